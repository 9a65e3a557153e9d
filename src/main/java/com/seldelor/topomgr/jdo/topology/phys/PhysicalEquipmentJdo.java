/*
 * PhysicalEquipmentJdo.java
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

public class PhysicalEquipmentJdo extends com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo implements com.seldelor.platform.model.topology.phys.PhysicalEquipment {

    private static Logger log_ = LogFactory.getLogger(PhysicalEquipmentJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.PhysicalEquipment";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String assetTag_;

    public  final java.lang.String getAssetTag()
        throws AttributeNotSetException {
        final java.lang.String assetTag = assetTag_;        if (assetTag == null) {
            throw new AttributeNotSetException();
        }
        return assetTag;
    }
    public  final java.lang.String assetTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetTag_;
    }

    public  final void setAssetTag(java.lang.String a) {
        assetTag_ = a;
    }

    public  final boolean hasAssetTag() {
        return assetTag_ != null;
    }


    public java.lang.String audibleNoise_;

    public  final java.lang.String getAudibleNoise()
        throws AttributeNotSetException {
        final java.lang.String audibleNoise = audibleNoise_;        if (audibleNoise == null) {
            throw new AttributeNotSetException();
        }
        return audibleNoise;
    }
    public  final java.lang.String audibleNoise_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return audibleNoise_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return audibleNoise_;
    }

    public  final void setAudibleNoise(java.lang.String a) {
        audibleNoise_ = a;
    }

    public  final boolean hasAudibleNoise() {
        return audibleNoise_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> breaker_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breakerCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] getBreaker()
        throws AttributeNotSetException {
        if (breaker_ == null)
            throw new AttributeNotSetException();
        return breaker__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breaker__()
    {
        if( null == breakerCache )
            breakerCache = breakerWithoutPlan();        return breakerCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breaker_()
    {
        return null == breaker_ ? null : breaker__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breaker_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return breaker_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return breaker_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breakerWithoutPlan()
    {
        try
        {
            return breaker_.toArray( breaker_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return breaker_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] breaker_0 = {};

    public  final void setBreaker(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] a) {
        List breaker = breaker_;        if( null == breaker )
            breaker_ = breaker = new ArrayList();
        else
            breaker.clear();
        Collections.addAll( breaker, breakerCache = a);    }
    public  final void setBreaker(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List breaker = breaker_;        if( null == breaker )
            breaker_ = breaker = new ArrayList();
        else
            breaker.clear();
        add( breaker, breakerCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasBreaker() {
        return breaker_ != null;
    }

    public  final boolean addBreaker(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection breaker;
        try
        {
            breaker = breaker_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            breaker = breaker_;        }
        if( null == breaker )
               return ((Collection)(breaker_ = new ArrayList())).add( obj);
        if( breaker.contains( obj) )
               return false;
        if( null != breakerCache )
        {
            final int length = breakerCache.length;
            (breakerCache = copyOf( breakerCache, length + 1))[ length ] = obj;
        }
               return breaker.add(obj);
    }

    public  final boolean removeBreaker(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker obj) {
        final List breaker = breaker_;        if( null == breaker )
            return false;
        final int index = breaker.indexOf( obj);
        if( -1 == index )
            return false;
        breaker.remove( index);
        if( null == breakerCache )
            return true;
        int length = breakerCache.length;
        System.arraycopy( breakerCache, index + 1, breakerCache = copyOf( breakerCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> connectingPhysicalPackages_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackagesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] getConnectingPhysicalPackages()
        throws AttributeNotSetException {
        if (connectingPhysicalPackages_ == null)
            throw new AttributeNotSetException();
        return connectingPhysicalPackages__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackages__()
    {
        if( null == connectingPhysicalPackagesCache )
            connectingPhysicalPackagesCache = connectingPhysicalPackagesWithoutPlan();        return connectingPhysicalPackagesCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackages_()
    {
        return null == connectingPhysicalPackages_ ? null : connectingPhysicalPackages__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectingPhysicalPackages_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectingPhysicalPackages_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackagesWithoutPlan()
    {
        try
        {
            return connectingPhysicalPackages_.toArray( connectingPhysicalPackages_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return connectingPhysicalPackages_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] connectingPhysicalPackages_0 = {};

    public  final void setConnectingPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] a) {
        List connectingPhysicalPackages = connectingPhysicalPackages_;        if( null == connectingPhysicalPackages )
            connectingPhysicalPackages_ = connectingPhysicalPackages = new ArrayList();
        else
            connectingPhysicalPackages.clear();
        Collections.addAll( connectingPhysicalPackages, connectingPhysicalPackagesCache = a);    }
    public  final void setConnectingPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List connectingPhysicalPackages = connectingPhysicalPackages_;        if( null == connectingPhysicalPackages )
            connectingPhysicalPackages_ = connectingPhysicalPackages = new ArrayList();
        else
            connectingPhysicalPackages.clear();
        add( connectingPhysicalPackages, connectingPhysicalPackagesCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasConnectingPhysicalPackages() {
        return connectingPhysicalPackages_ != null;
    }

    public  final boolean addConnectingPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection connectingPhysicalPackages;
        try
        {
            connectingPhysicalPackages = connectingPhysicalPackages_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            connectingPhysicalPackages = connectingPhysicalPackages_;        }
        if( null == connectingPhysicalPackages )
               return ((Collection)(connectingPhysicalPackages_ = new ArrayList())).add( obj);
        if( connectingPhysicalPackages.contains( obj) )
               return false;
        if( null != connectingPhysicalPackagesCache )
        {
            final int length = connectingPhysicalPackagesCache.length;
            (connectingPhysicalPackagesCache = copyOf( connectingPhysicalPackagesCache, length + 1))[ length ] = obj;
        }
               return connectingPhysicalPackages.add(obj);
    }

    public  final boolean removeConnectingPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj) {
        final List connectingPhysicalPackages = connectingPhysicalPackages_;        if( null == connectingPhysicalPackages )
            return false;
        final int index = connectingPhysicalPackages.indexOf( obj);
        if( -1 == index )
            return false;
        connectingPhysicalPackages.remove( index);
        if( null == connectingPhysicalPackagesCache )
            return true;
        int length = connectingPhysicalPackagesCache.length;
        System.arraycopy( connectingPhysicalPackagesCache, index + 1, connectingPhysicalPackagesCache = copyOf( connectingPhysicalPackagesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Float depth_;

    public  final float getDepth()
        throws AttributeNotSetException {
        final java.lang.Float depth = depth_;        if (depth == null) {
            throw new AttributeNotSetException();
        }
        return depth.floatValue();
    }
    public  final java.lang.Float depth_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return depth_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return depth_;
    }

    public  final void setDepth(float a) {
        depth_ = new java.lang.Float(a);
    }

    public  final boolean hasDepth() {
        return depth_ != null;
    }


    public java.lang.String equipmentDesignation_;

    public  final java.lang.String getEquipmentDesignation()
        throws AttributeNotSetException {
        final java.lang.String equipmentDesignation = equipmentDesignation_;        if (equipmentDesignation == null) {
            throw new AttributeNotSetException();
        }
        return equipmentDesignation;
    }
    public  final java.lang.String equipmentDesignation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return equipmentDesignation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return equipmentDesignation_;
    }

    public  final void setEquipmentDesignation(java.lang.String a) {
        equipmentDesignation_ = a;
    }

    public  final boolean hasEquipmentDesignation() {
        return equipmentDesignation_ != null;
    }


    public java.lang.Integer equipmentPoweredState_;

    public  final int getEquipmentPoweredState()
        throws AttributeNotSetException {
        final java.lang.Integer equipmentPoweredState = equipmentPoweredState_;        if (equipmentPoweredState == null) {
            throw new AttributeNotSetException();
        }
        return equipmentPoweredState.intValue();
    }
    public  final java.lang.Integer equipmentPoweredState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return equipmentPoweredState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return equipmentPoweredState_;
    }

    public  final void setEquipmentPoweredState(int a) {
        equipmentPoweredState_ = new java.lang.Integer(a);
    }

    public  final boolean hasEquipmentPoweredState() {
        return equipmentPoweredState_ != null;
    }


    public java.lang.Float height_;

    public  final float getHeight()
        throws AttributeNotSetException {
        final java.lang.Float height = height_;        if (height == null) {
            throw new AttributeNotSetException();
        }
        return height.floatValue();
    }
    public  final java.lang.Float height_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return height_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return height_;
    }

    public  final void setHeight(float a) {
        height_ = new java.lang.Float(a);
    }

    public  final boolean hasHeight() {
        return height_ != null;
    }


    public java.lang.String marketingTradeName_;

    public  final java.lang.String getMarketingTradeName()
        throws AttributeNotSetException {
        final java.lang.String marketingTradeName = marketingTradeName_;        if (marketingTradeName == null) {
            throw new AttributeNotSetException();
        }
        return marketingTradeName;
    }
    public  final java.lang.String marketingTradeName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return marketingTradeName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return marketingTradeName_;
    }

    public  final void setMarketingTradeName(java.lang.String a) {
        marketingTradeName_ = a;
    }

    public  final boolean hasMarketingTradeName() {
        return marketingTradeName_ != null;
    }


    public java.lang.Integer maximumOperatingAltitude_;

    public  final int getMaximumOperatingAltitude()
        throws AttributeNotSetException {
        final java.lang.Integer maximumOperatingAltitude = maximumOperatingAltitude_;        if (maximumOperatingAltitude == null) {
            throw new AttributeNotSetException();
        }
        return maximumOperatingAltitude.intValue();
    }
    public  final java.lang.Integer maximumOperatingAltitude_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumOperatingAltitude_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumOperatingAltitude_;
    }

    public  final void setMaximumOperatingAltitude(int a) {
        maximumOperatingAltitude_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaximumOperatingAltitude() {
        return maximumOperatingAltitude_ != null;
    }


    public java.lang.Integer maximumOperatingTemperature_;

    public  final int getMaximumOperatingTemperature()
        throws AttributeNotSetException {
        final java.lang.Integer maximumOperatingTemperature = maximumOperatingTemperature_;        if (maximumOperatingTemperature == null) {
            throw new AttributeNotSetException();
        }
        return maximumOperatingTemperature.intValue();
    }
    public  final java.lang.Integer maximumOperatingTemperature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumOperatingTemperature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumOperatingTemperature_;
    }

    public  final void setMaximumOperatingTemperature(int a) {
        maximumOperatingTemperature_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaximumOperatingTemperature() {
        return maximumOperatingTemperature_ != null;
    }


    public java.lang.Integer maximumStorageTemperature_;

    public  final int getMaximumStorageTemperature()
        throws AttributeNotSetException {
        final java.lang.Integer maximumStorageTemperature = maximumStorageTemperature_;        if (maximumStorageTemperature == null) {
            throw new AttributeNotSetException();
        }
        return maximumStorageTemperature.intValue();
    }
    public  final java.lang.Integer maximumStorageTemperature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumStorageTemperature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumStorageTemperature_;
    }

    public  final void setMaximumStorageTemperature(int a) {
        maximumStorageTemperature_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaximumStorageTemperature() {
        return maximumStorageTemperature_ != null;
    }


    public java.lang.Integer minimumOperatingAltitude_;

    public  final int getMinimumOperatingAltitude()
        throws AttributeNotSetException {
        final java.lang.Integer minimumOperatingAltitude = minimumOperatingAltitude_;        if (minimumOperatingAltitude == null) {
            throw new AttributeNotSetException();
        }
        return minimumOperatingAltitude.intValue();
    }
    public  final java.lang.Integer minimumOperatingAltitude_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumOperatingAltitude_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumOperatingAltitude_;
    }

    public  final void setMinimumOperatingAltitude(int a) {
        minimumOperatingAltitude_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinimumOperatingAltitude() {
        return minimumOperatingAltitude_ != null;
    }


    public java.lang.Integer minimumOperatingTemperature_;

    public  final int getMinimumOperatingTemperature()
        throws AttributeNotSetException {
        final java.lang.Integer minimumOperatingTemperature = minimumOperatingTemperature_;        if (minimumOperatingTemperature == null) {
            throw new AttributeNotSetException();
        }
        return minimumOperatingTemperature.intValue();
    }
    public  final java.lang.Integer minimumOperatingTemperature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumOperatingTemperature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumOperatingTemperature_;
    }

    public  final void setMinimumOperatingTemperature(int a) {
        minimumOperatingTemperature_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinimumOperatingTemperature() {
        return minimumOperatingTemperature_ != null;
    }


    public java.lang.Integer minimumStorageTemperature_;

    public  final int getMinimumStorageTemperature()
        throws AttributeNotSetException {
        final java.lang.Integer minimumStorageTemperature = minimumStorageTemperature_;        if (minimumStorageTemperature == null) {
            throw new AttributeNotSetException();
        }
        return minimumStorageTemperature.intValue();
    }
    public  final java.lang.Integer minimumStorageTemperature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minimumStorageTemperature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minimumStorageTemperature_;
    }

    public  final void setMinimumStorageTemperature(int a) {
        minimumStorageTemperature_ = new java.lang.Integer(a);
    }

    public  final boolean hasMinimumStorageTemperature() {
        return minimumStorageTemperature_ != null;
    }


    public java.lang.String mountType_;

    public  final java.lang.String getMountType()
        throws AttributeNotSetException {
        final java.lang.String mountType = mountType_;        if (mountType == null) {
            throw new AttributeNotSetException();
        }
        return mountType;
    }
    public  final java.lang.String mountType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mountType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mountType_;
    }

    public  final void setMountType(java.lang.String a) {
        mountType_ = a;
    }

    public  final boolean hasMountType() {
        return mountType_ != null;
    }


    public java.lang.String pigmentColor_;

    public  final java.lang.String getPigmentColor()
        throws AttributeNotSetException {
        final java.lang.String pigmentColor = pigmentColor_;        if (pigmentColor == null) {
            throw new AttributeNotSetException();
        }
        return pigmentColor;
    }
    public  final java.lang.String pigmentColor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pigmentColor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pigmentColor_;
    }

    public  final void setPigmentColor(java.lang.String a) {
        pigmentColor_ = a;
    }

    public  final boolean hasPigmentColor() {
        return pigmentColor_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> powerConnection_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnectionCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] getPowerConnection()
        throws AttributeNotSetException {
        if (powerConnection_ == null)
            throw new AttributeNotSetException();
        return powerConnection__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnection__()
    {
        if( null == powerConnectionCache )
            powerConnectionCache = powerConnectionWithoutPlan();        return powerConnectionCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnection_()
    {
        return null == powerConnection_ ? null : powerConnection__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerConnection_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerConnection_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnectionWithoutPlan()
    {
        try
        {
            return powerConnection_.toArray( powerConnection_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return powerConnection_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] powerConnection_0 = {};

    public  final void setPowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] a) {
        List powerConnection = powerConnection_;        if( null == powerConnection )
            powerConnection_ = powerConnection = new ArrayList();
        else
            powerConnection.clear();
        Collections.addAll( powerConnection, powerConnectionCache = a);    }
    public  final void setPowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List powerConnection = powerConnection_;        if( null == powerConnection )
            powerConnection_ = powerConnection = new ArrayList();
        else
            powerConnection.clear();
        add( powerConnection, powerConnectionCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPowerConnection() {
        return powerConnection_ != null;
    }

    public  final boolean addPowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection powerConnection;
        try
        {
            powerConnection = powerConnection_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            powerConnection = powerConnection_;        }
        if( null == powerConnection )
               return ((Collection)(powerConnection_ = new ArrayList())).add( obj);
        if( powerConnection.contains( obj) )
               return false;
        if( null != powerConnectionCache )
        {
            final int length = powerConnectionCache.length;
            (powerConnectionCache = copyOf( powerConnectionCache, length + 1))[ length ] = obj;
        }
               return powerConnection.add(obj);
    }

    public  final boolean removePowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj) {
        final List powerConnection = powerConnection_;        if( null == powerConnection )
            return false;
        final int index = powerConnection.indexOf( obj);
        if( -1 == index )
            return false;
        powerConnection.remove( index);
        if( null == powerConnectionCache )
            return true;
        int length = powerConnectionCache.length;
        System.arraycopy( powerConnectionCache, index + 1, powerConnectionCache = copyOf( powerConnectionCache, --length), index, length - index);
        return true;
    }


    public java.lang.String supportingCodesStandards_;

    public  final java.lang.String getSupportingCodesStandards()
        throws AttributeNotSetException {
        final java.lang.String supportingCodesStandards = supportingCodesStandards_;        if (supportingCodesStandards == null) {
            throw new AttributeNotSetException();
        }
        return supportingCodesStandards;
    }
    public  final java.lang.String supportingCodesStandards_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return supportingCodesStandards_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return supportingCodesStandards_;
    }

    public  final void setSupportingCodesStandards(java.lang.String a) {
        supportingCodesStandards_ = a;
    }

    public  final boolean hasSupportingCodesStandards() {
        return supportingCodesStandards_ != null;
    }


    public java.lang.Float weight_;

    public  final float getWeight()
        throws AttributeNotSetException {
        final java.lang.Float weight = weight_;        if (weight == null) {
            throw new AttributeNotSetException();
        }
        return weight.floatValue();
    }
    public  final java.lang.Float weight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return weight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return weight_;
    }

    public  final void setWeight(float a) {
        weight_ = new java.lang.Float(a);
    }

    public  final boolean hasWeight() {
        return weight_ != null;
    }


    public java.lang.Float width_;

    public  final float getWidth()
        throws AttributeNotSetException {
        final java.lang.Float width = width_;        if (width == null) {
            throw new AttributeNotSetException();
        }
        return width.floatValue();
    }
    public  final java.lang.Float width_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return width_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return width_;
    }

    public  final void setWidth(float a) {
        width_ = new java.lang.Float(a);
    }

    public  final boolean hasWidth() {
        return width_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PhysicalEquipmentJdo(Guid guid, TopologyActionContext ctx)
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



    public PhysicalEquipmentJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  breaker = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ampereRating_", "circuitBreakerType_", "mountingType_", "numberOfPoles_", "panelSpaceRequired_", "phaseSupported_", "shortCircuitCurrentRating_", "voltageRating_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "breaker_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  connectingPhysicalPackages = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "connectingPhysicalPackages_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  powerConnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "powerConnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.PhysicalEquipment model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasAudibleNoise() )
      group.add( "audibleNoise_");
    if( model.hasBreaker() )
      try
      {
        final Object  models[] = model.getBreaker();
        if( null != models )
        {
          group.add( "breaker_");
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
    if( model.hasConnectingPhysicalPackages() )
      try
      {
        final Object  models[] = model.getConnectingPhysicalPackages();
        if( null != models )
        {
          group.add( "connectingPhysicalPackages_");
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
    if( model.hasDepth() )
      group.add( "depth_");
    if( model.hasEquipmentDesignation() )
      group.add( "equipmentDesignation_");
    if( model.hasEquipmentPoweredState() )
      group.add( "equipmentPoweredState_");
    if( model.hasHeight() )
      group.add( "height_");
    if( model.hasMarketingTradeName() )
      group.add( "marketingTradeName_");
    if( model.hasMaximumOperatingAltitude() )
      group.add( "maximumOperatingAltitude_");
    if( model.hasMaximumOperatingTemperature() )
      group.add( "maximumOperatingTemperature_");
    if( model.hasMaximumStorageTemperature() )
      group.add( "maximumStorageTemperature_");
    if( model.hasMinimumOperatingAltitude() )
      group.add( "minimumOperatingAltitude_");
    if( model.hasMinimumOperatingTemperature() )
      group.add( "minimumOperatingTemperature_");
    if( model.hasMinimumStorageTemperature() )
      group.add( "minimumStorageTemperature_");
    if( model.hasMountType() )
      group.add( "mountType_");
    if( model.hasPigmentColor() )
      group.add( "pigmentColor_");
    if( model.hasPowerConnection() )
      try
      {
        final Object  models[] = model.getPowerConnection();
        if( null != models )
        {
          group.add( "powerConnection_");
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
    if( model.hasSupportingCodesStandards() )
      group.add( "supportingCodesStandards_");
    if( model.hasWeight() )
      group.add( "weight_");
    if( model.hasWidth() )
      group.add( "width_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.PhysicalEquipment model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  audibleNoise = audibleNoise_;
        if( null != audibleNoise )
            m.put( "audibleNoise", audibleNoise);
        final Object  breaker = breaker_();
        if( null != breaker )
            m.put( "breaker", breaker);
        final Object  connectingPhysicalPackages = connectingPhysicalPackages_();
        if( null != connectingPhysicalPackages )
            m.put( "connectingPhysicalPackages", connectingPhysicalPackages);
        final Object  depth = depth_;
        if( null != depth )
            m.put( "depth", depth);
        final Object  equipmentDesignation = equipmentDesignation_;
        if( null != equipmentDesignation )
            m.put( "equipmentDesignation", equipmentDesignation);
        final Object  equipmentPoweredState = equipmentPoweredState_;
        if( null != equipmentPoweredState )
            m.put( "equipmentPoweredState", equipmentPoweredState);
        final Object  height = height_;
        if( null != height )
            m.put( "height", height);
        final Object  marketingTradeName = marketingTradeName_;
        if( null != marketingTradeName )
            m.put( "marketingTradeName", marketingTradeName);
        final Object  maximumOperatingAltitude = maximumOperatingAltitude_;
        if( null != maximumOperatingAltitude )
            m.put( "maximumOperatingAltitude", maximumOperatingAltitude);
        final Object  maximumOperatingTemperature = maximumOperatingTemperature_;
        if( null != maximumOperatingTemperature )
            m.put( "maximumOperatingTemperature", maximumOperatingTemperature);
        final Object  maximumStorageTemperature = maximumStorageTemperature_;
        if( null != maximumStorageTemperature )
            m.put( "maximumStorageTemperature", maximumStorageTemperature);
        final Object  minimumOperatingAltitude = minimumOperatingAltitude_;
        if( null != minimumOperatingAltitude )
            m.put( "minimumOperatingAltitude", minimumOperatingAltitude);
        final Object  minimumOperatingTemperature = minimumOperatingTemperature_;
        if( null != minimumOperatingTemperature )
            m.put( "minimumOperatingTemperature", minimumOperatingTemperature);
        final Object  minimumStorageTemperature = minimumStorageTemperature_;
        if( null != minimumStorageTemperature )
            m.put( "minimumStorageTemperature", minimumStorageTemperature);
        final Object  mountType = mountType_;
        if( null != mountType )
            m.put( "mountType", mountType);
        final Object  pigmentColor = pigmentColor_;
        if( null != pigmentColor )
            m.put( "pigmentColor", pigmentColor);
        final Object  powerConnection = powerConnection_();
        if( null != powerConnection )
            m.put( "powerConnection", powerConnection);
        final Object  supportingCodesStandards = supportingCodesStandards_;
        if( null != supportingCodesStandards )
            m.put( "supportingCodesStandards", supportingCodesStandards);
        final Object  weight = weight_;
        if( null != weight )
            m.put( "weight", weight);
        final Object  width = width_;
        if( null != width )
            m.put( "width", width);
        return m;
    }
static  public  Object  breakerWithoutPlan;
static  public  Object  connectingPhysicalPackagesWithoutPlan;
static  public  Object  powerConnectionWithoutPlan;
static
    {
        try
        {
            breakerWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class.getMethod( "breakerWithoutPlan");
            connectingPhysicalPackagesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class.getMethod( "connectingPhysicalPackagesWithoutPlan");
            powerConnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class.getMethod( "powerConnectionWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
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


    public static PhysicalEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.PhysicalEquipment, TopologyActionContext)" );
       PhysicalEquipmentJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.PhysicalEquipment, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.PhysicalEquipment obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PhysicalEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.PhysicalEquipment, Map, TopologyActionContext)" );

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
PhysicalEquipmentJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.PhysicalEquipment, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PhysicalEquipmentJdo persistJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PhysicalEquipmentJdo jdo = new PhysicalEquipmentJdo(masterGuid, ctx);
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

            if (PhysicalEquipmentJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PhysicalEquipmentJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PhysicalEquipmentJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PhysicalEquipmentJdo jdo;
                try
                {
                    jdo = new PhysicalEquipmentJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PhysicalEquipmentJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PhysicalEquipmentJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PhysicalEquipmentJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PhysicalEquipmentJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PhysicalEquipmentJdo" }));
        }

        return objToReturn;
    }


    public static PhysicalEquipmentJdo persistJdo3(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.PhysicalEquipment, TopologyActionContext, Map" );
        PhysicalEquipmentJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.PhysicalEquipment, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.PhysicalEquipment");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.PhysicalEquipment) {
                if (((com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "assetTag" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "model" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "serialNumber" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj, 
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
        if (classNames.contains("physicalequipment")== false)
        {
             classNames.add("physicalequipment");      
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
            // setting attribute "assetTag"
            try 
            {
               if( obj.hasAssetTag() ) 
               {
                String strVal = purifyString(obj.getAssetTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetTag", strVal));
                     String tmp = "assetTag";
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
            // setting attribute "audibleNoise"
            try 
            {
               if( obj.hasAudibleNoise() ) 
               {
                String strVal = purifyString(obj.getAudibleNoise(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of audibleNoise");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "audibleNoise", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "audibleNoise");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "audibleNoise", strVal));
                     String tmp = "audibleNoise";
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


            // setting attribute "breaker"
            try
            {
             if( obj.hasBreaker() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[] array = obj.getBreaker();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker" }));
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
                                                                "breaker");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "breaker", newSet.toArray( breaker_0), false, null, false));
                        String tmp = "breaker";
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


            // setting attribute "connectingPhysicalPackages"
            try
            {
             if( obj.hasConnectingPhysicalPackages() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] array = obj.getConnectingPhysicalPackages();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage" }));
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
                                                                "connectingPhysicalPackages");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "connectingPhysicalPackages", newSet.toArray( connectingPhysicalPackages_0), false, null, false));
                        String tmp = "connectingPhysicalPackages";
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


            // setting attribute "depth"
            try 
            {
               if( obj.hasDepth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "depth");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "depth", new java.lang.Float(obj.getDepth())));
                     String tmp = "depth";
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


            // setting attribute "equipmentDesignation"
            try 
            {
               if( obj.hasEquipmentDesignation() ) 
               {
                String strVal = purifyString(obj.getEquipmentDesignation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of equipmentDesignation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "equipmentDesignation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "equipmentDesignation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "equipmentDesignation", strVal));
                     String tmp = "equipmentDesignation";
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


            // setting attribute "equipmentPoweredState"
            try 
            {
               if( obj.hasEquipmentPoweredState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "equipmentPoweredState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "equipmentPoweredState", new java.lang.Integer(obj.getEquipmentPoweredState())));
                     String tmp = "equipmentPoweredState";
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


            // setting attribute "height"
            try 
            {
               if( obj.hasHeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "height");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "height", new java.lang.Float(obj.getHeight())));
                     String tmp = "height";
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


            // setting attribute "marketingTradeName"
            try 
            {
               if( obj.hasMarketingTradeName() ) 
               {
                String strVal = purifyString(obj.getMarketingTradeName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of marketingTradeName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "marketingTradeName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "marketingTradeName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "marketingTradeName", strVal));
                     String tmp = "marketingTradeName";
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


            // setting attribute "maximumOperatingAltitude"
            try 
            {
               if( obj.hasMaximumOperatingAltitude() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumOperatingAltitude");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumOperatingAltitude", new java.lang.Integer(obj.getMaximumOperatingAltitude())));
                     String tmp = "maximumOperatingAltitude";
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


            // setting attribute "maximumOperatingTemperature"
            try 
            {
               if( obj.hasMaximumOperatingTemperature() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumOperatingTemperature");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumOperatingTemperature", new java.lang.Integer(obj.getMaximumOperatingTemperature())));
                     String tmp = "maximumOperatingTemperature";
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


            // setting attribute "maximumStorageTemperature"
            try 
            {
               if( obj.hasMaximumStorageTemperature() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumStorageTemperature");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumStorageTemperature", new java.lang.Integer(obj.getMaximumStorageTemperature())));
                     String tmp = "maximumStorageTemperature";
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


            // setting attribute "minimumOperatingAltitude"
            try 
            {
               if( obj.hasMinimumOperatingAltitude() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minimumOperatingAltitude");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumOperatingAltitude", new java.lang.Integer(obj.getMinimumOperatingAltitude())));
                     String tmp = "minimumOperatingAltitude";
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


            // setting attribute "minimumOperatingTemperature"
            try 
            {
               if( obj.hasMinimumOperatingTemperature() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minimumOperatingTemperature");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumOperatingTemperature", new java.lang.Integer(obj.getMinimumOperatingTemperature())));
                     String tmp = "minimumOperatingTemperature";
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


            // setting attribute "minimumStorageTemperature"
            try 
            {
               if( obj.hasMinimumStorageTemperature() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minimumStorageTemperature");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minimumStorageTemperature", new java.lang.Integer(obj.getMinimumStorageTemperature())));
                     String tmp = "minimumStorageTemperature";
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


            // setting attribute "mountType"
            try 
            {
               if( obj.hasMountType() ) 
               {
                String strVal = purifyString(obj.getMountType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mountType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mountType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mountType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mountType", strVal));
                     String tmp = "mountType";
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


            // setting attribute "pigmentColor"
            try 
            {
               if( obj.hasPigmentColor() ) 
               {
                String strVal = purifyString(obj.getPigmentColor(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pigmentColor");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pigmentColor", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pigmentColor");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pigmentColor", strVal));
                     String tmp = "pigmentColor";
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


            // setting attribute "powerConnection"
            try
            {
             if( obj.hasPowerConnection() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[] array = obj.getPowerConnection();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection" }));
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
                                                                "powerConnection");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "powerConnection", newSet.toArray( powerConnection_0), false, null, false));
                        String tmp = "powerConnection";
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


            // setting attribute "supportingCodesStandards"
            try 
            {
               if( obj.hasSupportingCodesStandards() ) 
               {
                String strVal = purifyString(obj.getSupportingCodesStandards(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of supportingCodesStandards");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "supportingCodesStandards", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "supportingCodesStandards");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "supportingCodesStandards", strVal));
                     String tmp = "supportingCodesStandards";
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


            // setting attribute "weight"
            try 
            {
               if( obj.hasWeight() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "weight");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "weight", new java.lang.Float(obj.getWeight())));
                     String tmp = "weight";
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


            // setting attribute "width"
            try 
            {
               if( obj.hasWidth() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "width");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "width", new java.lang.Float(obj.getWidth())));
                     String tmp = "width";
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
        if (!(copyToJdo instanceof PhysicalEquipmentJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PhysicalEquipmentJdo jdo = (PhysicalEquipmentJdo) copyToJdo;
        try {
            final java.lang.String assetTag = assetTag_;
            if (assetTag != null)
            {
                jdo.assetTag_ = assetTag;
            }
            final java.lang.String audibleNoise = audibleNoise_;
            if (audibleNoise != null)
            {
                jdo.audibleNoise_ = audibleNoise;
            }
            final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker[]breaker = breaker_();
            if( null != breaker )
            {
                jdo.setBreaker( breaker);
            }
            final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[]connectingPhysicalPackages = connectingPhysicalPackages_();
            if( null != connectingPhysicalPackages )
            {
                jdo.setConnectingPhysicalPackages( connectingPhysicalPackages);
            }
            final java.lang.Float depth = depth_;
            if (depth != null)
            {
                jdo.depth_ = depth;
            }
            final java.lang.String equipmentDesignation = equipmentDesignation_;
            if (equipmentDesignation != null)
            {
                jdo.equipmentDesignation_ = equipmentDesignation;
            }
            final java.lang.Integer equipmentPoweredState = equipmentPoweredState_;
            if (equipmentPoweredState != null)
            {
                jdo.equipmentPoweredState_ = equipmentPoweredState;
            }
            final java.lang.Float height = height_;
            if (height != null)
            {
                jdo.height_ = height;
            }
            final java.lang.String marketingTradeName = marketingTradeName_;
            if (marketingTradeName != null)
            {
                jdo.marketingTradeName_ = marketingTradeName;
            }
            final java.lang.Integer maximumOperatingAltitude = maximumOperatingAltitude_;
            if (maximumOperatingAltitude != null)
            {
                jdo.maximumOperatingAltitude_ = maximumOperatingAltitude;
            }
            final java.lang.Integer maximumOperatingTemperature = maximumOperatingTemperature_;
            if (maximumOperatingTemperature != null)
            {
                jdo.maximumOperatingTemperature_ = maximumOperatingTemperature;
            }
            final java.lang.Integer maximumStorageTemperature = maximumStorageTemperature_;
            if (maximumStorageTemperature != null)
            {
                jdo.maximumStorageTemperature_ = maximumStorageTemperature;
            }
            final java.lang.Integer minimumOperatingAltitude = minimumOperatingAltitude_;
            if (minimumOperatingAltitude != null)
            {
                jdo.minimumOperatingAltitude_ = minimumOperatingAltitude;
            }
            final java.lang.Integer minimumOperatingTemperature = minimumOperatingTemperature_;
            if (minimumOperatingTemperature != null)
            {
                jdo.minimumOperatingTemperature_ = minimumOperatingTemperature;
            }
            final java.lang.Integer minimumStorageTemperature = minimumStorageTemperature_;
            if (minimumStorageTemperature != null)
            {
                jdo.minimumStorageTemperature_ = minimumStorageTemperature;
            }
            final java.lang.String mountType = mountType_;
            if (mountType != null)
            {
                jdo.mountType_ = mountType;
            }
            final java.lang.String pigmentColor = pigmentColor_;
            if (pigmentColor != null)
            {
                jdo.pigmentColor_ = pigmentColor;
            }
            final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection[]powerConnection = powerConnection_();
            if( null != powerConnection )
            {
                jdo.setPowerConnection( powerConnection);
            }
            final java.lang.String supportingCodesStandards = supportingCodesStandards_;
            if (supportingCodesStandards != null)
            {
                jdo.supportingCodesStandards_ = supportingCodesStandards;
            }
            final java.lang.Float weight = weight_;
            if (weight != null)
            {
                jdo.weight_ = weight;
            }
            final java.lang.Float width = width_;
            if (width != null)
            {
                jdo.width_ = width;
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

        com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String audibleNoise = obj__.audibleNoise_, this_audibleNoise = audibleNoise_;
            if( null != audibleNoise )
              if( null == this_audibleNoise ) {
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, audibleNoise));
              }
              else{if ( ! this_audibleNoise.equals( audibleNoise)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = audibleNoise");
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_audibleNoise, audibleNoise));
              }}
            else if( null != this_audibleNoise ) {
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_audibleNoise, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> left = this.breaker_,
                       right = obj__.breaker_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = breaker, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = breaker, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("breaker", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> left = this.connectingPhysicalPackages_,
                       right = obj__.connectingPhysicalPackages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = connectingPhysicalPackages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = connectingPhysicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectingPhysicalPackages", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
        final java.lang.Float depth = obj__.depth_, this_depth = depth_;
            if( null != depth )
              if( null == this_depth ) {
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, depth));
              }
              else{if ( ! this_depth.equals( depth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = depth");
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_depth, depth));
              }}
            else if( null != this_depth ) {
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_depth, null));
            }
        final java.lang.String equipmentDesignation = obj__.equipmentDesignation_, this_equipmentDesignation = equipmentDesignation_;
            if( null != equipmentDesignation )
              if( null == this_equipmentDesignation ) {
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, equipmentDesignation));
              }
              else{if ( ! this_equipmentDesignation.equals( equipmentDesignation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = equipmentDesignation");
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentDesignation, equipmentDesignation));
              }}
            else if( null != this_equipmentDesignation ) {
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentDesignation, null));
            }
        final java.lang.Integer equipmentPoweredState = obj__.equipmentPoweredState_, this_equipmentPoweredState = equipmentPoweredState_;
            if( null != equipmentPoweredState )
              if( null == this_equipmentPoweredState ) {
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, equipmentPoweredState));
              }
              else{if ( ! this_equipmentPoweredState.equals( equipmentPoweredState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = equipmentPoweredState");
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentPoweredState, equipmentPoweredState));
              }}
            else if( null != this_equipmentPoweredState ) {
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentPoweredState, null));
            }
        final java.lang.Float height = obj__.height_, this_height = height_;
            if( null != height )
              if( null == this_height ) {
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, height));
              }
              else{if ( ! this_height.equals( height)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = height");
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_height, height));
              }}
            else if( null != this_height ) {
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_height, null));
            }
        final java.lang.String marketingTradeName = obj__.marketingTradeName_, this_marketingTradeName = marketingTradeName_;
            if( null != marketingTradeName )
              if( null == this_marketingTradeName ) {
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, marketingTradeName));
              }
              else{if ( ! this_marketingTradeName.equals( marketingTradeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = marketingTradeName");
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_marketingTradeName, marketingTradeName));
              }}
            else if( null != this_marketingTradeName ) {
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_marketingTradeName, null));
            }
        final java.lang.Integer maximumOperatingAltitude = obj__.maximumOperatingAltitude_, this_maximumOperatingAltitude = maximumOperatingAltitude_;
            if( null != maximumOperatingAltitude )
              if( null == this_maximumOperatingAltitude ) {
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumOperatingAltitude));
              }
              else{if ( ! this_maximumOperatingAltitude.equals( maximumOperatingAltitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumOperatingAltitude");
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingAltitude, maximumOperatingAltitude));
              }}
            else if( null != this_maximumOperatingAltitude ) {
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingAltitude, null));
            }
        final java.lang.Integer maximumOperatingTemperature = obj__.maximumOperatingTemperature_, this_maximumOperatingTemperature = maximumOperatingTemperature_;
            if( null != maximumOperatingTemperature )
              if( null == this_maximumOperatingTemperature ) {
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumOperatingTemperature));
              }
              else{if ( ! this_maximumOperatingTemperature.equals( maximumOperatingTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumOperatingTemperature");
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingTemperature, maximumOperatingTemperature));
              }}
            else if( null != this_maximumOperatingTemperature ) {
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingTemperature, null));
            }
        final java.lang.Integer maximumStorageTemperature = obj__.maximumStorageTemperature_, this_maximumStorageTemperature = maximumStorageTemperature_;
            if( null != maximumStorageTemperature )
              if( null == this_maximumStorageTemperature ) {
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumStorageTemperature));
              }
              else{if ( ! this_maximumStorageTemperature.equals( maximumStorageTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumStorageTemperature");
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumStorageTemperature, maximumStorageTemperature));
              }}
            else if( null != this_maximumStorageTemperature ) {
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumStorageTemperature, null));
            }
        final java.lang.Integer minimumOperatingAltitude = obj__.minimumOperatingAltitude_, this_minimumOperatingAltitude = minimumOperatingAltitude_;
            if( null != minimumOperatingAltitude )
              if( null == this_minimumOperatingAltitude ) {
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumOperatingAltitude));
              }
              else{if ( ! this_minimumOperatingAltitude.equals( minimumOperatingAltitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumOperatingAltitude");
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingAltitude, minimumOperatingAltitude));
              }}
            else if( null != this_minimumOperatingAltitude ) {
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingAltitude, null));
            }
        final java.lang.Integer minimumOperatingTemperature = obj__.minimumOperatingTemperature_, this_minimumOperatingTemperature = minimumOperatingTemperature_;
            if( null != minimumOperatingTemperature )
              if( null == this_minimumOperatingTemperature ) {
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumOperatingTemperature));
              }
              else{if ( ! this_minimumOperatingTemperature.equals( minimumOperatingTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumOperatingTemperature");
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingTemperature, minimumOperatingTemperature));
              }}
            else if( null != this_minimumOperatingTemperature ) {
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingTemperature, null));
            }
        final java.lang.Integer minimumStorageTemperature = obj__.minimumStorageTemperature_, this_minimumStorageTemperature = minimumStorageTemperature_;
            if( null != minimumStorageTemperature )
              if( null == this_minimumStorageTemperature ) {
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumStorageTemperature));
              }
              else{if ( ! this_minimumStorageTemperature.equals( minimumStorageTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumStorageTemperature");
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumStorageTemperature, minimumStorageTemperature));
              }}
            else if( null != this_minimumStorageTemperature ) {
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumStorageTemperature, null));
            }
        final java.lang.String mountType = obj__.mountType_, this_mountType = mountType_;
            if( null != mountType )
              if( null == this_mountType ) {
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, mountType));
              }
              else{if ( ! this_mountType.equals( mountType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = mountType");
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_mountType, mountType));
              }}
            else if( null != this_mountType ) {
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_mountType, null));
            }
        final java.lang.String pigmentColor = obj__.pigmentColor_, this_pigmentColor = pigmentColor_;
            if( null != pigmentColor )
              if( null == this_pigmentColor ) {
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, pigmentColor));
              }
              else{if ( ! this_pigmentColor.equals( pigmentColor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = pigmentColor");
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_pigmentColor, pigmentColor));
              }}
            else if( null != this_pigmentColor ) {
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_pigmentColor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> left = this.powerConnection_,
                       right = obj__.powerConnection_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = powerConnection, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = powerConnection, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerConnection", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
        final java.lang.String supportingCodesStandards = obj__.supportingCodesStandards_, this_supportingCodesStandards = supportingCodesStandards_;
            if( null != supportingCodesStandards )
              if( null == this_supportingCodesStandards ) {
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, supportingCodesStandards));
              }
              else{if ( ! this_supportingCodesStandards.equals( supportingCodesStandards)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = supportingCodesStandards");
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_supportingCodesStandards, supportingCodesStandards));
              }}
            else if( null != this_supportingCodesStandards ) {
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_supportingCodesStandards, null));
            }
        final java.lang.Float weight = obj__.weight_, this_weight = weight_;
            if( null != weight )
              if( null == this_weight ) {
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, weight));
              }
              else{if ( ! this_weight.equals( weight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = weight");
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_weight, weight));
              }}
            else if( null != this_weight ) {
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_weight, null));
            }
        final java.lang.Float width = obj__.width_, this_width = width_;
            if( null != width )
              if( null == this_width ) {
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, width));
              }
              else{if ( ! this_width.equals( width)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = width");
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_width, width));
              }}
            else if( null != this_width ) {
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_width, null));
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

        com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String audibleNoise = obj__.audibleNoise_, this_audibleNoise = audibleNoise_;
            if( null != audibleNoise )
              if( null == this_audibleNoise ) {
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, audibleNoise));
              }
              else{if( ! this_audibleNoise.equals( audibleNoise)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = audibleNoise");
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_audibleNoise, audibleNoise));
              }}
            else if( null != this_audibleNoise ) {
                results.addNestedResults("audibleNoise", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_audibleNoise, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo> left = this.breaker_,
                               right = obj__.breaker_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = breaker, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.BreakerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = breaker, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("breaker", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> left = this.connectingPhysicalPackages_,
                               right = obj__.connectingPhysicalPackages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = connectingPhysicalPackages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = connectingPhysicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("connectingPhysicalPackages", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
            final java.lang.Float depth = obj__.depth_, this_depth = depth_;
            if( null != depth )
              if( null == this_depth ) {
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, depth));
              }
              else{if( ! this_depth.equals( depth)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = depth");
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_depth, depth));
              }}
            else if( null != this_depth ) {
                results.addNestedResults("depth", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_depth, null));
            }
            final java.lang.String equipmentDesignation = obj__.equipmentDesignation_, this_equipmentDesignation = equipmentDesignation_;
            if( null != equipmentDesignation )
              if( null == this_equipmentDesignation ) {
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, equipmentDesignation));
              }
              else{if( ! this_equipmentDesignation.equals( equipmentDesignation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = equipmentDesignation");
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentDesignation, equipmentDesignation));
              }}
            else if( null != this_equipmentDesignation ) {
                results.addNestedResults("equipmentDesignation", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentDesignation, null));
            }
            final java.lang.Integer equipmentPoweredState = obj__.equipmentPoweredState_, this_equipmentPoweredState = equipmentPoweredState_;
            if( null != equipmentPoweredState )
              if( null == this_equipmentPoweredState ) {
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, equipmentPoweredState));
              }
              else{if( ! this_equipmentPoweredState.equals( equipmentPoweredState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = equipmentPoweredState");
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentPoweredState, equipmentPoweredState));
              }}
            else if( null != this_equipmentPoweredState ) {
                results.addNestedResults("equipmentPoweredState", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_equipmentPoweredState, null));
            }
            final java.lang.Float height = obj__.height_, this_height = height_;
            if( null != height )
              if( null == this_height ) {
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, height));
              }
              else{if( ! this_height.equals( height)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = height");
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_height, height));
              }}
            else if( null != this_height ) {
                results.addNestedResults("height", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_height, null));
            }
            final java.lang.String marketingTradeName = obj__.marketingTradeName_, this_marketingTradeName = marketingTradeName_;
            if( null != marketingTradeName )
              if( null == this_marketingTradeName ) {
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, marketingTradeName));
              }
              else{if( ! this_marketingTradeName.equals( marketingTradeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = marketingTradeName");
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_marketingTradeName, marketingTradeName));
              }}
            else if( null != this_marketingTradeName ) {
                results.addNestedResults("marketingTradeName", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_marketingTradeName, null));
            }
            final java.lang.Integer maximumOperatingAltitude = obj__.maximumOperatingAltitude_, this_maximumOperatingAltitude = maximumOperatingAltitude_;
            if( null != maximumOperatingAltitude )
              if( null == this_maximumOperatingAltitude ) {
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumOperatingAltitude));
              }
              else{if( ! this_maximumOperatingAltitude.equals( maximumOperatingAltitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumOperatingAltitude");
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingAltitude, maximumOperatingAltitude));
              }}
            else if( null != this_maximumOperatingAltitude ) {
                results.addNestedResults("maximumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingAltitude, null));
            }
            final java.lang.Integer maximumOperatingTemperature = obj__.maximumOperatingTemperature_, this_maximumOperatingTemperature = maximumOperatingTemperature_;
            if( null != maximumOperatingTemperature )
              if( null == this_maximumOperatingTemperature ) {
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumOperatingTemperature));
              }
              else{if( ! this_maximumOperatingTemperature.equals( maximumOperatingTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumOperatingTemperature");
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingTemperature, maximumOperatingTemperature));
              }}
            else if( null != this_maximumOperatingTemperature ) {
                results.addNestedResults("maximumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumOperatingTemperature, null));
            }
            final java.lang.Integer maximumStorageTemperature = obj__.maximumStorageTemperature_, this_maximumStorageTemperature = maximumStorageTemperature_;
            if( null != maximumStorageTemperature )
              if( null == this_maximumStorageTemperature ) {
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, maximumStorageTemperature));
              }
              else{if( ! this_maximumStorageTemperature.equals( maximumStorageTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = maximumStorageTemperature");
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumStorageTemperature, maximumStorageTemperature));
              }}
            else if( null != this_maximumStorageTemperature ) {
                results.addNestedResults("maximumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_maximumStorageTemperature, null));
            }
            final java.lang.Integer minimumOperatingAltitude = obj__.minimumOperatingAltitude_, this_minimumOperatingAltitude = minimumOperatingAltitude_;
            if( null != minimumOperatingAltitude )
              if( null == this_minimumOperatingAltitude ) {
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumOperatingAltitude));
              }
              else{if( ! this_minimumOperatingAltitude.equals( minimumOperatingAltitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumOperatingAltitude");
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingAltitude, minimumOperatingAltitude));
              }}
            else if( null != this_minimumOperatingAltitude ) {
                results.addNestedResults("minimumOperatingAltitude", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingAltitude, null));
            }
            final java.lang.Integer minimumOperatingTemperature = obj__.minimumOperatingTemperature_, this_minimumOperatingTemperature = minimumOperatingTemperature_;
            if( null != minimumOperatingTemperature )
              if( null == this_minimumOperatingTemperature ) {
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumOperatingTemperature));
              }
              else{if( ! this_minimumOperatingTemperature.equals( minimumOperatingTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumOperatingTemperature");
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingTemperature, minimumOperatingTemperature));
              }}
            else if( null != this_minimumOperatingTemperature ) {
                results.addNestedResults("minimumOperatingTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumOperatingTemperature, null));
            }
            final java.lang.Integer minimumStorageTemperature = obj__.minimumStorageTemperature_, this_minimumStorageTemperature = minimumStorageTemperature_;
            if( null != minimumStorageTemperature )
              if( null == this_minimumStorageTemperature ) {
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, minimumStorageTemperature));
              }
              else{if( ! this_minimumStorageTemperature.equals( minimumStorageTemperature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = minimumStorageTemperature");
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumStorageTemperature, minimumStorageTemperature));
              }}
            else if( null != this_minimumStorageTemperature ) {
                results.addNestedResults("minimumStorageTemperature", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_minimumStorageTemperature, null));
            }
            final java.lang.String mountType = obj__.mountType_, this_mountType = mountType_;
            if( null != mountType )
              if( null == this_mountType ) {
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, mountType));
              }
              else{if( ! this_mountType.equals( mountType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = mountType");
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_mountType, mountType));
              }}
            else if( null != this_mountType ) {
                results.addNestedResults("mountType", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_mountType, null));
            }
            final java.lang.String pigmentColor = obj__.pigmentColor_, this_pigmentColor = pigmentColor_;
            if( null != pigmentColor )
              if( null == this_pigmentColor ) {
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, pigmentColor));
              }
              else{if( ! this_pigmentColor.equals( pigmentColor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = pigmentColor");
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_pigmentColor, pigmentColor));
              }}
            else if( null != this_pigmentColor ) {
                results.addNestedResults("pigmentColor", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_pigmentColor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> left = this.powerConnection_,
                               right = obj__.powerConnection_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = powerConnection, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = powerConnection, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerConnection", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", arrayCmp);
            }
        }
            final java.lang.String supportingCodesStandards = obj__.supportingCodesStandards_, this_supportingCodesStandards = supportingCodesStandards_;
            if( null != supportingCodesStandards )
              if( null == this_supportingCodesStandards ) {
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, supportingCodesStandards));
              }
              else{if( ! this_supportingCodesStandards.equals( supportingCodesStandards)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = supportingCodesStandards");
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_supportingCodesStandards, supportingCodesStandards));
              }}
            else if( null != this_supportingCodesStandards ) {
                results.addNestedResults("supportingCodesStandards", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_supportingCodesStandards, null));
            }
            final java.lang.Float weight = obj__.weight_, this_weight = weight_;
            if( null != weight )
              if( null == this_weight ) {
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, weight));
              }
              else{if( ! this_weight.equals( weight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = weight");
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_weight, weight));
              }}
            else if( null != this_weight ) {
                results.addNestedResults("weight", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_weight, null));
            }
            final java.lang.Float width = obj__.width_, this_width = width_;
            if( null != width )
              if( null == this_width ) {
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( null, width));
              }
              else{if( ! this_width.equals( width)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo - Diff = width");
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_width, width));
              }}
            else if( null != this_width ) {
                results.addNestedResults("width", "com.seldelor.platform.model.topology.phys.PhysicalEquipment", new PrimitiveCompareResults( this_width, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
