/*
 * FanJdo.java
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

public class FanJdo extends com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo implements com.seldelor.platform.model.topology.phys.physpkg.Fan {

    private static Logger log_ = LogFactory.getLogger(FanJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.physpkg.Fan";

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

    public com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentFan_;
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentWithoutPlan(){return parentFan_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentFan_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentFan_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentFan_;
    }

    public  final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage parentFan = parentFan_( null);
        if( null == parentFan ) {
            throw new AttributeNotSetException();
        }
        return parentFan;
    }

    public  final void setParent(com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage a) {
        parentFan_ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentFan_( null);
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


    public java.lang.String UUID_;

    public  final java.lang.String getUUID()
        throws AttributeNotSetException {
        final java.lang.String UUID = UUID_;        if (UUID == null) {
            throw new AttributeNotSetException();
        }
        return UUID;
    }
    public  final java.lang.String UUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUID_;
    }

    public  final void setUUID(java.lang.String a) {
        UUID_ = a;
    }

    public  final boolean hasUUID() {
        return UUID_ != null;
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
    public FanJdo(Guid guid, TopologyActionContext ctx)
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



    public FanJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentFan = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "parentFan_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  sensors = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.physpkg.SensorJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "model_", "name_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "relativePosition_", "SWRevision_", "serialNumber_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "sensors_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "distinguishedName_", "domainName_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "id_", "lastStoredTime_", "machineName_", "manufacturer_", "manufacturingDate_", "model_", "name_", "operability_", "operationalState_", "originNode_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "performance_", "power_", "presence_", "relativePosition_", "SWRevision_", "serialNumber_", "thermal_", "type_", "UUID_", "voltage_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.physpkg.Fan model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasDomainName() )
      group.add( "domainName_");
    if( model.hasFRUNumber() )
      group.add( "FRUNumber_");
    if( model.hasFRUSerialNumber() )
      group.add( "FRUSerialNumber_");
    if( model.hasFWRevision() )
      group.add( "FWRevision_");
    if( model.hasHWRevision() )
      group.add( "HWRevision_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasId() )
      group.add( "id_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMachineName() )
      group.add( "machineName_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasManufacturingDate() )
      group.add( "manufacturingDate_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasOperability() )
      group.add( "operability_");
    if( model.hasOperationalState() )
      group.add( "operationalState_");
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
    if( model.hasOriginNode() )
      group.add( "originNode_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentFan_");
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
    if( model.hasPerformance() )
      group.add( "performance_");
    if( model.hasPower() )
      group.add( "power_");
    if( model.hasPresence() )
      group.add( "presence_");
    if( model.hasRelativePosition() )
      group.add( "relativePosition_");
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
    if( model.hasThermal() )
      group.add( "thermal_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasVoltage() )
      group.add( "voltage_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.physpkg.Fan model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  domainName = domainName_;
        if( null != domainName )
            m.put( "domainName", domainName);
        final Object  FRUNumber = FRUNumber_;
        if( null != FRUNumber )
            m.put( "FRUNumber", FRUNumber);
        final Object  FRUSerialNumber = FRUSerialNumber_;
        if( null != FRUSerialNumber )
            m.put( "FRUSerialNumber", FRUSerialNumber);
        final Object  FWRevision = FWRevision_;
        if( null != FWRevision )
            m.put( "FWRevision", FWRevision);
        final Object  HWRevision = HWRevision_;
        if( null != HWRevision )
            m.put( "HWRevision", HWRevision);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  id = id_;
        if( null != id )
            m.put( "id", id);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  machineName = machineName_;
        if( null != machineName )
            m.put( "machineName", machineName);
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
        final Object  operability = operability_;
        if( null != operability )
            m.put( "operability", operability);
        final Object  operationalState = operationalState_;
        if( null != operationalState )
            m.put( "operationalState", operationalState);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        if (getReturnParent()) {
        final Object  parent = parentFan_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  partNumber = partNumber_;
        if( null != partNumber )
            m.put( "partNumber", partNumber);
        final Object  performance = performance_;
        if( null != performance )
            m.put( "performance", performance);
        final Object  power = power_;
        if( null != power )
            m.put( "power", power);
        final Object  presence = presence_;
        if( null != presence )
            m.put( "presence", presence);
        final Object  relativePosition = relativePosition_;
        if( null != relativePosition )
            m.put( "relativePosition", relativePosition);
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
        final Object  thermal = thermal_;
        if( null != thermal )
            m.put( "thermal", thermal);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  voltage = voltage_;
        if( null != voltage )
            m.put( "voltage", voltage);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  sensorsWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class.getMethod( "orgEntityWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class.getMethod( "parentWithoutPlan");
            sensorsWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class.getMethod( "sensorsWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  relativePosition = relativePosition_;
        if( null != relativePosition )
            m.put( "relativePosition", relativePosition);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  originNode = originNode_;
        if( null != originNode )
            m.put( "originNode", originNode);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "relativePosition_", "managedSystemName_", "originNode_", "distinguishedName_");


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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  relativePosition = relativePosition_;
        str = null == relativePosition? null : String.valueOf( relativePosition);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute relativePosition not set or null value");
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
        final Object  managedSystemName = managedSystemName_;
        str = null == managedSystemName? null : String.valueOf( managedSystemName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute managedSystemName not set or null value");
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
        final Object  originNode = originNode_;
        str = null == originNode? null : String.valueOf( originNode);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute originNode not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static FanJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physpkg.Fan, TopologyActionContext)" );
       FanJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physpkg.Fan, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.physpkg.Fan obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static FanJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.physpkg.Fan, Map, TopologyActionContext)" );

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
FanJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.physpkg.Fan, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static FanJdo persistJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            FanJdo jdo = new FanJdo(masterGuid, ctx);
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

            if (FanJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((FanJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(FanJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                FanJdo jdo;
                try
                {
                    jdo = new FanJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"FanJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        FanJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (FanJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof FanJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "FanJdo" }));
        }

        return objToReturn;
    }


    public static FanJdo persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.Fan obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.Fan, TopologyActionContext, Map" );
        FanJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.physpkg.Fan, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.physpkg.Fan");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.PhysicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.physpkg.Fan) {
                if (((com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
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

        // Key 1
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

        // Key 2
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "relativePosition" }), ex);}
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
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "managedSystemName" }), ex);}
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
            if (obj.hasOriginNode()) {
                String objVal = purifyString(obj.getOriginNode(), 192);
                String jdoVal = (String) findLatestValue(this, "originNode", originNode_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "originNode" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "distinguishedName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasRelativePosition()) {
                keys.put("relativePosition", new java.lang.Integer(obj.getRelativePosition()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "relativePosition" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOriginNode()) {
                keys.put("originNode", purifyString(obj.getOriginNode(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "originNode" }), ex);}
            }
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.physpkg.Fan", "distinguishedName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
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

        // Key 1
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

        // Key 2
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.physpkg.Fan obj, 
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
        if (classNames.contains("fan")== false)
        {
             classNames.add("fan");      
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


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentJdo = (com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo) com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "fans", this, null, false)).never( "fans") )
                    {
                        final Object[]  JDOs = parentJdo.fans_();
                        if( null != JDOs )
                            for(final Object JDO : JDOs )
                        {
                            final BaseJdo xlJdo = (BaseJdo)JDO;
                            updateMap.add(xlJdo, new JdoNoOpUpdate(xlJdo));
                        }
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
                        updateMap.add(this, new JdoArrayUpdate(this, "sensors", newSet.toArray( sensors_0), false, null, false));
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


            // setting attribute "UUID"
            try 
            {
               if( obj.hasUUID() ) 
               {
                String strVal = purifyString(obj.getUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUID", strVal));
                     String tmp = "UUID";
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
        if (!(copyToJdo instanceof FanJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        FanJdo jdo = (FanJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.Integer relativePosition = relativePosition_;
            if (relativePosition != null)
            {
                jdo.relativePosition_ = relativePosition;
            }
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
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String domainName = domainName_;
            if (domainName != null)
            {
                jdo.domainName_ = domainName;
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
            final java.lang.String id = id_;
            if (id != null)
            {
                jdo.id_ = id;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String machineName = machineName_;
            if (machineName != null)
            {
                jdo.machineName_ = machineName;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.Long manufacturingDate = manufacturingDate_;
            if (manufacturingDate != null)
            {
                jdo.manufacturingDate_ = manufacturingDate;
            }
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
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
            final com.seldelor.topomgr.jdo.topology.phys.physpkg.PhysicalPackageJdo parentFan = parentFan_( null);
            if (parentFan != null)
            {
                jdo.parentFan_ = parentFan;
            }
            final java.lang.String partNumber = partNumber_;
            if (partNumber != null)
            {
                jdo.partNumber_ = partNumber;
            }
            final java.lang.String performance = performance_;
            if (performance != null)
            {
                jdo.performance_ = performance;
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
            final java.lang.String SWRevision = SWRevision_;
            if (SWRevision != null)
            {
                jdo.SWRevision_ = SWRevision;
            }
            final com.seldelor.platform.model.topology.phys.physpkg.Sensor[]sensors = sensors_();
            if( null != sensors )
            {
                jdo.setSensors( sensors);
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String thermal = thermal_;
            if (thermal != null)
            {
                jdo.thermal_ = thermal;
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
            }
            final java.lang.String voltage = voltage_;
            if (voltage != null)
            {
                jdo.voltage_ = voltage;
            }
            final java.lang.String XA = XA_;
            if (XA != null)
            {
                jdo.XA_ = XA;
            }
            final java.lang.String XD = XD_;
            if (XD != null)
            {
                jdo.XD_ = XD;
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

        com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, domainName));
              }
              else{if ( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_domainName, null));
            }
        final java.lang.String FRUNumber = obj__.FRUNumber_, this_FRUNumber = FRUNumber_;
            if( null != FRUNumber )
              if( null == this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FRUNumber));
              }
              else{if ( ! this_FRUNumber.equals( FRUNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FRUNumber");
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUNumber, FRUNumber));
              }}
            else if( null != this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUNumber, null));
            }
        final java.lang.String FRUSerialNumber = obj__.FRUSerialNumber_, this_FRUSerialNumber = FRUSerialNumber_;
            if( null != FRUSerialNumber )
              if( null == this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FRUSerialNumber));
              }
              else{if ( ! this_FRUSerialNumber.equals( FRUSerialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FRUSerialNumber");
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUSerialNumber, FRUSerialNumber));
              }}
            else if( null != this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUSerialNumber, null));
            }
        final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if ( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FWRevision, null));
            }
        final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if ( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_HWRevision, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, id));
              }
              else{if ( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_id, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, machineName));
              }
              else{if ( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_machineName, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.Long manufacturingDate = obj__.manufacturingDate_, this_manufacturingDate = manufacturingDate_;
            if( null != manufacturingDate )
              if( null == this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, manufacturingDate));
              }
              else{if ( ! this_manufacturingDate.equals( manufacturingDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = manufacturingDate");
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturingDate, manufacturingDate));
              }}
            else if( null != this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturingDate, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, operability));
              }
              else{if ( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operability, null));
            }
        final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, operationalState));
              }
              else{if ( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operationalState, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, originNode));
              }
              else{if ( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_originNode, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String partNumber = obj__.partNumber_, this_partNumber = partNumber_;
            if( null != partNumber )
              if( null == this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, partNumber));
              }
              else{if ( ! this_partNumber.equals( partNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = partNumber");
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_partNumber, partNumber));
              }}
            else if( null != this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_partNumber, null));
            }
        final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, performance));
              }
              else{if ( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_performance, null));
            }
        final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, power));
              }
              else{if ( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_power, null));
            }
        final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, presence));
              }
              else{if ( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_presence, null));
            }
        final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if ( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_relativePosition, null));
            }
        final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if ( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_SWRevision, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = sensors, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = sensors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sensors", "com.seldelor.platform.model.topology.phys.physpkg.Fan", arrayCmp);
            }
        }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_serialNumber, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.phys.physpkg.Fan", arrayCmp);
            }
        }
        final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, thermal));
              }
              else{if ( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_thermal, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, voltage));
              }
              else{if ( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_voltage, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.String domainName = obj__.domainName_, this_domainName = domainName_;
            if( null != domainName )
              if( null == this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, domainName));
              }
              else{if( ! this_domainName.equals( domainName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = domainName");
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_domainName, domainName));
              }}
            else if( null != this_domainName ) {
                results.addNestedResults("domainName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_domainName, null));
            }
            final java.lang.String FRUNumber = obj__.FRUNumber_, this_FRUNumber = FRUNumber_;
            if( null != FRUNumber )
              if( null == this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FRUNumber));
              }
              else{if( ! this_FRUNumber.equals( FRUNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FRUNumber");
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUNumber, FRUNumber));
              }}
            else if( null != this_FRUNumber ) {
                results.addNestedResults("FRUNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUNumber, null));
            }
            final java.lang.String FRUSerialNumber = obj__.FRUSerialNumber_, this_FRUSerialNumber = FRUSerialNumber_;
            if( null != FRUSerialNumber )
              if( null == this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FRUSerialNumber));
              }
              else{if( ! this_FRUSerialNumber.equals( FRUSerialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FRUSerialNumber");
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUSerialNumber, FRUSerialNumber));
              }}
            else if( null != this_FRUSerialNumber ) {
                results.addNestedResults("FRUSerialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FRUSerialNumber, null));
            }
            final java.lang.String FWRevision = obj__.FWRevision_, this_FWRevision = FWRevision_;
            if( null != FWRevision )
              if( null == this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, FWRevision));
              }
              else{if( ! this_FWRevision.equals( FWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = FWRevision");
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FWRevision, FWRevision));
              }}
            else if( null != this_FWRevision ) {
                results.addNestedResults("FWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_FWRevision, null));
            }
            final java.lang.String HWRevision = obj__.HWRevision_, this_HWRevision = HWRevision_;
            if( null != HWRevision )
              if( null == this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, HWRevision));
              }
              else{if( ! this_HWRevision.equals( HWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = HWRevision");
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_HWRevision, HWRevision));
              }}
            else if( null != this_HWRevision ) {
                results.addNestedResults("HWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_HWRevision, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String id = obj__.id_, this_id = id_;
            if( null != id )
              if( null == this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, id));
              }
              else{if( ! this_id.equals( id)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = id");
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_id, id));
              }}
            else if( null != this_id ) {
                results.addNestedResults("id", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_id, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String machineName = obj__.machineName_, this_machineName = machineName_;
            if( null != machineName )
              if( null == this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, machineName));
              }
              else{if( ! this_machineName.equals( machineName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = machineName");
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_machineName, machineName));
              }}
            else if( null != this_machineName ) {
                results.addNestedResults("machineName", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_machineName, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.Long manufacturingDate = obj__.manufacturingDate_, this_manufacturingDate = manufacturingDate_;
            if( null != manufacturingDate )
              if( null == this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, manufacturingDate));
              }
              else{if( ! this_manufacturingDate.equals( manufacturingDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = manufacturingDate");
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturingDate, manufacturingDate));
              }}
            else if( null != this_manufacturingDate ) {
                results.addNestedResults("manufacturingDate", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_manufacturingDate, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String operability = obj__.operability_, this_operability = operability_;
            if( null != operability )
              if( null == this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, operability));
              }
              else{if( ! this_operability.equals( operability)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = operability");
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operability, operability));
              }}
            else if( null != this_operability ) {
                results.addNestedResults("operability", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operability, null));
            }
            final java.lang.String operationalState = obj__.operationalState_, this_operationalState = operationalState_;
            if( null != operationalState )
              if( null == this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, operationalState));
              }
              else{if( ! this_operationalState.equals( operationalState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = operationalState");
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operationalState, operationalState));
              }}
            else if( null != this_operationalState ) {
                results.addNestedResults("operationalState", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_operationalState, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String originNode = obj__.originNode_, this_originNode = originNode_;
            if( null != originNode )
              if( null == this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, originNode));
              }
              else{if( ! this_originNode.equals( originNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = originNode");
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_originNode, originNode));
              }}
            else if( null != this_originNode ) {
                results.addNestedResults("originNode", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_originNode, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String partNumber = obj__.partNumber_, this_partNumber = partNumber_;
            if( null != partNumber )
              if( null == this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, partNumber));
              }
              else{if( ! this_partNumber.equals( partNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = partNumber");
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_partNumber, partNumber));
              }}
            else if( null != this_partNumber ) {
                results.addNestedResults("partNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_partNumber, null));
            }
            final java.lang.String performance = obj__.performance_, this_performance = performance_;
            if( null != performance )
              if( null == this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, performance));
              }
              else{if( ! this_performance.equals( performance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = performance");
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_performance, performance));
              }}
            else if( null != this_performance ) {
                results.addNestedResults("performance", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_performance, null));
            }
            final java.lang.String power = obj__.power_, this_power = power_;
            if( null != power )
              if( null == this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, power));
              }
              else{if( ! this_power.equals( power)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = power");
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_power, power));
              }}
            else if( null != this_power ) {
                results.addNestedResults("power", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_power, null));
            }
            final java.lang.String presence = obj__.presence_, this_presence = presence_;
            if( null != presence )
              if( null == this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, presence));
              }
              else{if( ! this_presence.equals( presence)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = presence");
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_presence, presence));
              }}
            else if( null != this_presence ) {
                results.addNestedResults("presence", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_presence, null));
            }
            final java.lang.Integer relativePosition = obj__.relativePosition_, this_relativePosition = relativePosition_;
            if( null != relativePosition )
              if( null == this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, relativePosition));
              }
              else{if( ! this_relativePosition.equals( relativePosition)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = relativePosition");
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_relativePosition, relativePosition));
              }}
            else if( null != this_relativePosition ) {
                results.addNestedResults("relativePosition", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_relativePosition, null));
            }
            final java.lang.String SWRevision = obj__.SWRevision_, this_SWRevision = SWRevision_;
            if( null != SWRevision )
              if( null == this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, SWRevision));
              }
              else{if( ! this_SWRevision.equals( SWRevision)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = SWRevision");
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_SWRevision, SWRevision));
              }}
            else if( null != this_SWRevision ) {
                results.addNestedResults("SWRevision", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_SWRevision, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = sensors, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = sensors, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("sensors", "com.seldelor.platform.model.topology.phys.physpkg.Fan", arrayCmp);
            }
        }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_serialNumber, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.phys.physpkg.Fan", arrayCmp);
            }
        }
            final java.lang.String thermal = obj__.thermal_, this_thermal = thermal_;
            if( null != thermal )
              if( null == this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, thermal));
              }
              else{if( ! this_thermal.equals( thermal)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = thermal");
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_thermal, thermal));
              }}
            else if( null != this_thermal ) {
                results.addNestedResults("thermal", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_thermal, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.String voltage = obj__.voltage_, this_voltage = voltage_;
            if( null != voltage )
              if( null == this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, voltage));
              }
              else{if( ! this_voltage.equals( voltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = voltage");
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_voltage, voltage));
              }}
            else if( null != this_voltage ) {
                results.addNestedResults("voltage", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_voltage, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.phys.physpkg.Fan", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.physpkg.FanJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
