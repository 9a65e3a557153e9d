/*
 * ExchangeScheduleIntervalJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.exchange;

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

public class ExchangeScheduleIntervalJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval {

    private static Logger log_ = LogFactory.getLogger(ExchangeScheduleIntervalJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval";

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


    public java.lang.Integer endDayOfWeek_;

    public  final int getEndDayOfWeek()
        throws AttributeNotSetException {
        final java.lang.Integer endDayOfWeek = endDayOfWeek_;        if (endDayOfWeek == null) {
            throw new AttributeNotSetException();
        }
        return endDayOfWeek.intValue();
    }
    public  final java.lang.Integer endDayOfWeek_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return endDayOfWeek_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return endDayOfWeek_;
    }

    public  final void setEndDayOfWeek(int a) {
        endDayOfWeek_ = new java.lang.Integer(a);
    }

    public  final boolean hasEndDayOfWeek() {
        return endDayOfWeek_ != null;
    }


    public java.lang.Integer endHour_;

    public  final int getEndHour()
        throws AttributeNotSetException {
        final java.lang.Integer endHour = endHour_;        if (endHour == null) {
            throw new AttributeNotSetException();
        }
        return endHour.intValue();
    }
    public  final java.lang.Integer endHour_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return endHour_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return endHour_;
    }

    public  final void setEndHour(int a) {
        endHour_ = new java.lang.Integer(a);
    }

    public  final boolean hasEndHour() {
        return endHour_ != null;
    }


    public java.lang.Integer endMinute_;

    public  final int getEndMinute()
        throws AttributeNotSetException {
        final java.lang.Integer endMinute = endMinute_;        if (endMinute == null) {
            throw new AttributeNotSetException();
        }
        return endMinute.intValue();
    }
    public  final java.lang.Integer endMinute_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return endMinute_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return endMinute_;
    }

    public  final void setEndMinute(int a) {
        endMinute_ = new java.lang.Integer(a);
    }

    public  final boolean hasEndMinute() {
        return endMinute_ != null;
    }


    public java.lang.Integer endTimeZone_;

    public  final int getEndTimeZone()
        throws AttributeNotSetException {
        final java.lang.Integer endTimeZone = endTimeZone_;        if (endTimeZone == null) {
            throw new AttributeNotSetException();
        }
        return endTimeZone.intValue();
    }
    public  final java.lang.Integer endTimeZone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return endTimeZone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return endTimeZone_;
    }

    public  final void setEndTimeZone(int a) {
        endTimeZone_ = new java.lang.Integer(a);
    }

    public  final boolean hasEndTimeZone() {
        return endTimeZone_ != null;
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

    public com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolder_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolderWithoutPlan(){return publicFolder_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolder_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( publicFolder() )
            return publicFolderWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.neitherJoinNorLOB : fetch, PROPERTY, publicFolderWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolder_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder getPublicFolder()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder publicFolder = publicFolder_( null);
        if( null == publicFolder ) {
            throw new AttributeNotSetException();
        }
        return publicFolder;
    }

    public  final void setPublicFolder(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder a) {
        publicFolder_ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) a;
    }

    public  final boolean hasPublicFolder() {
        return null != publicFolder_( null);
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


    public java.lang.Integer startDayOfWeek_;

    public  final int getStartDayOfWeek()
        throws AttributeNotSetException {
        final java.lang.Integer startDayOfWeek = startDayOfWeek_;        if (startDayOfWeek == null) {
            throw new AttributeNotSetException();
        }
        return startDayOfWeek.intValue();
    }
    public  final java.lang.Integer startDayOfWeek_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startDayOfWeek_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startDayOfWeek_;
    }

    public  final void setStartDayOfWeek(int a) {
        startDayOfWeek_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartDayOfWeek() {
        return startDayOfWeek_ != null;
    }


    public java.lang.Integer startHour_;

    public  final int getStartHour()
        throws AttributeNotSetException {
        final java.lang.Integer startHour = startHour_;        if (startHour == null) {
            throw new AttributeNotSetException();
        }
        return startHour.intValue();
    }
    public  final java.lang.Integer startHour_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startHour_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startHour_;
    }

    public  final void setStartHour(int a) {
        startHour_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartHour() {
        return startHour_ != null;
    }


    public java.lang.Integer startMinute_;

    public  final int getStartMinute()
        throws AttributeNotSetException {
        final java.lang.Integer startMinute = startMinute_;        if (startMinute == null) {
            throw new AttributeNotSetException();
        }
        return startMinute.intValue();
    }
    public  final java.lang.Integer startMinute_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startMinute_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startMinute_;
    }

    public  final void setStartMinute(int a) {
        startMinute_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartMinute() {
        return startMinute_ != null;
    }


    public java.lang.Integer startTimeZone_;

    public  final int getStartTimeZone()
        throws AttributeNotSetException {
        final java.lang.Integer startTimeZone = startTimeZone_;        if (startTimeZone == null) {
            throw new AttributeNotSetException();
        }
        return startTimeZone.intValue();
    }
    public  final java.lang.Integer startTimeZone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startTimeZone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startTimeZone_;
    }

    public  final void setStartTimeZone(int a) {
        startTimeZone_ = new java.lang.Integer(a);
    }

    public  final boolean hasStartTimeZone() {
        return startTimeZone_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroup_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroupWithoutPlan(){return storageGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( storageGroup() )
            return storageGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, storageGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageGroup_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup getStorageGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup storageGroup = storageGroup_( null);
        if( null == storageGroup ) {
            throw new AttributeNotSetException();
        }
        return storageGroup;
    }

    public  final void setStorageGroup(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup a) {
        storageGroup_ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) a;
    }

    public  final boolean hasStorageGroup() {
        return null != storageGroup_( null);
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
        return loaded( 35);
    }
    boolean publicFolder()
    {
        return loaded( 38);
    }
    boolean storageGroup()
    {
        return loaded( 44);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangeScheduleIntervalJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangeScheduleIntervalJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  publicFolder = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADProxyPath_", "addressBookName_", "addressScope_", "administrativeNote_", "ageLimit_", "creationTime_", "deletedItemLifetime_", "folderComment_", "friendlyURL_", "hasLocalReplica_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mailEnabled_", "maximumItemSize_", "normalFolder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "perUserReadDisabled_", "prohibitPostLimit_", "publicFolderName_", "publishInAddressBook_", "replicaAgeLimit_", "replicaList_", "replicationMessagePriority_", "replicationStyle_", "searchFolder_", "secureInSite_", "storageLimitStyle_", "targetAddress_", "URL_", "useDatabaseQuotaDefaults_", "useDatabaseReplicationSchedule_", "usePublicStoreAgeLimits_", "usePublicStoreDeletedLifetime_", "warningLimit_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "publicFolder_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "distinguishedName_", "server_", "storageGroupName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "storageGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasEndDayOfWeek() )
      group.add( "endDayOfWeek_");
    if( model.hasEndHour() )
      group.add( "endHour_");
    if( model.hasEndMinute() )
      group.add( "endMinute_");
    if( model.hasEndTimeZone() )
      group.add( "endTimeZone_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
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
    if( model.hasPublicFolder() )
      try
      {
        final Object  m = model.getPublicFolder();
        if( null != m )
        {
          group.add( "publicFolder_");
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
    if( model.hasStartDayOfWeek() )
      group.add( "startDayOfWeek_");
    if( model.hasStartHour() )
      group.add( "startHour_");
    if( model.hasStartMinute() )
      group.add( "startMinute_");
    if( model.hasStartTimeZone() )
      group.add( "startTimeZone_");
    if( model.hasStorageGroup() )
      try
      {
        final Object  m = model.getStorageGroup();
        if( null != m )
        {
          group.add( "storageGroup_");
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
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  endDayOfWeek = endDayOfWeek_;
        if( null != endDayOfWeek )
            m.put( "endDayOfWeek", endDayOfWeek);
        final Object  endHour = endHour_;
        if( null != endHour )
            m.put( "endHour", endHour);
        final Object  endMinute = endMinute_;
        if( null != endMinute )
            m.put( "endMinute", endMinute);
        final Object  endTimeZone = endTimeZone_;
        if( null != endTimeZone )
            m.put( "endTimeZone", endTimeZone);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  publicFolder = publicFolder_( null);
        if( null != publicFolder )
            m.put( "publicFolder", publicFolder);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  startDayOfWeek = startDayOfWeek_;
        if( null != startDayOfWeek )
            m.put( "startDayOfWeek", startDayOfWeek);
        final Object  startHour = startHour_;
        if( null != startHour )
            m.put( "startHour", startHour);
        final Object  startMinute = startMinute_;
        if( null != startMinute )
            m.put( "startMinute", startMinute);
        final Object  startTimeZone = startTimeZone_;
        if( null != startTimeZone )
            m.put( "startTimeZone", startTimeZone);
        final Object  storageGroup = storageGroup_( null);
        if( null != storageGroup )
            m.put( "storageGroup", storageGroup);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  publicFolderWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  storageGroupWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class.getMethod( "orgEntityWithoutPlan");
            publicFolderWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class.getMethod( "publicFolderWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class.getMethod( "serviceInstancesWithoutPlan");
            storageGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class.getMethod( "storageGroupWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  startDayOfWeek = startDayOfWeek_;
        if( null != startDayOfWeek )
            m.put( "startDayOfWeek", startDayOfWeek);
        final Object  startTimeZone = startTimeZone_;
        if( null != startTimeZone )
            m.put( "startTimeZone", startTimeZone);
        final Object  endMinute = endMinute_;
        if( null != endMinute )
            m.put( "endMinute", endMinute);
        final Object  endTimeZone = endTimeZone_;
        if( null != endTimeZone )
            m.put( "endTimeZone", endTimeZone);
        final Object  endDayOfWeek = endDayOfWeek_;
        if( null != endDayOfWeek )
            m.put( "endDayOfWeek", endDayOfWeek);
        final Object  startHour = startHour_;
        if( null != startHour )
            m.put( "startHour", startHour);
        final Object  endHour = endHour_;
        if( null != endHour )
            m.put( "endHour", endHour);
        final Object  publicFolder = publicFolder_( null);
        if( null != publicFolder )
            m.put( "publicFolder", publicFolder);
        final Object  startMinute = startMinute_;
        if( null != startMinute )
            m.put( "startMinute", startMinute);
        final Object  storageGroup = storageGroup_( null);
        if( null != storageGroup )
            m.put( "storageGroup", storageGroup);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.class, "guid_", "pk_", "distinguishedName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "guid_", "pk_", "folderTreeName_", "administrativeGroup_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "guid_", "pk_", "URL_", "publicFolderName_", "folderTree_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "guid_", "pk_", "distinguishedName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "guid_", "pk_", "startDayOfWeek_", "startTimeZone_", "endMinute_", "endTimeZone_", "endDayOfWeek_", "startHour_", "endHour_", "publicFolder_", "startMinute_", "storageGroup_");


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
        final Object  startDayOfWeek = startDayOfWeek_;
        str = null == startDayOfWeek? null : String.valueOf( startDayOfWeek);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute startDayOfWeek not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  startTimeZone = startTimeZone_;
        str = null == startTimeZone? null : String.valueOf( startTimeZone);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startTimeZone not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  endMinute = endMinute_;
        str = null == endMinute? null : String.valueOf( endMinute);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endMinute not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  endTimeZone = endTimeZone_;
        str = null == endTimeZone? null : String.valueOf( endTimeZone);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endTimeZone not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  endDayOfWeek = endDayOfWeek_;
        str = null == endDayOfWeek? null : String.valueOf( endDayOfWeek);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endDayOfWeek not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  startHour = startHour_;
        str = null == startHour? null : String.valueOf( startHour);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startHour not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  endHour = endHour_;
        str = null == endHour? null : String.valueOf( endHour);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endHour not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  publicFolder = publicFolder_( null);
        str = null == publicFolder? null : ((BaseJdo)publicFolder).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute publicFolder not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  startMinute = startMinute_;
        str = null == startMinute? null : String.valueOf( startMinute);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startMinute not set or null value");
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
        final Object  endDayOfWeek = endDayOfWeek_;
        str = null == endDayOfWeek? null : String.valueOf( endDayOfWeek);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute endDayOfWeek not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  endMinute = endMinute_;
        str = null == endMinute? null : String.valueOf( endMinute);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endMinute not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  startDayOfWeek = startDayOfWeek_;
        str = null == startDayOfWeek? null : String.valueOf( startDayOfWeek);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startDayOfWeek not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  startHour = startHour_;
        str = null == startHour? null : String.valueOf( startHour);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startHour not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  endTimeZone = endTimeZone_;
        str = null == endTimeZone? null : String.valueOf( endTimeZone);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endTimeZone not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  startTimeZone = startTimeZone_;
        str = null == startTimeZone? null : String.valueOf( startTimeZone);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startTimeZone not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  startMinute = startMinute_;
        str = null == startMinute? null : String.valueOf( startMinute);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute startMinute not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  endHour = endHour_;
        str = null == endHour? null : String.valueOf( endHour);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute endHour not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  storageGroup = storageGroup_( null);
        str = null == storageGroup? null : ((BaseJdo)storageGroup).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute storageGroup not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ExchangeScheduleIntervalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, TopologyActionContext)" );
       ExchangeScheduleIntervalJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangeScheduleIntervalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, Map, TopologyActionContext)" );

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
ExchangeScheduleIntervalJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangeScheduleIntervalJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangeScheduleIntervalJdo jdo = new ExchangeScheduleIntervalJdo(masterGuid, ctx);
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

            if (ExchangeScheduleIntervalJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangeScheduleIntervalJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangeScheduleIntervalJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangeScheduleIntervalJdo jdo;
                try
                {
                    jdo = new ExchangeScheduleIntervalJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangeScheduleIntervalJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangeScheduleIntervalJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangeScheduleIntervalJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangeScheduleIntervalJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangeScheduleIntervalJdo" }));
        }

        return objToReturn;
    }


    public static ExchangeScheduleIntervalJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, TopologyActionContext, Map" );
        ExchangeScheduleIntervalJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("startTimeZone") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startTimeZone");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startTimeZone", startTimeZone_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endTimeZone") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endTimeZone");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endTimeZone", endTimeZone_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endDayOfWeek") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endDayOfWeek");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endDayOfWeek", endDayOfWeek_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startDayOfWeek") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startDayOfWeek");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startDayOfWeek", startDayOfWeek_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endMinute") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endMinute");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endMinute", endMinute_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startHour") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startHour");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startHour", startHour_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("publicFolder") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("publicFolder");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "publicFolder", publicFolder_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endHour") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endHour");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endHour", endHour_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startMinute") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startMinute");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startMinute", startMinute_, updateMap);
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
            if (objKeys.get("startTimeZone") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startTimeZone");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startTimeZone", startTimeZone_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endMinute") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endMinute");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endMinute", endMinute_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startDayOfWeek") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startDayOfWeek");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startDayOfWeek", startDayOfWeek_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startHour") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startHour");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startHour", startHour_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endDayOfWeek") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endDayOfWeek");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endDayOfWeek", endDayOfWeek_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endTimeZone") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endTimeZone");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endTimeZone", endTimeZone_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("startMinute") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("startMinute");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startMinute", startMinute_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("storageGroup") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("storageGroup");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "storageGroup", storageGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("endHour") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("endHour");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endHour", endHour_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasEndDayOfWeek()) {
                int objVal = obj.getEndDayOfWeek();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endDayOfWeek", endDayOfWeek_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endDayOfWeek" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartDayOfWeek()) {
                int objVal = obj.getStartDayOfWeek();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startDayOfWeek", startDayOfWeek_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startDayOfWeek" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndMinute()) {
                int objVal = obj.getEndMinute();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endMinute", endMinute_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endMinute" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPublicFolder()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.findJdo(obj.getPublicFolder(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "publicFolder", publicFolder_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "publicFolder" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartTimeZone()) {
                int objVal = obj.getStartTimeZone();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startTimeZone", startTimeZone_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startTimeZone" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartHour()) {
                int objVal = obj.getStartHour();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startHour", startHour_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startHour" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndTimeZone()) {
                int objVal = obj.getEndTimeZone();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endTimeZone", endTimeZone_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endTimeZone" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndHour()) {
                int objVal = obj.getEndHour();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endHour", endHour_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endHour" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartMinute()) {
                int objVal = obj.getStartMinute();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startMinute", startMinute_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startMinute" }), ex);}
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
            if (obj.hasEndDayOfWeek()) {
                int objVal = obj.getEndDayOfWeek();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endDayOfWeek", endDayOfWeek_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endDayOfWeek" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartTimeZone()) {
                int objVal = obj.getStartTimeZone();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startTimeZone", startTimeZone_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startTimeZone" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartHour()) {
                int objVal = obj.getStartHour();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startHour", startHour_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startHour" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStorageGroup()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.findJdo(obj.getStorageGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "storageGroup", storageGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "storageGroup" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartDayOfWeek()) {
                int objVal = obj.getStartDayOfWeek();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startDayOfWeek", startDayOfWeek_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startDayOfWeek" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndHour()) {
                int objVal = obj.getEndHour();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endHour", endHour_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endHour" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndTimeZone()) {
                int objVal = obj.getEndTimeZone();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endTimeZone", endTimeZone_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endTimeZone" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEndMinute()) {
                int objVal = obj.getEndMinute();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "endMinute", endMinute_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endMinute" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasStartMinute()) {
                int objVal = obj.getStartMinute();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "startMinute", startMinute_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startMinute" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPublicFolder()) {
                keys.put("publicFolder", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.findJdo(obj.getPublicFolder(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "publicFolder" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasStartTimeZone()) {
                keys.put("startTimeZone", new java.lang.Integer(obj.getStartTimeZone()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startTimeZone" }), ex);}
            }
            try {
            if (obj.hasEndMinute()) {
                keys.put("endMinute", new java.lang.Integer(obj.getEndMinute()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endMinute" }), ex);}
            }
            try {
            if (obj.hasEndDayOfWeek()) {
                keys.put("endDayOfWeek", new java.lang.Integer(obj.getEndDayOfWeek()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endDayOfWeek" }), ex);}
            }
            try {
            if (obj.hasEndHour()) {
                keys.put("endHour", new java.lang.Integer(obj.getEndHour()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endHour" }), ex);}
            }
            try {
            if (obj.hasEndTimeZone()) {
                keys.put("endTimeZone", new java.lang.Integer(obj.getEndTimeZone()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endTimeZone" }), ex);}
            }
            try {
            if (obj.hasStartMinute()) {
                keys.put("startMinute", new java.lang.Integer(obj.getStartMinute()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startMinute" }), ex);}
            }
            try {
            if (obj.hasStartHour()) {
                keys.put("startHour", new java.lang.Integer(obj.getStartHour()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startHour" }), ex);}
            }
            try {
            if (obj.hasStartDayOfWeek()) {
                keys.put("startDayOfWeek", new java.lang.Integer(obj.getStartDayOfWeek()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startDayOfWeek" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasEndTimeZone()) {
                keys.put("endTimeZone", new java.lang.Integer(obj.getEndTimeZone()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endTimeZone" }), ex);}
            }
            try {
            if (obj.hasStartDayOfWeek()) {
                keys.put("startDayOfWeek", new java.lang.Integer(obj.getStartDayOfWeek()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startDayOfWeek" }), ex);}
            }
            try {
            if (obj.hasStartHour()) {
                keys.put("startHour", new java.lang.Integer(obj.getStartHour()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startHour" }), ex);}
            }
            try {
            if (obj.hasEndDayOfWeek()) {
                keys.put("endDayOfWeek", new java.lang.Integer(obj.getEndDayOfWeek()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endDayOfWeek" }), ex);}
            }
            try {
            if (obj.hasEndHour()) {
                keys.put("endHour", new java.lang.Integer(obj.getEndHour()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endHour" }), ex);}
            }
            try {
            if (obj.hasStorageGroup()) {
                keys.put("storageGroup", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.findJdo(obj.getStorageGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "storageGroup" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasEndMinute()) {
                keys.put("endMinute", new java.lang.Integer(obj.getEndMinute()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "endMinute" }), ex);}
            }
            try {
            if (obj.hasStartTimeZone()) {
                keys.put("startTimeZone", new java.lang.Integer(obj.getStartTimeZone()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startTimeZone" }), ex);}
            }
            try {
            if (obj.hasStartMinute()) {
                keys.put("startMinute", new java.lang.Integer(obj.getStartMinute()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", "startMinute" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_endHour = endHour_;
            if( this_endHour == null )
                notSimilar = true;
            else{            final java.lang.Integer endHour = obj__.endHour_;
            if( endHour == null || ! this_endHour.equals( endHour) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startMinute = startMinute_;
            if( this_startMinute == null )
                notSimilar = true;
            else{            final java.lang.Integer startMinute = obj__.startMinute_;
            if( startMinute == null || ! this_startMinute.equals( startMinute) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startDayOfWeek = startDayOfWeek_;
            if( this_startDayOfWeek == null )
                notSimilar = true;
            else{            final java.lang.Integer startDayOfWeek = obj__.startDayOfWeek_;
            if( startDayOfWeek == null || ! this_startDayOfWeek.equals( startDayOfWeek) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endDayOfWeek = endDayOfWeek_;
            if( this_endDayOfWeek == null )
                notSimilar = true;
            else{            final java.lang.Integer endDayOfWeek = obj__.endDayOfWeek_;
            if( endDayOfWeek == null || ! this_endDayOfWeek.equals( endDayOfWeek) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endTimeZone = endTimeZone_;
            if( this_endTimeZone == null )
                notSimilar = true;
            else{            final java.lang.Integer endTimeZone = obj__.endTimeZone_;
            if( endTimeZone == null || ! this_endTimeZone.equals( endTimeZone) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo this_publicFolder = publicFolder_( null);
            if( null == this_publicFolder )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolder = obj__.publicFolder_( null);
                if( null == publicFolder || ! this_publicFolder.similarJdo( publicFolder))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startHour = startHour_;
            if( this_startHour == null )
                notSimilar = true;
            else{            final java.lang.Integer startHour = obj__.startHour_;
            if( startHour == null || ! this_startHour.equals( startHour) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startTimeZone = startTimeZone_;
            if( this_startTimeZone == null )
                notSimilar = true;
            else{            final java.lang.Integer startTimeZone = obj__.startTimeZone_;
            if( startTimeZone == null || ! this_startTimeZone.equals( startTimeZone) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endMinute = endMinute_;
            if( this_endMinute == null )
                notSimilar = true;
            else{            final java.lang.Integer endMinute = obj__.endMinute_;
            if( endMinute == null || ! this_endMinute.equals( endMinute) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_endHour = endHour_;
            if( this_endHour == null )
                notSimilar = true;
            else{            final java.lang.Integer endHour = obj__.endHour_;
            if( endHour == null || ! this_endHour.equals( endHour) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endTimeZone = endTimeZone_;
            if( this_endTimeZone == null )
                notSimilar = true;
            else{            final java.lang.Integer endTimeZone = obj__.endTimeZone_;
            if( endTimeZone == null || ! this_endTimeZone.equals( endTimeZone) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startTimeZone = startTimeZone_;
            if( this_startTimeZone == null )
                notSimilar = true;
            else{            final java.lang.Integer startTimeZone = obj__.startTimeZone_;
            if( startTimeZone == null || ! this_startTimeZone.equals( startTimeZone) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endMinute = endMinute_;
            if( this_endMinute == null )
                notSimilar = true;
            else{            final java.lang.Integer endMinute = obj__.endMinute_;
            if( endMinute == null || ! this_endMinute.equals( endMinute) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startDayOfWeek = startDayOfWeek_;
            if( this_startDayOfWeek == null )
                notSimilar = true;
            else{            final java.lang.Integer startDayOfWeek = obj__.startDayOfWeek_;
            if( startDayOfWeek == null || ! this_startDayOfWeek.equals( startDayOfWeek) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startMinute = startMinute_;
            if( this_startMinute == null )
                notSimilar = true;
            else{            final java.lang.Integer startMinute = obj__.startMinute_;
            if( startMinute == null || ! this_startMinute.equals( startMinute) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_startHour = startHour_;
            if( this_startHour == null )
                notSimilar = true;
            else{            final java.lang.Integer startHour = obj__.startHour_;
            if( startHour == null || ! this_startHour.equals( startHour) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo this_storageGroup = storageGroup_( null);
            if( null == this_storageGroup )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroup = obj__.storageGroup_( null);
                if( null == storageGroup || ! this_storageGroup.similarJdo( storageGroup))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_endDayOfWeek = endDayOfWeek_;
            if( this_endDayOfWeek == null )
                notSimilar = true;
            else{            final java.lang.Integer endDayOfWeek = obj__.endDayOfWeek_;
            if( endDayOfWeek == null || ! this_endDayOfWeek.equals( endDayOfWeek) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj, 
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
        if (classNames.contains("exchangescheduleinterval")== false)
        {
             classNames.add("exchangescheduleinterval");      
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
            // setting attribute "startDayOfWeek"
            try 
            {
               if( obj.hasStartDayOfWeek() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startDayOfWeek");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startDayOfWeek", new java.lang.Integer(obj.getStartDayOfWeek())));
                     String tmp = "startDayOfWeek";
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


            // setting attribute "startTimeZone"
            try 
            {
               if( obj.hasStartTimeZone() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startTimeZone");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startTimeZone", new java.lang.Integer(obj.getStartTimeZone())));
                     String tmp = "startTimeZone";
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


            // setting attribute "endMinute"
            try 
            {
               if( obj.hasEndMinute() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "endMinute");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "endMinute", new java.lang.Integer(obj.getEndMinute())));
                     String tmp = "endMinute";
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


            // setting attribute "endTimeZone"
            try 
            {
               if( obj.hasEndTimeZone() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "endTimeZone");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "endTimeZone", new java.lang.Integer(obj.getEndTimeZone())));
                     String tmp = "endTimeZone";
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


            // setting attribute "endDayOfWeek"
            try 
            {
               if( obj.hasEndDayOfWeek() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "endDayOfWeek");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "endDayOfWeek", new java.lang.Integer(obj.getEndDayOfWeek())));
                     String tmp = "endDayOfWeek";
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


            // setting attribute "startHour"
            try 
            {
               if( obj.hasStartHour() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startHour");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startHour", new java.lang.Integer(obj.getStartHour())));
                     String tmp = "startHour";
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


            // setting attribute "endHour"
            try 
            {
               if( obj.hasEndHour() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "endHour");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "endHour", new java.lang.Integer(obj.getEndHour())));
                     String tmp = "endHour";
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


            // setting attribute "publicFolder"
            try 
            {
             if( obj.hasPublicFolder() )
             {
               final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder mo = obj.getPublicFolder();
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
                                                            "publicFolder");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "publicFolder", bj, false, null, false));
                     String tmp = "publicFolder";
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

            // setting attribute "startMinute"
            try 
            {
               if( obj.hasStartMinute() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "startMinute");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startMinute", new java.lang.Integer(obj.getStartMinute())));
                     String tmp = "startMinute";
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


            // setting attribute "storageGroup"
            try 
            {
             if( obj.hasStorageGroup() )
             {
               final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup mo = obj.getStorageGroup();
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
                                                            "storageGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "storageGroup", bj, false, null, false));
                     String tmp = "storageGroup";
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
        if (!(copyToJdo instanceof ExchangeScheduleIntervalJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangeScheduleIntervalJdo jdo = (ExchangeScheduleIntervalJdo) copyToJdo;
        try {
            final java.lang.Integer startDayOfWeek = startDayOfWeek_;
            if (startDayOfWeek != null)
            {
                jdo.startDayOfWeek_ = startDayOfWeek;
            }
            final java.lang.Integer startTimeZone = startTimeZone_;
            if (startTimeZone != null)
            {
                jdo.startTimeZone_ = startTimeZone;
            }
            final java.lang.Integer endMinute = endMinute_;
            if (endMinute != null)
            {
                jdo.endMinute_ = endMinute;
            }
            final java.lang.Integer endTimeZone = endTimeZone_;
            if (endTimeZone != null)
            {
                jdo.endTimeZone_ = endTimeZone;
            }
            final java.lang.Integer endDayOfWeek = endDayOfWeek_;
            if (endDayOfWeek != null)
            {
                jdo.endDayOfWeek_ = endDayOfWeek;
            }
            final java.lang.Integer startHour = startHour_;
            if (startHour != null)
            {
                jdo.startHour_ = startHour;
            }
            final java.lang.Integer endHour = endHour_;
            if (endHour != null)
            {
                jdo.endHour_ = endHour;
            }
            com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo publicFolder = publicFolder_( null);
            if (publicFolder != null) {
                jdo.publicFolder_ = publicFolder = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) updateMap.checkForMorphTarget(publicFolder);
            }
            final java.lang.Integer startMinute = startMinute_;
            if (startMinute != null)
            {
                jdo.startMinute_ = startMinute;
            }
            com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo storageGroup = storageGroup_( null);
            if (storageGroup != null) {
                jdo.storageGroup_ = storageGroup = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) updateMap.checkForMorphTarget(storageGroup);
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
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
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Integer endDayOfWeek = obj__.endDayOfWeek_, this_endDayOfWeek = endDayOfWeek_;
            if( null != endDayOfWeek )
              if( null == this_endDayOfWeek ) {
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endDayOfWeek));
              }
              else{if ( ! this_endDayOfWeek.equals( endDayOfWeek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endDayOfWeek");
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endDayOfWeek, endDayOfWeek));
              }}
            else if( null != this_endDayOfWeek ) {
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endDayOfWeek, null));
            }
        final java.lang.Integer endHour = obj__.endHour_, this_endHour = endHour_;
            if( null != endHour )
              if( null == this_endHour ) {
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endHour));
              }
              else{if ( ! this_endHour.equals( endHour)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endHour");
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endHour, endHour));
              }}
            else if( null != this_endHour ) {
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endHour, null));
            }
        final java.lang.Integer endMinute = obj__.endMinute_, this_endMinute = endMinute_;
            if( null != endMinute )
              if( null == this_endMinute ) {
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endMinute));
              }
              else{if ( ! this_endMinute.equals( endMinute)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endMinute");
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endMinute, endMinute));
              }}
            else if( null != this_endMinute ) {
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endMinute, null));
            }
        final java.lang.Integer endTimeZone = obj__.endTimeZone_, this_endTimeZone = endTimeZone_;
            if( null != endTimeZone )
              if( null == this_endTimeZone ) {
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endTimeZone));
              }
              else{if ( ! this_endTimeZone.equals( endTimeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endTimeZone");
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endTimeZone, endTimeZone));
              }}
            else if( null != this_endTimeZone ) {
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endTimeZone, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final BaseJdo publicFolder = obj__.publicFolder_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo this_publicFolder = publicFolder_( null);
            if( null != this_publicFolder )
              if( null == publicFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = publicFolder");
                results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_publicFolder, null));
              }
              else {
                ObjectCompareResults r = this_publicFolder.compareJdo( publicFolder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != publicFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = publicFolder");
                results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, publicFolder));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", arrayCmp);
            }
        }
        final java.lang.Integer startDayOfWeek = obj__.startDayOfWeek_, this_startDayOfWeek = startDayOfWeek_;
            if( null != startDayOfWeek )
              if( null == this_startDayOfWeek ) {
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startDayOfWeek));
              }
              else{if ( ! this_startDayOfWeek.equals( startDayOfWeek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startDayOfWeek");
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startDayOfWeek, startDayOfWeek));
              }}
            else if( null != this_startDayOfWeek ) {
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startDayOfWeek, null));
            }
        final java.lang.Integer startHour = obj__.startHour_, this_startHour = startHour_;
            if( null != startHour )
              if( null == this_startHour ) {
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startHour));
              }
              else{if ( ! this_startHour.equals( startHour)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startHour");
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startHour, startHour));
              }}
            else if( null != this_startHour ) {
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startHour, null));
            }
        final java.lang.Integer startMinute = obj__.startMinute_, this_startMinute = startMinute_;
            if( null != startMinute )
              if( null == this_startMinute ) {
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startMinute));
              }
              else{if ( ! this_startMinute.equals( startMinute)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startMinute");
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startMinute, startMinute));
              }}
            else if( null != this_startMinute ) {
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startMinute, null));
            }
        final java.lang.Integer startTimeZone = obj__.startTimeZone_, this_startTimeZone = startTimeZone_;
            if( null != startTimeZone )
              if( null == this_startTimeZone ) {
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startTimeZone));
              }
              else{if ( ! this_startTimeZone.equals( startTimeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startTimeZone");
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startTimeZone, startTimeZone));
              }}
            else if( null != this_startTimeZone ) {
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startTimeZone, null));
            }
        final BaseJdo storageGroup = obj__.storageGroup_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo this_storageGroup = storageGroup_( null);
            if( null != this_storageGroup )
              if( null == storageGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_storageGroup, null));
              }
              else {
                ObjectCompareResults r = this_storageGroup.compareJdo( storageGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != storageGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, storageGroup));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Integer endDayOfWeek = obj__.endDayOfWeek_, this_endDayOfWeek = endDayOfWeek_;
            if( null != endDayOfWeek )
              if( null == this_endDayOfWeek ) {
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endDayOfWeek));
              }
              else{if( ! this_endDayOfWeek.equals( endDayOfWeek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endDayOfWeek");
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endDayOfWeek, endDayOfWeek));
              }}
            else if( null != this_endDayOfWeek ) {
                results.addNestedResults("endDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endDayOfWeek, null));
            }
            final java.lang.Integer endHour = obj__.endHour_, this_endHour = endHour_;
            if( null != endHour )
              if( null == this_endHour ) {
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endHour));
              }
              else{if( ! this_endHour.equals( endHour)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endHour");
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endHour, endHour));
              }}
            else if( null != this_endHour ) {
                results.addNestedResults("endHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endHour, null));
            }
            final java.lang.Integer endMinute = obj__.endMinute_, this_endMinute = endMinute_;
            if( null != endMinute )
              if( null == this_endMinute ) {
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endMinute));
              }
              else{if( ! this_endMinute.equals( endMinute)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endMinute");
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endMinute, endMinute));
              }}
            else if( null != this_endMinute ) {
                results.addNestedResults("endMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endMinute, null));
            }
            final java.lang.Integer endTimeZone = obj__.endTimeZone_, this_endTimeZone = endTimeZone_;
            if( null != endTimeZone )
              if( null == this_endTimeZone ) {
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, endTimeZone));
              }
              else{if( ! this_endTimeZone.equals( endTimeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = endTimeZone");
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endTimeZone, endTimeZone));
              }}
            else if( null != this_endTimeZone ) {
                results.addNestedResults("endTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_endTimeZone, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final BaseJdo publicFolder = obj__.publicFolder_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo this_publicFolder = publicFolder_( null);
            if( null != this_publicFolder )
              if( null == publicFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = publicFolder");
                results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_publicFolder, null));
              }
              else {
                ObjectCompareResults r = this_publicFolder.compareJdoForMerge( publicFolder, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != publicFolder ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = publicFolder");
                results.addNestedResults("publicFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, publicFolder));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", arrayCmp);
            }
        }
            final java.lang.Integer startDayOfWeek = obj__.startDayOfWeek_, this_startDayOfWeek = startDayOfWeek_;
            if( null != startDayOfWeek )
              if( null == this_startDayOfWeek ) {
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startDayOfWeek));
              }
              else{if( ! this_startDayOfWeek.equals( startDayOfWeek)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startDayOfWeek");
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startDayOfWeek, startDayOfWeek));
              }}
            else if( null != this_startDayOfWeek ) {
                results.addNestedResults("startDayOfWeek", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startDayOfWeek, null));
            }
            final java.lang.Integer startHour = obj__.startHour_, this_startHour = startHour_;
            if( null != startHour )
              if( null == this_startHour ) {
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startHour));
              }
              else{if( ! this_startHour.equals( startHour)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startHour");
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startHour, startHour));
              }}
            else if( null != this_startHour ) {
                results.addNestedResults("startHour", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startHour, null));
            }
            final java.lang.Integer startMinute = obj__.startMinute_, this_startMinute = startMinute_;
            if( null != startMinute )
              if( null == this_startMinute ) {
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startMinute));
              }
              else{if( ! this_startMinute.equals( startMinute)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startMinute");
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startMinute, startMinute));
              }}
            else if( null != this_startMinute ) {
                results.addNestedResults("startMinute", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startMinute, null));
            }
            final java.lang.Integer startTimeZone = obj__.startTimeZone_, this_startTimeZone = startTimeZone_;
            if( null != startTimeZone )
              if( null == this_startTimeZone ) {
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, startTimeZone));
              }
              else{if( ! this_startTimeZone.equals( startTimeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = startTimeZone");
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startTimeZone, startTimeZone));
              }}
            else if( null != this_startTimeZone ) {
                results.addNestedResults("startTimeZone", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_startTimeZone, null));
            }
            final BaseJdo storageGroup = obj__.storageGroup_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo this_storageGroup = storageGroup_( null);
            if( null != this_storageGroup )
              if( null == storageGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( this_storageGroup, null));
              }
              else {
                ObjectCompareResults r = this_storageGroup.compareJdoForMerge( storageGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", r);
                }
              }
            else if( null != storageGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new ObjectCompareResults( null, storageGroup));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
