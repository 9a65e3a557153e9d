/*
 * PhysicalPackageJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.physpkg;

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

public class PhysicalPackageJdo extends com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo implements com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage {

    private static Logger log_ = LogFactory.getLogger(PhysicalPackageJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String addressScope_;

    public  final java.lang.String getAddressScope()
        throws AttributeNotSetException {
        final java.lang.String addressScope = addressScope_;        if (addressScope == null) {
            throw new AttributeNotSetException();
        }
        return addressScope;
    }
    public  final java.lang.String addressScope_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressScope_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressScope_;
    }

    public  final void setAddressScope(java.lang.String a) {
        addressScope_ = a;
    }

    public  final boolean hasAddressScope() {
        return addressScope_ != null;
    }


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

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystemWithoutPlan(){return computersystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( computersystem() )
            return computersystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, computersystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return computersystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return computersystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getComputersystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem computersystem = computersystem_( null);
        if( null == computersystem ) {
            throw new AttributeNotSetException();
        }
        return computersystem;
    }

    public  final void setComputersystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        computersystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasComputersystem() {
        return null != computersystem_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo containingPhysicalPackage_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo containingPhysicalPackageWithoutPlan(){return containingPhysicalPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo containingPhysicalPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( containingPhysicalPackage() )
            return containingPhysicalPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, containingPhysicalPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo containingPhysicalPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containingPhysicalPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containingPhysicalPackage_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getContainingPhysicalPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage containingPhysicalPackage = containingPhysicalPackage_( null);
        if( null == containingPhysicalPackage ) {
            throw new AttributeNotSetException();
        }
        return containingPhysicalPackage;
    }

    public  final void setContainingPhysicalPackage(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        containingPhysicalPackage_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasContainingPhysicalPackage() {
        return null != containingPhysicalPackage_( null);
    }


    public java.lang.String FRUNumber_;

    public  final java.lang.String getFRUNumber()
        throws AttributeNotSetException {
        final java.lang.String FRUNumber = FRUNumber_;        if (FRUNumber == null) {
            throw new AttributeNotSetException();
        }
        return FRUNumber;
    }
    public  final java.lang.String FRUNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FRUNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FRUNumber_;
    }

    public  final void setFRUNumber(java.lang.String a) {
        FRUNumber_ = a;
    }

    public  final boolean hasFRUNumber() {
        return FRUNumber_ != null;
    }


    public java.lang.String FRUSerialNumber_;

    public  final java.lang.String getFRUSerialNumber()
        throws AttributeNotSetException {
        final java.lang.String FRUSerialNumber = FRUSerialNumber_;        if (FRUSerialNumber == null) {
            throw new AttributeNotSetException();
        }
        return FRUSerialNumber;
    }
    public  final java.lang.String FRUSerialNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FRUSerialNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FRUSerialNumber_;
    }

    public  final void setFRUSerialNumber(java.lang.String a) {
        FRUSerialNumber_ = a;
    }

    public  final boolean hasFRUSerialNumber() {
        return FRUSerialNumber_ != null;
    }


    public java.lang.String FWRevision_;

    public  final java.lang.String getFWRevision()
        throws AttributeNotSetException {
        final java.lang.String FWRevision = FWRevision_;        if (FWRevision == null) {
            throw new AttributeNotSetException();
        }
        return FWRevision;
    }
    public  final java.lang.String FWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FWRevision_;
    }

    public  final void setFWRevision(java.lang.String a) {
        FWRevision_ = a;
    }

    public  final boolean hasFWRevision() {
        return FWRevision_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> fans_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.Fan[] fansCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.Fan[] getFans()
        throws AttributeNotSetException {
        if (fans_ == null)
            throw new AttributeNotSetException();
        return fans__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.Fan[] fans__()
    {
        if( null == fansCache )
            fansCache = fansWithoutPlan();        return fansCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Fan[] fans_()
    {
        return null == fans_ ? null : fans__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Fan[] fans_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fans_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fans_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Fan[] fansWithoutPlan()
    {
        try
        {
            return fans_.toArray( fans_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return fans_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.Fan[] fans_0 = {};

    public  final void setFans(com.seldelor.platform.model.topology.phys.physpkg.Fan[] a) {
        List fans = fans_;        if( null == fans )
            fans_ = fans = new ArrayList();
        else
            fans.clear();
        Collections.addAll( fans, fansCache = a);    }
    public  final void setFans(com.seldelor.platform.model.topology.phys.physpkg.Fan[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List fans = fans_;        if( null == fans )
            fans_ = fans = new ArrayList();
        else
            fans.clear();
        add( fans, fansCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFans() {
        return fans_ != null;
    }

    public  final boolean addFans(com.seldelor.platform.model.topology.phys.physpkg.Fan obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection fans;
        try
        {
            fans = fans_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            fans = fans_;        }
        if( null == fans )
               return ((Collection)(fans_ = new ArrayList())).add( obj);
        if( fans.contains( obj) )
               return false;
        if( null != fansCache )
        {
            final int length = fansCache.length;
            (fansCache = copyOf( fansCache, length + 1))[ length ] = obj;
        }
               return fans.add(obj);
    }

    public  final boolean removeFans(com.seldelor.platform.model.topology.phys.physpkg.Fan obj) {
        final List fans = fans_;        if( null == fans )
            return false;
        final int index = fans.indexOf( obj);
        if( -1 == index )
            return false;
        fans.remove( index);
        if( null == fansCache )
            return true;
        int length = fansCache.length;
        System.arraycopy( fansCache, index + 1, fansCache = copyOf( fansCache, --length), index, length - index);
        return true;
    }


    public java.lang.String HWRevision_;

    public  final java.lang.String getHWRevision()
        throws AttributeNotSetException {
        final java.lang.String HWRevision = HWRevision_;        if (HWRevision == null) {
            throw new AttributeNotSetException();
        }
        return HWRevision;
    }
    public  final java.lang.String HWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HWRevision_;
    }

    public  final void setHWRevision(java.lang.String a) {
        HWRevision_ = a;
    }

    public  final boolean hasHWRevision() {
        return HWRevision_ != null;
    }


    public java.lang.String hierarchyDomain_;

    public  final java.lang.String getHierarchyDomain()
        throws AttributeNotSetException {
        final java.lang.String hierarchyDomain = hierarchyDomain_;        if (hierarchyDomain == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyDomain;
    }
    public  final java.lang.String hierarchyDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyDomain_;
    }

    public  final void setHierarchyDomain(java.lang.String a) {
        hierarchyDomain_ = a;
    }

    public  final boolean hasHierarchyDomain() {
        return hierarchyDomain_ != null;
    }


    public java.lang.String hierarchyType_;

    public  final java.lang.String getHierarchyType()
        throws AttributeNotSetException {
        final java.lang.String hierarchyType = hierarchyType_;        if (hierarchyType == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyType;
    }
    public  final java.lang.String hierarchyType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyType_;
    }

    public  final void setHierarchyType(java.lang.String a) {
        hierarchyType_ = a;
    }

    public  final boolean hasHierarchyType() {
        return hierarchyType_ != null;
    }


    public java.lang.Long lastStoredTime_;

    public  final long getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.Long lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime.longValue();
    }
    public  final java.lang.Long lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastStoredTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastStoredTime_;
    }

    public  final void setLastStoredTime(long a) {
        lastStoredTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }


    public java.lang.String manufacturer_;

    public  final java.lang.String getManufacturer()
        throws AttributeNotSetException {
        final java.lang.String manufacturer = manufacturer_;        if (manufacturer == null) {
            throw new AttributeNotSetException();
        }
        return manufacturer;
    }
    public  final java.lang.String manufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturer_;
    }

    public  final void setManufacturer(java.lang.String a) {
        manufacturer_ = a;
    }

    public  final boolean hasManufacturer() {
        return manufacturer_ != null;
    }


    public java.lang.Long manufacturingDate_;

    public  final long getManufacturingDate()
        throws AttributeNotSetException {
        final java.lang.Long manufacturingDate = manufacturingDate_;        if (manufacturingDate == null) {
            throw new AttributeNotSetException();
        }
        return manufacturingDate.longValue();
    }
    public  final java.lang.Long manufacturingDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturingDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturingDate_;
    }

    public  final void setManufacturingDate(long a) {
        manufacturingDate_ = new java.lang.Long(a);
    }

    public  final boolean hasManufacturingDate() {
        return manufacturingDate_ != null;
    }


    public java.lang.String model_;

    public  final java.lang.String getModel()
        throws AttributeNotSetException {
        final java.lang.String model = model_;        if (model == null) {
            throw new AttributeNotSetException();
        }
        return model;
    }
    public  final java.lang.String model_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return model_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return model_;
    }

    public  final void setModel(java.lang.String a) {
        model_ = a;
    }

    public  final boolean hasModel() {
        return model_ != null;
    }


    public java.lang.String name_;

    public  final java.lang.String getName()
        throws AttributeNotSetException {
        final java.lang.String name = name_;        if (name == null) {
            throw new AttributeNotSetException();
        }
        return name;
    }
    public  final java.lang.String name_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return name_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return name_;
    }

    public  final void setName(java.lang.String a) {
        name_ = a;
    }

    public  final boolean hasName() {
        return name_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntityWithoutPlan(){return orgEntity_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( orgEntity() )
            return orgEntityWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, orgEntityWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return orgEntityWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return orgEntity_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getOrgEntity()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity orgEntity = orgEntity_( null);
        if( null == orgEntity ) {
            throw new AttributeNotSetException();
        }
        return orgEntity;
    }

    public  final void setOrgEntity(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        orgEntity_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasOrgEntity() {
        return null != orgEntity_( null);
    }


    public java.lang.Long oslcChangeRegistrationTime_;

    public  final long getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcChangeRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcChangeRegistrationTime_;
    }

    public  final void setOslcChangeRegistrationTime(long a) {
        oslcChangeRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.Long oslcRegistrationTime_;

    public  final long getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime.longValue();
    }
    public  final java.lang.Long oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return oslcRegistrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return oslcRegistrationTime_;
    }

    public  final void setOslcRegistrationTime(long a) {
        oslcRegistrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo> otherPhysicalPackages_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackagesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] getOtherPhysicalPackages()
        throws AttributeNotSetException {
        if (otherPhysicalPackages_ == null)
            throw new AttributeNotSetException();
        return otherPhysicalPackages__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackages__()
    {
        if( null == otherPhysicalPackagesCache )
            otherPhysicalPackagesCache = otherPhysicalPackagesWithoutPlan();        return otherPhysicalPackagesCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackages_()
    {
        return null == otherPhysicalPackages_ ? null : otherPhysicalPackages__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return otherPhysicalPackages_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return otherPhysicalPackages_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackagesWithoutPlan()
    {
        try
        {
            return otherPhysicalPackages_.toArray( otherPhysicalPackages_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return otherPhysicalPackages_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] otherPhysicalPackages_0 = {};

    public  final void setOtherPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] a) {
        List otherPhysicalPackages = otherPhysicalPackages_;        if( null == otherPhysicalPackages )
            otherPhysicalPackages_ = otherPhysicalPackages = new ArrayList();
        else
            otherPhysicalPackages.clear();
        Collections.addAll( otherPhysicalPackages, otherPhysicalPackagesCache = a);    }
    public  final void setOtherPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List otherPhysicalPackages = otherPhysicalPackages_;        if( null == otherPhysicalPackages )
            otherPhysicalPackages_ = otherPhysicalPackages = new ArrayList();
        else
            otherPhysicalPackages.clear();
        add( otherPhysicalPackages, otherPhysicalPackagesCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasOtherPhysicalPackages() {
        return otherPhysicalPackages_ != null;
    }

    public  final boolean addOtherPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection otherPhysicalPackages;
        try
        {
            otherPhysicalPackages = otherPhysicalPackages_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            otherPhysicalPackages = otherPhysicalPackages_;        }
        if( null == otherPhysicalPackages )
               return ((Collection)(otherPhysicalPackages_ = new ArrayList())).add( obj);
        if( otherPhysicalPackages.contains( obj) )
               return false;
        if( null != otherPhysicalPackagesCache )
        {
            final int length = otherPhysicalPackagesCache.length;
            (otherPhysicalPackagesCache = copyOf( otherPhysicalPackagesCache, length + 1))[ length ] = obj;
        }
               return otherPhysicalPackages.add(obj);
    }

    public  final boolean removeOtherPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage obj) {
        final List otherPhysicalPackages = otherPhysicalPackages_;        if( null == otherPhysicalPackages )
            return false;
        final int index = otherPhysicalPackages.indexOf( obj);
        if( -1 == index )
            return false;
        otherPhysicalPackages.remove( index);
        if( null == otherPhysicalPackagesCache )
            return true;
        int length = otherPhysicalPackagesCache.length;
        System.arraycopy( otherPhysicalPackagesCache, index + 1, otherPhysicalPackagesCache = copyOf( otherPhysicalPackagesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentPhysicalPackage_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentWithoutPlan(){return parentPhysicalPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentPhysicalPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentPhysicalPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentPhysicalPackage_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem parentPhysicalPackage = parentPhysicalPackage_( null);
        if( null == parentPhysicalPackage ) {
            throw new AttributeNotSetException();
        }
        return parentPhysicalPackage;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        parentPhysicalPackage_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentPhysicalPackage_( null);
    }


    public java.lang.String partNumber_;

    public  final java.lang.String getPartNumber()
        throws AttributeNotSetException {
        final java.lang.String partNumber = partNumber_;        if (partNumber == null) {
            throw new AttributeNotSetException();
        }
        return partNumber;
    }
    public  final java.lang.String partNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return partNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return partNumber_;
    }

    public  final void setPartNumber(java.lang.String a) {
        partNumber_ = a;
    }

    public  final boolean hasPartNumber() {
        return partNumber_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo> physicalComponents_;
    private transient com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] getPhysicalComponents()
        throws AttributeNotSetException {
        if (physicalComponents_ == null)
            throw new AttributeNotSetException();
        return physicalComponents__();
    }
    protected final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponents__()
    {
        if( null == physicalComponentsCache )
            physicalComponentsCache = physicalComponentsWithoutPlan();        return physicalComponentsCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponents_()
    {
        return null == physicalComponents_ ? null : physicalComponents__();
    }
    public  final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalComponents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalComponents_();
    }
    public  final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponentsWithoutPlan()
    {
        try
        {
            return physicalComponents_.toArray( physicalComponents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalComponents_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] physicalComponents_0 = {};

    public  final void setPhysicalComponents(com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] a) {
        List physicalComponents = physicalComponents_;        if( null == physicalComponents )
            physicalComponents_ = physicalComponents = new ArrayList();
        else
            physicalComponents.clear();
        Collections.addAll( physicalComponents, physicalComponentsCache = a);    }
    public  final void setPhysicalComponents(com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalComponents = physicalComponents_;        if( null == physicalComponents )
            physicalComponents_ = physicalComponents = new ArrayList();
        else
            physicalComponents.clear();
        add( physicalComponents, physicalComponentsCache = a, com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalComponents() {
        return physicalComponents_ != null;
    }

    public  final boolean addPhysicalComponents(com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalComponents;
        try
        {
            physicalComponents = physicalComponents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalComponents = physicalComponents_;        }
        if( null == physicalComponents )
               return ((Collection)(physicalComponents_ = new ArrayList())).add( obj);
        if( physicalComponents.contains( obj) )
               return false;
        if( null != physicalComponentsCache )
        {
            final int length = physicalComponentsCache.length;
            (physicalComponentsCache = copyOf( physicalComponentsCache, length + 1))[ length ] = obj;
        }
               return physicalComponents.add(obj);
    }

    public  final boolean removePhysicalComponents(com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent obj) {
        final List physicalComponents = physicalComponents_;        if( null == physicalComponents )
            return false;
        final int index = physicalComponents.indexOf( obj);
        if( -1 == index )
            return false;
        physicalComponents.remove( index);
        if( null == physicalComponentsCache )
            return true;
        int length = physicalComponentsCache.length;
        System.arraycopy( physicalComponentsCache, index + 1, physicalComponentsCache = copyOf( physicalComponentsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> physicalConnectors_;
    private transient com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] getPhysicalConnectors()
        throws AttributeNotSetException {
        if (physicalConnectors_ == null)
            throw new AttributeNotSetException();
        return physicalConnectors__();
    }
    protected final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectors__()
    {
        if( null == physicalConnectorsCache )
            physicalConnectorsCache = physicalConnectorsWithoutPlan();        return physicalConnectorsCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectors_()
    {
        return null == physicalConnectors_ ? null : physicalConnectors__();
    }
    public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalConnectors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalConnectors_();
    }
    public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectorsWithoutPlan()
    {
        try
        {
            return physicalConnectors_.toArray( physicalConnectors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalConnectors_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] physicalConnectors_0 = {};

    public  final void setPhysicalConnectors(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] a) {
        List physicalConnectors = physicalConnectors_;        if( null == physicalConnectors )
            physicalConnectors_ = physicalConnectors = new ArrayList();
        else
            physicalConnectors.clear();
        Collections.addAll( physicalConnectors, physicalConnectorsCache = a);    }
    public  final void setPhysicalConnectors(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalConnectors = physicalConnectors_;        if( null == physicalConnectors )
            physicalConnectors_ = physicalConnectors = new ArrayList();
        else
            physicalConnectors.clear();
        add( physicalConnectors, physicalConnectorsCache = a, com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalConnectors() {
        return physicalConnectors_ != null;
    }

    public  final boolean addPhysicalConnectors(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalConnectors;
        try
        {
            physicalConnectors = physicalConnectors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalConnectors = physicalConnectors_;        }
        if( null == physicalConnectors )
               return ((Collection)(physicalConnectors_ = new ArrayList())).add( obj);
        if( physicalConnectors.contains( obj) )
               return false;
        if( null != physicalConnectorsCache )
        {
            final int length = physicalConnectorsCache.length;
            (physicalConnectorsCache = copyOf( physicalConnectorsCache, length + 1))[ length ] = obj;
        }
               return physicalConnectors.add(obj);
    }

    public  final boolean removePhysicalConnectors(com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector obj) {
        final List physicalConnectors = physicalConnectors_;        if( null == physicalConnectors )
            return false;
        final int index = physicalConnectors.indexOf( obj);
        if( -1 == index )
            return false;
        physicalConnectors.remove( index);
        if( null == physicalConnectorsCache )
            return true;
        int length = physicalConnectorsCache.length;
        System.arraycopy( physicalConnectorsCache, index + 1, physicalConnectorsCache = copyOf( physicalConnectorsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo> physicalFrames_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFramesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] getPhysicalFrames()
        throws AttributeNotSetException {
        if (physicalFrames_ == null)
            throw new AttributeNotSetException();
        return physicalFrames__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFrames__()
    {
        if( null == physicalFramesCache )
            physicalFramesCache = physicalFramesWithoutPlan();        return physicalFramesCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFrames_()
    {
        return null == physicalFrames_ ? null : physicalFrames__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFrames_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalFrames_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalFrames_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFramesWithoutPlan()
    {
        try
        {
            return physicalFrames_.toArray( physicalFrames_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalFrames_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] physicalFrames_0 = {};

    public  final void setPhysicalFrames(com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] a) {
        List physicalFrames = physicalFrames_;        if( null == physicalFrames )
            physicalFrames_ = physicalFrames = new ArrayList();
        else
            physicalFrames.clear();
        Collections.addAll( physicalFrames, physicalFramesCache = a);    }
    public  final void setPhysicalFrames(com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalFrames = physicalFrames_;        if( null == physicalFrames )
            physicalFrames_ = physicalFrames = new ArrayList();
        else
            physicalFrames.clear();
        add( physicalFrames, physicalFramesCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalFrames() {
        return physicalFrames_ != null;
    }

    public  final boolean addPhysicalFrames(com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalFrames;
        try
        {
            physicalFrames = physicalFrames_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalFrames = physicalFrames_;        }
        if( null == physicalFrames )
               return ((Collection)(physicalFrames_ = new ArrayList())).add( obj);
        if( physicalFrames.contains( obj) )
               return false;
        if( null != physicalFramesCache )
        {
            final int length = physicalFramesCache.length;
            (physicalFramesCache = copyOf( physicalFramesCache, length + 1))[ length ] = obj;
        }
               return physicalFrames.add(obj);
    }

    public  final boolean removePhysicalFrames(com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame obj) {
        final List physicalFrames = physicalFrames_;        if( null == physicalFrames )
            return false;
        final int index = physicalFrames.indexOf( obj);
        if( -1 == index )
            return false;
        physicalFrames.remove( index);
        if( null == physicalFramesCache )
            return true;
        int length = physicalFramesCache.length;
        System.arraycopy( physicalFramesCache, index + 1, physicalFramesCache = copyOf( physicalFramesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo> physicalLinks_;
    private transient com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] getPhysicalLinks()
        throws AttributeNotSetException {
        if (physicalLinks_ == null)
            throw new AttributeNotSetException();
        return physicalLinks__();
    }
    protected final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinks__()
    {
        if( null == physicalLinksCache )
            physicalLinksCache = physicalLinksWithoutPlan();        return physicalLinksCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinks_()
    {
        return null == physicalLinks_ ? null : physicalLinks__();
    }
    public  final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalLinks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalLinks_();
    }
    public  final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinksWithoutPlan()
    {
        try
        {
            return physicalLinks_.toArray( physicalLinks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalLinks_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] physicalLinks_0 = {};

    public  final void setPhysicalLinks(com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] a) {
        List physicalLinks = physicalLinks_;        if( null == physicalLinks )
            physicalLinks_ = physicalLinks = new ArrayList();
        else
            physicalLinks.clear();
        Collections.addAll( physicalLinks, physicalLinksCache = a);    }
    public  final void setPhysicalLinks(com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalLinks = physicalLinks_;        if( null == physicalLinks )
            physicalLinks_ = physicalLinks = new ArrayList();
        else
            physicalLinks.clear();
        add( physicalLinks, physicalLinksCache = a, com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalLinks() {
        return physicalLinks_ != null;
    }

    public  final boolean addPhysicalLinks(com.seldelor.platform.model.topology.phys.physlink.PhysicalLink obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalLinks;
        try
        {
            physicalLinks = physicalLinks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalLinks = physicalLinks_;        }
        if( null == physicalLinks )
               return ((Collection)(physicalLinks_ = new ArrayList())).add( obj);
        if( physicalLinks.contains( obj) )
               return false;
        if( null != physicalLinksCache )
        {
            final int length = physicalLinksCache.length;
            (physicalLinksCache = copyOf( physicalLinksCache, length + 1))[ length ] = obj;
        }
               return physicalLinks.add(obj);
    }

    public  final boolean removePhysicalLinks(com.seldelor.platform.model.topology.phys.physlink.PhysicalLink obj) {
        final List physicalLinks = physicalLinks_;        if( null == physicalLinks )
            return false;
        final int index = physicalLinks.indexOf( obj);
        if( -1 == index )
            return false;
        physicalLinks.remove( index);
        if( null == physicalLinksCache )
            return true;
        int length = physicalLinksCache.length;
        System.arraycopy( physicalLinksCache, index + 1, physicalLinksCache = copyOf( physicalLinksCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> physicalPackages_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackagesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] getPhysicalPackages()
        throws AttributeNotSetException {
        if (physicalPackages_ == null)
            throw new AttributeNotSetException();
        return physicalPackages__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackages__()
    {
        if( null == physicalPackagesCache )
            physicalPackagesCache = physicalPackagesWithoutPlan();        return physicalPackagesCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackages_()
    {
        return null == physicalPackages_ ? null : physicalPackages__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalPackages_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalPackages_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackagesWithoutPlan()
    {
        try
        {
            return physicalPackages_.toArray( physicalPackages_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return physicalPackages_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] physicalPackages_0 = {};

    public  final void setPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] a) {
        List physicalPackages = physicalPackages_;        if( null == physicalPackages )
            physicalPackages_ = physicalPackages = new ArrayList();
        else
            physicalPackages.clear();
        Collections.addAll( physicalPackages, physicalPackagesCache = a);    }
    public  final void setPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List physicalPackages = physicalPackages_;        if( null == physicalPackages )
            physicalPackages_ = physicalPackages = new ArrayList();
        else
            physicalPackages.clear();
        add( physicalPackages, physicalPackagesCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPhysicalPackages() {
        return physicalPackages_ != null;
    }

    public  final boolean addPhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection physicalPackages;
        try
        {
            physicalPackages = physicalPackages_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            physicalPackages = physicalPackages_;        }
        if( null == physicalPackages )
               return ((Collection)(physicalPackages_ = new ArrayList())).add( obj);
        if( physicalPackages.contains( obj) )
               return false;
        if( null != physicalPackagesCache )
        {
            final int length = physicalPackagesCache.length;
            (physicalPackagesCache = copyOf( physicalPackagesCache, length + 1))[ length ] = obj;
        }
               return physicalPackages.add(obj);
    }

    public  final boolean removePhysicalPackages(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj) {
        final List physicalPackages = physicalPackages_;        if( null == physicalPackages )
            return false;
        final int index = physicalPackages.indexOf( obj);
        if( -1 == index )
            return false;
        physicalPackages.remove( index);
        if( null == physicalPackagesCache )
            return true;
        int length = physicalPackagesCache.length;
        System.arraycopy( physicalPackagesCache, index + 1, physicalPackagesCache = copyOf( physicalPackagesCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo> powerSupplys_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplysCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] getPowerSupplys()
        throws AttributeNotSetException {
        if (powerSupplys_ == null)
            throw new AttributeNotSetException();
        return powerSupplys__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplys__()
    {
        if( null == powerSupplysCache )
            powerSupplysCache = powerSupplysWithoutPlan();        return powerSupplysCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplys_()
    {
        return null == powerSupplys_ ? null : powerSupplys__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplys_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerSupplys_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerSupplys_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplysWithoutPlan()
    {
        try
        {
            return powerSupplys_.toArray( powerSupplys_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return powerSupplys_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] powerSupplys_0 = {};

    public  final void setPowerSupplys(com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] a) {
        List powerSupplys = powerSupplys_;        if( null == powerSupplys )
            powerSupplys_ = powerSupplys = new ArrayList();
        else
            powerSupplys.clear();
        Collections.addAll( powerSupplys, powerSupplysCache = a);    }
    public  final void setPowerSupplys(com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List powerSupplys = powerSupplys_;        if( null == powerSupplys )
            powerSupplys_ = powerSupplys = new ArrayList();
        else
            powerSupplys.clear();
        add( powerSupplys, powerSupplysCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPowerSupplys() {
        return powerSupplys_ != null;
    }

    public  final boolean addPowerSupplys(com.seldelor.platform.model.topology.phys.physpkg.PowerSupply obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection powerSupplys;
        try
        {
            powerSupplys = powerSupplys_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            powerSupplys = powerSupplys_;        }
        if( null == powerSupplys )
               return ((Collection)(powerSupplys_ = new ArrayList())).add( obj);
        if( powerSupplys.contains( obj) )
               return false;
        if( null != powerSupplysCache )
        {
            final int length = powerSupplysCache.length;
            (powerSupplysCache = copyOf( powerSupplysCache, length + 1))[ length ] = obj;
        }
               return powerSupplys.add(obj);
    }

    public  final boolean removePowerSupplys(com.seldelor.platform.model.topology.phys.physpkg.PowerSupply obj) {
        final List powerSupplys = powerSupplys_;        if( null == powerSupplys )
            return false;
        final int index = powerSupplys.indexOf( obj);
        if( -1 == index )
            return false;
        powerSupplys.remove( index);
        if( null == powerSupplysCache )
            return true;
        int length = powerSupplysCache.length;
        System.arraycopy( powerSupplysCache, index + 1, powerSupplysCache = copyOf( powerSupplysCache, --length), index, length - index);
        return true;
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


    public java.lang.Integer relativePosition_;

    public  final int getRelativePosition()
        throws AttributeNotSetException {
        final java.lang.Integer relativePosition = relativePosition_;        if (relativePosition == null) {
            throw new AttributeNotSetException();
        }
        return relativePosition.intValue();
    }
    public  final java.lang.Integer relativePosition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return relativePosition_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return relativePosition_;
    }

    public  final void setRelativePosition(int a) {
        relativePosition_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelativePosition() {
        return relativePosition_ != null;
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


    public java.lang.String SWRevision_;

    public  final java.lang.String getSWRevision()
        throws AttributeNotSetException {
        final java.lang.String SWRevision = SWRevision_;        if (SWRevision == null) {
            throw new AttributeNotSetException();
        }
        return SWRevision;
    }
    public  final java.lang.String SWRevision_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SWRevision_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SWRevision_;
    }

    public  final void setSWRevision(java.lang.String a) {
        SWRevision_ = a;
    }

    public  final boolean hasSWRevision() {
        return SWRevision_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo> sensors_;
    private transient com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensorsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] getSensors()
        throws AttributeNotSetException {
        if (sensors_ == null)
            throw new AttributeNotSetException();
        return sensors__();
    }
    protected final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensors__()
    {
        if( null == sensorsCache )
            sensorsCache = sensorsWithoutPlan();        return sensorsCache;
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensors_()
    {
        return null == sensors_ ? null : sensors__();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sensors_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sensors_();
    }
    public  final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensorsWithoutPlan()
    {
        try
        {
            return sensors_.toArray( sensors_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return sensors_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.physpkg.Sensor[] sensors_0 = {};

    public  final void setSensors(com.seldelor.platform.model.topology.phys.physpkg.Sensor[] a) {
        List sensors = sensors_;        if( null == sensors )
            sensors_ = sensors = new ArrayList();
        else
            sensors.clear();
        Collections.addAll( sensors, sensorsCache = a);    }
    public  final void setSensors(com.seldelor.platform.model.topology.phys.physpkg.Sensor[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List sensors = sensors_;        if( null == sensors )
            sensors_ = sensors = new ArrayList();
        else
            sensors.clear();
        add( sensors, sensorsCache = a, com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSensors() {
        return sensors_ != null;
    }

    public  final boolean addSensors(com.seldelor.platform.model.topology.phys.physpkg.Sensor obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection sensors;
        try
        {
            sensors = sensors_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            sensors = sensors_;        }
        if( null == sensors )
               return ((Collection)(sensors_ = new ArrayList())).add( obj);
        if( sensors.contains( obj) )
               return false;
        if( null != sensorsCache )
        {
            final int length = sensorsCache.length;
            (sensorsCache = copyOf( sensorsCache, length + 1))[ length ] = obj;
        }
               return sensors.add(obj);
    }

    public  final boolean removeSensors(com.seldelor.platform.model.topology.phys.physpkg.Sensor obj) {
        final List sensors = sensors_;        if( null == sensors )
            return false;
        final int index = sensors.indexOf( obj);
        if( -1 == index )
            return false;
        sensors.remove( index);
        if( null == sensorsCache )
            return true;
        int length = sensorsCache.length;
        System.arraycopy( sensorsCache, index + 1, sensorsCache = copyOf( sensorsCache, --length), index, length - index);
        return true;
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

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> serviceInstances_;
    private transient com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] getServiceInstances()
        throws AttributeNotSetException {
        if (serviceInstances_ == null)
            throw new AttributeNotSetException();
        return serviceInstances__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances__()
    {
        if( null == serviceInstancesCache )
            serviceInstancesCache = serviceInstancesWithoutPlan();        return serviceInstancesCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_()
    {
        return null == serviceInstances_ ? null : serviceInstances__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInstances_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInstances_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesWithoutPlan()
    {
        try
        {
            return serviceInstances_.toArray( serviceInstances_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInstances_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstances_0 = {};

    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        Collections.addAll( serviceInstances, serviceInstancesCache = a);    }
    public  final void setServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            serviceInstances_ = serviceInstances = new ArrayList();
        else
            serviceInstances.clear();
        add( serviceInstances, serviceInstancesCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInstances() {
        return serviceInstances_ != null;
    }

    public  final boolean addServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInstances;
        try
        {
            serviceInstances = serviceInstances_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInstances = serviceInstances_;        }
        if( null == serviceInstances )
               return ((Collection)(serviceInstances_ = new ArrayList())).add( obj);
        if( serviceInstances.contains( obj) )
               return false;
        if( null != serviceInstancesCache )
        {
            final int length = serviceInstancesCache.length;
            (serviceInstancesCache = copyOf( serviceInstancesCache, length + 1))[ length ] = obj;
        }
               return serviceInstances.add(obj);
    }

    public  final boolean removeServiceInstances(com.seldelor.platform.model.topology.service.ServiceInstance obj) {
        final List serviceInstances = serviceInstances_;        if( null == serviceInstances )
            return false;
        final int index = serviceInstances.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInstances.remove( index);
        if( null == serviceInstancesCache )
            return true;
        int length = serviceInstancesCache.length;
        System.arraycopy( serviceInstancesCache, index + 1, serviceInstancesCache = copyOf( serviceInstancesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String systemBoardUUID_;

    public  final java.lang.String getSystemBoardUUID()
        throws AttributeNotSetException {
        final java.lang.String systemBoardUUID = systemBoardUUID_;        if (systemBoardUUID == null) {
            throw new AttributeNotSetException();
        }
        return systemBoardUUID;
    }
    public  final java.lang.String systemBoardUUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemBoardUUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemBoardUUID_;
    }

    public  final void setSystemBoardUUID(java.lang.String a) {
        systemBoardUUID_ = a;
    }

    public  final boolean hasSystemBoardUUID() {
        return systemBoardUUID_ != null;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return type_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return type_;
    }

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
    }


    public java.lang.String userTracking_;

    public  final java.lang.String getUserTracking()
        throws AttributeNotSetException {
        final java.lang.String userTracking = userTracking_;        if (userTracking == null) {
            throw new AttributeNotSetException();
        }
        return userTracking;
    }
    public  final java.lang.String userTracking_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userTracking_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userTracking_;
    }

    public  final void setUserTracking(java.lang.String a) {
        userTracking_ = a;
    }

    public  final boolean hasUserTracking() {
        return userTracking_ != null;
    }


    public java.lang.String XA_;

    public  final java.lang.String getXA()
        throws AttributeNotSetException {
        final java.lang.String XA = XA_;        if (XA == null) {
            throw new AttributeNotSetException();
        }
        return XA;
    }
    public  final java.lang.String XA_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XA_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XA_;
    }

    public  final void setXA(java.lang.String a) {
        XA_ = a;
    }

    public  final boolean hasXA() {
        return XA_ != null;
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


    public java.lang.String XD_;

    public  final java.lang.String getXD()
        throws AttributeNotSetException {
        final java.lang.String XD = XD_;        if (XD == null) {
            throw new AttributeNotSetException();
        }
        return XD;
    }
    public  final java.lang.String XD_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XD_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XD_;
    }

    public  final void setXD(java.lang.String a) {
        XD_ = a;
    }

    public  final boolean hasXD() {
        return XD_ != null;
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


    boolean computersystem()
    {
        return loaded( 37);
    }
    boolean containingPhysicalPackage()
    {
        return loaded( 38);
    }
    boolean orgEntity()
    {
        return loaded( 47);
    }
    boolean parent()
    {
        return loaded( 51);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PhysicalPackageJdo(Guid guid, TopologyActionContext ctx)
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



    public PhysicalPackageJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  computersystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "computersystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containingPhysicalPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "containingPhysicalPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fans = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "distinguishedName_", "domainName_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "id_", "lastStoredTime_", "machineName_", "manufacturer_", "manufacturingDate_", "model_", "name_", "operability_", "operationalState_", "originNode_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "performance_", "power_", "presence_", "relativePosition_", "SWRevision_", "serialNumber_", "thermal_", "type_", "UUID_", "voltage_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "fans_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  otherPhysicalPackages = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "otherPhysicalPackages_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentPhysicalPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "parentPhysicalPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalComponents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "relativePosition_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "physicalComponents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalConnectors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FWRevision_", "HWRevision_", "manufacturer_", "model_", "name_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "physicalConnectors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalFrames = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "physicalFrames_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalLinks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "relativePosition_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "physicalLinks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  physicalPackages = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "physicalPackages_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  powerSupplys = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "distinguishedName_", "domainName_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "id_", "lastStoredTime_", "machineName_", "manufacturer_", "manufacturingDate_", "model_", "name_", "operability_", "operationalState_", "originNode_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "performance_", "power_", "presence_", "relativePosition_", "SWRevision_", "serialNumber_", "thermal_", "type_", "UUID_", "voltage_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "powerSupplys_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sensors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "model_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "sensors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAisle() )
      group.add( "aisle_");
    if( model.hasAltitude() )
      group.add( "altitude_");
    if( model.hasComputersystem() )
      try
      {
        final Object  m = model.getComputersystem();
        if( null != m )
        {
          group.add( "computersystem_");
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
    if( model.hasContainingPhysicalPackage() )
      try
      {
        final Object  m = model.getContainingPhysicalPackage();
        if( null != m )
        {
          group.add( "containingPhysicalPackage_");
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
    if( model.hasFRUNumber() )
      group.add( "FRUNumber_");
    if( model.hasFRUSerialNumber() )
      group.add( "FRUSerialNumber_");
    if( model.hasFWRevision() )
      group.add( "FWRevision_");
    if( model.hasFans() )
      try
      {
        final Object  models[] = model.getFans();
        if( null != models )
        {
          group.add( "fans_");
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
    if( model.hasHWRevision() )
      group.add( "HWRevision_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasManufacturingDate() )
      group.add( "manufacturingDate_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasOrgEntity() )
      try
      {
        final Object  m = model.getOrgEntity();
        if( null != m )
        {
          group.add( "orgEntity_");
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
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasOtherPhysicalPackages() )
      try
      {
        final Object  models[] = model.getOtherPhysicalPackages();
        if( null != models )
        {
          group.add( "otherPhysicalPackages_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentPhysicalPackage_");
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
    if( model.hasPartNumber() )
      group.add( "partNumber_");
    if( model.hasPhysicalComponents() )
      try
      {
        final Object  models[] = model.getPhysicalComponents();
        if( null != models )
        {
          group.add( "physicalComponents_");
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
    if( model.hasPhysicalConnectors() )
      try
      {
        final Object  models[] = model.getPhysicalConnectors();
        if( null != models )
        {
          group.add( "physicalConnectors_");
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
    if( model.hasPhysicalFrames() )
      try
      {
        final Object  models[] = model.getPhysicalFrames();
        if( null != models )
        {
          group.add( "physicalFrames_");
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
    if( model.hasPhysicalLinks() )
      try
      {
        final Object  models[] = model.getPhysicalLinks();
        if( null != models )
        {
          group.add( "physicalLinks_");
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
    if( model.hasPhysicalPackages() )
      try
      {
        final Object  models[] = model.getPhysicalPackages();
        if( null != models )
        {
          group.add( "physicalPackages_");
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
    if( model.hasPowerSupplys() )
      try
      {
        final Object  models[] = model.getPowerSupplys();
        if( null != models )
        {
          group.add( "powerSupplys_");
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
    if( model.hasRackPosition() )
      group.add( "rackPosition_");
    if( model.hasRelativePosition() )
      group.add( "relativePosition_");
    if( model.hasRow() )
      group.add( "row_");
    if( model.hasSWRevision() )
      group.add( "SWRevision_");
    if( model.hasSensors() )
      try
      {
        final Object  models[] = model.getSensors();
        if( null != models )
        {
          group.add( "sensors_");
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
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasServiceInstances() )
      try
      {
        final Object  models[] = model.getServiceInstances();
        if( null != models )
        {
          group.add( "serviceInstances_");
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
    if( model.hasSystemBoardUUID() )
      group.add( "systemBoardUUID_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasUserTracking() )
      group.add( "userTracking_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXCoordinate() )
      group.add( "XCoordinate_");
    if( model.hasXD() )
      group.add( "XD_");
    if( model.hasYCoordinate() )
      group.add( "YCoordinate_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  aisle = aisle_;
        if( null != aisle )
            m.put( "aisle", aisle);
        final Object  altitude = altitude_;
        if( null != altitude )
            m.put( "altitude", altitude);
        final Object  computersystem = computersystem_( null);
        if( null != computersystem )
            m.put( "computersystem", computersystem);
        final Object  containingPhysicalPackage = containingPhysicalPackage_( null);
        if( null != containingPhysicalPackage )
            m.put( "containingPhysicalPackage", containingPhysicalPackage);
        final Object  FRUNumber = FRUNumber_;
        if( null != FRUNumber )
            m.put( "FRUNumber", FRUNumber);
        final Object  FRUSerialNumber = FRUSerialNumber_;
        if( null != FRUSerialNumber )
            m.put( "FRUSerialNumber", FRUSerialNumber);
        final Object  FWRevision = FWRevision_;
        if( null != FWRevision )
            m.put( "FWRevision", FWRevision);
        final Object  fans = fans_();
        if( null != fans )
            m.put( "fans", fans);
        final Object  HWRevision = HWRevision_;
        if( null != HWRevision )
            m.put( "HWRevision", HWRevision);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  manufacturingDate = manufacturingDate_;
        if( null != manufacturingDate )
            m.put( "manufacturingDate", manufacturingDate);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  otherPhysicalPackages = otherPhysicalPackages_();
        if( null != otherPhysicalPackages )
            m.put( "otherPhysicalPackages", otherPhysicalPackages);
        if (getReturnParent()) {
        final Object  parent = parentPhysicalPackage_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  partNumber = partNumber_;
        if( null != partNumber )
            m.put( "partNumber", partNumber);
        final Object  physicalComponents = physicalComponents_();
        if( null != physicalComponents )
            m.put( "physicalComponents", physicalComponents);
        final Object  physicalConnectors = physicalConnectors_();
        if( null != physicalConnectors )
            m.put( "physicalConnectors", physicalConnectors);
        final Object  physicalFrames = physicalFrames_();
        if( null != physicalFrames )
            m.put( "physicalFrames", physicalFrames);
        final Object  physicalLinks = physicalLinks_();
        if( null != physicalLinks )
            m.put( "physicalLinks", physicalLinks);
        final Object  physicalPackages = physicalPackages_();
        if( null != physicalPackages )
            m.put( "physicalPackages", physicalPackages);
        final Object  powerSupplys = powerSupplys_();
        if( null != powerSupplys )
            m.put( "powerSupplys", powerSupplys);
        final Object  rackPosition = rackPosition_;
        if( null != rackPosition )
            m.put( "rackPosition", rackPosition);
        final Object  relativePosition = relativePosition_;
        if( null != relativePosition )
            m.put( "relativePosition", relativePosition);
        final Object  row = row_;
        if( null != row )
            m.put( "row", row);
        final Object  SWRevision = SWRevision_;
        if( null != SWRevision )
            m.put( "SWRevision", SWRevision);
        final Object  sensors = sensors_();
        if( null != sensors )
            m.put( "sensors", sensors);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  systemBoardUUID = systemBoardUUID_;
        if( null != systemBoardUUID )
            m.put( "systemBoardUUID", systemBoardUUID);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  userTracking = userTracking_;
        if( null != userTracking )
            m.put( "userTracking", userTracking);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XCoordinate = XCoordinate_;
        if( null != XCoordinate )
            m.put( "XCoordinate", XCoordinate);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  YCoordinate = YCoordinate_;
        if( null != YCoordinate )
            m.put( "YCoordinate", YCoordinate);
        return m;
    }
static  public  Object  computersystemWithoutPlan;
static  public  Object  containingPhysicalPackageWithoutPlan;
static  public  Object  fansWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  otherPhysicalPackagesWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  physicalComponentsWithoutPlan;
static  public  Object  physicalConnectorsWithoutPlan;
static  public  Object  physicalFramesWithoutPlan;
static  public  Object  physicalLinksWithoutPlan;
static  public  Object  physicalPackagesWithoutPlan;
static  public  Object  powerSupplysWithoutPlan;
static  public  Object  sensorsWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            computersystemWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "computersystemWithoutPlan");
            containingPhysicalPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "containingPhysicalPackageWithoutPlan");
            fansWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "fansWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "orgEntityWithoutPlan");
            otherPhysicalPackagesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "otherPhysicalPackagesWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "parentWithoutPlan");
            physicalComponentsWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "physicalComponentsWithoutPlan");
            physicalConnectorsWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "physicalConnectorsWithoutPlan");
            physicalFramesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "physicalFramesWithoutPlan");
            physicalLinksWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "physicalLinksWithoutPlan");
            physicalPackagesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "physicalPackagesWithoutPlan");
            powerSupplysWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "powerSupplysWithoutPlan");
            sensorsWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "sensorsWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  systemBoardUUID = systemBoardUUID_;
        if( null != systemBoardUUID )
            m.put( "systemBoardUUID", systemBoardUUID);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "managedSystemName_");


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
        final Object  model = model_;
        str = null == model? null : String.valueOf( model);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute model not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  manufacturer = manufacturer_;
        str = null == manufacturer? null : String.valueOf( manufacturer);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute manufacturer not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  serialNumber = serialNumber_;
        str = null == serialNumber? null : String.valueOf( serialNumber);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute serialNumber not set or null value");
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
        final Object  systemBoardUUID = systemBoardUUID_;
        str = null == systemBoardUUID? null : String.valueOf( systemBoardUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute systemBoardUUID not set or null value");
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


    public static PhysicalPackageJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, TopologyActionContext)" );
       PhysicalPackageJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PhysicalPackageJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, Map, TopologyActionContext)" );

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
PhysicalPackageJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PhysicalPackageJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PhysicalPackageJdo jdo = new PhysicalPackageJdo(masterGuid, ctx);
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

            if (PhysicalPackageJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PhysicalPackageJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PhysicalPackageJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PhysicalPackageJdo jdo;
                try
                {
                    jdo = new PhysicalPackageJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PhysicalPackageJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PhysicalPackageJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PhysicalPackageJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PhysicalPackageJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PhysicalPackageJdo" }));
        }

        return objToReturn;
    }


    public static PhysicalPackageJdo persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, TopologyActionContext, Map" );
        PhysicalPackageJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "model" }), ex);}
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
            if (obj.hasSystemBoardUUID()) {
                String objVal = purifyString(obj.getSystemBoardUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "systemBoardUUID", systemBoardUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "manufacturer" }), ex);}
            }
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "model" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "systemBoardUUID" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage obj, 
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
        if (classNames.contains("physicalpackage")== false)
        {
             classNames.add("physicalpackage");      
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
            // setting attribute "model"
            try 
            {
               if( obj.hasModel() ) 
               {
                String strVal = purifyString(obj.getModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of model");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "model", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "model");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "model", strVal));
                     String tmp = "model";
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


            // setting attribute "manufacturer"
            try 
            {
               if( obj.hasManufacturer() ) 
               {
                String strVal = purifyString(obj.getManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturer", strVal));
                     String tmp = "manufacturer";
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


            // setting attribute "systemBoardUUID"
            try 
            {
               if( obj.hasSystemBoardUUID() ) 
               {
                String strVal = purifyString(obj.getSystemBoardUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemBoardUUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemBoardUUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemBoardUUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemBoardUUID", strVal));
                     String tmp = "systemBoardUUID";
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
            // setting attribute "addressScope"
            try 
            {
               if( obj.hasAddressScope() ) 
               {
                String strVal = purifyString(obj.getAddressScope(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressScope");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressScope", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressScope");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
                     String tmp = "addressScope";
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


            // setting attribute "computersystem"
            try 
            {
             if( obj.hasComputersystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getComputersystem();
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
                                                            "computersystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "computersystem", bj, false, null, false));
                     String tmp = "computersystem";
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

            // setting attribute "containingPhysicalPackage"
            try 
            {
             if( obj.hasContainingPhysicalPackage() )
             {
               final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage mo = obj.getContainingPhysicalPackage();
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
                                                            "containingPhysicalPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "containingPhysicalPackage", bj, false, null, false));
                     String tmp = "containingPhysicalPackage";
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

            // setting attribute "FRUNumber"
            try 
            {
               if( obj.hasFRUNumber() ) 
               {
                String strVal = purifyString(obj.getFRUNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FRUNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FRUNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FRUNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FRUNumber", strVal));
                     String tmp = "FRUNumber";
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


            // setting attribute "FRUSerialNumber"
            try 
            {
               if( obj.hasFRUSerialNumber() ) 
               {
                String strVal = purifyString(obj.getFRUSerialNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FRUSerialNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FRUSerialNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FRUSerialNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FRUSerialNumber", strVal));
                     String tmp = "FRUSerialNumber";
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


            // setting attribute "FWRevision"
            try 
            {
               if( obj.hasFWRevision() ) 
               {
                String strVal = purifyString(obj.getFWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FWRevision", strVal));
                     String tmp = "FWRevision";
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


            // setting attribute "fans"
            try
            {
             if( obj.hasFans() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.Fan[] array = obj.getFans();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.Fan element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "fans");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "fans", newSet.toArray( fans_0), true, null, false));
                        String tmp = "fans";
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


            // setting attribute "HWRevision"
            try 
            {
               if( obj.hasHWRevision() ) 
               {
                String strVal = purifyString(obj.getHWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of HWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "HWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "HWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "HWRevision", strVal));
                     String tmp = "HWRevision";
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


            // setting attribute "hierarchyDomain"
            try 
            {
               if( obj.hasHierarchyDomain() ) 
               {
                String strVal = purifyString(obj.getHierarchyDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
                     String tmp = "hierarchyDomain";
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


            // setting attribute "hierarchyType"
            try 
            {
               if( obj.hasHierarchyType() ) 
               {
                String strVal = purifyString(obj.getHierarchyType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
                     String tmp = "hierarchyType";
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


            // setting attribute "lastStoredTime"
            try 
            {
               if( obj.hasLastStoredTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastStoredTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
                     String tmp = "lastStoredTime";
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


            // setting attribute "manufacturingDate"
            try 
            {
               if( obj.hasManufacturingDate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "manufacturingDate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturingDate", new java.lang.Long(obj.getManufacturingDate())));
                     String tmp = "manufacturingDate";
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


            // setting attribute "name"
            try 
            {
               if( obj.hasName() ) 
               {
                String strVal = purifyString(obj.getName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of name");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "name", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "name");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "name", strVal));
                     String tmp = "name";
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


            // setting attribute "orgEntity"
            try 
            {
             if( obj.hasOrgEntity() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getOrgEntity();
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
                                                            "orgEntity");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
                     String tmp = "orgEntity";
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

            // setting attribute "oslcChangeRegistrationTime"
            try 
            {
               if( obj.hasOslcChangeRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcChangeRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", new java.lang.Long(obj.getOslcChangeRegistrationTime())));
                     String tmp = "oslcChangeRegistrationTime";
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


            // setting attribute "oslcRegistrationTime"
            try 
            {
               if( obj.hasOslcRegistrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "oslcRegistrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", new java.lang.Long(obj.getOslcRegistrationTime())));
                     String tmp = "oslcRegistrationTime";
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


            // setting attribute "otherPhysicalPackages"
            try
            {
             if( obj.hasOtherPhysicalPackages() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[] array = obj.getOtherPhysicalPackages();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "otherPhysicalPackages");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "otherPhysicalPackages", newSet.toArray( otherPhysicalPackages_0), true, null, false));
                        String tmp = "otherPhysicalPackages";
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


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentJdo = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                        updateMap.add(parentJdo, new JdoObjectUpdate(parentJdo, "physicalPackage", this, true, null, false));
                        BaseJdo xJdo = parentJdo.physicalPackage_( null);
                        if (xJdo != null)
                        {
                            updateMap.add(xJdo, new JdoNoOpUpdate(xJdo));
                        }

                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "partNumber"
            try 
            {
               if( obj.hasPartNumber() ) 
               {
                String strVal = purifyString(obj.getPartNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of partNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "partNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "partNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "partNumber", strVal));
                     String tmp = "partNumber";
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


            // setting attribute "physicalComponents"
            try
            {
             if( obj.hasPhysicalComponents() )
             {
                com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[] array = obj.getPhysicalComponents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "physicalComponents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalComponents", newSet.toArray( physicalComponents_0), true, null, false));
                        String tmp = "physicalComponents";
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


            // setting attribute "physicalConnectors"
            try
            {
             if( obj.hasPhysicalConnectors() )
             {
                com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[] array = obj.getPhysicalConnectors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "physicalConnectors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalConnectors", newSet.toArray( physicalConnectors_0), true, null, false));
                        String tmp = "physicalConnectors";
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


            // setting attribute "physicalFrames"
            try
            {
             if( obj.hasPhysicalFrames() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[] array = obj.getPhysicalFrames();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame" }));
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
                                                                "physicalFrames");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalFrames", newSet.toArray( physicalFrames_0), false, null, false));
                        String tmp = "physicalFrames";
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


            // setting attribute "physicalLinks"
            try
            {
             if( obj.hasPhysicalLinks() )
             {
                com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[] array = obj.getPhysicalLinks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physlink.PhysicalLink" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "physicalLinks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalLinks", newSet.toArray( physicalLinks_0), true, null, false));
                        String tmp = "physicalLinks";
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


            // setting attribute "physicalPackages"
            try
            {
             if( obj.hasPhysicalPackages() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[] array = obj.getPhysicalPackages();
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
                                                                "physicalPackages");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "physicalPackages", newSet.toArray( physicalPackages_0), false, null, false));
                        String tmp = "physicalPackages";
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


            // setting attribute "powerSupplys"
            try
            {
             if( obj.hasPowerSupplys() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[] array = obj.getPowerSupplys();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "powerSupplys");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "powerSupplys", newSet.toArray( powerSupplys_0), true, null, false));
                        String tmp = "powerSupplys";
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


            // setting attribute "relativePosition"
            try 
            {
               if( obj.hasRelativePosition() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "relativePosition");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "relativePosition", new java.lang.Integer(obj.getRelativePosition())));
                     String tmp = "relativePosition";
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


            // setting attribute "SWRevision"
            try 
            {
               if( obj.hasSWRevision() ) 
               {
                String strVal = purifyString(obj.getSWRevision(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of SWRevision");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "SWRevision", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "SWRevision");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "SWRevision", strVal));
                     String tmp = "SWRevision";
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


            // setting attribute "sensors"
            try
            {
             if( obj.hasSensors() )
             {
                com.seldelor.platform.model.topology.phys.physpkg.Sensor[] array = obj.getSensors();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.physpkg.Sensor element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Sensor" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "sensors");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "sensors", newSet.toArray( sensors_0), true, null, false));
                        String tmp = "sensors";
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


            // setting attribute "serviceInstances"
            try
            {
             if( obj.hasServiceInstances() )
             {
                com.seldelor.platform.model.topology.service.ServiceInstance[] array = obj.getServiceInstances();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInstance element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInstance" }));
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
                                                                "serviceInstances");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
                        String tmp = "serviceInstances";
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


            // setting attribute "type"
            try 
            {
               if( obj.hasType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "type");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
                     String tmp = "type";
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


            // setting attribute "userTracking"
            try 
            {
               if( obj.hasUserTracking() ) 
               {
                String strVal = purifyString(obj.getUserTracking(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userTracking");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userTracking", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "userTracking");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "userTracking", strVal));
                     String tmp = "userTracking";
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


            // setting attribute "XA"
            try 
            {
               if( obj.hasXA() ) 
               {
                String strVal = purifyString(obj.getXA(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XA");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XA", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XA");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
                     String tmp = "XA";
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


            // setting attribute "XD"
            try 
            {
               if( obj.hasXD() ) 
               {
                String strVal = purifyString(obj.getXD(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of XD");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "XD", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "XD");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
                     String tmp = "XD";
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
        if (!(copyToJdo instanceof PhysicalPackageJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PhysicalPackageJdo jdo = (PhysicalPackageJdo) copyToJdo;
        try {
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.String systemBoardUUID = systemBoardUUID_;
            if (systemBoardUUID != null)
            {
                jdo.systemBoardUUID_ = systemBoardUUID;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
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
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo computersystem = computersystem_( null);
            if (computersystem != null)
            {
                jdo.computersystem_ = computersystem;
            }
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo containingPhysicalPackage = containingPhysicalPackage_( null);
            if (containingPhysicalPackage != null)
            {
                jdo.containingPhysicalPackage_ = containingPhysicalPackage;
            }
            final java.lang.String FRUNumber = FRUNumber_;
            if (FRUNumber != null)
            {
                jdo.FRUNumber_ = FRUNumber;
            }
            final java.lang.String FRUSerialNumber = FRUSerialNumber_;
            if (FRUSerialNumber != null)
            {
                jdo.FRUSerialNumber_ = FRUSerialNumber;
            }
            final java.lang.String FWRevision = FWRevision_;
            if (FWRevision != null)
            {
                jdo.FWRevision_ = FWRevision;
            }
            final com.seldelor.platform.model.topology.phys.physpkg.Fan[]fans = fans_();
            if( null != fans )
            {
                jdo.setFans( fans);
                for(final Object c : fans )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String HWRevision = HWRevision_;
            if (HWRevision != null)
            {
                jdo.HWRevision_ = HWRevision;
            }
            final java.lang.String hierarchyDomain = hierarchyDomain_;
            if (hierarchyDomain != null)
            {
                jdo.hierarchyDomain_ = hierarchyDomain;
            }
            final java.lang.String hierarchyType = hierarchyType_;
            if (hierarchyType != null)
            {
                jdo.hierarchyType_ = hierarchyType;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Long manufacturingDate = manufacturingDate_;
            if (manufacturingDate != null)
            {
                jdo.manufacturingDate_ = manufacturingDate;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.Long oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.Long oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage[]otherPhysicalPackages = otherPhysicalPackages_();
            if( null != otherPhysicalPackages )
            {
                jdo.setOtherPhysicalPackages( otherPhysicalPackages);
                for(final Object c : otherPhysicalPackages )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentPhysicalPackage = parentPhysicalPackage_( null);
            if (parentPhysicalPackage != null)
            {
                jdo.parentPhysicalPackage_ = parentPhysicalPackage;
            }
            final java.lang.String partNumber = partNumber_;
            if (partNumber != null)
            {
                jdo.partNumber_ = partNumber;
            }
            final com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent[]physicalComponents = physicalComponents_();
            if( null != physicalComponents )
            {
                jdo.setPhysicalComponents( physicalComponents);
                for(final Object c : physicalComponents )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector[]physicalConnectors = physicalConnectors_();
            if( null != physicalConnectors )
            {
                jdo.setPhysicalConnectors( physicalConnectors);
                for(final Object c : physicalConnectors )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame[]physicalFrames = physicalFrames_();
            if( null != physicalFrames )
            {
                jdo.setPhysicalFrames( physicalFrames);
            }
            final com.seldelor.platform.model.topology.phys.physlink.PhysicalLink[]physicalLinks = physicalLinks_();
            if( null != physicalLinks )
            {
                jdo.setPhysicalLinks( physicalLinks);
                for(final Object c : physicalLinks )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage[]physicalPackages = physicalPackages_();
            if( null != physicalPackages )
            {
                jdo.setPhysicalPackages( physicalPackages);
            }
            final com.seldelor.platform.model.topology.phys.physpkg.PowerSupply[]powerSupplys = powerSupplys_();
            if( null != powerSupplys )
            {
                jdo.setPowerSupplys( powerSupplys);
                for(final Object c : powerSupplys )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.String rackPosition = rackPosition_;
            if (rackPosition != null)
            {
                jdo.rackPosition_ = rackPosition;
            }
            final java.lang.Integer relativePosition = relativePosition_;
            if (relativePosition != null)
            {
                jdo.relativePosition_ = relativePosition;
            }
            final java.lang.String row = row_;
            if (row != null)
            {
                jdo.row_ = row;
            }
            final java.lang.String SWRevision = SWRevision_;
            if (SWRevision != null)
            {
                jdo.SWRevision_ = SWRevision;
            }
            final com.seldelor.platform.model.topology.phys.physpkg.Sensor[]sensors = sensors_();
            if( null != sensors )
            {
                jdo.setSensors( sensors);
                for(final Object c : sensors )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String userTracking = userTracking_;
            if (userTracking != null)
            {
                jdo.userTracking_ = userTracking;
            }
            final java.lang.String XA = XA_;
            if (XA != null)
            {
                jdo.XA_ = XA;
            }
            final java.lang.String XCoordinate = XCoordinate_;
            if (XCoordinate != null)
            {
                jdo.XCoordinate_ = XCoordinate;
            }
            final java.lang.String XD = XD_;
            if (XD != null)
            {
                jdo.XD_ = XD;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class,  "physicalComponents_", "otherPhysicalPackages_", "fans_", "sensors_", "physicalConnectors_", "physicalLinks_", "powerSupplys_"), com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(physicalComponents_, ctx);
        removeOthers(otherPhysicalPackages_, ctx);
        removeOthers(fans_, ctx);
        removeOthers(sensors_, ctx);
        removeOthers(physicalConnectors_, ctx);
        removeOthers(physicalLinks_, ctx);
        removeOthers(powerSupplys_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(physicalComponents_, ctx, removedGuidSet);
        removeOthers(otherPhysicalPackages_, ctx, removedGuidSet);
        removeOthers(fans_, ctx, removedGuidSet);
        removeOthers(sensors_, ctx, removedGuidSet);
        removeOthers(physicalConnectors_, ctx, removedGuidSet);
        removeOthers(physicalLinks_, ctx, removedGuidSet);
        removeOthers(powerSupplys_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(physicalComponents_, ctx);
        deleteOthers(otherPhysicalPackages_, ctx);
        deleteOthers(fans_, ctx);
        deleteOthers(sensors_, ctx);
        deleteOthers(physicalConnectors_, ctx);
        deleteOthers(physicalLinks_, ctx);
        deleteOthers(powerSupplys_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(physicalComponents_, ctx, removedGuidSet);
        deleteOthers(otherPhysicalPackages_, ctx, removedGuidSet);
        deleteOthers(fans_, ctx, removedGuidSet);
        deleteOthers(sensors_, ctx, removedGuidSet);
        deleteOthers(physicalConnectors_, ctx, removedGuidSet);
        deleteOthers(physicalLinks_, ctx, removedGuidSet);
        deleteOthers(powerSupplys_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String aisle = obj__.aisle_, this_aisle = aisle_;
            if( null != aisle )
              if( null == this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, aisle));
              }
              else{if ( ! this_aisle.equals( aisle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = aisle");
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_aisle, aisle));
              }}
            else if( null != this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_aisle, null));
            }
        final java.lang.Float altitude = obj__.altitude_, this_altitude = altitude_;
            if( null != altitude )
              if( null == this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, altitude));
              }
              else{if ( ! this_altitude.equals( altitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = altitude");
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_altitude, altitude));
              }}
            else if( null != this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_altitude, null));
            }
        final BaseJdo computersystem = obj__.computersystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_computersystem = computersystem_( null);
            if( null != this_computersystem )
              if( null == computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_computersystem, null));
              }
              else {
                ObjectCompareResults r = this_computersystem.compareJdo( computersystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, computersystem));
            }
        final BaseJdo containingPhysicalPackage = obj__.containingPhysicalPackage_( null);
        final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_containingPhysicalPackage = containingPhysicalPackage_( null);
            if( null != this_containingPhysicalPackage )
              if( null == containingPhysicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = containingPhysicalPackage");
                results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_containingPhysicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_containingPhysicalPackage.compareJdo( containingPhysicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != containingPhysicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = containingPhysicalPackage");
                results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, containingPhysicalPackage));
            }
        final java.lang.String FRUNumber = obj__.FRUNumber_, this_FRUNumber = FRUNumber_;
            if( null != FRUNumber )
              if( null == this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FRUNumber));
              }
              else{if ( ! this_FRUNumber.equals( FRUNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FRUNumber");
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUNumber, FRUNumber));
              }}
            else if( null != this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUNumber, null));
            }
        final java.lang.String FRUSerialNumber = obj__.FRUSerialNumber_, this_FRUSerialNumber = FRUSerialNumber_;
            if( null != FRUSerialNumber )
              if( null == this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FRUSerialNumber));
              }
              else{if ( ! this_FRUSerialNumber.equals( FRUSerialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FRUSerialNumber");
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUSerialNumber, FRUSerialNumber));
              }}
            else if( null != this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUSerialNumber, null));
            }
        final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if ( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FWRevision, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> left = this.fans_,
                       right = obj__.fans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = fans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = fans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fans", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
        final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if ( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_HWRevision, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.Long manufacturingDate = obj__.manufacturingDate_, this_manufacturingDate = manufacturingDate_;
            if( null != manufacturingDate )
              if( null == this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, manufacturingDate));
              }
              else{if ( ! this_manufacturingDate.equals( manufacturingDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = manufacturingDate");
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturingDate, manufacturingDate));
              }}
            else if( null != this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturingDate, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo> left = this.otherPhysicalPackages_,
                       right = obj__.otherPhysicalPackages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = otherPhysicalPackages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = otherPhysicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("otherPhysicalPackages", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
        final java.lang.String partNumber = obj__.partNumber_, this_partNumber = partNumber_;
            if( null != partNumber )
              if( null == this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, partNumber));
              }
              else{if ( ! this_partNumber.equals( partNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = partNumber");
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_partNumber, partNumber));
              }}
            else if( null != this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_partNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo> left = this.physicalComponents_,
                       right = obj__.physicalComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalComponents", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> left = this.physicalConnectors_,
                       right = obj__.physicalConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalConnectors", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo> left = this.physicalFrames_,
                       right = obj__.physicalFrames_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalFrames, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalFrames, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalFrames", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo> left = this.physicalLinks_,
                       right = obj__.physicalLinks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalLinks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalLinks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalLinks", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> left = this.physicalPackages_,
                       right = obj__.physicalPackages_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalPackages, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalPackages", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo> left = this.powerSupplys_,
                       right = obj__.powerSupplys_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = powerSupplys, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = powerSupplys, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerSupplys", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
        final java.lang.String rackPosition = obj__.rackPosition_, this_rackPosition = rackPosition_;
            if( null != rackPosition )
              if( null == this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, rackPosition));
              }
              else{if ( ! this_rackPosition.equals( rackPosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = rackPosition");
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_rackPosition, rackPosition));
              }}
            else if( null != this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_rackPosition, null));
            }
        final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if ( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_relativePosition, null));
            }
        final java.lang.String row = obj__.row_, this_row = row_;
            if( null != row )
              if( null == this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, row));
              }
              else{if ( ! this_row.equals( row)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = row");
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_row, row));
              }}
            else if( null != this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_row, null));
            }
        final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if ( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_SWRevision, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo> left = this.sensors_,
                       right = obj__.sensors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = sensors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = sensors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sensors", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_serialNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                       right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
        final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if ( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String userTracking = obj__.userTracking_, this_userTracking = userTracking_;
            if( null != userTracking )
              if( null == this_userTracking ) {
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, userTracking));
              }
              else{if ( ! this_userTracking.equals( userTracking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = userTracking");
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_userTracking, userTracking));
              }}
            else if( null != this_userTracking ) {
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_userTracking, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XCoordinate = obj__.XCoordinate_, this_XCoordinate = XCoordinate_;
            if( null != XCoordinate )
              if( null == this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XCoordinate));
              }
              else{if ( ! this_XCoordinate.equals( XCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XCoordinate");
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XCoordinate, XCoordinate));
              }}
            else if( null != this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XCoordinate, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XD, null));
            }
        final java.lang.String YCoordinate = obj__.YCoordinate_, this_YCoordinate = YCoordinate_;
            if( null != YCoordinate )
              if( null == this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, YCoordinate));
              }
              else{if ( ! this_YCoordinate.equals( YCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = YCoordinate");
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_YCoordinate, YCoordinate));
              }}
            else if( null != this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_YCoordinate, null));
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

        com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String aisle = obj__.aisle_, this_aisle = aisle_;
            if( null != aisle )
              if( null == this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, aisle));
              }
              else{if( ! this_aisle.equals( aisle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = aisle");
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_aisle, aisle));
              }}
            else if( null != this_aisle ) {
                results.addNestedResults("aisle", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_aisle, null));
            }
            final java.lang.Float altitude = obj__.altitude_, this_altitude = altitude_;
            if( null != altitude )
              if( null == this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, altitude));
              }
              else{if( ! this_altitude.equals( altitude)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = altitude");
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_altitude, altitude));
              }}
            else if( null != this_altitude ) {
                results.addNestedResults("altitude", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_altitude, null));
            }
            final BaseJdo computersystem = obj__.computersystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_computersystem = computersystem_( null);
            if( null != this_computersystem )
              if( null == computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_computersystem, null));
              }
              else {
                ObjectCompareResults r = this_computersystem.compareJdoForMerge( computersystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != computersystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = computersystem");
                results.addNestedResults("computersystem", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, computersystem));
            }
            final BaseJdo containingPhysicalPackage = obj__.containingPhysicalPackage_( null);
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo this_containingPhysicalPackage = containingPhysicalPackage_( null);
            if( null != this_containingPhysicalPackage )
              if( null == containingPhysicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = containingPhysicalPackage");
                results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_containingPhysicalPackage, null));
              }
              else {
                ObjectCompareResults r = this_containingPhysicalPackage.compareJdoForMerge( containingPhysicalPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != containingPhysicalPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = containingPhysicalPackage");
                results.addNestedResults("containingPhysicalPackage", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, containingPhysicalPackage));
            }
            final java.lang.String FRUNumber = obj__.FRUNumber_, this_FRUNumber = FRUNumber_;
            if( null != FRUNumber )
              if( null == this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FRUNumber));
              }
              else{if( ! this_FRUNumber.equals( FRUNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FRUNumber");
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUNumber, FRUNumber));
              }}
            else if( null != this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUNumber, null));
            }
            final java.lang.String FRUSerialNumber = obj__.FRUSerialNumber_, this_FRUSerialNumber = FRUSerialNumber_;
            if( null != FRUSerialNumber )
              if( null == this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FRUSerialNumber));
              }
              else{if( ! this_FRUSerialNumber.equals( FRUSerialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FRUSerialNumber");
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUSerialNumber, FRUSerialNumber));
              }}
            else if( null != this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FRUSerialNumber, null));
            }
            final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_FWRevision, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> left = this.fans_,
                               right = obj__.fans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = fans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = fans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fans", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
            final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_HWRevision, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.Long manufacturingDate = obj__.manufacturingDate_, this_manufacturingDate = manufacturingDate_;
            if( null != manufacturingDate )
              if( null == this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, manufacturingDate));
              }
              else{if( ! this_manufacturingDate.equals( manufacturingDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = manufacturingDate");
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturingDate, manufacturingDate));
              }}
            else if( null != this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_manufacturingDate, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo> left = this.otherPhysicalPackages_,
                               right = obj__.otherPhysicalPackages_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = otherPhysicalPackages, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.OtherPhysicalPackageJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = otherPhysicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("otherPhysicalPackages", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
            final java.lang.String partNumber = obj__.partNumber_, this_partNumber = partNumber_;
            if( null != partNumber )
              if( null == this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, partNumber));
              }
              else{if( ! this_partNumber.equals( partNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = partNumber");
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_partNumber, partNumber));
              }}
            else if( null != this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_partNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo> left = this.physicalComponents_,
                               right = obj__.physicalComponents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalComponents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physcomp.PhysicalComponentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalComponents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalComponents", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo> left = this.physicalConnectors_,
                               right = obj__.physicalConnectors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalConnectors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physconn.PhysicalConnectorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalConnectors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalConnectors", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo> left = this.physicalFrames_,
                               right = obj__.physicalFrames_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalFrames, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalFrameJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalFrames, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalFrames", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo> left = this.physicalLinks_,
                               right = obj__.physicalLinks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalLinks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physlink.PhysicalLinkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalLinks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalLinks", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo> left = this.physicalPackages_,
                               right = obj__.physicalPackages_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalPackages, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = physicalPackages, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("physicalPackages", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo> left = this.powerSupplys_,
                               right = obj__.powerSupplys_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = powerSupplys, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.PowerSupplyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = powerSupplys, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("powerSupplys", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
            final java.lang.String rackPosition = obj__.rackPosition_, this_rackPosition = rackPosition_;
            if( null != rackPosition )
              if( null == this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, rackPosition));
              }
              else{if( ! this_rackPosition.equals( rackPosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = rackPosition");
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_rackPosition, rackPosition));
              }}
            else if( null != this_rackPosition ) {
                results.addNestedResults("rackPosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_rackPosition, null));
            }
            final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_relativePosition, null));
            }
            final java.lang.String row = obj__.row_, this_row = row_;
            if( null != row )
              if( null == this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, row));
              }
              else{if( ! this_row.equals( row)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = row");
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_row, row));
              }}
            else if( null != this_row ) {
                results.addNestedResults("row", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_row, null));
            }
            final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_SWRevision, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo> left = this.sensors_,
                               right = obj__.sensors_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = sensors, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = sensors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sensors", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_serialNumber, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstances_,
                               right = obj__.serviceInstances_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serviceInstances, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", arrayCmp);
            }
        }
            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String userTracking = obj__.userTracking_, this_userTracking = userTracking_;
            if( null != userTracking )
              if( null == this_userTracking ) {
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, userTracking));
              }
              else{if( ! this_userTracking.equals( userTracking)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = userTracking");
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_userTracking, userTracking));
              }}
            else if( null != this_userTracking ) {
                results.addNestedResults("userTracking", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_userTracking, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XCoordinate = obj__.XCoordinate_, this_XCoordinate = XCoordinate_;
            if( null != XCoordinate )
              if( null == this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XCoordinate));
              }
              else{if( ! this_XCoordinate.equals( XCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XCoordinate");
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XCoordinate, XCoordinate));
              }}
            else if( null != this_XCoordinate ) {
                results.addNestedResults("XCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XCoordinate, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_XD, null));
            }
            final java.lang.String YCoordinate = obj__.YCoordinate_, this_YCoordinate = YCoordinate_;
            if( null != YCoordinate )
              if( null == this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( null, YCoordinate));
              }
              else{if( ! this_YCoordinate.equals( YCoordinate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo - Diff = YCoordinate");
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_YCoordinate, YCoordinate));
              }}
            else if( null != this_YCoordinate ) {
                results.addNestedResults("YCoordinate", "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage", new PrimitiveCompareResults( this_YCoordinate, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
