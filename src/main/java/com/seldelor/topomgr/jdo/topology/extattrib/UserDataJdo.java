/*
 * UserDataJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.extattrib;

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

public class UserDataJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.extattrib.UserData {

    private static Logger log_ = LogFactory.getLogger(UserDataJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.extattrib.UserData";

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


    public java.lang.String category_;

    public  final java.lang.String getCategory()
        throws AttributeNotSetException {
        final java.lang.String category = category_;        if (category == null) {
            throw new AttributeNotSetException();
        }
        return category;
    }
    public  final java.lang.String category_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return category_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return category_;
    }

    public  final void setCategory(java.lang.String a) {
        category_ = a;
    }

    public  final boolean hasCategory() {
        return category_ != null;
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

    public com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRef_;
    public  final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRefWithoutPlan(){return metaRef_;}
    public  final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRef_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( metaRef() )
            return metaRefWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.neitherJoinNorLOB : fetch, PROPERTY, metaRefWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRef_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return metaRefWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return metaRef_;
    }

    public  final com.seldelor.platform.model.topology.meta.UserDataMeta getMetaRef()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.meta.UserDataMeta metaRef = metaRef_( null);
        if( null == metaRef ) {
            throw new AttributeNotSetException();
        }
        return metaRef;
    }

    public  final void setMetaRef(com.seldelor.platform.model.topology.meta.UserDataMeta a) {
        metaRef_ = (com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo) a;
    }

    public  final boolean hasMetaRef() {
        return null != metaRef_( null);
    }

    public String objGuid_;

    public  final Guid getObjGuid()
        throws AttributeNotSetException {
        final String  objGuid = objGuid_;        if (objGuid == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(objGuid);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { objGuid}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  objGuid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objGuid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objGuid_;
    }

    public  final void setObjGuid(Guid guid) { objGuid_ = guid.toString(); }
    public  final void setObjGuid(String s) { objGuid_ = s; }

    public  final boolean hasObjGuid() {
        return objGuid_ != null;
    }

    public String objRef_;

    public  final Guid getObjRef()
        throws AttributeNotSetException {
        final String  objRef = objRef_;        if (objRef == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new Guid(objRef);
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { objRef}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  objRef_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return objRef_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return objRef_;
    }

    public  final void setObjRef(Guid guid) { objRef_ = guid.toString(); }
    public  final void setObjRef(String s) { objRef_ = s; }

    public  final boolean hasObjRef() {
        return objRef_ != null;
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


    public java.lang.String oslcChangeRegistrationTime_;

    public  final java.lang.String getOslcChangeRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.String oslcChangeRegistrationTime = oslcChangeRegistrationTime_;        if (oslcChangeRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcChangeRegistrationTime;
    }
    public  final java.lang.String oslcChangeRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOslcChangeRegistrationTime(java.lang.String a) {
        oslcChangeRegistrationTime_ = a;
    }

    public  final boolean hasOslcChangeRegistrationTime() {
        return oslcChangeRegistrationTime_ != null;
    }


    public java.lang.String oslcRegistrationTime_;

    public  final java.lang.String getOslcRegistrationTime()
        throws AttributeNotSetException {
        final java.lang.String oslcRegistrationTime = oslcRegistrationTime_;        if (oslcRegistrationTime == null) {
            throw new AttributeNotSetException();
        }
        return oslcRegistrationTime;
    }
    public  final java.lang.String oslcRegistrationTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setOslcRegistrationTime(java.lang.String a) {
        oslcRegistrationTime_ = a;
    }

    public  final boolean hasOslcRegistrationTime() {
        return oslcRegistrationTime_ != null;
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


    public java.lang.String userAttr1_;

    public  final java.lang.String getUserAttr1()
        throws AttributeNotSetException {
        final java.lang.String userAttr1 = userAttr1_;        if (userAttr1 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr1;
    }
    public  final java.lang.String userAttr1_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr1_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr1_;
    }

    public  final void setUserAttr1(java.lang.String a) {
        userAttr1_ = a;
    }

    public  final boolean hasUserAttr1() {
        return userAttr1_ != null;
    }


    public java.lang.String userAttr10_;

    public  final java.lang.String getUserAttr10()
        throws AttributeNotSetException {
        final java.lang.String userAttr10 = userAttr10_;        if (userAttr10 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr10;
    }
    public  final java.lang.String userAttr10_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr10_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr10_;
    }

    public  final void setUserAttr10(java.lang.String a) {
        userAttr10_ = a;
    }

    public  final boolean hasUserAttr10() {
        return userAttr10_ != null;
    }


    public java.lang.String userAttr100_;

    public  final java.lang.String getUserAttr100()
        throws AttributeNotSetException {
        final java.lang.String userAttr100 = userAttr100_;        if (userAttr100 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr100;
    }
    public  final java.lang.String userAttr100_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr100_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr100_;
    }

    public  final void setUserAttr100(java.lang.String a) {
        userAttr100_ = a;
    }

    public  final boolean hasUserAttr100() {
        return userAttr100_ != null;
    }


    public java.lang.String userAttr11_;

    public  final java.lang.String getUserAttr11()
        throws AttributeNotSetException {
        final java.lang.String userAttr11 = userAttr11_;        if (userAttr11 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr11;
    }
    public  final java.lang.String userAttr11_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr11_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr11_;
    }

    public  final void setUserAttr11(java.lang.String a) {
        userAttr11_ = a;
    }

    public  final boolean hasUserAttr11() {
        return userAttr11_ != null;
    }


    public java.lang.String userAttr12_;

    public  final java.lang.String getUserAttr12()
        throws AttributeNotSetException {
        final java.lang.String userAttr12 = userAttr12_;        if (userAttr12 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr12;
    }
    public  final java.lang.String userAttr12_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr12_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr12_;
    }

    public  final void setUserAttr12(java.lang.String a) {
        userAttr12_ = a;
    }

    public  final boolean hasUserAttr12() {
        return userAttr12_ != null;
    }


    public java.lang.String userAttr13_;

    public  final java.lang.String getUserAttr13()
        throws AttributeNotSetException {
        final java.lang.String userAttr13 = userAttr13_;        if (userAttr13 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr13;
    }
    public  final java.lang.String userAttr13_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr13_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr13_;
    }

    public  final void setUserAttr13(java.lang.String a) {
        userAttr13_ = a;
    }

    public  final boolean hasUserAttr13() {
        return userAttr13_ != null;
    }


    public java.lang.String userAttr14_;

    public  final java.lang.String getUserAttr14()
        throws AttributeNotSetException {
        final java.lang.String userAttr14 = userAttr14_;        if (userAttr14 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr14;
    }
    public  final java.lang.String userAttr14_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr14_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr14_;
    }

    public  final void setUserAttr14(java.lang.String a) {
        userAttr14_ = a;
    }

    public  final boolean hasUserAttr14() {
        return userAttr14_ != null;
    }


    public java.lang.String userAttr15_;

    public  final java.lang.String getUserAttr15()
        throws AttributeNotSetException {
        final java.lang.String userAttr15 = userAttr15_;        if (userAttr15 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr15;
    }
    public  final java.lang.String userAttr15_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr15_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr15_;
    }

    public  final void setUserAttr15(java.lang.String a) {
        userAttr15_ = a;
    }

    public  final boolean hasUserAttr15() {
        return userAttr15_ != null;
    }


    public java.lang.String userAttr16_;

    public  final java.lang.String getUserAttr16()
        throws AttributeNotSetException {
        final java.lang.String userAttr16 = userAttr16_;        if (userAttr16 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr16;
    }
    public  final java.lang.String userAttr16_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr16_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr16_;
    }

    public  final void setUserAttr16(java.lang.String a) {
        userAttr16_ = a;
    }

    public  final boolean hasUserAttr16() {
        return userAttr16_ != null;
    }


    public java.lang.String userAttr17_;

    public  final java.lang.String getUserAttr17()
        throws AttributeNotSetException {
        final java.lang.String userAttr17 = userAttr17_;        if (userAttr17 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr17;
    }
    public  final java.lang.String userAttr17_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr17_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr17_;
    }

    public  final void setUserAttr17(java.lang.String a) {
        userAttr17_ = a;
    }

    public  final boolean hasUserAttr17() {
        return userAttr17_ != null;
    }


    public java.lang.String userAttr18_;

    public  final java.lang.String getUserAttr18()
        throws AttributeNotSetException {
        final java.lang.String userAttr18 = userAttr18_;        if (userAttr18 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr18;
    }
    public  final java.lang.String userAttr18_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr18_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr18_;
    }

    public  final void setUserAttr18(java.lang.String a) {
        userAttr18_ = a;
    }

    public  final boolean hasUserAttr18() {
        return userAttr18_ != null;
    }


    public java.lang.String userAttr19_;

    public  final java.lang.String getUserAttr19()
        throws AttributeNotSetException {
        final java.lang.String userAttr19 = userAttr19_;        if (userAttr19 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr19;
    }
    public  final java.lang.String userAttr19_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr19_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr19_;
    }

    public  final void setUserAttr19(java.lang.String a) {
        userAttr19_ = a;
    }

    public  final boolean hasUserAttr19() {
        return userAttr19_ != null;
    }


    public java.lang.String userAttr2_;

    public  final java.lang.String getUserAttr2()
        throws AttributeNotSetException {
        final java.lang.String userAttr2 = userAttr2_;        if (userAttr2 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr2;
    }
    public  final java.lang.String userAttr2_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr2_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr2_;
    }

    public  final void setUserAttr2(java.lang.String a) {
        userAttr2_ = a;
    }

    public  final boolean hasUserAttr2() {
        return userAttr2_ != null;
    }


    public java.lang.String userAttr20_;

    public  final java.lang.String getUserAttr20()
        throws AttributeNotSetException {
        final java.lang.String userAttr20 = userAttr20_;        if (userAttr20 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr20;
    }
    public  final java.lang.String userAttr20_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr20_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr20_;
    }

    public  final void setUserAttr20(java.lang.String a) {
        userAttr20_ = a;
    }

    public  final boolean hasUserAttr20() {
        return userAttr20_ != null;
    }


    public java.lang.String userAttr21_;

    public  final java.lang.String getUserAttr21()
        throws AttributeNotSetException {
        final java.lang.String userAttr21 = userAttr21_;        if (userAttr21 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr21;
    }
    public  final java.lang.String userAttr21_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr21_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr21_;
    }

    public  final void setUserAttr21(java.lang.String a) {
        userAttr21_ = a;
    }

    public  final boolean hasUserAttr21() {
        return userAttr21_ != null;
    }


    public java.lang.String userAttr22_;

    public  final java.lang.String getUserAttr22()
        throws AttributeNotSetException {
        final java.lang.String userAttr22 = userAttr22_;        if (userAttr22 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr22;
    }
    public  final java.lang.String userAttr22_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr22_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr22_;
    }

    public  final void setUserAttr22(java.lang.String a) {
        userAttr22_ = a;
    }

    public  final boolean hasUserAttr22() {
        return userAttr22_ != null;
    }


    public java.lang.String userAttr23_;

    public  final java.lang.String getUserAttr23()
        throws AttributeNotSetException {
        final java.lang.String userAttr23 = userAttr23_;        if (userAttr23 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr23;
    }
    public  final java.lang.String userAttr23_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr23_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr23_;
    }

    public  final void setUserAttr23(java.lang.String a) {
        userAttr23_ = a;
    }

    public  final boolean hasUserAttr23() {
        return userAttr23_ != null;
    }


    public java.lang.String userAttr24_;

    public  final java.lang.String getUserAttr24()
        throws AttributeNotSetException {
        final java.lang.String userAttr24 = userAttr24_;        if (userAttr24 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr24;
    }
    public  final java.lang.String userAttr24_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr24_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr24_;
    }

    public  final void setUserAttr24(java.lang.String a) {
        userAttr24_ = a;
    }

    public  final boolean hasUserAttr24() {
        return userAttr24_ != null;
    }


    public java.lang.String userAttr25_;

    public  final java.lang.String getUserAttr25()
        throws AttributeNotSetException {
        final java.lang.String userAttr25 = userAttr25_;        if (userAttr25 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr25;
    }
    public  final java.lang.String userAttr25_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr25_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr25_;
    }

    public  final void setUserAttr25(java.lang.String a) {
        userAttr25_ = a;
    }

    public  final boolean hasUserAttr25() {
        return userAttr25_ != null;
    }


    public java.lang.String userAttr26_;

    public  final java.lang.String getUserAttr26()
        throws AttributeNotSetException {
        final java.lang.String userAttr26 = userAttr26_;        if (userAttr26 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr26;
    }
    public  final java.lang.String userAttr26_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr26_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr26_;
    }

    public  final void setUserAttr26(java.lang.String a) {
        userAttr26_ = a;
    }

    public  final boolean hasUserAttr26() {
        return userAttr26_ != null;
    }


    public java.lang.String userAttr27_;

    public  final java.lang.String getUserAttr27()
        throws AttributeNotSetException {
        final java.lang.String userAttr27 = userAttr27_;        if (userAttr27 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr27;
    }
    public  final java.lang.String userAttr27_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr27_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr27_;
    }

    public  final void setUserAttr27(java.lang.String a) {
        userAttr27_ = a;
    }

    public  final boolean hasUserAttr27() {
        return userAttr27_ != null;
    }


    public java.lang.String userAttr28_;

    public  final java.lang.String getUserAttr28()
        throws AttributeNotSetException {
        final java.lang.String userAttr28 = userAttr28_;        if (userAttr28 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr28;
    }
    public  final java.lang.String userAttr28_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr28_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr28_;
    }

    public  final void setUserAttr28(java.lang.String a) {
        userAttr28_ = a;
    }

    public  final boolean hasUserAttr28() {
        return userAttr28_ != null;
    }


    public java.lang.String userAttr29_;

    public  final java.lang.String getUserAttr29()
        throws AttributeNotSetException {
        final java.lang.String userAttr29 = userAttr29_;        if (userAttr29 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr29;
    }
    public  final java.lang.String userAttr29_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr29_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr29_;
    }

    public  final void setUserAttr29(java.lang.String a) {
        userAttr29_ = a;
    }

    public  final boolean hasUserAttr29() {
        return userAttr29_ != null;
    }


    public java.lang.String userAttr3_;

    public  final java.lang.String getUserAttr3()
        throws AttributeNotSetException {
        final java.lang.String userAttr3 = userAttr3_;        if (userAttr3 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr3;
    }
    public  final java.lang.String userAttr3_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr3_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr3_;
    }

    public  final void setUserAttr3(java.lang.String a) {
        userAttr3_ = a;
    }

    public  final boolean hasUserAttr3() {
        return userAttr3_ != null;
    }


    public java.lang.String userAttr30_;

    public  final java.lang.String getUserAttr30()
        throws AttributeNotSetException {
        final java.lang.String userAttr30 = userAttr30_;        if (userAttr30 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr30;
    }
    public  final java.lang.String userAttr30_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr30_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr30_;
    }

    public  final void setUserAttr30(java.lang.String a) {
        userAttr30_ = a;
    }

    public  final boolean hasUserAttr30() {
        return userAttr30_ != null;
    }


    public java.lang.String userAttr31_;

    public  final java.lang.String getUserAttr31()
        throws AttributeNotSetException {
        final java.lang.String userAttr31 = userAttr31_;        if (userAttr31 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr31;
    }
    public  final java.lang.String userAttr31_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr31_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr31_;
    }

    public  final void setUserAttr31(java.lang.String a) {
        userAttr31_ = a;
    }

    public  final boolean hasUserAttr31() {
        return userAttr31_ != null;
    }


    public java.lang.String userAttr32_;

    public  final java.lang.String getUserAttr32()
        throws AttributeNotSetException {
        final java.lang.String userAttr32 = userAttr32_;        if (userAttr32 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr32;
    }
    public  final java.lang.String userAttr32_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr32_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr32_;
    }

    public  final void setUserAttr32(java.lang.String a) {
        userAttr32_ = a;
    }

    public  final boolean hasUserAttr32() {
        return userAttr32_ != null;
    }


    public java.lang.String userAttr33_;

    public  final java.lang.String getUserAttr33()
        throws AttributeNotSetException {
        final java.lang.String userAttr33 = userAttr33_;        if (userAttr33 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr33;
    }
    public  final java.lang.String userAttr33_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr33_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr33_;
    }

    public  final void setUserAttr33(java.lang.String a) {
        userAttr33_ = a;
    }

    public  final boolean hasUserAttr33() {
        return userAttr33_ != null;
    }


    public java.lang.String userAttr34_;

    public  final java.lang.String getUserAttr34()
        throws AttributeNotSetException {
        final java.lang.String userAttr34 = userAttr34_;        if (userAttr34 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr34;
    }
    public  final java.lang.String userAttr34_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr34_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr34_;
    }

    public  final void setUserAttr34(java.lang.String a) {
        userAttr34_ = a;
    }

    public  final boolean hasUserAttr34() {
        return userAttr34_ != null;
    }


    public java.lang.String userAttr35_;

    public  final java.lang.String getUserAttr35()
        throws AttributeNotSetException {
        final java.lang.String userAttr35 = userAttr35_;        if (userAttr35 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr35;
    }
    public  final java.lang.String userAttr35_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr35_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr35_;
    }

    public  final void setUserAttr35(java.lang.String a) {
        userAttr35_ = a;
    }

    public  final boolean hasUserAttr35() {
        return userAttr35_ != null;
    }


    public java.lang.String userAttr36_;

    public  final java.lang.String getUserAttr36()
        throws AttributeNotSetException {
        final java.lang.String userAttr36 = userAttr36_;        if (userAttr36 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr36;
    }
    public  final java.lang.String userAttr36_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr36_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr36_;
    }

    public  final void setUserAttr36(java.lang.String a) {
        userAttr36_ = a;
    }

    public  final boolean hasUserAttr36() {
        return userAttr36_ != null;
    }


    public java.lang.String userAttr37_;

    public  final java.lang.String getUserAttr37()
        throws AttributeNotSetException {
        final java.lang.String userAttr37 = userAttr37_;        if (userAttr37 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr37;
    }
    public  final java.lang.String userAttr37_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr37_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr37_;
    }

    public  final void setUserAttr37(java.lang.String a) {
        userAttr37_ = a;
    }

    public  final boolean hasUserAttr37() {
        return userAttr37_ != null;
    }


    public java.lang.String userAttr38_;

    public  final java.lang.String getUserAttr38()
        throws AttributeNotSetException {
        final java.lang.String userAttr38 = userAttr38_;        if (userAttr38 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr38;
    }
    public  final java.lang.String userAttr38_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr38_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr38_;
    }

    public  final void setUserAttr38(java.lang.String a) {
        userAttr38_ = a;
    }

    public  final boolean hasUserAttr38() {
        return userAttr38_ != null;
    }


    public java.lang.String userAttr39_;

    public  final java.lang.String getUserAttr39()
        throws AttributeNotSetException {
        final java.lang.String userAttr39 = userAttr39_;        if (userAttr39 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr39;
    }
    public  final java.lang.String userAttr39_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr39_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr39_;
    }

    public  final void setUserAttr39(java.lang.String a) {
        userAttr39_ = a;
    }

    public  final boolean hasUserAttr39() {
        return userAttr39_ != null;
    }


    public java.lang.String userAttr4_;

    public  final java.lang.String getUserAttr4()
        throws AttributeNotSetException {
        final java.lang.String userAttr4 = userAttr4_;        if (userAttr4 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr4;
    }
    public  final java.lang.String userAttr4_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr4_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr4_;
    }

    public  final void setUserAttr4(java.lang.String a) {
        userAttr4_ = a;
    }

    public  final boolean hasUserAttr4() {
        return userAttr4_ != null;
    }


    public java.lang.String userAttr40_;

    public  final java.lang.String getUserAttr40()
        throws AttributeNotSetException {
        final java.lang.String userAttr40 = userAttr40_;        if (userAttr40 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr40;
    }
    public  final java.lang.String userAttr40_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr40_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr40_;
    }

    public  final void setUserAttr40(java.lang.String a) {
        userAttr40_ = a;
    }

    public  final boolean hasUserAttr40() {
        return userAttr40_ != null;
    }


    public java.lang.String userAttr41_;

    public  final java.lang.String getUserAttr41()
        throws AttributeNotSetException {
        final java.lang.String userAttr41 = userAttr41_;        if (userAttr41 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr41;
    }
    public  final java.lang.String userAttr41_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr41_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr41_;
    }

    public  final void setUserAttr41(java.lang.String a) {
        userAttr41_ = a;
    }

    public  final boolean hasUserAttr41() {
        return userAttr41_ != null;
    }


    public java.lang.String userAttr42_;

    public  final java.lang.String getUserAttr42()
        throws AttributeNotSetException {
        final java.lang.String userAttr42 = userAttr42_;        if (userAttr42 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr42;
    }
    public  final java.lang.String userAttr42_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr42_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr42_;
    }

    public  final void setUserAttr42(java.lang.String a) {
        userAttr42_ = a;
    }

    public  final boolean hasUserAttr42() {
        return userAttr42_ != null;
    }


    public java.lang.String userAttr43_;

    public  final java.lang.String getUserAttr43()
        throws AttributeNotSetException {
        final java.lang.String userAttr43 = userAttr43_;        if (userAttr43 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr43;
    }
    public  final java.lang.String userAttr43_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr43_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr43_;
    }

    public  final void setUserAttr43(java.lang.String a) {
        userAttr43_ = a;
    }

    public  final boolean hasUserAttr43() {
        return userAttr43_ != null;
    }


    public java.lang.String userAttr44_;

    public  final java.lang.String getUserAttr44()
        throws AttributeNotSetException {
        final java.lang.String userAttr44 = userAttr44_;        if (userAttr44 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr44;
    }
    public  final java.lang.String userAttr44_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr44_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr44_;
    }

    public  final void setUserAttr44(java.lang.String a) {
        userAttr44_ = a;
    }

    public  final boolean hasUserAttr44() {
        return userAttr44_ != null;
    }


    public java.lang.String userAttr45_;

    public  final java.lang.String getUserAttr45()
        throws AttributeNotSetException {
        final java.lang.String userAttr45 = userAttr45_;        if (userAttr45 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr45;
    }
    public  final java.lang.String userAttr45_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr45_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr45_;
    }

    public  final void setUserAttr45(java.lang.String a) {
        userAttr45_ = a;
    }

    public  final boolean hasUserAttr45() {
        return userAttr45_ != null;
    }


    public java.lang.String userAttr46_;

    public  final java.lang.String getUserAttr46()
        throws AttributeNotSetException {
        final java.lang.String userAttr46 = userAttr46_;        if (userAttr46 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr46;
    }
    public  final java.lang.String userAttr46_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr46_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr46_;
    }

    public  final void setUserAttr46(java.lang.String a) {
        userAttr46_ = a;
    }

    public  final boolean hasUserAttr46() {
        return userAttr46_ != null;
    }


    public java.lang.String userAttr47_;

    public  final java.lang.String getUserAttr47()
        throws AttributeNotSetException {
        final java.lang.String userAttr47 = userAttr47_;        if (userAttr47 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr47;
    }
    public  final java.lang.String userAttr47_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr47_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr47_;
    }

    public  final void setUserAttr47(java.lang.String a) {
        userAttr47_ = a;
    }

    public  final boolean hasUserAttr47() {
        return userAttr47_ != null;
    }


    public java.lang.String userAttr48_;

    public  final java.lang.String getUserAttr48()
        throws AttributeNotSetException {
        final java.lang.String userAttr48 = userAttr48_;        if (userAttr48 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr48;
    }
    public  final java.lang.String userAttr48_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr48_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr48_;
    }

    public  final void setUserAttr48(java.lang.String a) {
        userAttr48_ = a;
    }

    public  final boolean hasUserAttr48() {
        return userAttr48_ != null;
    }


    public java.lang.String userAttr49_;

    public  final java.lang.String getUserAttr49()
        throws AttributeNotSetException {
        final java.lang.String userAttr49 = userAttr49_;        if (userAttr49 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr49;
    }
    public  final java.lang.String userAttr49_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr49_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr49_;
    }

    public  final void setUserAttr49(java.lang.String a) {
        userAttr49_ = a;
    }

    public  final boolean hasUserAttr49() {
        return userAttr49_ != null;
    }


    public java.lang.String userAttr5_;

    public  final java.lang.String getUserAttr5()
        throws AttributeNotSetException {
        final java.lang.String userAttr5 = userAttr5_;        if (userAttr5 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr5;
    }
    public  final java.lang.String userAttr5_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr5_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr5_;
    }

    public  final void setUserAttr5(java.lang.String a) {
        userAttr5_ = a;
    }

    public  final boolean hasUserAttr5() {
        return userAttr5_ != null;
    }


    public java.lang.String userAttr50_;

    public  final java.lang.String getUserAttr50()
        throws AttributeNotSetException {
        final java.lang.String userAttr50 = userAttr50_;        if (userAttr50 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr50;
    }
    public  final java.lang.String userAttr50_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr50_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr50_;
    }

    public  final void setUserAttr50(java.lang.String a) {
        userAttr50_ = a;
    }

    public  final boolean hasUserAttr50() {
        return userAttr50_ != null;
    }


    public java.lang.String userAttr51_;

    public  final java.lang.String getUserAttr51()
        throws AttributeNotSetException {
        final java.lang.String userAttr51 = userAttr51_;        if (userAttr51 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr51;
    }
    public  final java.lang.String userAttr51_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr51_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr51_;
    }

    public  final void setUserAttr51(java.lang.String a) {
        userAttr51_ = a;
    }

    public  final boolean hasUserAttr51() {
        return userAttr51_ != null;
    }


    public java.lang.String userAttr52_;

    public  final java.lang.String getUserAttr52()
        throws AttributeNotSetException {
        final java.lang.String userAttr52 = userAttr52_;        if (userAttr52 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr52;
    }
    public  final java.lang.String userAttr52_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr52_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr52_;
    }

    public  final void setUserAttr52(java.lang.String a) {
        userAttr52_ = a;
    }

    public  final boolean hasUserAttr52() {
        return userAttr52_ != null;
    }


    public java.lang.String userAttr53_;

    public  final java.lang.String getUserAttr53()
        throws AttributeNotSetException {
        final java.lang.String userAttr53 = userAttr53_;        if (userAttr53 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr53;
    }
    public  final java.lang.String userAttr53_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr53_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr53_;
    }

    public  final void setUserAttr53(java.lang.String a) {
        userAttr53_ = a;
    }

    public  final boolean hasUserAttr53() {
        return userAttr53_ != null;
    }


    public java.lang.String userAttr54_;

    public  final java.lang.String getUserAttr54()
        throws AttributeNotSetException {
        final java.lang.String userAttr54 = userAttr54_;        if (userAttr54 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr54;
    }
    public  final java.lang.String userAttr54_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr54_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr54_;
    }

    public  final void setUserAttr54(java.lang.String a) {
        userAttr54_ = a;
    }

    public  final boolean hasUserAttr54() {
        return userAttr54_ != null;
    }


    public java.lang.String userAttr55_;

    public  final java.lang.String getUserAttr55()
        throws AttributeNotSetException {
        final java.lang.String userAttr55 = userAttr55_;        if (userAttr55 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr55;
    }
    public  final java.lang.String userAttr55_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr55_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr55_;
    }

    public  final void setUserAttr55(java.lang.String a) {
        userAttr55_ = a;
    }

    public  final boolean hasUserAttr55() {
        return userAttr55_ != null;
    }


    public java.lang.String userAttr56_;

    public  final java.lang.String getUserAttr56()
        throws AttributeNotSetException {
        final java.lang.String userAttr56 = userAttr56_;        if (userAttr56 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr56;
    }
    public  final java.lang.String userAttr56_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr56_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr56_;
    }

    public  final void setUserAttr56(java.lang.String a) {
        userAttr56_ = a;
    }

    public  final boolean hasUserAttr56() {
        return userAttr56_ != null;
    }


    public java.lang.String userAttr57_;

    public  final java.lang.String getUserAttr57()
        throws AttributeNotSetException {
        final java.lang.String userAttr57 = userAttr57_;        if (userAttr57 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr57;
    }
    public  final java.lang.String userAttr57_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr57_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr57_;
    }

    public  final void setUserAttr57(java.lang.String a) {
        userAttr57_ = a;
    }

    public  final boolean hasUserAttr57() {
        return userAttr57_ != null;
    }


    public java.lang.String userAttr58_;

    public  final java.lang.String getUserAttr58()
        throws AttributeNotSetException {
        final java.lang.String userAttr58 = userAttr58_;        if (userAttr58 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr58;
    }
    public  final java.lang.String userAttr58_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr58_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr58_;
    }

    public  final void setUserAttr58(java.lang.String a) {
        userAttr58_ = a;
    }

    public  final boolean hasUserAttr58() {
        return userAttr58_ != null;
    }


    public java.lang.String userAttr59_;

    public  final java.lang.String getUserAttr59()
        throws AttributeNotSetException {
        final java.lang.String userAttr59 = userAttr59_;        if (userAttr59 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr59;
    }
    public  final java.lang.String userAttr59_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr59_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr59_;
    }

    public  final void setUserAttr59(java.lang.String a) {
        userAttr59_ = a;
    }

    public  final boolean hasUserAttr59() {
        return userAttr59_ != null;
    }


    public java.lang.String userAttr6_;

    public  final java.lang.String getUserAttr6()
        throws AttributeNotSetException {
        final java.lang.String userAttr6 = userAttr6_;        if (userAttr6 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr6;
    }
    public  final java.lang.String userAttr6_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr6_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr6_;
    }

    public  final void setUserAttr6(java.lang.String a) {
        userAttr6_ = a;
    }

    public  final boolean hasUserAttr6() {
        return userAttr6_ != null;
    }


    public java.lang.String userAttr60_;

    public  final java.lang.String getUserAttr60()
        throws AttributeNotSetException {
        final java.lang.String userAttr60 = userAttr60_;        if (userAttr60 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr60;
    }
    public  final java.lang.String userAttr60_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr60_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr60_;
    }

    public  final void setUserAttr60(java.lang.String a) {
        userAttr60_ = a;
    }

    public  final boolean hasUserAttr60() {
        return userAttr60_ != null;
    }


    public java.lang.String userAttr61_;

    public  final java.lang.String getUserAttr61()
        throws AttributeNotSetException {
        final java.lang.String userAttr61 = userAttr61_;        if (userAttr61 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr61;
    }
    public  final java.lang.String userAttr61_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr61_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr61_;
    }

    public  final void setUserAttr61(java.lang.String a) {
        userAttr61_ = a;
    }

    public  final boolean hasUserAttr61() {
        return userAttr61_ != null;
    }


    public java.lang.String userAttr62_;

    public  final java.lang.String getUserAttr62()
        throws AttributeNotSetException {
        final java.lang.String userAttr62 = userAttr62_;        if (userAttr62 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr62;
    }
    public  final java.lang.String userAttr62_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr62_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr62_;
    }

    public  final void setUserAttr62(java.lang.String a) {
        userAttr62_ = a;
    }

    public  final boolean hasUserAttr62() {
        return userAttr62_ != null;
    }


    public java.lang.String userAttr63_;

    public  final java.lang.String getUserAttr63()
        throws AttributeNotSetException {
        final java.lang.String userAttr63 = userAttr63_;        if (userAttr63 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr63;
    }
    public  final java.lang.String userAttr63_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr63_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr63_;
    }

    public  final void setUserAttr63(java.lang.String a) {
        userAttr63_ = a;
    }

    public  final boolean hasUserAttr63() {
        return userAttr63_ != null;
    }


    public java.lang.String userAttr64_;

    public  final java.lang.String getUserAttr64()
        throws AttributeNotSetException {
        final java.lang.String userAttr64 = userAttr64_;        if (userAttr64 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr64;
    }
    public  final java.lang.String userAttr64_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr64_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr64_;
    }

    public  final void setUserAttr64(java.lang.String a) {
        userAttr64_ = a;
    }

    public  final boolean hasUserAttr64() {
        return userAttr64_ != null;
    }


    public java.lang.String userAttr65_;

    public  final java.lang.String getUserAttr65()
        throws AttributeNotSetException {
        final java.lang.String userAttr65 = userAttr65_;        if (userAttr65 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr65;
    }
    public  final java.lang.String userAttr65_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr65_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr65_;
    }

    public  final void setUserAttr65(java.lang.String a) {
        userAttr65_ = a;
    }

    public  final boolean hasUserAttr65() {
        return userAttr65_ != null;
    }


    public java.lang.String userAttr66_;

    public  final java.lang.String getUserAttr66()
        throws AttributeNotSetException {
        final java.lang.String userAttr66 = userAttr66_;        if (userAttr66 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr66;
    }
    public  final java.lang.String userAttr66_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr66_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr66_;
    }

    public  final void setUserAttr66(java.lang.String a) {
        userAttr66_ = a;
    }

    public  final boolean hasUserAttr66() {
        return userAttr66_ != null;
    }


    public java.lang.String userAttr67_;

    public  final java.lang.String getUserAttr67()
        throws AttributeNotSetException {
        final java.lang.String userAttr67 = userAttr67_;        if (userAttr67 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr67;
    }
    public  final java.lang.String userAttr67_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr67_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr67_;
    }

    public  final void setUserAttr67(java.lang.String a) {
        userAttr67_ = a;
    }

    public  final boolean hasUserAttr67() {
        return userAttr67_ != null;
    }


    public java.lang.String userAttr68_;

    public  final java.lang.String getUserAttr68()
        throws AttributeNotSetException {
        final java.lang.String userAttr68 = userAttr68_;        if (userAttr68 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr68;
    }
    public  final java.lang.String userAttr68_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr68_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr68_;
    }

    public  final void setUserAttr68(java.lang.String a) {
        userAttr68_ = a;
    }

    public  final boolean hasUserAttr68() {
        return userAttr68_ != null;
    }


    public java.lang.String userAttr69_;

    public  final java.lang.String getUserAttr69()
        throws AttributeNotSetException {
        final java.lang.String userAttr69 = userAttr69_;        if (userAttr69 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr69;
    }
    public  final java.lang.String userAttr69_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr69_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr69_;
    }

    public  final void setUserAttr69(java.lang.String a) {
        userAttr69_ = a;
    }

    public  final boolean hasUserAttr69() {
        return userAttr69_ != null;
    }


    public java.lang.String userAttr7_;

    public  final java.lang.String getUserAttr7()
        throws AttributeNotSetException {
        final java.lang.String userAttr7 = userAttr7_;        if (userAttr7 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr7;
    }
    public  final java.lang.String userAttr7_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr7_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr7_;
    }

    public  final void setUserAttr7(java.lang.String a) {
        userAttr7_ = a;
    }

    public  final boolean hasUserAttr7() {
        return userAttr7_ != null;
    }


    public java.lang.String userAttr70_;

    public  final java.lang.String getUserAttr70()
        throws AttributeNotSetException {
        final java.lang.String userAttr70 = userAttr70_;        if (userAttr70 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr70;
    }
    public  final java.lang.String userAttr70_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr70_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr70_;
    }

    public  final void setUserAttr70(java.lang.String a) {
        userAttr70_ = a;
    }

    public  final boolean hasUserAttr70() {
        return userAttr70_ != null;
    }


    public java.lang.String userAttr71_;

    public  final java.lang.String getUserAttr71()
        throws AttributeNotSetException {
        final java.lang.String userAttr71 = userAttr71_;        if (userAttr71 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr71;
    }
    public  final java.lang.String userAttr71_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr71_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr71_;
    }

    public  final void setUserAttr71(java.lang.String a) {
        userAttr71_ = a;
    }

    public  final boolean hasUserAttr71() {
        return userAttr71_ != null;
    }


    public java.lang.String userAttr72_;

    public  final java.lang.String getUserAttr72()
        throws AttributeNotSetException {
        final java.lang.String userAttr72 = userAttr72_;        if (userAttr72 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr72;
    }
    public  final java.lang.String userAttr72_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr72_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr72_;
    }

    public  final void setUserAttr72(java.lang.String a) {
        userAttr72_ = a;
    }

    public  final boolean hasUserAttr72() {
        return userAttr72_ != null;
    }


    public java.lang.String userAttr73_;

    public  final java.lang.String getUserAttr73()
        throws AttributeNotSetException {
        final java.lang.String userAttr73 = userAttr73_;        if (userAttr73 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr73;
    }
    public  final java.lang.String userAttr73_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr73_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr73_;
    }

    public  final void setUserAttr73(java.lang.String a) {
        userAttr73_ = a;
    }

    public  final boolean hasUserAttr73() {
        return userAttr73_ != null;
    }


    public java.lang.String userAttr74_;

    public  final java.lang.String getUserAttr74()
        throws AttributeNotSetException {
        final java.lang.String userAttr74 = userAttr74_;        if (userAttr74 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr74;
    }
    public  final java.lang.String userAttr74_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr74_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr74_;
    }

    public  final void setUserAttr74(java.lang.String a) {
        userAttr74_ = a;
    }

    public  final boolean hasUserAttr74() {
        return userAttr74_ != null;
    }


    public java.lang.String userAttr75_;

    public  final java.lang.String getUserAttr75()
        throws AttributeNotSetException {
        final java.lang.String userAttr75 = userAttr75_;        if (userAttr75 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr75;
    }
    public  final java.lang.String userAttr75_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr75_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr75_;
    }

    public  final void setUserAttr75(java.lang.String a) {
        userAttr75_ = a;
    }

    public  final boolean hasUserAttr75() {
        return userAttr75_ != null;
    }


    public java.lang.String userAttr76_;

    public  final java.lang.String getUserAttr76()
        throws AttributeNotSetException {
        final java.lang.String userAttr76 = userAttr76_;        if (userAttr76 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr76;
    }
    public  final java.lang.String userAttr76_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr76_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr76_;
    }

    public  final void setUserAttr76(java.lang.String a) {
        userAttr76_ = a;
    }

    public  final boolean hasUserAttr76() {
        return userAttr76_ != null;
    }


    public java.lang.String userAttr77_;

    public  final java.lang.String getUserAttr77()
        throws AttributeNotSetException {
        final java.lang.String userAttr77 = userAttr77_;        if (userAttr77 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr77;
    }
    public  final java.lang.String userAttr77_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr77_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr77_;
    }

    public  final void setUserAttr77(java.lang.String a) {
        userAttr77_ = a;
    }

    public  final boolean hasUserAttr77() {
        return userAttr77_ != null;
    }


    public java.lang.String userAttr78_;

    public  final java.lang.String getUserAttr78()
        throws AttributeNotSetException {
        final java.lang.String userAttr78 = userAttr78_;        if (userAttr78 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr78;
    }
    public  final java.lang.String userAttr78_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr78_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr78_;
    }

    public  final void setUserAttr78(java.lang.String a) {
        userAttr78_ = a;
    }

    public  final boolean hasUserAttr78() {
        return userAttr78_ != null;
    }


    public java.lang.String userAttr79_;

    public  final java.lang.String getUserAttr79()
        throws AttributeNotSetException {
        final java.lang.String userAttr79 = userAttr79_;        if (userAttr79 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr79;
    }
    public  final java.lang.String userAttr79_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr79_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr79_;
    }

    public  final void setUserAttr79(java.lang.String a) {
        userAttr79_ = a;
    }

    public  final boolean hasUserAttr79() {
        return userAttr79_ != null;
    }


    public java.lang.String userAttr8_;

    public  final java.lang.String getUserAttr8()
        throws AttributeNotSetException {
        final java.lang.String userAttr8 = userAttr8_;        if (userAttr8 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr8;
    }
    public  final java.lang.String userAttr8_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr8_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr8_;
    }

    public  final void setUserAttr8(java.lang.String a) {
        userAttr8_ = a;
    }

    public  final boolean hasUserAttr8() {
        return userAttr8_ != null;
    }


    public java.lang.String userAttr80_;

    public  final java.lang.String getUserAttr80()
        throws AttributeNotSetException {
        final java.lang.String userAttr80 = userAttr80_;        if (userAttr80 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr80;
    }
    public  final java.lang.String userAttr80_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr80_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr80_;
    }

    public  final void setUserAttr80(java.lang.String a) {
        userAttr80_ = a;
    }

    public  final boolean hasUserAttr80() {
        return userAttr80_ != null;
    }


    public java.lang.String userAttr81_;

    public  final java.lang.String getUserAttr81()
        throws AttributeNotSetException {
        final java.lang.String userAttr81 = userAttr81_;        if (userAttr81 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr81;
    }
    public  final java.lang.String userAttr81_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr81_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr81_;
    }

    public  final void setUserAttr81(java.lang.String a) {
        userAttr81_ = a;
    }

    public  final boolean hasUserAttr81() {
        return userAttr81_ != null;
    }


    public java.lang.String userAttr82_;

    public  final java.lang.String getUserAttr82()
        throws AttributeNotSetException {
        final java.lang.String userAttr82 = userAttr82_;        if (userAttr82 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr82;
    }
    public  final java.lang.String userAttr82_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr82_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr82_;
    }

    public  final void setUserAttr82(java.lang.String a) {
        userAttr82_ = a;
    }

    public  final boolean hasUserAttr82() {
        return userAttr82_ != null;
    }


    public java.lang.String userAttr83_;

    public  final java.lang.String getUserAttr83()
        throws AttributeNotSetException {
        final java.lang.String userAttr83 = userAttr83_;        if (userAttr83 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr83;
    }
    public  final java.lang.String userAttr83_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr83_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr83_;
    }

    public  final void setUserAttr83(java.lang.String a) {
        userAttr83_ = a;
    }

    public  final boolean hasUserAttr83() {
        return userAttr83_ != null;
    }


    public java.lang.String userAttr84_;

    public  final java.lang.String getUserAttr84()
        throws AttributeNotSetException {
        final java.lang.String userAttr84 = userAttr84_;        if (userAttr84 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr84;
    }
    public  final java.lang.String userAttr84_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr84_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr84_;
    }

    public  final void setUserAttr84(java.lang.String a) {
        userAttr84_ = a;
    }

    public  final boolean hasUserAttr84() {
        return userAttr84_ != null;
    }


    public java.lang.String userAttr85_;

    public  final java.lang.String getUserAttr85()
        throws AttributeNotSetException {
        final java.lang.String userAttr85 = userAttr85_;        if (userAttr85 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr85;
    }
    public  final java.lang.String userAttr85_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr85_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr85_;
    }

    public  final void setUserAttr85(java.lang.String a) {
        userAttr85_ = a;
    }

    public  final boolean hasUserAttr85() {
        return userAttr85_ != null;
    }


    public java.lang.String userAttr86_;

    public  final java.lang.String getUserAttr86()
        throws AttributeNotSetException {
        final java.lang.String userAttr86 = userAttr86_;        if (userAttr86 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr86;
    }
    public  final java.lang.String userAttr86_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr86_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr86_;
    }

    public  final void setUserAttr86(java.lang.String a) {
        userAttr86_ = a;
    }

    public  final boolean hasUserAttr86() {
        return userAttr86_ != null;
    }


    public java.lang.String userAttr87_;

    public  final java.lang.String getUserAttr87()
        throws AttributeNotSetException {
        final java.lang.String userAttr87 = userAttr87_;        if (userAttr87 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr87;
    }
    public  final java.lang.String userAttr87_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr87_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr87_;
    }

    public  final void setUserAttr87(java.lang.String a) {
        userAttr87_ = a;
    }

    public  final boolean hasUserAttr87() {
        return userAttr87_ != null;
    }


    public java.lang.String userAttr88_;

    public  final java.lang.String getUserAttr88()
        throws AttributeNotSetException {
        final java.lang.String userAttr88 = userAttr88_;        if (userAttr88 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr88;
    }
    public  final java.lang.String userAttr88_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr88_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr88_;
    }

    public  final void setUserAttr88(java.lang.String a) {
        userAttr88_ = a;
    }

    public  final boolean hasUserAttr88() {
        return userAttr88_ != null;
    }


    public java.lang.String userAttr89_;

    public  final java.lang.String getUserAttr89()
        throws AttributeNotSetException {
        final java.lang.String userAttr89 = userAttr89_;        if (userAttr89 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr89;
    }
    public  final java.lang.String userAttr89_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr89_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr89_;
    }

    public  final void setUserAttr89(java.lang.String a) {
        userAttr89_ = a;
    }

    public  final boolean hasUserAttr89() {
        return userAttr89_ != null;
    }


    public java.lang.String userAttr9_;

    public  final java.lang.String getUserAttr9()
        throws AttributeNotSetException {
        final java.lang.String userAttr9 = userAttr9_;        if (userAttr9 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr9;
    }
    public  final java.lang.String userAttr9_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr9_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr9_;
    }

    public  final void setUserAttr9(java.lang.String a) {
        userAttr9_ = a;
    }

    public  final boolean hasUserAttr9() {
        return userAttr9_ != null;
    }


    public java.lang.String userAttr90_;

    public  final java.lang.String getUserAttr90()
        throws AttributeNotSetException {
        final java.lang.String userAttr90 = userAttr90_;        if (userAttr90 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr90;
    }
    public  final java.lang.String userAttr90_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr90_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr90_;
    }

    public  final void setUserAttr90(java.lang.String a) {
        userAttr90_ = a;
    }

    public  final boolean hasUserAttr90() {
        return userAttr90_ != null;
    }


    public java.lang.String userAttr91_;

    public  final java.lang.String getUserAttr91()
        throws AttributeNotSetException {
        final java.lang.String userAttr91 = userAttr91_;        if (userAttr91 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr91;
    }
    public  final java.lang.String userAttr91_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr91_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr91_;
    }

    public  final void setUserAttr91(java.lang.String a) {
        userAttr91_ = a;
    }

    public  final boolean hasUserAttr91() {
        return userAttr91_ != null;
    }


    public java.lang.String userAttr92_;

    public  final java.lang.String getUserAttr92()
        throws AttributeNotSetException {
        final java.lang.String userAttr92 = userAttr92_;        if (userAttr92 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr92;
    }
    public  final java.lang.String userAttr92_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr92_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr92_;
    }

    public  final void setUserAttr92(java.lang.String a) {
        userAttr92_ = a;
    }

    public  final boolean hasUserAttr92() {
        return userAttr92_ != null;
    }


    public java.lang.String userAttr93_;

    public  final java.lang.String getUserAttr93()
        throws AttributeNotSetException {
        final java.lang.String userAttr93 = userAttr93_;        if (userAttr93 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr93;
    }
    public  final java.lang.String userAttr93_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr93_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr93_;
    }

    public  final void setUserAttr93(java.lang.String a) {
        userAttr93_ = a;
    }

    public  final boolean hasUserAttr93() {
        return userAttr93_ != null;
    }


    public java.lang.String userAttr94_;

    public  final java.lang.String getUserAttr94()
        throws AttributeNotSetException {
        final java.lang.String userAttr94 = userAttr94_;        if (userAttr94 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr94;
    }
    public  final java.lang.String userAttr94_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr94_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr94_;
    }

    public  final void setUserAttr94(java.lang.String a) {
        userAttr94_ = a;
    }

    public  final boolean hasUserAttr94() {
        return userAttr94_ != null;
    }


    public java.lang.String userAttr95_;

    public  final java.lang.String getUserAttr95()
        throws AttributeNotSetException {
        final java.lang.String userAttr95 = userAttr95_;        if (userAttr95 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr95;
    }
    public  final java.lang.String userAttr95_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr95_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr95_;
    }

    public  final void setUserAttr95(java.lang.String a) {
        userAttr95_ = a;
    }

    public  final boolean hasUserAttr95() {
        return userAttr95_ != null;
    }


    public java.lang.String userAttr96_;

    public  final java.lang.String getUserAttr96()
        throws AttributeNotSetException {
        final java.lang.String userAttr96 = userAttr96_;        if (userAttr96 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr96;
    }
    public  final java.lang.String userAttr96_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr96_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr96_;
    }

    public  final void setUserAttr96(java.lang.String a) {
        userAttr96_ = a;
    }

    public  final boolean hasUserAttr96() {
        return userAttr96_ != null;
    }


    public java.lang.String userAttr97_;

    public  final java.lang.String getUserAttr97()
        throws AttributeNotSetException {
        final java.lang.String userAttr97 = userAttr97_;        if (userAttr97 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr97;
    }
    public  final java.lang.String userAttr97_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr97_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr97_;
    }

    public  final void setUserAttr97(java.lang.String a) {
        userAttr97_ = a;
    }

    public  final boolean hasUserAttr97() {
        return userAttr97_ != null;
    }


    public java.lang.String userAttr98_;

    public  final java.lang.String getUserAttr98()
        throws AttributeNotSetException {
        final java.lang.String userAttr98 = userAttr98_;        if (userAttr98 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr98;
    }
    public  final java.lang.String userAttr98_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr98_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr98_;
    }

    public  final void setUserAttr98(java.lang.String a) {
        userAttr98_ = a;
    }

    public  final boolean hasUserAttr98() {
        return userAttr98_ != null;
    }


    public java.lang.String userAttr99_;

    public  final java.lang.String getUserAttr99()
        throws AttributeNotSetException {
        final java.lang.String userAttr99 = userAttr99_;        if (userAttr99 == null) {
            throw new AttributeNotSetException();
        }
        return userAttr99;
    }
    public  final java.lang.String userAttr99_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return userAttr99_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return userAttr99_;
    }

    public  final void setUserAttr99(java.lang.String a) {
        userAttr99_ = a;
    }

    public  final boolean hasUserAttr99() {
        return userAttr99_ != null;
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


    boolean metaRef()
    {
        return loaded( 32);
    }
    boolean orgEntity()
    {
        return loaded( 35);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public UserDataJdo(Guid guid, TopologyActionContext ctx)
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



    public UserDataJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  metaRef = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "category_", "globalName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, "metaRef_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "category_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "objGuid_", "objRef_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "userAttr1_", "userAttr10_", "userAttr100_", "userAttr11_", "userAttr12_", "userAttr13_", "userAttr14_", "userAttr15_", "userAttr16_", "userAttr17_", "userAttr18_", "userAttr19_", "userAttr2_", "userAttr20_", "userAttr21_", "userAttr22_", "userAttr23_", "userAttr24_", "userAttr25_", "userAttr26_", "userAttr27_", "userAttr28_", "userAttr29_", "userAttr3_", "userAttr30_", "userAttr31_", "userAttr32_", "userAttr33_", "userAttr34_", "userAttr35_", "userAttr36_", "userAttr37_", "userAttr38_", "userAttr39_", "userAttr4_", "userAttr40_", "userAttr41_", "userAttr42_", "userAttr43_", "userAttr44_", "userAttr45_", "userAttr46_", "userAttr47_", "userAttr48_", "userAttr49_", "userAttr5_", "userAttr50_", "userAttr51_", "userAttr52_", "userAttr53_", "userAttr54_", "userAttr55_", "userAttr56_", "userAttr57_", "userAttr58_", "userAttr59_", "userAttr6_", "userAttr60_", "userAttr61_", "userAttr62_", "userAttr63_", "userAttr64_", "userAttr65_", "userAttr66_", "userAttr67_", "userAttr68_", "userAttr69_", "userAttr7_", "userAttr70_", "userAttr71_", "userAttr72_", "userAttr73_", "userAttr74_", "userAttr75_", "userAttr76_", "userAttr77_", "userAttr78_", "userAttr79_", "userAttr8_", "userAttr80_", "userAttr81_", "userAttr82_", "userAttr83_", "userAttr84_", "userAttr85_", "userAttr86_", "userAttr87_", "userAttr88_", "userAttr89_", "userAttr9_", "userAttr90_", "userAttr91_", "userAttr92_", "userAttr93_", "userAttr94_", "userAttr95_", "userAttr96_", "userAttr97_", "userAttr98_", "userAttr99_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.extattrib.UserData model,Class<? extends com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasCategory() )
      group.add( "category_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMetaRef() )
      try
      {
        final Object  m = model.getMetaRef();
        if( null != m )
        {
          group.add( "metaRef_");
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
    if( model.hasObjGuid() )
      group.add( "objGuid_");
    if( model.hasObjRef() )
      group.add( "objRef_");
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
    if( model.hasUserAttr1() )
      group.add( "userAttr1_");
    if( model.hasUserAttr10() )
      group.add( "userAttr10_");
    if( model.hasUserAttr100() )
      group.add( "userAttr100_");
    if( model.hasUserAttr11() )
      group.add( "userAttr11_");
    if( model.hasUserAttr12() )
      group.add( "userAttr12_");
    if( model.hasUserAttr13() )
      group.add( "userAttr13_");
    if( model.hasUserAttr14() )
      group.add( "userAttr14_");
    if( model.hasUserAttr15() )
      group.add( "userAttr15_");
    if( model.hasUserAttr16() )
      group.add( "userAttr16_");
    if( model.hasUserAttr17() )
      group.add( "userAttr17_");
    if( model.hasUserAttr18() )
      group.add( "userAttr18_");
    if( model.hasUserAttr19() )
      group.add( "userAttr19_");
    if( model.hasUserAttr2() )
      group.add( "userAttr2_");
    if( model.hasUserAttr20() )
      group.add( "userAttr20_");
    if( model.hasUserAttr21() )
      group.add( "userAttr21_");
    if( model.hasUserAttr22() )
      group.add( "userAttr22_");
    if( model.hasUserAttr23() )
      group.add( "userAttr23_");
    if( model.hasUserAttr24() )
      group.add( "userAttr24_");
    if( model.hasUserAttr25() )
      group.add( "userAttr25_");
    if( model.hasUserAttr26() )
      group.add( "userAttr26_");
    if( model.hasUserAttr27() )
      group.add( "userAttr27_");
    if( model.hasUserAttr28() )
      group.add( "userAttr28_");
    if( model.hasUserAttr29() )
      group.add( "userAttr29_");
    if( model.hasUserAttr3() )
      group.add( "userAttr3_");
    if( model.hasUserAttr30() )
      group.add( "userAttr30_");
    if( model.hasUserAttr31() )
      group.add( "userAttr31_");
    if( model.hasUserAttr32() )
      group.add( "userAttr32_");
    if( model.hasUserAttr33() )
      group.add( "userAttr33_");
    if( model.hasUserAttr34() )
      group.add( "userAttr34_");
    if( model.hasUserAttr35() )
      group.add( "userAttr35_");
    if( model.hasUserAttr36() )
      group.add( "userAttr36_");
    if( model.hasUserAttr37() )
      group.add( "userAttr37_");
    if( model.hasUserAttr38() )
      group.add( "userAttr38_");
    if( model.hasUserAttr39() )
      group.add( "userAttr39_");
    if( model.hasUserAttr4() )
      group.add( "userAttr4_");
    if( model.hasUserAttr40() )
      group.add( "userAttr40_");
    if( model.hasUserAttr41() )
      group.add( "userAttr41_");
    if( model.hasUserAttr42() )
      group.add( "userAttr42_");
    if( model.hasUserAttr43() )
      group.add( "userAttr43_");
    if( model.hasUserAttr44() )
      group.add( "userAttr44_");
    if( model.hasUserAttr45() )
      group.add( "userAttr45_");
    if( model.hasUserAttr46() )
      group.add( "userAttr46_");
    if( model.hasUserAttr47() )
      group.add( "userAttr47_");
    if( model.hasUserAttr48() )
      group.add( "userAttr48_");
    if( model.hasUserAttr49() )
      group.add( "userAttr49_");
    if( model.hasUserAttr5() )
      group.add( "userAttr5_");
    if( model.hasUserAttr50() )
      group.add( "userAttr50_");
    if( model.hasUserAttr51() )
      group.add( "userAttr51_");
    if( model.hasUserAttr52() )
      group.add( "userAttr52_");
    if( model.hasUserAttr53() )
      group.add( "userAttr53_");
    if( model.hasUserAttr54() )
      group.add( "userAttr54_");
    if( model.hasUserAttr55() )
      group.add( "userAttr55_");
    if( model.hasUserAttr56() )
      group.add( "userAttr56_");
    if( model.hasUserAttr57() )
      group.add( "userAttr57_");
    if( model.hasUserAttr58() )
      group.add( "userAttr58_");
    if( model.hasUserAttr59() )
      group.add( "userAttr59_");
    if( model.hasUserAttr6() )
      group.add( "userAttr6_");
    if( model.hasUserAttr60() )
      group.add( "userAttr60_");
    if( model.hasUserAttr61() )
      group.add( "userAttr61_");
    if( model.hasUserAttr62() )
      group.add( "userAttr62_");
    if( model.hasUserAttr63() )
      group.add( "userAttr63_");
    if( model.hasUserAttr64() )
      group.add( "userAttr64_");
    if( model.hasUserAttr65() )
      group.add( "userAttr65_");
    if( model.hasUserAttr66() )
      group.add( "userAttr66_");
    if( model.hasUserAttr67() )
      group.add( "userAttr67_");
    if( model.hasUserAttr68() )
      group.add( "userAttr68_");
    if( model.hasUserAttr69() )
      group.add( "userAttr69_");
    if( model.hasUserAttr7() )
      group.add( "userAttr7_");
    if( model.hasUserAttr70() )
      group.add( "userAttr70_");
    if( model.hasUserAttr71() )
      group.add( "userAttr71_");
    if( model.hasUserAttr72() )
      group.add( "userAttr72_");
    if( model.hasUserAttr73() )
      group.add( "userAttr73_");
    if( model.hasUserAttr74() )
      group.add( "userAttr74_");
    if( model.hasUserAttr75() )
      group.add( "userAttr75_");
    if( model.hasUserAttr76() )
      group.add( "userAttr76_");
    if( model.hasUserAttr77() )
      group.add( "userAttr77_");
    if( model.hasUserAttr78() )
      group.add( "userAttr78_");
    if( model.hasUserAttr79() )
      group.add( "userAttr79_");
    if( model.hasUserAttr8() )
      group.add( "userAttr8_");
    if( model.hasUserAttr80() )
      group.add( "userAttr80_");
    if( model.hasUserAttr81() )
      group.add( "userAttr81_");
    if( model.hasUserAttr82() )
      group.add( "userAttr82_");
    if( model.hasUserAttr83() )
      group.add( "userAttr83_");
    if( model.hasUserAttr84() )
      group.add( "userAttr84_");
    if( model.hasUserAttr85() )
      group.add( "userAttr85_");
    if( model.hasUserAttr86() )
      group.add( "userAttr86_");
    if( model.hasUserAttr87() )
      group.add( "userAttr87_");
    if( model.hasUserAttr88() )
      group.add( "userAttr88_");
    if( model.hasUserAttr89() )
      group.add( "userAttr89_");
    if( model.hasUserAttr9() )
      group.add( "userAttr9_");
    if( model.hasUserAttr90() )
      group.add( "userAttr90_");
    if( model.hasUserAttr91() )
      group.add( "userAttr91_");
    if( model.hasUserAttr92() )
      group.add( "userAttr92_");
    if( model.hasUserAttr93() )
      group.add( "userAttr93_");
    if( model.hasUserAttr94() )
      group.add( "userAttr94_");
    if( model.hasUserAttr95() )
      group.add( "userAttr95_");
    if( model.hasUserAttr96() )
      group.add( "userAttr96_");
    if( model.hasUserAttr97() )
      group.add( "userAttr97_");
    if( model.hasUserAttr98() )
      group.add( "userAttr98_");
    if( model.hasUserAttr99() )
      group.add( "userAttr99_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.extattrib.UserData model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  category = category_;
        if( null != category )
            m.put( "category", category);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  metaRef = metaRef_( null);
        if( null != metaRef )
            m.put( "metaRef", metaRef);
        if( hasObjGuid() )
          try
          {
            m.put( "objGuid", getObjGuid());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        if( hasObjRef() )
          try
          {
            m.put( "objRef", getObjRef());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  userAttr1 = userAttr1_;
        if( null != userAttr1 )
            m.put( "userAttr1", userAttr1);
        final Object  userAttr10 = userAttr10_;
        if( null != userAttr10 )
            m.put( "userAttr10", userAttr10);
        final Object  userAttr100 = userAttr100_;
        if( null != userAttr100 )
            m.put( "userAttr100", userAttr100);
        final Object  userAttr11 = userAttr11_;
        if( null != userAttr11 )
            m.put( "userAttr11", userAttr11);
        final Object  userAttr12 = userAttr12_;
        if( null != userAttr12 )
            m.put( "userAttr12", userAttr12);
        final Object  userAttr13 = userAttr13_;
        if( null != userAttr13 )
            m.put( "userAttr13", userAttr13);
        final Object  userAttr14 = userAttr14_;
        if( null != userAttr14 )
            m.put( "userAttr14", userAttr14);
        final Object  userAttr15 = userAttr15_;
        if( null != userAttr15 )
            m.put( "userAttr15", userAttr15);
        final Object  userAttr16 = userAttr16_;
        if( null != userAttr16 )
            m.put( "userAttr16", userAttr16);
        final Object  userAttr17 = userAttr17_;
        if( null != userAttr17 )
            m.put( "userAttr17", userAttr17);
        final Object  userAttr18 = userAttr18_;
        if( null != userAttr18 )
            m.put( "userAttr18", userAttr18);
        final Object  userAttr19 = userAttr19_;
        if( null != userAttr19 )
            m.put( "userAttr19", userAttr19);
        final Object  userAttr2 = userAttr2_;
        if( null != userAttr2 )
            m.put( "userAttr2", userAttr2);
        final Object  userAttr20 = userAttr20_;
        if( null != userAttr20 )
            m.put( "userAttr20", userAttr20);
        final Object  userAttr21 = userAttr21_;
        if( null != userAttr21 )
            m.put( "userAttr21", userAttr21);
        final Object  userAttr22 = userAttr22_;
        if( null != userAttr22 )
            m.put( "userAttr22", userAttr22);
        final Object  userAttr23 = userAttr23_;
        if( null != userAttr23 )
            m.put( "userAttr23", userAttr23);
        final Object  userAttr24 = userAttr24_;
        if( null != userAttr24 )
            m.put( "userAttr24", userAttr24);
        final Object  userAttr25 = userAttr25_;
        if( null != userAttr25 )
            m.put( "userAttr25", userAttr25);
        final Object  userAttr26 = userAttr26_;
        if( null != userAttr26 )
            m.put( "userAttr26", userAttr26);
        final Object  userAttr27 = userAttr27_;
        if( null != userAttr27 )
            m.put( "userAttr27", userAttr27);
        final Object  userAttr28 = userAttr28_;
        if( null != userAttr28 )
            m.put( "userAttr28", userAttr28);
        final Object  userAttr29 = userAttr29_;
        if( null != userAttr29 )
            m.put( "userAttr29", userAttr29);
        final Object  userAttr3 = userAttr3_;
        if( null != userAttr3 )
            m.put( "userAttr3", userAttr3);
        final Object  userAttr30 = userAttr30_;
        if( null != userAttr30 )
            m.put( "userAttr30", userAttr30);
        final Object  userAttr31 = userAttr31_;
        if( null != userAttr31 )
            m.put( "userAttr31", userAttr31);
        final Object  userAttr32 = userAttr32_;
        if( null != userAttr32 )
            m.put( "userAttr32", userAttr32);
        final Object  userAttr33 = userAttr33_;
        if( null != userAttr33 )
            m.put( "userAttr33", userAttr33);
        final Object  userAttr34 = userAttr34_;
        if( null != userAttr34 )
            m.put( "userAttr34", userAttr34);
        final Object  userAttr35 = userAttr35_;
        if( null != userAttr35 )
            m.put( "userAttr35", userAttr35);
        final Object  userAttr36 = userAttr36_;
        if( null != userAttr36 )
            m.put( "userAttr36", userAttr36);
        final Object  userAttr37 = userAttr37_;
        if( null != userAttr37 )
            m.put( "userAttr37", userAttr37);
        final Object  userAttr38 = userAttr38_;
        if( null != userAttr38 )
            m.put( "userAttr38", userAttr38);
        final Object  userAttr39 = userAttr39_;
        if( null != userAttr39 )
            m.put( "userAttr39", userAttr39);
        final Object  userAttr4 = userAttr4_;
        if( null != userAttr4 )
            m.put( "userAttr4", userAttr4);
        final Object  userAttr40 = userAttr40_;
        if( null != userAttr40 )
            m.put( "userAttr40", userAttr40);
        final Object  userAttr41 = userAttr41_;
        if( null != userAttr41 )
            m.put( "userAttr41", userAttr41);
        final Object  userAttr42 = userAttr42_;
        if( null != userAttr42 )
            m.put( "userAttr42", userAttr42);
        final Object  userAttr43 = userAttr43_;
        if( null != userAttr43 )
            m.put( "userAttr43", userAttr43);
        final Object  userAttr44 = userAttr44_;
        if( null != userAttr44 )
            m.put( "userAttr44", userAttr44);
        final Object  userAttr45 = userAttr45_;
        if( null != userAttr45 )
            m.put( "userAttr45", userAttr45);
        final Object  userAttr46 = userAttr46_;
        if( null != userAttr46 )
            m.put( "userAttr46", userAttr46);
        final Object  userAttr47 = userAttr47_;
        if( null != userAttr47 )
            m.put( "userAttr47", userAttr47);
        final Object  userAttr48 = userAttr48_;
        if( null != userAttr48 )
            m.put( "userAttr48", userAttr48);
        final Object  userAttr49 = userAttr49_;
        if( null != userAttr49 )
            m.put( "userAttr49", userAttr49);
        final Object  userAttr5 = userAttr5_;
        if( null != userAttr5 )
            m.put( "userAttr5", userAttr5);
        final Object  userAttr50 = userAttr50_;
        if( null != userAttr50 )
            m.put( "userAttr50", userAttr50);
        final Object  userAttr51 = userAttr51_;
        if( null != userAttr51 )
            m.put( "userAttr51", userAttr51);
        final Object  userAttr52 = userAttr52_;
        if( null != userAttr52 )
            m.put( "userAttr52", userAttr52);
        final Object  userAttr53 = userAttr53_;
        if( null != userAttr53 )
            m.put( "userAttr53", userAttr53);
        final Object  userAttr54 = userAttr54_;
        if( null != userAttr54 )
            m.put( "userAttr54", userAttr54);
        final Object  userAttr55 = userAttr55_;
        if( null != userAttr55 )
            m.put( "userAttr55", userAttr55);
        final Object  userAttr56 = userAttr56_;
        if( null != userAttr56 )
            m.put( "userAttr56", userAttr56);
        final Object  userAttr57 = userAttr57_;
        if( null != userAttr57 )
            m.put( "userAttr57", userAttr57);
        final Object  userAttr58 = userAttr58_;
        if( null != userAttr58 )
            m.put( "userAttr58", userAttr58);
        final Object  userAttr59 = userAttr59_;
        if( null != userAttr59 )
            m.put( "userAttr59", userAttr59);
        final Object  userAttr6 = userAttr6_;
        if( null != userAttr6 )
            m.put( "userAttr6", userAttr6);
        final Object  userAttr60 = userAttr60_;
        if( null != userAttr60 )
            m.put( "userAttr60", userAttr60);
        final Object  userAttr61 = userAttr61_;
        if( null != userAttr61 )
            m.put( "userAttr61", userAttr61);
        final Object  userAttr62 = userAttr62_;
        if( null != userAttr62 )
            m.put( "userAttr62", userAttr62);
        final Object  userAttr63 = userAttr63_;
        if( null != userAttr63 )
            m.put( "userAttr63", userAttr63);
        final Object  userAttr64 = userAttr64_;
        if( null != userAttr64 )
            m.put( "userAttr64", userAttr64);
        final Object  userAttr65 = userAttr65_;
        if( null != userAttr65 )
            m.put( "userAttr65", userAttr65);
        final Object  userAttr66 = userAttr66_;
        if( null != userAttr66 )
            m.put( "userAttr66", userAttr66);
        final Object  userAttr67 = userAttr67_;
        if( null != userAttr67 )
            m.put( "userAttr67", userAttr67);
        final Object  userAttr68 = userAttr68_;
        if( null != userAttr68 )
            m.put( "userAttr68", userAttr68);
        final Object  userAttr69 = userAttr69_;
        if( null != userAttr69 )
            m.put( "userAttr69", userAttr69);
        final Object  userAttr7 = userAttr7_;
        if( null != userAttr7 )
            m.put( "userAttr7", userAttr7);
        final Object  userAttr70 = userAttr70_;
        if( null != userAttr70 )
            m.put( "userAttr70", userAttr70);
        final Object  userAttr71 = userAttr71_;
        if( null != userAttr71 )
            m.put( "userAttr71", userAttr71);
        final Object  userAttr72 = userAttr72_;
        if( null != userAttr72 )
            m.put( "userAttr72", userAttr72);
        final Object  userAttr73 = userAttr73_;
        if( null != userAttr73 )
            m.put( "userAttr73", userAttr73);
        final Object  userAttr74 = userAttr74_;
        if( null != userAttr74 )
            m.put( "userAttr74", userAttr74);
        final Object  userAttr75 = userAttr75_;
        if( null != userAttr75 )
            m.put( "userAttr75", userAttr75);
        final Object  userAttr76 = userAttr76_;
        if( null != userAttr76 )
            m.put( "userAttr76", userAttr76);
        final Object  userAttr77 = userAttr77_;
        if( null != userAttr77 )
            m.put( "userAttr77", userAttr77);
        final Object  userAttr78 = userAttr78_;
        if( null != userAttr78 )
            m.put( "userAttr78", userAttr78);
        final Object  userAttr79 = userAttr79_;
        if( null != userAttr79 )
            m.put( "userAttr79", userAttr79);
        final Object  userAttr8 = userAttr8_;
        if( null != userAttr8 )
            m.put( "userAttr8", userAttr8);
        final Object  userAttr80 = userAttr80_;
        if( null != userAttr80 )
            m.put( "userAttr80", userAttr80);
        final Object  userAttr81 = userAttr81_;
        if( null != userAttr81 )
            m.put( "userAttr81", userAttr81);
        final Object  userAttr82 = userAttr82_;
        if( null != userAttr82 )
            m.put( "userAttr82", userAttr82);
        final Object  userAttr83 = userAttr83_;
        if( null != userAttr83 )
            m.put( "userAttr83", userAttr83);
        final Object  userAttr84 = userAttr84_;
        if( null != userAttr84 )
            m.put( "userAttr84", userAttr84);
        final Object  userAttr85 = userAttr85_;
        if( null != userAttr85 )
            m.put( "userAttr85", userAttr85);
        final Object  userAttr86 = userAttr86_;
        if( null != userAttr86 )
            m.put( "userAttr86", userAttr86);
        final Object  userAttr87 = userAttr87_;
        if( null != userAttr87 )
            m.put( "userAttr87", userAttr87);
        final Object  userAttr88 = userAttr88_;
        if( null != userAttr88 )
            m.put( "userAttr88", userAttr88);
        final Object  userAttr89 = userAttr89_;
        if( null != userAttr89 )
            m.put( "userAttr89", userAttr89);
        final Object  userAttr9 = userAttr9_;
        if( null != userAttr9 )
            m.put( "userAttr9", userAttr9);
        final Object  userAttr90 = userAttr90_;
        if( null != userAttr90 )
            m.put( "userAttr90", userAttr90);
        final Object  userAttr91 = userAttr91_;
        if( null != userAttr91 )
            m.put( "userAttr91", userAttr91);
        final Object  userAttr92 = userAttr92_;
        if( null != userAttr92 )
            m.put( "userAttr92", userAttr92);
        final Object  userAttr93 = userAttr93_;
        if( null != userAttr93 )
            m.put( "userAttr93", userAttr93);
        final Object  userAttr94 = userAttr94_;
        if( null != userAttr94 )
            m.put( "userAttr94", userAttr94);
        final Object  userAttr95 = userAttr95_;
        if( null != userAttr95 )
            m.put( "userAttr95", userAttr95);
        final Object  userAttr96 = userAttr96_;
        if( null != userAttr96 )
            m.put( "userAttr96", userAttr96);
        final Object  userAttr97 = userAttr97_;
        if( null != userAttr97 )
            m.put( "userAttr97", userAttr97);
        final Object  userAttr98 = userAttr98_;
        if( null != userAttr98 )
            m.put( "userAttr98", userAttr98);
        final Object  userAttr99 = userAttr99_;
        if( null != userAttr99 )
            m.put( "userAttr99", userAttr99);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  metaRefWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            metaRefWithoutPlan = com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class.getMethod( "metaRefWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        if( hasObjRef() )
          try
          {
            m.put( "objRef", getObjRef());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  metaRef = metaRef_( null);
        if( null != metaRef )
            m.put( "metaRef", metaRef);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.class, "guid_", "pk_", "globalName_", "name_", "category_"), com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, "guid_", "pk_", "objRef_", "metaRef_");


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
        str = objRef_;
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute objRef not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  metaRef = metaRef_( null);
        str = null == metaRef? null : ((BaseJdo)metaRef).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute metaRef not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static UserDataJdo persistJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.extattrib.UserData, TopologyActionContext)" );
       UserDataJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.extattrib.UserData, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.extattrib.UserData obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static UserDataJdo persistJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.extattrib.UserData, Map, TopologyActionContext)" );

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
UserDataJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.extattrib.UserData, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static UserDataJdo persistJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            UserDataJdo jdo = new UserDataJdo(masterGuid, ctx);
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

            if (UserDataJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((UserDataJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(UserDataJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                UserDataJdo jdo;
                try
                {
                    jdo = new UserDataJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"UserDataJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        UserDataJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (UserDataJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof UserDataJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "UserDataJdo" }));
        }

        return objToReturn;
    }


    public static UserDataJdo persistJdo3(com.seldelor.platform.model.topology.extattrib.UserData obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.extattrib.UserData, TopologyActionContext, Map" );
        UserDataJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.extattrib.UserData, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.extattrib.UserData");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo) {
                if (((com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.extattrib.UserData) {
                if (((com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.extattrib.UserData obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("objRef") != null) {
                Guid objVal = (Guid) objKeys.get("objRef");
                Guid defaultVal = null;
                try {
                    defaultVal = getObjRef();
                } catch (AttributeNotSetException ex) {
                }
                Guid jdoVal = (Guid) findLatestValue(this, "objRef", defaultVal, updateMap);
                if (!objVal.equals(jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("metaRef") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("metaRef");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "metaRef", metaRef_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasObjRef()) {
                Guid objVal = obj.getObjRef();
                Guid defaultVal = null;
                try {
                    defaultVal = getObjRef();
                } catch (AttributeNotSetException ex) {
                }
                Guid jdoVal = (Guid) findLatestValue(this, "objRef", defaultVal, updateMap);
                if (!objVal.equals(jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", "objRef" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasMetaRef()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.findJdo(obj.getMetaRef(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "metaRef", metaRef_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", "metaRef" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.extattrib.UserData obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasMetaRef()) {
                keys.put("metaRef", com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo.findJdo(obj.getMetaRef(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", "metaRef" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasObjRef()) {
                keys.put("objRef", obj.getObjRef());
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.extattrib.UserData", "objRef" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo this_metaRef = metaRef_( null);
            if( null == this_metaRef )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRef = obj__.metaRef_( null);
                if( null == metaRef || ! this_metaRef.similarJdo( metaRef))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final String  this_objRef = objRef_;
            if( this_objRef == null )
                notSimilar = true;
            else{
            final String  objRef = obj__.objRef_;
                if( objRef == null || ! this_objRef.equals( objRef) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.extattrib.UserData obj, 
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
        if (classNames.contains("userdata")== false)
        {
             classNames.add("userdata");      
        }
 
        // get the data source id for incoming data if there is one 
        Guid mssGuid = ctx.getMssGuid();
        int incomingDataSourceId = AttrPrioCache.NODATASOURCEID;
        final HashMap attrsAndDataSourcesInDb;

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
            // setting attribute "objRef"
            try
            {
              if( obj.hasObjRef() ) 
              {
                  updateMap.add(this, new JdoGuidUpdate(this, "objRef", obj.getObjRef().toString(), null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }
            // setting attribute "metaRef"
            try 
            {
             if( obj.hasMetaRef() )
             {
               final com.seldelor.platform.model.topology.meta.UserDataMeta mo = obj.getMetaRef();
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
                    updateMap.add(this, new JdoObjectUpdate(this, "metaRef", bj, false, null, false));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "addressScope", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "category"
            try 
            {
               if( obj.hasCategory() ) 
               {
                String strVal = purifyString(obj.getCategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of category");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "category", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "category", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyDomain", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyType", strVal));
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
                updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", new java.lang.Long(obj.getLastStoredTime())));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "objGuid"
            try
            {
              if( obj.hasObjGuid() ) 
              {
                  updateMap.add(this, new JdoGuidUpdate(this, "objGuid", obj.getObjGuid().toString(), null, false));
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
                    updateMap.add(this, new JdoObjectUpdate(this, "orgEntity", bj, false, null, false));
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
                String strVal = purifyString(obj.getOslcChangeRegistrationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oslcChangeRegistrationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oslcChangeRegistrationTime", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", strVal));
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
                String strVal = purifyString(obj.getOslcRegistrationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oslcRegistrationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oslcRegistrationTime", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", strVal));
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
                    updateMap.add(this, new JdoArrayUpdate(this, "serviceInstances", newSet.toArray( serviceInstances_0), false, null, false));
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr1"
            try 
            {
               if( obj.hasUserAttr1() ) 
               {
                String strVal = purifyString(obj.getUserAttr1(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr1");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr1", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr1", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr10"
            try 
            {
               if( obj.hasUserAttr10() ) 
               {
                String strVal = purifyString(obj.getUserAttr10(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr10");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr10", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr10", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr100"
            try 
            {
               if( obj.hasUserAttr100() ) 
               {
                String strVal = purifyString(obj.getUserAttr100(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr100");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr100", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr100", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr11"
            try 
            {
               if( obj.hasUserAttr11() ) 
               {
                String strVal = purifyString(obj.getUserAttr11(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr11");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr11", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr11", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr12"
            try 
            {
               if( obj.hasUserAttr12() ) 
               {
                String strVal = purifyString(obj.getUserAttr12(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr12");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr12", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr12", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr13"
            try 
            {
               if( obj.hasUserAttr13() ) 
               {
                String strVal = purifyString(obj.getUserAttr13(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr13");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr13", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr13", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr14"
            try 
            {
               if( obj.hasUserAttr14() ) 
               {
                String strVal = purifyString(obj.getUserAttr14(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr14");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr14", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr14", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr15"
            try 
            {
               if( obj.hasUserAttr15() ) 
               {
                String strVal = purifyString(obj.getUserAttr15(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr15");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr15", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr15", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr16"
            try 
            {
               if( obj.hasUserAttr16() ) 
               {
                String strVal = purifyString(obj.getUserAttr16(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr16");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr16", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr16", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr17"
            try 
            {
               if( obj.hasUserAttr17() ) 
               {
                String strVal = purifyString(obj.getUserAttr17(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr17");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr17", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr17", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr18"
            try 
            {
               if( obj.hasUserAttr18() ) 
               {
                String strVal = purifyString(obj.getUserAttr18(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr18");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr18", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr18", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr19"
            try 
            {
               if( obj.hasUserAttr19() ) 
               {
                String strVal = purifyString(obj.getUserAttr19(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr19");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr19", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr19", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr2"
            try 
            {
               if( obj.hasUserAttr2() ) 
               {
                String strVal = purifyString(obj.getUserAttr2(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr2");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr2", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr2", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr20"
            try 
            {
               if( obj.hasUserAttr20() ) 
               {
                String strVal = purifyString(obj.getUserAttr20(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr20");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr20", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr20", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr21"
            try 
            {
               if( obj.hasUserAttr21() ) 
               {
                String strVal = purifyString(obj.getUserAttr21(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr21");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr21", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr21", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr22"
            try 
            {
               if( obj.hasUserAttr22() ) 
               {
                String strVal = purifyString(obj.getUserAttr22(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr22");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr22", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr22", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr23"
            try 
            {
               if( obj.hasUserAttr23() ) 
               {
                String strVal = purifyString(obj.getUserAttr23(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr23");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr23", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr23", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr24"
            try 
            {
               if( obj.hasUserAttr24() ) 
               {
                String strVal = purifyString(obj.getUserAttr24(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr24");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr24", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr24", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr25"
            try 
            {
               if( obj.hasUserAttr25() ) 
               {
                String strVal = purifyString(obj.getUserAttr25(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr25");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr25", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr25", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr26"
            try 
            {
               if( obj.hasUserAttr26() ) 
               {
                String strVal = purifyString(obj.getUserAttr26(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr26");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr26", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr26", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr27"
            try 
            {
               if( obj.hasUserAttr27() ) 
               {
                String strVal = purifyString(obj.getUserAttr27(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr27");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr27", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr27", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr28"
            try 
            {
               if( obj.hasUserAttr28() ) 
               {
                String strVal = purifyString(obj.getUserAttr28(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr28");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr28", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr28", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr29"
            try 
            {
               if( obj.hasUserAttr29() ) 
               {
                String strVal = purifyString(obj.getUserAttr29(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr29");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr29", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr29", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr3"
            try 
            {
               if( obj.hasUserAttr3() ) 
               {
                String strVal = purifyString(obj.getUserAttr3(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr3");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr3", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr3", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr30"
            try 
            {
               if( obj.hasUserAttr30() ) 
               {
                String strVal = purifyString(obj.getUserAttr30(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr30");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr30", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr30", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr31"
            try 
            {
               if( obj.hasUserAttr31() ) 
               {
                String strVal = purifyString(obj.getUserAttr31(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr31");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr31", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr31", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr32"
            try 
            {
               if( obj.hasUserAttr32() ) 
               {
                String strVal = purifyString(obj.getUserAttr32(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr32");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr32", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr32", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr33"
            try 
            {
               if( obj.hasUserAttr33() ) 
               {
                String strVal = purifyString(obj.getUserAttr33(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr33");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr33", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr33", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr34"
            try 
            {
               if( obj.hasUserAttr34() ) 
               {
                String strVal = purifyString(obj.getUserAttr34(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr34");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr34", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr34", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr35"
            try 
            {
               if( obj.hasUserAttr35() ) 
               {
                String strVal = purifyString(obj.getUserAttr35(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr35");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr35", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr35", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr36"
            try 
            {
               if( obj.hasUserAttr36() ) 
               {
                String strVal = purifyString(obj.getUserAttr36(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr36");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr36", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr36", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr37"
            try 
            {
               if( obj.hasUserAttr37() ) 
               {
                String strVal = purifyString(obj.getUserAttr37(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr37");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr37", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr37", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr38"
            try 
            {
               if( obj.hasUserAttr38() ) 
               {
                String strVal = purifyString(obj.getUserAttr38(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr38");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr38", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr38", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr39"
            try 
            {
               if( obj.hasUserAttr39() ) 
               {
                String strVal = purifyString(obj.getUserAttr39(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr39");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr39", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr39", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr4"
            try 
            {
               if( obj.hasUserAttr4() ) 
               {
                String strVal = purifyString(obj.getUserAttr4(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr4");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr4", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr4", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr40"
            try 
            {
               if( obj.hasUserAttr40() ) 
               {
                String strVal = purifyString(obj.getUserAttr40(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr40");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr40", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr40", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr41"
            try 
            {
               if( obj.hasUserAttr41() ) 
               {
                String strVal = purifyString(obj.getUserAttr41(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr41");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr41", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr41", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr42"
            try 
            {
               if( obj.hasUserAttr42() ) 
               {
                String strVal = purifyString(obj.getUserAttr42(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr42");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr42", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr42", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr43"
            try 
            {
               if( obj.hasUserAttr43() ) 
               {
                String strVal = purifyString(obj.getUserAttr43(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr43");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr43", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr43", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr44"
            try 
            {
               if( obj.hasUserAttr44() ) 
               {
                String strVal = purifyString(obj.getUserAttr44(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr44");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr44", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr44", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr45"
            try 
            {
               if( obj.hasUserAttr45() ) 
               {
                String strVal = purifyString(obj.getUserAttr45(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr45");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr45", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr45", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr46"
            try 
            {
               if( obj.hasUserAttr46() ) 
               {
                String strVal = purifyString(obj.getUserAttr46(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr46");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr46", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr46", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr47"
            try 
            {
               if( obj.hasUserAttr47() ) 
               {
                String strVal = purifyString(obj.getUserAttr47(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr47");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr47", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr47", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr48"
            try 
            {
               if( obj.hasUserAttr48() ) 
               {
                String strVal = purifyString(obj.getUserAttr48(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr48");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr48", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr48", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr49"
            try 
            {
               if( obj.hasUserAttr49() ) 
               {
                String strVal = purifyString(obj.getUserAttr49(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr49");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr49", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr49", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr5"
            try 
            {
               if( obj.hasUserAttr5() ) 
               {
                String strVal = purifyString(obj.getUserAttr5(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr5");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr5", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr5", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr50"
            try 
            {
               if( obj.hasUserAttr50() ) 
               {
                String strVal = purifyString(obj.getUserAttr50(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr50");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr50", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr50", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr51"
            try 
            {
               if( obj.hasUserAttr51() ) 
               {
                String strVal = purifyString(obj.getUserAttr51(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr51");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr51", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr51", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr52"
            try 
            {
               if( obj.hasUserAttr52() ) 
               {
                String strVal = purifyString(obj.getUserAttr52(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr52");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr52", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr52", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr53"
            try 
            {
               if( obj.hasUserAttr53() ) 
               {
                String strVal = purifyString(obj.getUserAttr53(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr53");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr53", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr53", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr54"
            try 
            {
               if( obj.hasUserAttr54() ) 
               {
                String strVal = purifyString(obj.getUserAttr54(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr54");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr54", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr54", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr55"
            try 
            {
               if( obj.hasUserAttr55() ) 
               {
                String strVal = purifyString(obj.getUserAttr55(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr55");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr55", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr55", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr56"
            try 
            {
               if( obj.hasUserAttr56() ) 
               {
                String strVal = purifyString(obj.getUserAttr56(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr56");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr56", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr56", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr57"
            try 
            {
               if( obj.hasUserAttr57() ) 
               {
                String strVal = purifyString(obj.getUserAttr57(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr57");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr57", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr57", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr58"
            try 
            {
               if( obj.hasUserAttr58() ) 
               {
                String strVal = purifyString(obj.getUserAttr58(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr58");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr58", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr58", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr59"
            try 
            {
               if( obj.hasUserAttr59() ) 
               {
                String strVal = purifyString(obj.getUserAttr59(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr59");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr59", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr59", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr6"
            try 
            {
               if( obj.hasUserAttr6() ) 
               {
                String strVal = purifyString(obj.getUserAttr6(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr6");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr6", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr6", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr60"
            try 
            {
               if( obj.hasUserAttr60() ) 
               {
                String strVal = purifyString(obj.getUserAttr60(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr60");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr60", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr60", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr61"
            try 
            {
               if( obj.hasUserAttr61() ) 
               {
                String strVal = purifyString(obj.getUserAttr61(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr61");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr61", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr61", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr62"
            try 
            {
               if( obj.hasUserAttr62() ) 
               {
                String strVal = purifyString(obj.getUserAttr62(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr62");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr62", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr62", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr63"
            try 
            {
               if( obj.hasUserAttr63() ) 
               {
                String strVal = purifyString(obj.getUserAttr63(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr63");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr63", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr63", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr64"
            try 
            {
               if( obj.hasUserAttr64() ) 
               {
                String strVal = purifyString(obj.getUserAttr64(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr64");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr64", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr64", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr65"
            try 
            {
               if( obj.hasUserAttr65() ) 
               {
                String strVal = purifyString(obj.getUserAttr65(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr65");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr65", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr65", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr66"
            try 
            {
               if( obj.hasUserAttr66() ) 
               {
                String strVal = purifyString(obj.getUserAttr66(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr66");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr66", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr66", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr67"
            try 
            {
               if( obj.hasUserAttr67() ) 
               {
                String strVal = purifyString(obj.getUserAttr67(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr67");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr67", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr67", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr68"
            try 
            {
               if( obj.hasUserAttr68() ) 
               {
                String strVal = purifyString(obj.getUserAttr68(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr68");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr68", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr68", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr69"
            try 
            {
               if( obj.hasUserAttr69() ) 
               {
                String strVal = purifyString(obj.getUserAttr69(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr69");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr69", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr69", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr7"
            try 
            {
               if( obj.hasUserAttr7() ) 
               {
                String strVal = purifyString(obj.getUserAttr7(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr7");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr7", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr7", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr70"
            try 
            {
               if( obj.hasUserAttr70() ) 
               {
                String strVal = purifyString(obj.getUserAttr70(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr70");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr70", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr70", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr71"
            try 
            {
               if( obj.hasUserAttr71() ) 
               {
                String strVal = purifyString(obj.getUserAttr71(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr71");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr71", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr71", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr72"
            try 
            {
               if( obj.hasUserAttr72() ) 
               {
                String strVal = purifyString(obj.getUserAttr72(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr72");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr72", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr72", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr73"
            try 
            {
               if( obj.hasUserAttr73() ) 
               {
                String strVal = purifyString(obj.getUserAttr73(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr73");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr73", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr73", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr74"
            try 
            {
               if( obj.hasUserAttr74() ) 
               {
                String strVal = purifyString(obj.getUserAttr74(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr74");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr74", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr74", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr75"
            try 
            {
               if( obj.hasUserAttr75() ) 
               {
                String strVal = purifyString(obj.getUserAttr75(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr75");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr75", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr75", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr76"
            try 
            {
               if( obj.hasUserAttr76() ) 
               {
                String strVal = purifyString(obj.getUserAttr76(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr76");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr76", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr76", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr77"
            try 
            {
               if( obj.hasUserAttr77() ) 
               {
                String strVal = purifyString(obj.getUserAttr77(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr77");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr77", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr77", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr78"
            try 
            {
               if( obj.hasUserAttr78() ) 
               {
                String strVal = purifyString(obj.getUserAttr78(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr78");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr78", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr78", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr79"
            try 
            {
               if( obj.hasUserAttr79() ) 
               {
                String strVal = purifyString(obj.getUserAttr79(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr79");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr79", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr79", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr8"
            try 
            {
               if( obj.hasUserAttr8() ) 
               {
                String strVal = purifyString(obj.getUserAttr8(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr8");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr8", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr8", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr80"
            try 
            {
               if( obj.hasUserAttr80() ) 
               {
                String strVal = purifyString(obj.getUserAttr80(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr80");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr80", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr80", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr81"
            try 
            {
               if( obj.hasUserAttr81() ) 
               {
                String strVal = purifyString(obj.getUserAttr81(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr81");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr81", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr81", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr82"
            try 
            {
               if( obj.hasUserAttr82() ) 
               {
                String strVal = purifyString(obj.getUserAttr82(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr82");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr82", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr82", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr83"
            try 
            {
               if( obj.hasUserAttr83() ) 
               {
                String strVal = purifyString(obj.getUserAttr83(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr83");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr83", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr83", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr84"
            try 
            {
               if( obj.hasUserAttr84() ) 
               {
                String strVal = purifyString(obj.getUserAttr84(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr84");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr84", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr84", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr85"
            try 
            {
               if( obj.hasUserAttr85() ) 
               {
                String strVal = purifyString(obj.getUserAttr85(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr85");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr85", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr85", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr86"
            try 
            {
               if( obj.hasUserAttr86() ) 
               {
                String strVal = purifyString(obj.getUserAttr86(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr86");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr86", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr86", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr87"
            try 
            {
               if( obj.hasUserAttr87() ) 
               {
                String strVal = purifyString(obj.getUserAttr87(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr87");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr87", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr87", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr88"
            try 
            {
               if( obj.hasUserAttr88() ) 
               {
                String strVal = purifyString(obj.getUserAttr88(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr88");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr88", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr88", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr89"
            try 
            {
               if( obj.hasUserAttr89() ) 
               {
                String strVal = purifyString(obj.getUserAttr89(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr89");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr89", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr89", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr9"
            try 
            {
               if( obj.hasUserAttr9() ) 
               {
                String strVal = purifyString(obj.getUserAttr9(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr9");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr9", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr9", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr90"
            try 
            {
               if( obj.hasUserAttr90() ) 
               {
                String strVal = purifyString(obj.getUserAttr90(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr90");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr90", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr90", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr91"
            try 
            {
               if( obj.hasUserAttr91() ) 
               {
                String strVal = purifyString(obj.getUserAttr91(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr91");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr91", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr91", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr92"
            try 
            {
               if( obj.hasUserAttr92() ) 
               {
                String strVal = purifyString(obj.getUserAttr92(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr92");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr92", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr92", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr93"
            try 
            {
               if( obj.hasUserAttr93() ) 
               {
                String strVal = purifyString(obj.getUserAttr93(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr93");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr93", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr93", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr94"
            try 
            {
               if( obj.hasUserAttr94() ) 
               {
                String strVal = purifyString(obj.getUserAttr94(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr94");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr94", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr94", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr95"
            try 
            {
               if( obj.hasUserAttr95() ) 
               {
                String strVal = purifyString(obj.getUserAttr95(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr95");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr95", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr95", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr96"
            try 
            {
               if( obj.hasUserAttr96() ) 
               {
                String strVal = purifyString(obj.getUserAttr96(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr96");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr96", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr96", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr97"
            try 
            {
               if( obj.hasUserAttr97() ) 
               {
                String strVal = purifyString(obj.getUserAttr97(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr97");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr97", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr97", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr98"
            try 
            {
               if( obj.hasUserAttr98() ) 
               {
                String strVal = purifyString(obj.getUserAttr98(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr98");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr98", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr98", strVal));
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "userAttr99"
            try 
            {
               if( obj.hasUserAttr99() ) 
               {
                String strVal = purifyString(obj.getUserAttr99(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of userAttr99");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "userAttr99", getClassName(), bidiFormat);
                 }
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "userAttr99", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XA", strVal));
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
                 updateMap.add(this, new JdoPrimitiveUpdate(this, "XD", strVal));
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
        if (!(copyToJdo instanceof UserDataJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        UserDataJdo jdo = (UserDataJdo) copyToJdo;
        try {
            final String  objRef = objRef_;            if (objRef != null) {
                jdo.objRef_ = objRef;
            }
            com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo metaRef = metaRef_( null);
            if (metaRef != null) {
                jdo.metaRef_ = metaRef = (com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo) updateMap.checkForMorphTarget(metaRef);
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String category = category_;
            if (category != null)
            {
                jdo.category_ = category;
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
            final String  objGuid = objGuid_;            if (objGuid != null)
            {
                jdo.objGuid_ = objGuid;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.String oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if (oslcChangeRegistrationTime != null)
            {
                jdo.oslcChangeRegistrationTime_ = oslcChangeRegistrationTime;
            }
            final java.lang.String oslcRegistrationTime = oslcRegistrationTime_;
            if (oslcRegistrationTime != null)
            {
                jdo.oslcRegistrationTime_ = oslcRegistrationTime;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String userAttr1 = userAttr1_;
            if (userAttr1 != null)
            {
                jdo.userAttr1_ = userAttr1;
            }
            final java.lang.String userAttr10 = userAttr10_;
            if (userAttr10 != null)
            {
                jdo.userAttr10_ = userAttr10;
            }
            final java.lang.String userAttr100 = userAttr100_;
            if (userAttr100 != null)
            {
                jdo.userAttr100_ = userAttr100;
            }
            final java.lang.String userAttr11 = userAttr11_;
            if (userAttr11 != null)
            {
                jdo.userAttr11_ = userAttr11;
            }
            final java.lang.String userAttr12 = userAttr12_;
            if (userAttr12 != null)
            {
                jdo.userAttr12_ = userAttr12;
            }
            final java.lang.String userAttr13 = userAttr13_;
            if (userAttr13 != null)
            {
                jdo.userAttr13_ = userAttr13;
            }
            final java.lang.String userAttr14 = userAttr14_;
            if (userAttr14 != null)
            {
                jdo.userAttr14_ = userAttr14;
            }
            final java.lang.String userAttr15 = userAttr15_;
            if (userAttr15 != null)
            {
                jdo.userAttr15_ = userAttr15;
            }
            final java.lang.String userAttr16 = userAttr16_;
            if (userAttr16 != null)
            {
                jdo.userAttr16_ = userAttr16;
            }
            final java.lang.String userAttr17 = userAttr17_;
            if (userAttr17 != null)
            {
                jdo.userAttr17_ = userAttr17;
            }
            final java.lang.String userAttr18 = userAttr18_;
            if (userAttr18 != null)
            {
                jdo.userAttr18_ = userAttr18;
            }
            final java.lang.String userAttr19 = userAttr19_;
            if (userAttr19 != null)
            {
                jdo.userAttr19_ = userAttr19;
            }
            final java.lang.String userAttr2 = userAttr2_;
            if (userAttr2 != null)
            {
                jdo.userAttr2_ = userAttr2;
            }
            final java.lang.String userAttr20 = userAttr20_;
            if (userAttr20 != null)
            {
                jdo.userAttr20_ = userAttr20;
            }
            final java.lang.String userAttr21 = userAttr21_;
            if (userAttr21 != null)
            {
                jdo.userAttr21_ = userAttr21;
            }
            final java.lang.String userAttr22 = userAttr22_;
            if (userAttr22 != null)
            {
                jdo.userAttr22_ = userAttr22;
            }
            final java.lang.String userAttr23 = userAttr23_;
            if (userAttr23 != null)
            {
                jdo.userAttr23_ = userAttr23;
            }
            final java.lang.String userAttr24 = userAttr24_;
            if (userAttr24 != null)
            {
                jdo.userAttr24_ = userAttr24;
            }
            final java.lang.String userAttr25 = userAttr25_;
            if (userAttr25 != null)
            {
                jdo.userAttr25_ = userAttr25;
            }
            final java.lang.String userAttr26 = userAttr26_;
            if (userAttr26 != null)
            {
                jdo.userAttr26_ = userAttr26;
            }
            final java.lang.String userAttr27 = userAttr27_;
            if (userAttr27 != null)
            {
                jdo.userAttr27_ = userAttr27;
            }
            final java.lang.String userAttr28 = userAttr28_;
            if (userAttr28 != null)
            {
                jdo.userAttr28_ = userAttr28;
            }
            final java.lang.String userAttr29 = userAttr29_;
            if (userAttr29 != null)
            {
                jdo.userAttr29_ = userAttr29;
            }
            final java.lang.String userAttr3 = userAttr3_;
            if (userAttr3 != null)
            {
                jdo.userAttr3_ = userAttr3;
            }
            final java.lang.String userAttr30 = userAttr30_;
            if (userAttr30 != null)
            {
                jdo.userAttr30_ = userAttr30;
            }
            final java.lang.String userAttr31 = userAttr31_;
            if (userAttr31 != null)
            {
                jdo.userAttr31_ = userAttr31;
            }
            final java.lang.String userAttr32 = userAttr32_;
            if (userAttr32 != null)
            {
                jdo.userAttr32_ = userAttr32;
            }
            final java.lang.String userAttr33 = userAttr33_;
            if (userAttr33 != null)
            {
                jdo.userAttr33_ = userAttr33;
            }
            final java.lang.String userAttr34 = userAttr34_;
            if (userAttr34 != null)
            {
                jdo.userAttr34_ = userAttr34;
            }
            final java.lang.String userAttr35 = userAttr35_;
            if (userAttr35 != null)
            {
                jdo.userAttr35_ = userAttr35;
            }
            final java.lang.String userAttr36 = userAttr36_;
            if (userAttr36 != null)
            {
                jdo.userAttr36_ = userAttr36;
            }
            final java.lang.String userAttr37 = userAttr37_;
            if (userAttr37 != null)
            {
                jdo.userAttr37_ = userAttr37;
            }
            final java.lang.String userAttr38 = userAttr38_;
            if (userAttr38 != null)
            {
                jdo.userAttr38_ = userAttr38;
            }
            final java.lang.String userAttr39 = userAttr39_;
            if (userAttr39 != null)
            {
                jdo.userAttr39_ = userAttr39;
            }
            final java.lang.String userAttr4 = userAttr4_;
            if (userAttr4 != null)
            {
                jdo.userAttr4_ = userAttr4;
            }
            final java.lang.String userAttr40 = userAttr40_;
            if (userAttr40 != null)
            {
                jdo.userAttr40_ = userAttr40;
            }
            final java.lang.String userAttr41 = userAttr41_;
            if (userAttr41 != null)
            {
                jdo.userAttr41_ = userAttr41;
            }
            final java.lang.String userAttr42 = userAttr42_;
            if (userAttr42 != null)
            {
                jdo.userAttr42_ = userAttr42;
            }
            final java.lang.String userAttr43 = userAttr43_;
            if (userAttr43 != null)
            {
                jdo.userAttr43_ = userAttr43;
            }
            final java.lang.String userAttr44 = userAttr44_;
            if (userAttr44 != null)
            {
                jdo.userAttr44_ = userAttr44;
            }
            final java.lang.String userAttr45 = userAttr45_;
            if (userAttr45 != null)
            {
                jdo.userAttr45_ = userAttr45;
            }
            final java.lang.String userAttr46 = userAttr46_;
            if (userAttr46 != null)
            {
                jdo.userAttr46_ = userAttr46;
            }
            final java.lang.String userAttr47 = userAttr47_;
            if (userAttr47 != null)
            {
                jdo.userAttr47_ = userAttr47;
            }
            final java.lang.String userAttr48 = userAttr48_;
            if (userAttr48 != null)
            {
                jdo.userAttr48_ = userAttr48;
            }
            final java.lang.String userAttr49 = userAttr49_;
            if (userAttr49 != null)
            {
                jdo.userAttr49_ = userAttr49;
            }
            final java.lang.String userAttr5 = userAttr5_;
            if (userAttr5 != null)
            {
                jdo.userAttr5_ = userAttr5;
            }
            final java.lang.String userAttr50 = userAttr50_;
            if (userAttr50 != null)
            {
                jdo.userAttr50_ = userAttr50;
            }
            final java.lang.String userAttr51 = userAttr51_;
            if (userAttr51 != null)
            {
                jdo.userAttr51_ = userAttr51;
            }
            final java.lang.String userAttr52 = userAttr52_;
            if (userAttr52 != null)
            {
                jdo.userAttr52_ = userAttr52;
            }
            final java.lang.String userAttr53 = userAttr53_;
            if (userAttr53 != null)
            {
                jdo.userAttr53_ = userAttr53;
            }
            final java.lang.String userAttr54 = userAttr54_;
            if (userAttr54 != null)
            {
                jdo.userAttr54_ = userAttr54;
            }
            final java.lang.String userAttr55 = userAttr55_;
            if (userAttr55 != null)
            {
                jdo.userAttr55_ = userAttr55;
            }
            final java.lang.String userAttr56 = userAttr56_;
            if (userAttr56 != null)
            {
                jdo.userAttr56_ = userAttr56;
            }
            final java.lang.String userAttr57 = userAttr57_;
            if (userAttr57 != null)
            {
                jdo.userAttr57_ = userAttr57;
            }
            final java.lang.String userAttr58 = userAttr58_;
            if (userAttr58 != null)
            {
                jdo.userAttr58_ = userAttr58;
            }
            final java.lang.String userAttr59 = userAttr59_;
            if (userAttr59 != null)
            {
                jdo.userAttr59_ = userAttr59;
            }
            final java.lang.String userAttr6 = userAttr6_;
            if (userAttr6 != null)
            {
                jdo.userAttr6_ = userAttr6;
            }
            final java.lang.String userAttr60 = userAttr60_;
            if (userAttr60 != null)
            {
                jdo.userAttr60_ = userAttr60;
            }
            final java.lang.String userAttr61 = userAttr61_;
            if (userAttr61 != null)
            {
                jdo.userAttr61_ = userAttr61;
            }
            final java.lang.String userAttr62 = userAttr62_;
            if (userAttr62 != null)
            {
                jdo.userAttr62_ = userAttr62;
            }
            final java.lang.String userAttr63 = userAttr63_;
            if (userAttr63 != null)
            {
                jdo.userAttr63_ = userAttr63;
            }
            final java.lang.String userAttr64 = userAttr64_;
            if (userAttr64 != null)
            {
                jdo.userAttr64_ = userAttr64;
            }
            final java.lang.String userAttr65 = userAttr65_;
            if (userAttr65 != null)
            {
                jdo.userAttr65_ = userAttr65;
            }
            final java.lang.String userAttr66 = userAttr66_;
            if (userAttr66 != null)
            {
                jdo.userAttr66_ = userAttr66;
            }
            final java.lang.String userAttr67 = userAttr67_;
            if (userAttr67 != null)
            {
                jdo.userAttr67_ = userAttr67;
            }
            final java.lang.String userAttr68 = userAttr68_;
            if (userAttr68 != null)
            {
                jdo.userAttr68_ = userAttr68;
            }
            final java.lang.String userAttr69 = userAttr69_;
            if (userAttr69 != null)
            {
                jdo.userAttr69_ = userAttr69;
            }
            final java.lang.String userAttr7 = userAttr7_;
            if (userAttr7 != null)
            {
                jdo.userAttr7_ = userAttr7;
            }
            final java.lang.String userAttr70 = userAttr70_;
            if (userAttr70 != null)
            {
                jdo.userAttr70_ = userAttr70;
            }
            final java.lang.String userAttr71 = userAttr71_;
            if (userAttr71 != null)
            {
                jdo.userAttr71_ = userAttr71;
            }
            final java.lang.String userAttr72 = userAttr72_;
            if (userAttr72 != null)
            {
                jdo.userAttr72_ = userAttr72;
            }
            final java.lang.String userAttr73 = userAttr73_;
            if (userAttr73 != null)
            {
                jdo.userAttr73_ = userAttr73;
            }
            final java.lang.String userAttr74 = userAttr74_;
            if (userAttr74 != null)
            {
                jdo.userAttr74_ = userAttr74;
            }
            final java.lang.String userAttr75 = userAttr75_;
            if (userAttr75 != null)
            {
                jdo.userAttr75_ = userAttr75;
            }
            final java.lang.String userAttr76 = userAttr76_;
            if (userAttr76 != null)
            {
                jdo.userAttr76_ = userAttr76;
            }
            final java.lang.String userAttr77 = userAttr77_;
            if (userAttr77 != null)
            {
                jdo.userAttr77_ = userAttr77;
            }
            final java.lang.String userAttr78 = userAttr78_;
            if (userAttr78 != null)
            {
                jdo.userAttr78_ = userAttr78;
            }
            final java.lang.String userAttr79 = userAttr79_;
            if (userAttr79 != null)
            {
                jdo.userAttr79_ = userAttr79;
            }
            final java.lang.String userAttr8 = userAttr8_;
            if (userAttr8 != null)
            {
                jdo.userAttr8_ = userAttr8;
            }
            final java.lang.String userAttr80 = userAttr80_;
            if (userAttr80 != null)
            {
                jdo.userAttr80_ = userAttr80;
            }
            final java.lang.String userAttr81 = userAttr81_;
            if (userAttr81 != null)
            {
                jdo.userAttr81_ = userAttr81;
            }
            final java.lang.String userAttr82 = userAttr82_;
            if (userAttr82 != null)
            {
                jdo.userAttr82_ = userAttr82;
            }
            final java.lang.String userAttr83 = userAttr83_;
            if (userAttr83 != null)
            {
                jdo.userAttr83_ = userAttr83;
            }
            final java.lang.String userAttr84 = userAttr84_;
            if (userAttr84 != null)
            {
                jdo.userAttr84_ = userAttr84;
            }
            final java.lang.String userAttr85 = userAttr85_;
            if (userAttr85 != null)
            {
                jdo.userAttr85_ = userAttr85;
            }
            final java.lang.String userAttr86 = userAttr86_;
            if (userAttr86 != null)
            {
                jdo.userAttr86_ = userAttr86;
            }
            final java.lang.String userAttr87 = userAttr87_;
            if (userAttr87 != null)
            {
                jdo.userAttr87_ = userAttr87;
            }
            final java.lang.String userAttr88 = userAttr88_;
            if (userAttr88 != null)
            {
                jdo.userAttr88_ = userAttr88;
            }
            final java.lang.String userAttr89 = userAttr89_;
            if (userAttr89 != null)
            {
                jdo.userAttr89_ = userAttr89;
            }
            final java.lang.String userAttr9 = userAttr9_;
            if (userAttr9 != null)
            {
                jdo.userAttr9_ = userAttr9;
            }
            final java.lang.String userAttr90 = userAttr90_;
            if (userAttr90 != null)
            {
                jdo.userAttr90_ = userAttr90;
            }
            final java.lang.String userAttr91 = userAttr91_;
            if (userAttr91 != null)
            {
                jdo.userAttr91_ = userAttr91;
            }
            final java.lang.String userAttr92 = userAttr92_;
            if (userAttr92 != null)
            {
                jdo.userAttr92_ = userAttr92;
            }
            final java.lang.String userAttr93 = userAttr93_;
            if (userAttr93 != null)
            {
                jdo.userAttr93_ = userAttr93;
            }
            final java.lang.String userAttr94 = userAttr94_;
            if (userAttr94 != null)
            {
                jdo.userAttr94_ = userAttr94;
            }
            final java.lang.String userAttr95 = userAttr95_;
            if (userAttr95 != null)
            {
                jdo.userAttr95_ = userAttr95;
            }
            final java.lang.String userAttr96 = userAttr96_;
            if (userAttr96 != null)
            {
                jdo.userAttr96_ = userAttr96;
            }
            final java.lang.String userAttr97 = userAttr97_;
            if (userAttr97 != null)
            {
                jdo.userAttr97_ = userAttr97;
            }
            final java.lang.String userAttr98 = userAttr98_;
            if (userAttr98 != null)
            {
                jdo.userAttr98_ = userAttr98;
            }
            final java.lang.String userAttr99 = userAttr99_;
            if (userAttr99 != null)
            {
                jdo.userAttr99_ = userAttr99;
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

        com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, category));
              }
              else{if ( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_category, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo metaRef = obj__.metaRef_( null);
        final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo this_metaRef = metaRef_( null);
            if( null != this_metaRef )
              if( null == metaRef ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = metaRef");
                results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( this_metaRef, null));
              }
              else {
                ObjectCompareResults r = this_metaRef.compareJdo( metaRef, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", r);
                }
              }
            else if( null != metaRef ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = metaRef");
                results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( null, metaRef));
            }
        final String  objGuid = obj__.objGuid_, this_objGuid = objGuid_;
            if( null != objGuid )
              if( null == this_objGuid ) {
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults(null, objGuid));
              }
              else{if( ! this_objGuid.equals( objGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = objGuid");
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objGuid, objGuid));
              }}
            else if( null != this_objGuid ) {
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objGuid, null));
            }
        final String  objRef = obj__.objRef_, this_objRef = objRef_;
            if( null != objRef )
              if( null == this_objRef ) {
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults(null, objRef));
              }
              else{if( ! this_objRef.equals( objRef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = objRef");
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objRef, objRef));
              }}
            else if( null != this_objRef ) {
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objRef, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.extattrib.UserData", arrayCmp);
            }
        }
        final java.lang.String userAttr1 = obj__.userAttr1_, this_userAttr1 = userAttr1_;
            if( null != userAttr1 )
              if( null == this_userAttr1 ) {
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr1));
              }
              else{if ( ! this_userAttr1.equals( userAttr1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr1");
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr1, userAttr1));
              }}
            else if( null != this_userAttr1 ) {
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr1, null));
            }
        final java.lang.String userAttr10 = obj__.userAttr10_, this_userAttr10 = userAttr10_;
            if( null != userAttr10 )
              if( null == this_userAttr10 ) {
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr10));
              }
              else{if ( ! this_userAttr10.equals( userAttr10)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr10");
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr10, userAttr10));
              }}
            else if( null != this_userAttr10 ) {
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr10, null));
            }
        final java.lang.String userAttr100 = obj__.userAttr100_, this_userAttr100 = userAttr100_;
            if( null != userAttr100 )
              if( null == this_userAttr100 ) {
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr100));
              }
              else{if ( ! this_userAttr100.equals( userAttr100)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr100");
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr100, userAttr100));
              }}
            else if( null != this_userAttr100 ) {
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr100, null));
            }
        final java.lang.String userAttr11 = obj__.userAttr11_, this_userAttr11 = userAttr11_;
            if( null != userAttr11 )
              if( null == this_userAttr11 ) {
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr11));
              }
              else{if ( ! this_userAttr11.equals( userAttr11)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr11");
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr11, userAttr11));
              }}
            else if( null != this_userAttr11 ) {
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr11, null));
            }
        final java.lang.String userAttr12 = obj__.userAttr12_, this_userAttr12 = userAttr12_;
            if( null != userAttr12 )
              if( null == this_userAttr12 ) {
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr12));
              }
              else{if ( ! this_userAttr12.equals( userAttr12)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr12");
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr12, userAttr12));
              }}
            else if( null != this_userAttr12 ) {
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr12, null));
            }
        final java.lang.String userAttr13 = obj__.userAttr13_, this_userAttr13 = userAttr13_;
            if( null != userAttr13 )
              if( null == this_userAttr13 ) {
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr13));
              }
              else{if ( ! this_userAttr13.equals( userAttr13)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr13");
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr13, userAttr13));
              }}
            else if( null != this_userAttr13 ) {
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr13, null));
            }
        final java.lang.String userAttr14 = obj__.userAttr14_, this_userAttr14 = userAttr14_;
            if( null != userAttr14 )
              if( null == this_userAttr14 ) {
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr14));
              }
              else{if ( ! this_userAttr14.equals( userAttr14)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr14");
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr14, userAttr14));
              }}
            else if( null != this_userAttr14 ) {
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr14, null));
            }
        final java.lang.String userAttr15 = obj__.userAttr15_, this_userAttr15 = userAttr15_;
            if( null != userAttr15 )
              if( null == this_userAttr15 ) {
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr15));
              }
              else{if ( ! this_userAttr15.equals( userAttr15)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr15");
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr15, userAttr15));
              }}
            else if( null != this_userAttr15 ) {
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr15, null));
            }
        final java.lang.String userAttr16 = obj__.userAttr16_, this_userAttr16 = userAttr16_;
            if( null != userAttr16 )
              if( null == this_userAttr16 ) {
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr16));
              }
              else{if ( ! this_userAttr16.equals( userAttr16)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr16");
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr16, userAttr16));
              }}
            else if( null != this_userAttr16 ) {
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr16, null));
            }
        final java.lang.String userAttr17 = obj__.userAttr17_, this_userAttr17 = userAttr17_;
            if( null != userAttr17 )
              if( null == this_userAttr17 ) {
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr17));
              }
              else{if ( ! this_userAttr17.equals( userAttr17)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr17");
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr17, userAttr17));
              }}
            else if( null != this_userAttr17 ) {
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr17, null));
            }
        final java.lang.String userAttr18 = obj__.userAttr18_, this_userAttr18 = userAttr18_;
            if( null != userAttr18 )
              if( null == this_userAttr18 ) {
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr18));
              }
              else{if ( ! this_userAttr18.equals( userAttr18)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr18");
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr18, userAttr18));
              }}
            else if( null != this_userAttr18 ) {
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr18, null));
            }
        final java.lang.String userAttr19 = obj__.userAttr19_, this_userAttr19 = userAttr19_;
            if( null != userAttr19 )
              if( null == this_userAttr19 ) {
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr19));
              }
              else{if ( ! this_userAttr19.equals( userAttr19)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr19");
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr19, userAttr19));
              }}
            else if( null != this_userAttr19 ) {
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr19, null));
            }
        final java.lang.String userAttr2 = obj__.userAttr2_, this_userAttr2 = userAttr2_;
            if( null != userAttr2 )
              if( null == this_userAttr2 ) {
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr2));
              }
              else{if ( ! this_userAttr2.equals( userAttr2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr2");
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr2, userAttr2));
              }}
            else if( null != this_userAttr2 ) {
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr2, null));
            }
        final java.lang.String userAttr20 = obj__.userAttr20_, this_userAttr20 = userAttr20_;
            if( null != userAttr20 )
              if( null == this_userAttr20 ) {
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr20));
              }
              else{if ( ! this_userAttr20.equals( userAttr20)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr20");
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr20, userAttr20));
              }}
            else if( null != this_userAttr20 ) {
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr20, null));
            }
        final java.lang.String userAttr21 = obj__.userAttr21_, this_userAttr21 = userAttr21_;
            if( null != userAttr21 )
              if( null == this_userAttr21 ) {
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr21));
              }
              else{if ( ! this_userAttr21.equals( userAttr21)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr21");
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr21, userAttr21));
              }}
            else if( null != this_userAttr21 ) {
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr21, null));
            }
        final java.lang.String userAttr22 = obj__.userAttr22_, this_userAttr22 = userAttr22_;
            if( null != userAttr22 )
              if( null == this_userAttr22 ) {
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr22));
              }
              else{if ( ! this_userAttr22.equals( userAttr22)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr22");
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr22, userAttr22));
              }}
            else if( null != this_userAttr22 ) {
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr22, null));
            }
        final java.lang.String userAttr23 = obj__.userAttr23_, this_userAttr23 = userAttr23_;
            if( null != userAttr23 )
              if( null == this_userAttr23 ) {
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr23));
              }
              else{if ( ! this_userAttr23.equals( userAttr23)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr23");
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr23, userAttr23));
              }}
            else if( null != this_userAttr23 ) {
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr23, null));
            }
        final java.lang.String userAttr24 = obj__.userAttr24_, this_userAttr24 = userAttr24_;
            if( null != userAttr24 )
              if( null == this_userAttr24 ) {
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr24));
              }
              else{if ( ! this_userAttr24.equals( userAttr24)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr24");
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr24, userAttr24));
              }}
            else if( null != this_userAttr24 ) {
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr24, null));
            }
        final java.lang.String userAttr25 = obj__.userAttr25_, this_userAttr25 = userAttr25_;
            if( null != userAttr25 )
              if( null == this_userAttr25 ) {
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr25));
              }
              else{if ( ! this_userAttr25.equals( userAttr25)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr25");
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr25, userAttr25));
              }}
            else if( null != this_userAttr25 ) {
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr25, null));
            }
        final java.lang.String userAttr26 = obj__.userAttr26_, this_userAttr26 = userAttr26_;
            if( null != userAttr26 )
              if( null == this_userAttr26 ) {
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr26));
              }
              else{if ( ! this_userAttr26.equals( userAttr26)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr26");
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr26, userAttr26));
              }}
            else if( null != this_userAttr26 ) {
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr26, null));
            }
        final java.lang.String userAttr27 = obj__.userAttr27_, this_userAttr27 = userAttr27_;
            if( null != userAttr27 )
              if( null == this_userAttr27 ) {
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr27));
              }
              else{if ( ! this_userAttr27.equals( userAttr27)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr27");
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr27, userAttr27));
              }}
            else if( null != this_userAttr27 ) {
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr27, null));
            }
        final java.lang.String userAttr28 = obj__.userAttr28_, this_userAttr28 = userAttr28_;
            if( null != userAttr28 )
              if( null == this_userAttr28 ) {
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr28));
              }
              else{if ( ! this_userAttr28.equals( userAttr28)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr28");
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr28, userAttr28));
              }}
            else if( null != this_userAttr28 ) {
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr28, null));
            }
        final java.lang.String userAttr29 = obj__.userAttr29_, this_userAttr29 = userAttr29_;
            if( null != userAttr29 )
              if( null == this_userAttr29 ) {
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr29));
              }
              else{if ( ! this_userAttr29.equals( userAttr29)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr29");
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr29, userAttr29));
              }}
            else if( null != this_userAttr29 ) {
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr29, null));
            }
        final java.lang.String userAttr3 = obj__.userAttr3_, this_userAttr3 = userAttr3_;
            if( null != userAttr3 )
              if( null == this_userAttr3 ) {
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr3));
              }
              else{if ( ! this_userAttr3.equals( userAttr3)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr3");
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr3, userAttr3));
              }}
            else if( null != this_userAttr3 ) {
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr3, null));
            }
        final java.lang.String userAttr30 = obj__.userAttr30_, this_userAttr30 = userAttr30_;
            if( null != userAttr30 )
              if( null == this_userAttr30 ) {
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr30));
              }
              else{if ( ! this_userAttr30.equals( userAttr30)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr30");
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr30, userAttr30));
              }}
            else if( null != this_userAttr30 ) {
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr30, null));
            }
        final java.lang.String userAttr31 = obj__.userAttr31_, this_userAttr31 = userAttr31_;
            if( null != userAttr31 )
              if( null == this_userAttr31 ) {
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr31));
              }
              else{if ( ! this_userAttr31.equals( userAttr31)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr31");
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr31, userAttr31));
              }}
            else if( null != this_userAttr31 ) {
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr31, null));
            }
        final java.lang.String userAttr32 = obj__.userAttr32_, this_userAttr32 = userAttr32_;
            if( null != userAttr32 )
              if( null == this_userAttr32 ) {
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr32));
              }
              else{if ( ! this_userAttr32.equals( userAttr32)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr32");
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr32, userAttr32));
              }}
            else if( null != this_userAttr32 ) {
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr32, null));
            }
        final java.lang.String userAttr33 = obj__.userAttr33_, this_userAttr33 = userAttr33_;
            if( null != userAttr33 )
              if( null == this_userAttr33 ) {
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr33));
              }
              else{if ( ! this_userAttr33.equals( userAttr33)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr33");
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr33, userAttr33));
              }}
            else if( null != this_userAttr33 ) {
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr33, null));
            }
        final java.lang.String userAttr34 = obj__.userAttr34_, this_userAttr34 = userAttr34_;
            if( null != userAttr34 )
              if( null == this_userAttr34 ) {
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr34));
              }
              else{if ( ! this_userAttr34.equals( userAttr34)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr34");
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr34, userAttr34));
              }}
            else if( null != this_userAttr34 ) {
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr34, null));
            }
        final java.lang.String userAttr35 = obj__.userAttr35_, this_userAttr35 = userAttr35_;
            if( null != userAttr35 )
              if( null == this_userAttr35 ) {
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr35));
              }
              else{if ( ! this_userAttr35.equals( userAttr35)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr35");
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr35, userAttr35));
              }}
            else if( null != this_userAttr35 ) {
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr35, null));
            }
        final java.lang.String userAttr36 = obj__.userAttr36_, this_userAttr36 = userAttr36_;
            if( null != userAttr36 )
              if( null == this_userAttr36 ) {
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr36));
              }
              else{if ( ! this_userAttr36.equals( userAttr36)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr36");
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr36, userAttr36));
              }}
            else if( null != this_userAttr36 ) {
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr36, null));
            }
        final java.lang.String userAttr37 = obj__.userAttr37_, this_userAttr37 = userAttr37_;
            if( null != userAttr37 )
              if( null == this_userAttr37 ) {
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr37));
              }
              else{if ( ! this_userAttr37.equals( userAttr37)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr37");
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr37, userAttr37));
              }}
            else if( null != this_userAttr37 ) {
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr37, null));
            }
        final java.lang.String userAttr38 = obj__.userAttr38_, this_userAttr38 = userAttr38_;
            if( null != userAttr38 )
              if( null == this_userAttr38 ) {
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr38));
              }
              else{if ( ! this_userAttr38.equals( userAttr38)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr38");
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr38, userAttr38));
              }}
            else if( null != this_userAttr38 ) {
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr38, null));
            }
        final java.lang.String userAttr39 = obj__.userAttr39_, this_userAttr39 = userAttr39_;
            if( null != userAttr39 )
              if( null == this_userAttr39 ) {
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr39));
              }
              else{if ( ! this_userAttr39.equals( userAttr39)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr39");
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr39, userAttr39));
              }}
            else if( null != this_userAttr39 ) {
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr39, null));
            }
        final java.lang.String userAttr4 = obj__.userAttr4_, this_userAttr4 = userAttr4_;
            if( null != userAttr4 )
              if( null == this_userAttr4 ) {
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr4));
              }
              else{if ( ! this_userAttr4.equals( userAttr4)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr4");
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr4, userAttr4));
              }}
            else if( null != this_userAttr4 ) {
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr4, null));
            }
        final java.lang.String userAttr40 = obj__.userAttr40_, this_userAttr40 = userAttr40_;
            if( null != userAttr40 )
              if( null == this_userAttr40 ) {
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr40));
              }
              else{if ( ! this_userAttr40.equals( userAttr40)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr40");
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr40, userAttr40));
              }}
            else if( null != this_userAttr40 ) {
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr40, null));
            }
        final java.lang.String userAttr41 = obj__.userAttr41_, this_userAttr41 = userAttr41_;
            if( null != userAttr41 )
              if( null == this_userAttr41 ) {
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr41));
              }
              else{if ( ! this_userAttr41.equals( userAttr41)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr41");
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr41, userAttr41));
              }}
            else if( null != this_userAttr41 ) {
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr41, null));
            }
        final java.lang.String userAttr42 = obj__.userAttr42_, this_userAttr42 = userAttr42_;
            if( null != userAttr42 )
              if( null == this_userAttr42 ) {
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr42));
              }
              else{if ( ! this_userAttr42.equals( userAttr42)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr42");
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr42, userAttr42));
              }}
            else if( null != this_userAttr42 ) {
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr42, null));
            }
        final java.lang.String userAttr43 = obj__.userAttr43_, this_userAttr43 = userAttr43_;
            if( null != userAttr43 )
              if( null == this_userAttr43 ) {
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr43));
              }
              else{if ( ! this_userAttr43.equals( userAttr43)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr43");
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr43, userAttr43));
              }}
            else if( null != this_userAttr43 ) {
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr43, null));
            }
        final java.lang.String userAttr44 = obj__.userAttr44_, this_userAttr44 = userAttr44_;
            if( null != userAttr44 )
              if( null == this_userAttr44 ) {
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr44));
              }
              else{if ( ! this_userAttr44.equals( userAttr44)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr44");
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr44, userAttr44));
              }}
            else if( null != this_userAttr44 ) {
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr44, null));
            }
        final java.lang.String userAttr45 = obj__.userAttr45_, this_userAttr45 = userAttr45_;
            if( null != userAttr45 )
              if( null == this_userAttr45 ) {
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr45));
              }
              else{if ( ! this_userAttr45.equals( userAttr45)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr45");
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr45, userAttr45));
              }}
            else if( null != this_userAttr45 ) {
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr45, null));
            }
        final java.lang.String userAttr46 = obj__.userAttr46_, this_userAttr46 = userAttr46_;
            if( null != userAttr46 )
              if( null == this_userAttr46 ) {
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr46));
              }
              else{if ( ! this_userAttr46.equals( userAttr46)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr46");
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr46, userAttr46));
              }}
            else if( null != this_userAttr46 ) {
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr46, null));
            }
        final java.lang.String userAttr47 = obj__.userAttr47_, this_userAttr47 = userAttr47_;
            if( null != userAttr47 )
              if( null == this_userAttr47 ) {
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr47));
              }
              else{if ( ! this_userAttr47.equals( userAttr47)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr47");
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr47, userAttr47));
              }}
            else if( null != this_userAttr47 ) {
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr47, null));
            }
        final java.lang.String userAttr48 = obj__.userAttr48_, this_userAttr48 = userAttr48_;
            if( null != userAttr48 )
              if( null == this_userAttr48 ) {
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr48));
              }
              else{if ( ! this_userAttr48.equals( userAttr48)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr48");
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr48, userAttr48));
              }}
            else if( null != this_userAttr48 ) {
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr48, null));
            }
        final java.lang.String userAttr49 = obj__.userAttr49_, this_userAttr49 = userAttr49_;
            if( null != userAttr49 )
              if( null == this_userAttr49 ) {
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr49));
              }
              else{if ( ! this_userAttr49.equals( userAttr49)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr49");
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr49, userAttr49));
              }}
            else if( null != this_userAttr49 ) {
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr49, null));
            }
        final java.lang.String userAttr5 = obj__.userAttr5_, this_userAttr5 = userAttr5_;
            if( null != userAttr5 )
              if( null == this_userAttr5 ) {
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr5));
              }
              else{if ( ! this_userAttr5.equals( userAttr5)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr5");
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr5, userAttr5));
              }}
            else if( null != this_userAttr5 ) {
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr5, null));
            }
        final java.lang.String userAttr50 = obj__.userAttr50_, this_userAttr50 = userAttr50_;
            if( null != userAttr50 )
              if( null == this_userAttr50 ) {
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr50));
              }
              else{if ( ! this_userAttr50.equals( userAttr50)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr50");
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr50, userAttr50));
              }}
            else if( null != this_userAttr50 ) {
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr50, null));
            }
        final java.lang.String userAttr51 = obj__.userAttr51_, this_userAttr51 = userAttr51_;
            if( null != userAttr51 )
              if( null == this_userAttr51 ) {
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr51));
              }
              else{if ( ! this_userAttr51.equals( userAttr51)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr51");
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr51, userAttr51));
              }}
            else if( null != this_userAttr51 ) {
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr51, null));
            }
        final java.lang.String userAttr52 = obj__.userAttr52_, this_userAttr52 = userAttr52_;
            if( null != userAttr52 )
              if( null == this_userAttr52 ) {
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr52));
              }
              else{if ( ! this_userAttr52.equals( userAttr52)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr52");
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr52, userAttr52));
              }}
            else if( null != this_userAttr52 ) {
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr52, null));
            }
        final java.lang.String userAttr53 = obj__.userAttr53_, this_userAttr53 = userAttr53_;
            if( null != userAttr53 )
              if( null == this_userAttr53 ) {
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr53));
              }
              else{if ( ! this_userAttr53.equals( userAttr53)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr53");
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr53, userAttr53));
              }}
            else if( null != this_userAttr53 ) {
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr53, null));
            }
        final java.lang.String userAttr54 = obj__.userAttr54_, this_userAttr54 = userAttr54_;
            if( null != userAttr54 )
              if( null == this_userAttr54 ) {
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr54));
              }
              else{if ( ! this_userAttr54.equals( userAttr54)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr54");
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr54, userAttr54));
              }}
            else if( null != this_userAttr54 ) {
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr54, null));
            }
        final java.lang.String userAttr55 = obj__.userAttr55_, this_userAttr55 = userAttr55_;
            if( null != userAttr55 )
              if( null == this_userAttr55 ) {
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr55));
              }
              else{if ( ! this_userAttr55.equals( userAttr55)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr55");
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr55, userAttr55));
              }}
            else if( null != this_userAttr55 ) {
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr55, null));
            }
        final java.lang.String userAttr56 = obj__.userAttr56_, this_userAttr56 = userAttr56_;
            if( null != userAttr56 )
              if( null == this_userAttr56 ) {
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr56));
              }
              else{if ( ! this_userAttr56.equals( userAttr56)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr56");
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr56, userAttr56));
              }}
            else if( null != this_userAttr56 ) {
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr56, null));
            }
        final java.lang.String userAttr57 = obj__.userAttr57_, this_userAttr57 = userAttr57_;
            if( null != userAttr57 )
              if( null == this_userAttr57 ) {
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr57));
              }
              else{if ( ! this_userAttr57.equals( userAttr57)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr57");
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr57, userAttr57));
              }}
            else if( null != this_userAttr57 ) {
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr57, null));
            }
        final java.lang.String userAttr58 = obj__.userAttr58_, this_userAttr58 = userAttr58_;
            if( null != userAttr58 )
              if( null == this_userAttr58 ) {
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr58));
              }
              else{if ( ! this_userAttr58.equals( userAttr58)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr58");
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr58, userAttr58));
              }}
            else if( null != this_userAttr58 ) {
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr58, null));
            }
        final java.lang.String userAttr59 = obj__.userAttr59_, this_userAttr59 = userAttr59_;
            if( null != userAttr59 )
              if( null == this_userAttr59 ) {
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr59));
              }
              else{if ( ! this_userAttr59.equals( userAttr59)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr59");
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr59, userAttr59));
              }}
            else if( null != this_userAttr59 ) {
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr59, null));
            }
        final java.lang.String userAttr6 = obj__.userAttr6_, this_userAttr6 = userAttr6_;
            if( null != userAttr6 )
              if( null == this_userAttr6 ) {
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr6));
              }
              else{if ( ! this_userAttr6.equals( userAttr6)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr6");
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr6, userAttr6));
              }}
            else if( null != this_userAttr6 ) {
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr6, null));
            }
        final java.lang.String userAttr60 = obj__.userAttr60_, this_userAttr60 = userAttr60_;
            if( null != userAttr60 )
              if( null == this_userAttr60 ) {
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr60));
              }
              else{if ( ! this_userAttr60.equals( userAttr60)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr60");
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr60, userAttr60));
              }}
            else if( null != this_userAttr60 ) {
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr60, null));
            }
        final java.lang.String userAttr61 = obj__.userAttr61_, this_userAttr61 = userAttr61_;
            if( null != userAttr61 )
              if( null == this_userAttr61 ) {
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr61));
              }
              else{if ( ! this_userAttr61.equals( userAttr61)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr61");
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr61, userAttr61));
              }}
            else if( null != this_userAttr61 ) {
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr61, null));
            }
        final java.lang.String userAttr62 = obj__.userAttr62_, this_userAttr62 = userAttr62_;
            if( null != userAttr62 )
              if( null == this_userAttr62 ) {
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr62));
              }
              else{if ( ! this_userAttr62.equals( userAttr62)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr62");
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr62, userAttr62));
              }}
            else if( null != this_userAttr62 ) {
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr62, null));
            }
        final java.lang.String userAttr63 = obj__.userAttr63_, this_userAttr63 = userAttr63_;
            if( null != userAttr63 )
              if( null == this_userAttr63 ) {
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr63));
              }
              else{if ( ! this_userAttr63.equals( userAttr63)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr63");
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr63, userAttr63));
              }}
            else if( null != this_userAttr63 ) {
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr63, null));
            }
        final java.lang.String userAttr64 = obj__.userAttr64_, this_userAttr64 = userAttr64_;
            if( null != userAttr64 )
              if( null == this_userAttr64 ) {
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr64));
              }
              else{if ( ! this_userAttr64.equals( userAttr64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr64");
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr64, userAttr64));
              }}
            else if( null != this_userAttr64 ) {
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr64, null));
            }
        final java.lang.String userAttr65 = obj__.userAttr65_, this_userAttr65 = userAttr65_;
            if( null != userAttr65 )
              if( null == this_userAttr65 ) {
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr65));
              }
              else{if ( ! this_userAttr65.equals( userAttr65)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr65");
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr65, userAttr65));
              }}
            else if( null != this_userAttr65 ) {
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr65, null));
            }
        final java.lang.String userAttr66 = obj__.userAttr66_, this_userAttr66 = userAttr66_;
            if( null != userAttr66 )
              if( null == this_userAttr66 ) {
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr66));
              }
              else{if ( ! this_userAttr66.equals( userAttr66)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr66");
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr66, userAttr66));
              }}
            else if( null != this_userAttr66 ) {
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr66, null));
            }
        final java.lang.String userAttr67 = obj__.userAttr67_, this_userAttr67 = userAttr67_;
            if( null != userAttr67 )
              if( null == this_userAttr67 ) {
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr67));
              }
              else{if ( ! this_userAttr67.equals( userAttr67)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr67");
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr67, userAttr67));
              }}
            else if( null != this_userAttr67 ) {
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr67, null));
            }
        final java.lang.String userAttr68 = obj__.userAttr68_, this_userAttr68 = userAttr68_;
            if( null != userAttr68 )
              if( null == this_userAttr68 ) {
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr68));
              }
              else{if ( ! this_userAttr68.equals( userAttr68)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr68");
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr68, userAttr68));
              }}
            else if( null != this_userAttr68 ) {
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr68, null));
            }
        final java.lang.String userAttr69 = obj__.userAttr69_, this_userAttr69 = userAttr69_;
            if( null != userAttr69 )
              if( null == this_userAttr69 ) {
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr69));
              }
              else{if ( ! this_userAttr69.equals( userAttr69)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr69");
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr69, userAttr69));
              }}
            else if( null != this_userAttr69 ) {
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr69, null));
            }
        final java.lang.String userAttr7 = obj__.userAttr7_, this_userAttr7 = userAttr7_;
            if( null != userAttr7 )
              if( null == this_userAttr7 ) {
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr7));
              }
              else{if ( ! this_userAttr7.equals( userAttr7)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr7");
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr7, userAttr7));
              }}
            else if( null != this_userAttr7 ) {
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr7, null));
            }
        final java.lang.String userAttr70 = obj__.userAttr70_, this_userAttr70 = userAttr70_;
            if( null != userAttr70 )
              if( null == this_userAttr70 ) {
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr70));
              }
              else{if ( ! this_userAttr70.equals( userAttr70)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr70");
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr70, userAttr70));
              }}
            else if( null != this_userAttr70 ) {
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr70, null));
            }
        final java.lang.String userAttr71 = obj__.userAttr71_, this_userAttr71 = userAttr71_;
            if( null != userAttr71 )
              if( null == this_userAttr71 ) {
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr71));
              }
              else{if ( ! this_userAttr71.equals( userAttr71)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr71");
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr71, userAttr71));
              }}
            else if( null != this_userAttr71 ) {
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr71, null));
            }
        final java.lang.String userAttr72 = obj__.userAttr72_, this_userAttr72 = userAttr72_;
            if( null != userAttr72 )
              if( null == this_userAttr72 ) {
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr72));
              }
              else{if ( ! this_userAttr72.equals( userAttr72)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr72");
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr72, userAttr72));
              }}
            else if( null != this_userAttr72 ) {
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr72, null));
            }
        final java.lang.String userAttr73 = obj__.userAttr73_, this_userAttr73 = userAttr73_;
            if( null != userAttr73 )
              if( null == this_userAttr73 ) {
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr73));
              }
              else{if ( ! this_userAttr73.equals( userAttr73)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr73");
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr73, userAttr73));
              }}
            else if( null != this_userAttr73 ) {
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr73, null));
            }
        final java.lang.String userAttr74 = obj__.userAttr74_, this_userAttr74 = userAttr74_;
            if( null != userAttr74 )
              if( null == this_userAttr74 ) {
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr74));
              }
              else{if ( ! this_userAttr74.equals( userAttr74)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr74");
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr74, userAttr74));
              }}
            else if( null != this_userAttr74 ) {
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr74, null));
            }
        final java.lang.String userAttr75 = obj__.userAttr75_, this_userAttr75 = userAttr75_;
            if( null != userAttr75 )
              if( null == this_userAttr75 ) {
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr75));
              }
              else{if ( ! this_userAttr75.equals( userAttr75)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr75");
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr75, userAttr75));
              }}
            else if( null != this_userAttr75 ) {
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr75, null));
            }
        final java.lang.String userAttr76 = obj__.userAttr76_, this_userAttr76 = userAttr76_;
            if( null != userAttr76 )
              if( null == this_userAttr76 ) {
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr76));
              }
              else{if ( ! this_userAttr76.equals( userAttr76)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr76");
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr76, userAttr76));
              }}
            else if( null != this_userAttr76 ) {
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr76, null));
            }
        final java.lang.String userAttr77 = obj__.userAttr77_, this_userAttr77 = userAttr77_;
            if( null != userAttr77 )
              if( null == this_userAttr77 ) {
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr77));
              }
              else{if ( ! this_userAttr77.equals( userAttr77)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr77");
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr77, userAttr77));
              }}
            else if( null != this_userAttr77 ) {
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr77, null));
            }
        final java.lang.String userAttr78 = obj__.userAttr78_, this_userAttr78 = userAttr78_;
            if( null != userAttr78 )
              if( null == this_userAttr78 ) {
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr78));
              }
              else{if ( ! this_userAttr78.equals( userAttr78)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr78");
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr78, userAttr78));
              }}
            else if( null != this_userAttr78 ) {
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr78, null));
            }
        final java.lang.String userAttr79 = obj__.userAttr79_, this_userAttr79 = userAttr79_;
            if( null != userAttr79 )
              if( null == this_userAttr79 ) {
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr79));
              }
              else{if ( ! this_userAttr79.equals( userAttr79)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr79");
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr79, userAttr79));
              }}
            else if( null != this_userAttr79 ) {
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr79, null));
            }
        final java.lang.String userAttr8 = obj__.userAttr8_, this_userAttr8 = userAttr8_;
            if( null != userAttr8 )
              if( null == this_userAttr8 ) {
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr8));
              }
              else{if ( ! this_userAttr8.equals( userAttr8)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr8");
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr8, userAttr8));
              }}
            else if( null != this_userAttr8 ) {
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr8, null));
            }
        final java.lang.String userAttr80 = obj__.userAttr80_, this_userAttr80 = userAttr80_;
            if( null != userAttr80 )
              if( null == this_userAttr80 ) {
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr80));
              }
              else{if ( ! this_userAttr80.equals( userAttr80)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr80");
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr80, userAttr80));
              }}
            else if( null != this_userAttr80 ) {
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr80, null));
            }
        final java.lang.String userAttr81 = obj__.userAttr81_, this_userAttr81 = userAttr81_;
            if( null != userAttr81 )
              if( null == this_userAttr81 ) {
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr81));
              }
              else{if ( ! this_userAttr81.equals( userAttr81)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr81");
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr81, userAttr81));
              }}
            else if( null != this_userAttr81 ) {
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr81, null));
            }
        final java.lang.String userAttr82 = obj__.userAttr82_, this_userAttr82 = userAttr82_;
            if( null != userAttr82 )
              if( null == this_userAttr82 ) {
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr82));
              }
              else{if ( ! this_userAttr82.equals( userAttr82)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr82");
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr82, userAttr82));
              }}
            else if( null != this_userAttr82 ) {
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr82, null));
            }
        final java.lang.String userAttr83 = obj__.userAttr83_, this_userAttr83 = userAttr83_;
            if( null != userAttr83 )
              if( null == this_userAttr83 ) {
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr83));
              }
              else{if ( ! this_userAttr83.equals( userAttr83)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr83");
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr83, userAttr83));
              }}
            else if( null != this_userAttr83 ) {
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr83, null));
            }
        final java.lang.String userAttr84 = obj__.userAttr84_, this_userAttr84 = userAttr84_;
            if( null != userAttr84 )
              if( null == this_userAttr84 ) {
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr84));
              }
              else{if ( ! this_userAttr84.equals( userAttr84)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr84");
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr84, userAttr84));
              }}
            else if( null != this_userAttr84 ) {
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr84, null));
            }
        final java.lang.String userAttr85 = obj__.userAttr85_, this_userAttr85 = userAttr85_;
            if( null != userAttr85 )
              if( null == this_userAttr85 ) {
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr85));
              }
              else{if ( ! this_userAttr85.equals( userAttr85)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr85");
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr85, userAttr85));
              }}
            else if( null != this_userAttr85 ) {
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr85, null));
            }
        final java.lang.String userAttr86 = obj__.userAttr86_, this_userAttr86 = userAttr86_;
            if( null != userAttr86 )
              if( null == this_userAttr86 ) {
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr86));
              }
              else{if ( ! this_userAttr86.equals( userAttr86)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr86");
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr86, userAttr86));
              }}
            else if( null != this_userAttr86 ) {
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr86, null));
            }
        final java.lang.String userAttr87 = obj__.userAttr87_, this_userAttr87 = userAttr87_;
            if( null != userAttr87 )
              if( null == this_userAttr87 ) {
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr87));
              }
              else{if ( ! this_userAttr87.equals( userAttr87)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr87");
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr87, userAttr87));
              }}
            else if( null != this_userAttr87 ) {
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr87, null));
            }
        final java.lang.String userAttr88 = obj__.userAttr88_, this_userAttr88 = userAttr88_;
            if( null != userAttr88 )
              if( null == this_userAttr88 ) {
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr88));
              }
              else{if ( ! this_userAttr88.equals( userAttr88)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr88");
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr88, userAttr88));
              }}
            else if( null != this_userAttr88 ) {
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr88, null));
            }
        final java.lang.String userAttr89 = obj__.userAttr89_, this_userAttr89 = userAttr89_;
            if( null != userAttr89 )
              if( null == this_userAttr89 ) {
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr89));
              }
              else{if ( ! this_userAttr89.equals( userAttr89)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr89");
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr89, userAttr89));
              }}
            else if( null != this_userAttr89 ) {
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr89, null));
            }
        final java.lang.String userAttr9 = obj__.userAttr9_, this_userAttr9 = userAttr9_;
            if( null != userAttr9 )
              if( null == this_userAttr9 ) {
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr9));
              }
              else{if ( ! this_userAttr9.equals( userAttr9)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr9");
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr9, userAttr9));
              }}
            else if( null != this_userAttr9 ) {
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr9, null));
            }
        final java.lang.String userAttr90 = obj__.userAttr90_, this_userAttr90 = userAttr90_;
            if( null != userAttr90 )
              if( null == this_userAttr90 ) {
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr90));
              }
              else{if ( ! this_userAttr90.equals( userAttr90)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr90");
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr90, userAttr90));
              }}
            else if( null != this_userAttr90 ) {
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr90, null));
            }
        final java.lang.String userAttr91 = obj__.userAttr91_, this_userAttr91 = userAttr91_;
            if( null != userAttr91 )
              if( null == this_userAttr91 ) {
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr91));
              }
              else{if ( ! this_userAttr91.equals( userAttr91)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr91");
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr91, userAttr91));
              }}
            else if( null != this_userAttr91 ) {
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr91, null));
            }
        final java.lang.String userAttr92 = obj__.userAttr92_, this_userAttr92 = userAttr92_;
            if( null != userAttr92 )
              if( null == this_userAttr92 ) {
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr92));
              }
              else{if ( ! this_userAttr92.equals( userAttr92)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr92");
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr92, userAttr92));
              }}
            else if( null != this_userAttr92 ) {
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr92, null));
            }
        final java.lang.String userAttr93 = obj__.userAttr93_, this_userAttr93 = userAttr93_;
            if( null != userAttr93 )
              if( null == this_userAttr93 ) {
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr93));
              }
              else{if ( ! this_userAttr93.equals( userAttr93)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr93");
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr93, userAttr93));
              }}
            else if( null != this_userAttr93 ) {
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr93, null));
            }
        final java.lang.String userAttr94 = obj__.userAttr94_, this_userAttr94 = userAttr94_;
            if( null != userAttr94 )
              if( null == this_userAttr94 ) {
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr94));
              }
              else{if ( ! this_userAttr94.equals( userAttr94)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr94");
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr94, userAttr94));
              }}
            else if( null != this_userAttr94 ) {
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr94, null));
            }
        final java.lang.String userAttr95 = obj__.userAttr95_, this_userAttr95 = userAttr95_;
            if( null != userAttr95 )
              if( null == this_userAttr95 ) {
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr95));
              }
              else{if ( ! this_userAttr95.equals( userAttr95)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr95");
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr95, userAttr95));
              }}
            else if( null != this_userAttr95 ) {
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr95, null));
            }
        final java.lang.String userAttr96 = obj__.userAttr96_, this_userAttr96 = userAttr96_;
            if( null != userAttr96 )
              if( null == this_userAttr96 ) {
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr96));
              }
              else{if ( ! this_userAttr96.equals( userAttr96)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr96");
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr96, userAttr96));
              }}
            else if( null != this_userAttr96 ) {
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr96, null));
            }
        final java.lang.String userAttr97 = obj__.userAttr97_, this_userAttr97 = userAttr97_;
            if( null != userAttr97 )
              if( null == this_userAttr97 ) {
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr97));
              }
              else{if ( ! this_userAttr97.equals( userAttr97)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr97");
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr97, userAttr97));
              }}
            else if( null != this_userAttr97 ) {
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr97, null));
            }
        final java.lang.String userAttr98 = obj__.userAttr98_, this_userAttr98 = userAttr98_;
            if( null != userAttr98 )
              if( null == this_userAttr98 ) {
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr98));
              }
              else{if ( ! this_userAttr98.equals( userAttr98)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr98");
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr98, userAttr98));
              }}
            else if( null != this_userAttr98 ) {
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr98, null));
            }
        final java.lang.String userAttr99 = obj__.userAttr99_, this_userAttr99 = userAttr99_;
            if( null != userAttr99 )
              if( null == this_userAttr99 ) {
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr99));
              }
              else{if ( ! this_userAttr99.equals( userAttr99)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr99");
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr99, userAttr99));
              }}
            else if( null != this_userAttr99 ) {
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr99, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, category));
              }
              else{if( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_category, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo metaRef = obj__.metaRef_( null);
            final com.seldelor.topomgr.jdo.topology.meta.UserDataMetaJdo this_metaRef = metaRef_( null);
            if( null != this_metaRef )
              if( null == metaRef ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = metaRef");
                results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( this_metaRef, null));
              }
              else {
                ObjectCompareResults r = this_metaRef.compareJdoForMerge( metaRef, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", r);
                }
              }
            else if( null != metaRef ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = metaRef");
                results.addNestedResults("metaRef", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( null, metaRef));
            }
            final String  objGuid = obj__.objGuid_, this_objGuid = objGuid_;
            if( null != objGuid )
              if( null == this_objGuid ) {
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, objGuid));
              }
              else{if( ! this_objGuid.equals( objGuid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = objGuid");
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objGuid, objGuid));
              }}
            else if( null != this_objGuid ) {
                results.addNestedResults("objGuid", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objGuid, null));
            }
            final String  objRef = obj__.objRef_, this_objRef = objRef_;
            if( null != objRef )
              if( null == this_objRef ) {
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, objRef));
              }
              else{if( ! this_objRef.equals( objRef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = objRef");
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objRef, objRef));
              }}
            else if( null != this_objRef ) {
                results.addNestedResults("objRef", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_objRef, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.extattrib.UserData", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.extattrib.UserData", arrayCmp);
            }
        }
            final java.lang.String userAttr1 = obj__.userAttr1_, this_userAttr1 = userAttr1_;
            if( null != userAttr1 )
              if( null == this_userAttr1 ) {
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr1));
              }
              else{if( ! this_userAttr1.equals( userAttr1)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr1");
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr1, userAttr1));
              }}
            else if( null != this_userAttr1 ) {
                results.addNestedResults("userAttr1", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr1, null));
            }
            final java.lang.String userAttr10 = obj__.userAttr10_, this_userAttr10 = userAttr10_;
            if( null != userAttr10 )
              if( null == this_userAttr10 ) {
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr10));
              }
              else{if( ! this_userAttr10.equals( userAttr10)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr10");
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr10, userAttr10));
              }}
            else if( null != this_userAttr10 ) {
                results.addNestedResults("userAttr10", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr10, null));
            }
            final java.lang.String userAttr100 = obj__.userAttr100_, this_userAttr100 = userAttr100_;
            if( null != userAttr100 )
              if( null == this_userAttr100 ) {
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr100));
              }
              else{if( ! this_userAttr100.equals( userAttr100)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr100");
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr100, userAttr100));
              }}
            else if( null != this_userAttr100 ) {
                results.addNestedResults("userAttr100", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr100, null));
            }
            final java.lang.String userAttr11 = obj__.userAttr11_, this_userAttr11 = userAttr11_;
            if( null != userAttr11 )
              if( null == this_userAttr11 ) {
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr11));
              }
              else{if( ! this_userAttr11.equals( userAttr11)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr11");
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr11, userAttr11));
              }}
            else if( null != this_userAttr11 ) {
                results.addNestedResults("userAttr11", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr11, null));
            }
            final java.lang.String userAttr12 = obj__.userAttr12_, this_userAttr12 = userAttr12_;
            if( null != userAttr12 )
              if( null == this_userAttr12 ) {
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr12));
              }
              else{if( ! this_userAttr12.equals( userAttr12)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr12");
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr12, userAttr12));
              }}
            else if( null != this_userAttr12 ) {
                results.addNestedResults("userAttr12", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr12, null));
            }
            final java.lang.String userAttr13 = obj__.userAttr13_, this_userAttr13 = userAttr13_;
            if( null != userAttr13 )
              if( null == this_userAttr13 ) {
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr13));
              }
              else{if( ! this_userAttr13.equals( userAttr13)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr13");
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr13, userAttr13));
              }}
            else if( null != this_userAttr13 ) {
                results.addNestedResults("userAttr13", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr13, null));
            }
            final java.lang.String userAttr14 = obj__.userAttr14_, this_userAttr14 = userAttr14_;
            if( null != userAttr14 )
              if( null == this_userAttr14 ) {
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr14));
              }
              else{if( ! this_userAttr14.equals( userAttr14)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr14");
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr14, userAttr14));
              }}
            else if( null != this_userAttr14 ) {
                results.addNestedResults("userAttr14", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr14, null));
            }
            final java.lang.String userAttr15 = obj__.userAttr15_, this_userAttr15 = userAttr15_;
            if( null != userAttr15 )
              if( null == this_userAttr15 ) {
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr15));
              }
              else{if( ! this_userAttr15.equals( userAttr15)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr15");
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr15, userAttr15));
              }}
            else if( null != this_userAttr15 ) {
                results.addNestedResults("userAttr15", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr15, null));
            }
            final java.lang.String userAttr16 = obj__.userAttr16_, this_userAttr16 = userAttr16_;
            if( null != userAttr16 )
              if( null == this_userAttr16 ) {
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr16));
              }
              else{if( ! this_userAttr16.equals( userAttr16)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr16");
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr16, userAttr16));
              }}
            else if( null != this_userAttr16 ) {
                results.addNestedResults("userAttr16", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr16, null));
            }
            final java.lang.String userAttr17 = obj__.userAttr17_, this_userAttr17 = userAttr17_;
            if( null != userAttr17 )
              if( null == this_userAttr17 ) {
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr17));
              }
              else{if( ! this_userAttr17.equals( userAttr17)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr17");
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr17, userAttr17));
              }}
            else if( null != this_userAttr17 ) {
                results.addNestedResults("userAttr17", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr17, null));
            }
            final java.lang.String userAttr18 = obj__.userAttr18_, this_userAttr18 = userAttr18_;
            if( null != userAttr18 )
              if( null == this_userAttr18 ) {
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr18));
              }
              else{if( ! this_userAttr18.equals( userAttr18)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr18");
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr18, userAttr18));
              }}
            else if( null != this_userAttr18 ) {
                results.addNestedResults("userAttr18", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr18, null));
            }
            final java.lang.String userAttr19 = obj__.userAttr19_, this_userAttr19 = userAttr19_;
            if( null != userAttr19 )
              if( null == this_userAttr19 ) {
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr19));
              }
              else{if( ! this_userAttr19.equals( userAttr19)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr19");
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr19, userAttr19));
              }}
            else if( null != this_userAttr19 ) {
                results.addNestedResults("userAttr19", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr19, null));
            }
            final java.lang.String userAttr2 = obj__.userAttr2_, this_userAttr2 = userAttr2_;
            if( null != userAttr2 )
              if( null == this_userAttr2 ) {
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr2));
              }
              else{if( ! this_userAttr2.equals( userAttr2)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr2");
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr2, userAttr2));
              }}
            else if( null != this_userAttr2 ) {
                results.addNestedResults("userAttr2", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr2, null));
            }
            final java.lang.String userAttr20 = obj__.userAttr20_, this_userAttr20 = userAttr20_;
            if( null != userAttr20 )
              if( null == this_userAttr20 ) {
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr20));
              }
              else{if( ! this_userAttr20.equals( userAttr20)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr20");
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr20, userAttr20));
              }}
            else if( null != this_userAttr20 ) {
                results.addNestedResults("userAttr20", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr20, null));
            }
            final java.lang.String userAttr21 = obj__.userAttr21_, this_userAttr21 = userAttr21_;
            if( null != userAttr21 )
              if( null == this_userAttr21 ) {
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr21));
              }
              else{if( ! this_userAttr21.equals( userAttr21)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr21");
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr21, userAttr21));
              }}
            else if( null != this_userAttr21 ) {
                results.addNestedResults("userAttr21", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr21, null));
            }
            final java.lang.String userAttr22 = obj__.userAttr22_, this_userAttr22 = userAttr22_;
            if( null != userAttr22 )
              if( null == this_userAttr22 ) {
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr22));
              }
              else{if( ! this_userAttr22.equals( userAttr22)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr22");
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr22, userAttr22));
              }}
            else if( null != this_userAttr22 ) {
                results.addNestedResults("userAttr22", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr22, null));
            }
            final java.lang.String userAttr23 = obj__.userAttr23_, this_userAttr23 = userAttr23_;
            if( null != userAttr23 )
              if( null == this_userAttr23 ) {
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr23));
              }
              else{if( ! this_userAttr23.equals( userAttr23)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr23");
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr23, userAttr23));
              }}
            else if( null != this_userAttr23 ) {
                results.addNestedResults("userAttr23", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr23, null));
            }
            final java.lang.String userAttr24 = obj__.userAttr24_, this_userAttr24 = userAttr24_;
            if( null != userAttr24 )
              if( null == this_userAttr24 ) {
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr24));
              }
              else{if( ! this_userAttr24.equals( userAttr24)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr24");
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr24, userAttr24));
              }}
            else if( null != this_userAttr24 ) {
                results.addNestedResults("userAttr24", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr24, null));
            }
            final java.lang.String userAttr25 = obj__.userAttr25_, this_userAttr25 = userAttr25_;
            if( null != userAttr25 )
              if( null == this_userAttr25 ) {
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr25));
              }
              else{if( ! this_userAttr25.equals( userAttr25)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr25");
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr25, userAttr25));
              }}
            else if( null != this_userAttr25 ) {
                results.addNestedResults("userAttr25", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr25, null));
            }
            final java.lang.String userAttr26 = obj__.userAttr26_, this_userAttr26 = userAttr26_;
            if( null != userAttr26 )
              if( null == this_userAttr26 ) {
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr26));
              }
              else{if( ! this_userAttr26.equals( userAttr26)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr26");
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr26, userAttr26));
              }}
            else if( null != this_userAttr26 ) {
                results.addNestedResults("userAttr26", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr26, null));
            }
            final java.lang.String userAttr27 = obj__.userAttr27_, this_userAttr27 = userAttr27_;
            if( null != userAttr27 )
              if( null == this_userAttr27 ) {
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr27));
              }
              else{if( ! this_userAttr27.equals( userAttr27)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr27");
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr27, userAttr27));
              }}
            else if( null != this_userAttr27 ) {
                results.addNestedResults("userAttr27", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr27, null));
            }
            final java.lang.String userAttr28 = obj__.userAttr28_, this_userAttr28 = userAttr28_;
            if( null != userAttr28 )
              if( null == this_userAttr28 ) {
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr28));
              }
              else{if( ! this_userAttr28.equals( userAttr28)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr28");
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr28, userAttr28));
              }}
            else if( null != this_userAttr28 ) {
                results.addNestedResults("userAttr28", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr28, null));
            }
            final java.lang.String userAttr29 = obj__.userAttr29_, this_userAttr29 = userAttr29_;
            if( null != userAttr29 )
              if( null == this_userAttr29 ) {
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr29));
              }
              else{if( ! this_userAttr29.equals( userAttr29)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr29");
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr29, userAttr29));
              }}
            else if( null != this_userAttr29 ) {
                results.addNestedResults("userAttr29", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr29, null));
            }
            final java.lang.String userAttr3 = obj__.userAttr3_, this_userAttr3 = userAttr3_;
            if( null != userAttr3 )
              if( null == this_userAttr3 ) {
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr3));
              }
              else{if( ! this_userAttr3.equals( userAttr3)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr3");
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr3, userAttr3));
              }}
            else if( null != this_userAttr3 ) {
                results.addNestedResults("userAttr3", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr3, null));
            }
            final java.lang.String userAttr30 = obj__.userAttr30_, this_userAttr30 = userAttr30_;
            if( null != userAttr30 )
              if( null == this_userAttr30 ) {
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr30));
              }
              else{if( ! this_userAttr30.equals( userAttr30)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr30");
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr30, userAttr30));
              }}
            else if( null != this_userAttr30 ) {
                results.addNestedResults("userAttr30", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr30, null));
            }
            final java.lang.String userAttr31 = obj__.userAttr31_, this_userAttr31 = userAttr31_;
            if( null != userAttr31 )
              if( null == this_userAttr31 ) {
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr31));
              }
              else{if( ! this_userAttr31.equals( userAttr31)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr31");
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr31, userAttr31));
              }}
            else if( null != this_userAttr31 ) {
                results.addNestedResults("userAttr31", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr31, null));
            }
            final java.lang.String userAttr32 = obj__.userAttr32_, this_userAttr32 = userAttr32_;
            if( null != userAttr32 )
              if( null == this_userAttr32 ) {
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr32));
              }
              else{if( ! this_userAttr32.equals( userAttr32)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr32");
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr32, userAttr32));
              }}
            else if( null != this_userAttr32 ) {
                results.addNestedResults("userAttr32", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr32, null));
            }
            final java.lang.String userAttr33 = obj__.userAttr33_, this_userAttr33 = userAttr33_;
            if( null != userAttr33 )
              if( null == this_userAttr33 ) {
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr33));
              }
              else{if( ! this_userAttr33.equals( userAttr33)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr33");
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr33, userAttr33));
              }}
            else if( null != this_userAttr33 ) {
                results.addNestedResults("userAttr33", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr33, null));
            }
            final java.lang.String userAttr34 = obj__.userAttr34_, this_userAttr34 = userAttr34_;
            if( null != userAttr34 )
              if( null == this_userAttr34 ) {
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr34));
              }
              else{if( ! this_userAttr34.equals( userAttr34)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr34");
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr34, userAttr34));
              }}
            else if( null != this_userAttr34 ) {
                results.addNestedResults("userAttr34", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr34, null));
            }
            final java.lang.String userAttr35 = obj__.userAttr35_, this_userAttr35 = userAttr35_;
            if( null != userAttr35 )
              if( null == this_userAttr35 ) {
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr35));
              }
              else{if( ! this_userAttr35.equals( userAttr35)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr35");
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr35, userAttr35));
              }}
            else if( null != this_userAttr35 ) {
                results.addNestedResults("userAttr35", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr35, null));
            }
            final java.lang.String userAttr36 = obj__.userAttr36_, this_userAttr36 = userAttr36_;
            if( null != userAttr36 )
              if( null == this_userAttr36 ) {
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr36));
              }
              else{if( ! this_userAttr36.equals( userAttr36)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr36");
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr36, userAttr36));
              }}
            else if( null != this_userAttr36 ) {
                results.addNestedResults("userAttr36", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr36, null));
            }
            final java.lang.String userAttr37 = obj__.userAttr37_, this_userAttr37 = userAttr37_;
            if( null != userAttr37 )
              if( null == this_userAttr37 ) {
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr37));
              }
              else{if( ! this_userAttr37.equals( userAttr37)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr37");
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr37, userAttr37));
              }}
            else if( null != this_userAttr37 ) {
                results.addNestedResults("userAttr37", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr37, null));
            }
            final java.lang.String userAttr38 = obj__.userAttr38_, this_userAttr38 = userAttr38_;
            if( null != userAttr38 )
              if( null == this_userAttr38 ) {
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr38));
              }
              else{if( ! this_userAttr38.equals( userAttr38)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr38");
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr38, userAttr38));
              }}
            else if( null != this_userAttr38 ) {
                results.addNestedResults("userAttr38", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr38, null));
            }
            final java.lang.String userAttr39 = obj__.userAttr39_, this_userAttr39 = userAttr39_;
            if( null != userAttr39 )
              if( null == this_userAttr39 ) {
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr39));
              }
              else{if( ! this_userAttr39.equals( userAttr39)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr39");
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr39, userAttr39));
              }}
            else if( null != this_userAttr39 ) {
                results.addNestedResults("userAttr39", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr39, null));
            }
            final java.lang.String userAttr4 = obj__.userAttr4_, this_userAttr4 = userAttr4_;
            if( null != userAttr4 )
              if( null == this_userAttr4 ) {
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr4));
              }
              else{if( ! this_userAttr4.equals( userAttr4)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr4");
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr4, userAttr4));
              }}
            else if( null != this_userAttr4 ) {
                results.addNestedResults("userAttr4", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr4, null));
            }
            final java.lang.String userAttr40 = obj__.userAttr40_, this_userAttr40 = userAttr40_;
            if( null != userAttr40 )
              if( null == this_userAttr40 ) {
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr40));
              }
              else{if( ! this_userAttr40.equals( userAttr40)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr40");
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr40, userAttr40));
              }}
            else if( null != this_userAttr40 ) {
                results.addNestedResults("userAttr40", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr40, null));
            }
            final java.lang.String userAttr41 = obj__.userAttr41_, this_userAttr41 = userAttr41_;
            if( null != userAttr41 )
              if( null == this_userAttr41 ) {
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr41));
              }
              else{if( ! this_userAttr41.equals( userAttr41)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr41");
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr41, userAttr41));
              }}
            else if( null != this_userAttr41 ) {
                results.addNestedResults("userAttr41", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr41, null));
            }
            final java.lang.String userAttr42 = obj__.userAttr42_, this_userAttr42 = userAttr42_;
            if( null != userAttr42 )
              if( null == this_userAttr42 ) {
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr42));
              }
              else{if( ! this_userAttr42.equals( userAttr42)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr42");
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr42, userAttr42));
              }}
            else if( null != this_userAttr42 ) {
                results.addNestedResults("userAttr42", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr42, null));
            }
            final java.lang.String userAttr43 = obj__.userAttr43_, this_userAttr43 = userAttr43_;
            if( null != userAttr43 )
              if( null == this_userAttr43 ) {
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr43));
              }
              else{if( ! this_userAttr43.equals( userAttr43)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr43");
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr43, userAttr43));
              }}
            else if( null != this_userAttr43 ) {
                results.addNestedResults("userAttr43", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr43, null));
            }
            final java.lang.String userAttr44 = obj__.userAttr44_, this_userAttr44 = userAttr44_;
            if( null != userAttr44 )
              if( null == this_userAttr44 ) {
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr44));
              }
              else{if( ! this_userAttr44.equals( userAttr44)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr44");
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr44, userAttr44));
              }}
            else if( null != this_userAttr44 ) {
                results.addNestedResults("userAttr44", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr44, null));
            }
            final java.lang.String userAttr45 = obj__.userAttr45_, this_userAttr45 = userAttr45_;
            if( null != userAttr45 )
              if( null == this_userAttr45 ) {
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr45));
              }
              else{if( ! this_userAttr45.equals( userAttr45)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr45");
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr45, userAttr45));
              }}
            else if( null != this_userAttr45 ) {
                results.addNestedResults("userAttr45", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr45, null));
            }
            final java.lang.String userAttr46 = obj__.userAttr46_, this_userAttr46 = userAttr46_;
            if( null != userAttr46 )
              if( null == this_userAttr46 ) {
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr46));
              }
              else{if( ! this_userAttr46.equals( userAttr46)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr46");
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr46, userAttr46));
              }}
            else if( null != this_userAttr46 ) {
                results.addNestedResults("userAttr46", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr46, null));
            }
            final java.lang.String userAttr47 = obj__.userAttr47_, this_userAttr47 = userAttr47_;
            if( null != userAttr47 )
              if( null == this_userAttr47 ) {
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr47));
              }
              else{if( ! this_userAttr47.equals( userAttr47)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr47");
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr47, userAttr47));
              }}
            else if( null != this_userAttr47 ) {
                results.addNestedResults("userAttr47", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr47, null));
            }
            final java.lang.String userAttr48 = obj__.userAttr48_, this_userAttr48 = userAttr48_;
            if( null != userAttr48 )
              if( null == this_userAttr48 ) {
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr48));
              }
              else{if( ! this_userAttr48.equals( userAttr48)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr48");
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr48, userAttr48));
              }}
            else if( null != this_userAttr48 ) {
                results.addNestedResults("userAttr48", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr48, null));
            }
            final java.lang.String userAttr49 = obj__.userAttr49_, this_userAttr49 = userAttr49_;
            if( null != userAttr49 )
              if( null == this_userAttr49 ) {
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr49));
              }
              else{if( ! this_userAttr49.equals( userAttr49)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr49");
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr49, userAttr49));
              }}
            else if( null != this_userAttr49 ) {
                results.addNestedResults("userAttr49", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr49, null));
            }
            final java.lang.String userAttr5 = obj__.userAttr5_, this_userAttr5 = userAttr5_;
            if( null != userAttr5 )
              if( null == this_userAttr5 ) {
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr5));
              }
              else{if( ! this_userAttr5.equals( userAttr5)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr5");
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr5, userAttr5));
              }}
            else if( null != this_userAttr5 ) {
                results.addNestedResults("userAttr5", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr5, null));
            }
            final java.lang.String userAttr50 = obj__.userAttr50_, this_userAttr50 = userAttr50_;
            if( null != userAttr50 )
              if( null == this_userAttr50 ) {
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr50));
              }
              else{if( ! this_userAttr50.equals( userAttr50)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr50");
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr50, userAttr50));
              }}
            else if( null != this_userAttr50 ) {
                results.addNestedResults("userAttr50", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr50, null));
            }
            final java.lang.String userAttr51 = obj__.userAttr51_, this_userAttr51 = userAttr51_;
            if( null != userAttr51 )
              if( null == this_userAttr51 ) {
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr51));
              }
              else{if( ! this_userAttr51.equals( userAttr51)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr51");
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr51, userAttr51));
              }}
            else if( null != this_userAttr51 ) {
                results.addNestedResults("userAttr51", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr51, null));
            }
            final java.lang.String userAttr52 = obj__.userAttr52_, this_userAttr52 = userAttr52_;
            if( null != userAttr52 )
              if( null == this_userAttr52 ) {
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr52));
              }
              else{if( ! this_userAttr52.equals( userAttr52)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr52");
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr52, userAttr52));
              }}
            else if( null != this_userAttr52 ) {
                results.addNestedResults("userAttr52", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr52, null));
            }
            final java.lang.String userAttr53 = obj__.userAttr53_, this_userAttr53 = userAttr53_;
            if( null != userAttr53 )
              if( null == this_userAttr53 ) {
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr53));
              }
              else{if( ! this_userAttr53.equals( userAttr53)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr53");
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr53, userAttr53));
              }}
            else if( null != this_userAttr53 ) {
                results.addNestedResults("userAttr53", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr53, null));
            }
            final java.lang.String userAttr54 = obj__.userAttr54_, this_userAttr54 = userAttr54_;
            if( null != userAttr54 )
              if( null == this_userAttr54 ) {
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr54));
              }
              else{if( ! this_userAttr54.equals( userAttr54)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr54");
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr54, userAttr54));
              }}
            else if( null != this_userAttr54 ) {
                results.addNestedResults("userAttr54", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr54, null));
            }
            final java.lang.String userAttr55 = obj__.userAttr55_, this_userAttr55 = userAttr55_;
            if( null != userAttr55 )
              if( null == this_userAttr55 ) {
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr55));
              }
              else{if( ! this_userAttr55.equals( userAttr55)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr55");
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr55, userAttr55));
              }}
            else if( null != this_userAttr55 ) {
                results.addNestedResults("userAttr55", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr55, null));
            }
            final java.lang.String userAttr56 = obj__.userAttr56_, this_userAttr56 = userAttr56_;
            if( null != userAttr56 )
              if( null == this_userAttr56 ) {
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr56));
              }
              else{if( ! this_userAttr56.equals( userAttr56)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr56");
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr56, userAttr56));
              }}
            else if( null != this_userAttr56 ) {
                results.addNestedResults("userAttr56", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr56, null));
            }
            final java.lang.String userAttr57 = obj__.userAttr57_, this_userAttr57 = userAttr57_;
            if( null != userAttr57 )
              if( null == this_userAttr57 ) {
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr57));
              }
              else{if( ! this_userAttr57.equals( userAttr57)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr57");
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr57, userAttr57));
              }}
            else if( null != this_userAttr57 ) {
                results.addNestedResults("userAttr57", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr57, null));
            }
            final java.lang.String userAttr58 = obj__.userAttr58_, this_userAttr58 = userAttr58_;
            if( null != userAttr58 )
              if( null == this_userAttr58 ) {
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr58));
              }
              else{if( ! this_userAttr58.equals( userAttr58)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr58");
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr58, userAttr58));
              }}
            else if( null != this_userAttr58 ) {
                results.addNestedResults("userAttr58", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr58, null));
            }
            final java.lang.String userAttr59 = obj__.userAttr59_, this_userAttr59 = userAttr59_;
            if( null != userAttr59 )
              if( null == this_userAttr59 ) {
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr59));
              }
              else{if( ! this_userAttr59.equals( userAttr59)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr59");
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr59, userAttr59));
              }}
            else if( null != this_userAttr59 ) {
                results.addNestedResults("userAttr59", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr59, null));
            }
            final java.lang.String userAttr6 = obj__.userAttr6_, this_userAttr6 = userAttr6_;
            if( null != userAttr6 )
              if( null == this_userAttr6 ) {
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr6));
              }
              else{if( ! this_userAttr6.equals( userAttr6)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr6");
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr6, userAttr6));
              }}
            else if( null != this_userAttr6 ) {
                results.addNestedResults("userAttr6", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr6, null));
            }
            final java.lang.String userAttr60 = obj__.userAttr60_, this_userAttr60 = userAttr60_;
            if( null != userAttr60 )
              if( null == this_userAttr60 ) {
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr60));
              }
              else{if( ! this_userAttr60.equals( userAttr60)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr60");
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr60, userAttr60));
              }}
            else if( null != this_userAttr60 ) {
                results.addNestedResults("userAttr60", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr60, null));
            }
            final java.lang.String userAttr61 = obj__.userAttr61_, this_userAttr61 = userAttr61_;
            if( null != userAttr61 )
              if( null == this_userAttr61 ) {
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr61));
              }
              else{if( ! this_userAttr61.equals( userAttr61)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr61");
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr61, userAttr61));
              }}
            else if( null != this_userAttr61 ) {
                results.addNestedResults("userAttr61", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr61, null));
            }
            final java.lang.String userAttr62 = obj__.userAttr62_, this_userAttr62 = userAttr62_;
            if( null != userAttr62 )
              if( null == this_userAttr62 ) {
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr62));
              }
              else{if( ! this_userAttr62.equals( userAttr62)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr62");
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr62, userAttr62));
              }}
            else if( null != this_userAttr62 ) {
                results.addNestedResults("userAttr62", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr62, null));
            }
            final java.lang.String userAttr63 = obj__.userAttr63_, this_userAttr63 = userAttr63_;
            if( null != userAttr63 )
              if( null == this_userAttr63 ) {
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr63));
              }
              else{if( ! this_userAttr63.equals( userAttr63)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr63");
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr63, userAttr63));
              }}
            else if( null != this_userAttr63 ) {
                results.addNestedResults("userAttr63", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr63, null));
            }
            final java.lang.String userAttr64 = obj__.userAttr64_, this_userAttr64 = userAttr64_;
            if( null != userAttr64 )
              if( null == this_userAttr64 ) {
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr64));
              }
              else{if( ! this_userAttr64.equals( userAttr64)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr64");
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr64, userAttr64));
              }}
            else if( null != this_userAttr64 ) {
                results.addNestedResults("userAttr64", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr64, null));
            }
            final java.lang.String userAttr65 = obj__.userAttr65_, this_userAttr65 = userAttr65_;
            if( null != userAttr65 )
              if( null == this_userAttr65 ) {
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr65));
              }
              else{if( ! this_userAttr65.equals( userAttr65)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr65");
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr65, userAttr65));
              }}
            else if( null != this_userAttr65 ) {
                results.addNestedResults("userAttr65", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr65, null));
            }
            final java.lang.String userAttr66 = obj__.userAttr66_, this_userAttr66 = userAttr66_;
            if( null != userAttr66 )
              if( null == this_userAttr66 ) {
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr66));
              }
              else{if( ! this_userAttr66.equals( userAttr66)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr66");
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr66, userAttr66));
              }}
            else if( null != this_userAttr66 ) {
                results.addNestedResults("userAttr66", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr66, null));
            }
            final java.lang.String userAttr67 = obj__.userAttr67_, this_userAttr67 = userAttr67_;
            if( null != userAttr67 )
              if( null == this_userAttr67 ) {
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr67));
              }
              else{if( ! this_userAttr67.equals( userAttr67)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr67");
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr67, userAttr67));
              }}
            else if( null != this_userAttr67 ) {
                results.addNestedResults("userAttr67", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr67, null));
            }
            final java.lang.String userAttr68 = obj__.userAttr68_, this_userAttr68 = userAttr68_;
            if( null != userAttr68 )
              if( null == this_userAttr68 ) {
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr68));
              }
              else{if( ! this_userAttr68.equals( userAttr68)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr68");
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr68, userAttr68));
              }}
            else if( null != this_userAttr68 ) {
                results.addNestedResults("userAttr68", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr68, null));
            }
            final java.lang.String userAttr69 = obj__.userAttr69_, this_userAttr69 = userAttr69_;
            if( null != userAttr69 )
              if( null == this_userAttr69 ) {
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr69));
              }
              else{if( ! this_userAttr69.equals( userAttr69)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr69");
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr69, userAttr69));
              }}
            else if( null != this_userAttr69 ) {
                results.addNestedResults("userAttr69", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr69, null));
            }
            final java.lang.String userAttr7 = obj__.userAttr7_, this_userAttr7 = userAttr7_;
            if( null != userAttr7 )
              if( null == this_userAttr7 ) {
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr7));
              }
              else{if( ! this_userAttr7.equals( userAttr7)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr7");
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr7, userAttr7));
              }}
            else if( null != this_userAttr7 ) {
                results.addNestedResults("userAttr7", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr7, null));
            }
            final java.lang.String userAttr70 = obj__.userAttr70_, this_userAttr70 = userAttr70_;
            if( null != userAttr70 )
              if( null == this_userAttr70 ) {
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr70));
              }
              else{if( ! this_userAttr70.equals( userAttr70)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr70");
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr70, userAttr70));
              }}
            else if( null != this_userAttr70 ) {
                results.addNestedResults("userAttr70", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr70, null));
            }
            final java.lang.String userAttr71 = obj__.userAttr71_, this_userAttr71 = userAttr71_;
            if( null != userAttr71 )
              if( null == this_userAttr71 ) {
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr71));
              }
              else{if( ! this_userAttr71.equals( userAttr71)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr71");
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr71, userAttr71));
              }}
            else if( null != this_userAttr71 ) {
                results.addNestedResults("userAttr71", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr71, null));
            }
            final java.lang.String userAttr72 = obj__.userAttr72_, this_userAttr72 = userAttr72_;
            if( null != userAttr72 )
              if( null == this_userAttr72 ) {
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr72));
              }
              else{if( ! this_userAttr72.equals( userAttr72)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr72");
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr72, userAttr72));
              }}
            else if( null != this_userAttr72 ) {
                results.addNestedResults("userAttr72", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr72, null));
            }
            final java.lang.String userAttr73 = obj__.userAttr73_, this_userAttr73 = userAttr73_;
            if( null != userAttr73 )
              if( null == this_userAttr73 ) {
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr73));
              }
              else{if( ! this_userAttr73.equals( userAttr73)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr73");
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr73, userAttr73));
              }}
            else if( null != this_userAttr73 ) {
                results.addNestedResults("userAttr73", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr73, null));
            }
            final java.lang.String userAttr74 = obj__.userAttr74_, this_userAttr74 = userAttr74_;
            if( null != userAttr74 )
              if( null == this_userAttr74 ) {
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr74));
              }
              else{if( ! this_userAttr74.equals( userAttr74)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr74");
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr74, userAttr74));
              }}
            else if( null != this_userAttr74 ) {
                results.addNestedResults("userAttr74", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr74, null));
            }
            final java.lang.String userAttr75 = obj__.userAttr75_, this_userAttr75 = userAttr75_;
            if( null != userAttr75 )
              if( null == this_userAttr75 ) {
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr75));
              }
              else{if( ! this_userAttr75.equals( userAttr75)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr75");
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr75, userAttr75));
              }}
            else if( null != this_userAttr75 ) {
                results.addNestedResults("userAttr75", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr75, null));
            }
            final java.lang.String userAttr76 = obj__.userAttr76_, this_userAttr76 = userAttr76_;
            if( null != userAttr76 )
              if( null == this_userAttr76 ) {
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr76));
              }
              else{if( ! this_userAttr76.equals( userAttr76)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr76");
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr76, userAttr76));
              }}
            else if( null != this_userAttr76 ) {
                results.addNestedResults("userAttr76", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr76, null));
            }
            final java.lang.String userAttr77 = obj__.userAttr77_, this_userAttr77 = userAttr77_;
            if( null != userAttr77 )
              if( null == this_userAttr77 ) {
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr77));
              }
              else{if( ! this_userAttr77.equals( userAttr77)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr77");
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr77, userAttr77));
              }}
            else if( null != this_userAttr77 ) {
                results.addNestedResults("userAttr77", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr77, null));
            }
            final java.lang.String userAttr78 = obj__.userAttr78_, this_userAttr78 = userAttr78_;
            if( null != userAttr78 )
              if( null == this_userAttr78 ) {
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr78));
              }
              else{if( ! this_userAttr78.equals( userAttr78)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr78");
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr78, userAttr78));
              }}
            else if( null != this_userAttr78 ) {
                results.addNestedResults("userAttr78", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr78, null));
            }
            final java.lang.String userAttr79 = obj__.userAttr79_, this_userAttr79 = userAttr79_;
            if( null != userAttr79 )
              if( null == this_userAttr79 ) {
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr79));
              }
              else{if( ! this_userAttr79.equals( userAttr79)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr79");
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr79, userAttr79));
              }}
            else if( null != this_userAttr79 ) {
                results.addNestedResults("userAttr79", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr79, null));
            }
            final java.lang.String userAttr8 = obj__.userAttr8_, this_userAttr8 = userAttr8_;
            if( null != userAttr8 )
              if( null == this_userAttr8 ) {
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr8));
              }
              else{if( ! this_userAttr8.equals( userAttr8)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr8");
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr8, userAttr8));
              }}
            else if( null != this_userAttr8 ) {
                results.addNestedResults("userAttr8", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr8, null));
            }
            final java.lang.String userAttr80 = obj__.userAttr80_, this_userAttr80 = userAttr80_;
            if( null != userAttr80 )
              if( null == this_userAttr80 ) {
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr80));
              }
              else{if( ! this_userAttr80.equals( userAttr80)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr80");
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr80, userAttr80));
              }}
            else if( null != this_userAttr80 ) {
                results.addNestedResults("userAttr80", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr80, null));
            }
            final java.lang.String userAttr81 = obj__.userAttr81_, this_userAttr81 = userAttr81_;
            if( null != userAttr81 )
              if( null == this_userAttr81 ) {
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr81));
              }
              else{if( ! this_userAttr81.equals( userAttr81)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr81");
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr81, userAttr81));
              }}
            else if( null != this_userAttr81 ) {
                results.addNestedResults("userAttr81", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr81, null));
            }
            final java.lang.String userAttr82 = obj__.userAttr82_, this_userAttr82 = userAttr82_;
            if( null != userAttr82 )
              if( null == this_userAttr82 ) {
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr82));
              }
              else{if( ! this_userAttr82.equals( userAttr82)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr82");
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr82, userAttr82));
              }}
            else if( null != this_userAttr82 ) {
                results.addNestedResults("userAttr82", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr82, null));
            }
            final java.lang.String userAttr83 = obj__.userAttr83_, this_userAttr83 = userAttr83_;
            if( null != userAttr83 )
              if( null == this_userAttr83 ) {
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr83));
              }
              else{if( ! this_userAttr83.equals( userAttr83)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr83");
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr83, userAttr83));
              }}
            else if( null != this_userAttr83 ) {
                results.addNestedResults("userAttr83", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr83, null));
            }
            final java.lang.String userAttr84 = obj__.userAttr84_, this_userAttr84 = userAttr84_;
            if( null != userAttr84 )
              if( null == this_userAttr84 ) {
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr84));
              }
              else{if( ! this_userAttr84.equals( userAttr84)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr84");
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr84, userAttr84));
              }}
            else if( null != this_userAttr84 ) {
                results.addNestedResults("userAttr84", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr84, null));
            }
            final java.lang.String userAttr85 = obj__.userAttr85_, this_userAttr85 = userAttr85_;
            if( null != userAttr85 )
              if( null == this_userAttr85 ) {
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr85));
              }
              else{if( ! this_userAttr85.equals( userAttr85)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr85");
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr85, userAttr85));
              }}
            else if( null != this_userAttr85 ) {
                results.addNestedResults("userAttr85", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr85, null));
            }
            final java.lang.String userAttr86 = obj__.userAttr86_, this_userAttr86 = userAttr86_;
            if( null != userAttr86 )
              if( null == this_userAttr86 ) {
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr86));
              }
              else{if( ! this_userAttr86.equals( userAttr86)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr86");
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr86, userAttr86));
              }}
            else if( null != this_userAttr86 ) {
                results.addNestedResults("userAttr86", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr86, null));
            }
            final java.lang.String userAttr87 = obj__.userAttr87_, this_userAttr87 = userAttr87_;
            if( null != userAttr87 )
              if( null == this_userAttr87 ) {
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr87));
              }
              else{if( ! this_userAttr87.equals( userAttr87)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr87");
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr87, userAttr87));
              }}
            else if( null != this_userAttr87 ) {
                results.addNestedResults("userAttr87", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr87, null));
            }
            final java.lang.String userAttr88 = obj__.userAttr88_, this_userAttr88 = userAttr88_;
            if( null != userAttr88 )
              if( null == this_userAttr88 ) {
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr88));
              }
              else{if( ! this_userAttr88.equals( userAttr88)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr88");
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr88, userAttr88));
              }}
            else if( null != this_userAttr88 ) {
                results.addNestedResults("userAttr88", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr88, null));
            }
            final java.lang.String userAttr89 = obj__.userAttr89_, this_userAttr89 = userAttr89_;
            if( null != userAttr89 )
              if( null == this_userAttr89 ) {
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr89));
              }
              else{if( ! this_userAttr89.equals( userAttr89)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr89");
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr89, userAttr89));
              }}
            else if( null != this_userAttr89 ) {
                results.addNestedResults("userAttr89", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr89, null));
            }
            final java.lang.String userAttr9 = obj__.userAttr9_, this_userAttr9 = userAttr9_;
            if( null != userAttr9 )
              if( null == this_userAttr9 ) {
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr9));
              }
              else{if( ! this_userAttr9.equals( userAttr9)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr9");
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr9, userAttr9));
              }}
            else if( null != this_userAttr9 ) {
                results.addNestedResults("userAttr9", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr9, null));
            }
            final java.lang.String userAttr90 = obj__.userAttr90_, this_userAttr90 = userAttr90_;
            if( null != userAttr90 )
              if( null == this_userAttr90 ) {
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr90));
              }
              else{if( ! this_userAttr90.equals( userAttr90)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr90");
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr90, userAttr90));
              }}
            else if( null != this_userAttr90 ) {
                results.addNestedResults("userAttr90", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr90, null));
            }
            final java.lang.String userAttr91 = obj__.userAttr91_, this_userAttr91 = userAttr91_;
            if( null != userAttr91 )
              if( null == this_userAttr91 ) {
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr91));
              }
              else{if( ! this_userAttr91.equals( userAttr91)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr91");
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr91, userAttr91));
              }}
            else if( null != this_userAttr91 ) {
                results.addNestedResults("userAttr91", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr91, null));
            }
            final java.lang.String userAttr92 = obj__.userAttr92_, this_userAttr92 = userAttr92_;
            if( null != userAttr92 )
              if( null == this_userAttr92 ) {
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr92));
              }
              else{if( ! this_userAttr92.equals( userAttr92)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr92");
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr92, userAttr92));
              }}
            else if( null != this_userAttr92 ) {
                results.addNestedResults("userAttr92", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr92, null));
            }
            final java.lang.String userAttr93 = obj__.userAttr93_, this_userAttr93 = userAttr93_;
            if( null != userAttr93 )
              if( null == this_userAttr93 ) {
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr93));
              }
              else{if( ! this_userAttr93.equals( userAttr93)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr93");
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr93, userAttr93));
              }}
            else if( null != this_userAttr93 ) {
                results.addNestedResults("userAttr93", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr93, null));
            }
            final java.lang.String userAttr94 = obj__.userAttr94_, this_userAttr94 = userAttr94_;
            if( null != userAttr94 )
              if( null == this_userAttr94 ) {
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr94));
              }
              else{if( ! this_userAttr94.equals( userAttr94)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr94");
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr94, userAttr94));
              }}
            else if( null != this_userAttr94 ) {
                results.addNestedResults("userAttr94", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr94, null));
            }
            final java.lang.String userAttr95 = obj__.userAttr95_, this_userAttr95 = userAttr95_;
            if( null != userAttr95 )
              if( null == this_userAttr95 ) {
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr95));
              }
              else{if( ! this_userAttr95.equals( userAttr95)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr95");
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr95, userAttr95));
              }}
            else if( null != this_userAttr95 ) {
                results.addNestedResults("userAttr95", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr95, null));
            }
            final java.lang.String userAttr96 = obj__.userAttr96_, this_userAttr96 = userAttr96_;
            if( null != userAttr96 )
              if( null == this_userAttr96 ) {
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr96));
              }
              else{if( ! this_userAttr96.equals( userAttr96)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr96");
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr96, userAttr96));
              }}
            else if( null != this_userAttr96 ) {
                results.addNestedResults("userAttr96", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr96, null));
            }
            final java.lang.String userAttr97 = obj__.userAttr97_, this_userAttr97 = userAttr97_;
            if( null != userAttr97 )
              if( null == this_userAttr97 ) {
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr97));
              }
              else{if( ! this_userAttr97.equals( userAttr97)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr97");
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr97, userAttr97));
              }}
            else if( null != this_userAttr97 ) {
                results.addNestedResults("userAttr97", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr97, null));
            }
            final java.lang.String userAttr98 = obj__.userAttr98_, this_userAttr98 = userAttr98_;
            if( null != userAttr98 )
              if( null == this_userAttr98 ) {
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr98));
              }
              else{if( ! this_userAttr98.equals( userAttr98)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr98");
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr98, userAttr98));
              }}
            else if( null != this_userAttr98 ) {
                results.addNestedResults("userAttr98", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr98, null));
            }
            final java.lang.String userAttr99 = obj__.userAttr99_, this_userAttr99 = userAttr99_;
            if( null != userAttr99 )
              if( null == this_userAttr99 ) {
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, userAttr99));
              }
              else{if( ! this_userAttr99.equals( userAttr99)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = userAttr99");
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr99, userAttr99));
              }}
            else if( null != this_userAttr99 ) {
                results.addNestedResults("userAttr99", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_userAttr99, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.extattrib.UserData", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.extattrib.UserDataJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
