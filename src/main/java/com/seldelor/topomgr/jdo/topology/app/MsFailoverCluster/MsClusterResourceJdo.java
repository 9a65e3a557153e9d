/*
 * MsClusterResourceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster;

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

public class MsClusterResourceJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource {

    private static Logger log_ = LogFactory.getLogger(MsClusterResourceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
    }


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

    public  List<com.seldelor.topomgr.jdo.topology.app.AppServerJdo> appServers_;
    private transient com.seldelor.platform.model.topology.app.AppServer[] appServersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.AppServer[] getAppServers()
        throws AttributeNotSetException {
        if (appServers_ == null)
            throw new AttributeNotSetException();
        return appServers__();
    }
    protected final com.seldelor.platform.model.topology.app.AppServer[] appServers__()
    {
        if( null == appServersCache )
            appServersCache = appServersWithoutPlan();        return appServersCache;
    }
    public  final com.seldelor.platform.model.topology.app.AppServer[] appServers_()
    {
        return null == appServers_ ? null : appServers__();
    }
    public  final com.seldelor.platform.model.topology.app.AppServer[] appServers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return appServers_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return appServers_();
    }
    public  final com.seldelor.platform.model.topology.app.AppServer[] appServersWithoutPlan()
    {
        try
        {
            return appServers_.toArray( appServers_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return appServers_0;
    }
static  public  final com.seldelor.platform.model.topology.app.AppServer[] appServers_0 = {};

    public  final void setAppServers(com.seldelor.platform.model.topology.app.AppServer[] a) {
        List appServers = appServers_;        if( null == appServers )
            appServers_ = appServers = new ArrayList();
        else
            appServers.clear();
        Collections.addAll( appServers, appServersCache = a);    }
    public  final void setAppServers(com.seldelor.platform.model.topology.app.AppServer[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List appServers = appServers_;        if( null == appServers )
            appServers_ = appServers = new ArrayList();
        else
            appServers.clear();
        add( appServers, appServersCache = a, com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasAppServers() {
        return appServers_ != null;
    }

    public  final boolean addAppServers(com.seldelor.platform.model.topology.app.AppServer obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection appServers;
        try
        {
            appServers = appServers_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            appServers = appServers_;        }
        if( null == appServers )
               return ((Collection)(appServers_ = new ArrayList())).add( obj);
        if( appServers.contains( obj) )
               return false;
        if( null != appServersCache )
        {
            final int length = appServersCache.length;
            (appServersCache = copyOf( appServersCache, length + 1))[ length ] = obj;
        }
               return appServers.add(obj);
    }

    public  final boolean removeAppServers(com.seldelor.platform.model.topology.app.AppServer obj) {
        final List appServers = appServers_;        if( null == appServers )
            return false;
        final int index = appServers.indexOf( obj);
        if( -1 == index )
            return false;
        appServers.remove( index);
        if( null == appServersCache )
            return true;
        int length = appServersCache.length;
        System.arraycopy( appServersCache, index + 1, appServersCache = copyOf( appServersCache, --length), index, length - index);
        return true;
    }


    public java.lang.String cryptoCheckpoints_;

    public  final java.lang.String getCryptoCheckpoints()
        throws AttributeNotSetException {
        final java.lang.String cryptoCheckpoints = cryptoCheckpoints_;        if (cryptoCheckpoints == null) {
            throw new AttributeNotSetException();
        }
        return cryptoCheckpoints;
    }
    public  final java.lang.String cryptoCheckpoints_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cryptoCheckpoints_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cryptoCheckpoints_;
    }

    public  final void setCryptoCheckpoints(java.lang.String a) {
        cryptoCheckpoints_ = a;
    }

    public  final boolean hasCryptoCheckpoints() {
        return cryptoCheckpoints_ != null;
    }


    public java.lang.Long deadlockTimeout_;

    public  final long getDeadlockTimeout()
        throws AttributeNotSetException {
        final java.lang.Long deadlockTimeout = deadlockTimeout_;        if (deadlockTimeout == null) {
            throw new AttributeNotSetException();
        }
        return deadlockTimeout.longValue();
    }
    public  final java.lang.Long deadlockTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deadlockTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deadlockTimeout_;
    }

    public  final void setDeadlockTimeout(long a) {
        deadlockTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasDeadlockTimeout() {
        return deadlockTimeout_ != null;
    }


    public java.lang.String debugPrefix_;

    public  final java.lang.String getDebugPrefix()
        throws AttributeNotSetException {
        final java.lang.String debugPrefix = debugPrefix_;        if (debugPrefix == null) {
            throw new AttributeNotSetException();
        }
        return debugPrefix;
    }
    public  final java.lang.String debugPrefix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugPrefix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugPrefix_;
    }

    public  final void setDebugPrefix(java.lang.String a) {
        debugPrefix_ = a;
    }

    public  final boolean hasDebugPrefix() {
        return debugPrefix_ != null;
    }


    public java.lang.Boolean deleteRequiresAllNodes_;

    public  final boolean getDeleteRequiresAllNodes()
        throws AttributeNotSetException {
        final java.lang.Boolean deleteRequiresAllNodes = deleteRequiresAllNodes_;        if (deleteRequiresAllNodes == null) {
            throw new AttributeNotSetException();
        }
        return deleteRequiresAllNodes.booleanValue();
    }
    public  final java.lang.Boolean deleteRequiresAllNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deleteRequiresAllNodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deleteRequiresAllNodes_;
    }

    public  final void setDeleteRequiresAllNodes(boolean a) {
        deleteRequiresAllNodes_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDeleteRequiresAllNodes() {
        return deleteRequiresAllNodes_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> dependsOnResources_;
    private transient com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] getDependsOnResources()
        throws AttributeNotSetException {
        if (dependsOnResources_ == null)
            throw new AttributeNotSetException();
        return dependsOnResources__();
    }
    protected final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResources__()
    {
        if( null == dependsOnResourcesCache )
            dependsOnResourcesCache = dependsOnResourcesWithoutPlan();        return dependsOnResourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResources_()
    {
        return null == dependsOnResources_ ? null : dependsOnResources__();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dependsOnResources_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dependsOnResources_();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResourcesWithoutPlan()
    {
        try
        {
            return dependsOnResources_.toArray( dependsOnResources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dependsOnResources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] dependsOnResources_0 = {};

    public  final void setDependsOnResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] a) {
        List dependsOnResources = dependsOnResources_;        if( null == dependsOnResources )
            dependsOnResources_ = dependsOnResources = new ArrayList();
        else
            dependsOnResources.clear();
        Collections.addAll( dependsOnResources, dependsOnResourcesCache = a);    }
    public  final void setDependsOnResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dependsOnResources = dependsOnResources_;        if( null == dependsOnResources )
            dependsOnResources_ = dependsOnResources = new ArrayList();
        else
            dependsOnResources.clear();
        add( dependsOnResources, dependsOnResourcesCache = a, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDependsOnResources() {
        return dependsOnResources_ != null;
    }

    public  final boolean addDependsOnResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dependsOnResources;
        try
        {
            dependsOnResources = dependsOnResources_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dependsOnResources = dependsOnResources_;        }
        if( null == dependsOnResources )
               return ((Collection)(dependsOnResources_ = new ArrayList())).add( obj);
        if( dependsOnResources.contains( obj) )
               return false;
        if( null != dependsOnResourcesCache )
        {
            final int length = dependsOnResourcesCache.length;
            (dependsOnResourcesCache = copyOf( dependsOnResourcesCache, length + 1))[ length ] = obj;
        }
               return dependsOnResources.add(obj);
    }

    public  final boolean removeDependsOnResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj) {
        final List dependsOnResources = dependsOnResources_;        if( null == dependsOnResources )
            return false;
        final int index = dependsOnResources.indexOf( obj);
        if( -1 == index )
            return false;
        dependsOnResources.remove( index);
        if( null == dependsOnResourcesCache )
            return true;
        int length = dependsOnResourcesCache.length;
        System.arraycopy( dependsOnResourcesCache, index + 1, dependsOnResourcesCache = copyOf( dependsOnResourcesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean hasSeparateMonitor_;

    public  final boolean getHasSeparateMonitor()
        throws AttributeNotSetException {
        final java.lang.Boolean hasSeparateMonitor = hasSeparateMonitor_;        if (hasSeparateMonitor == null) {
            throw new AttributeNotSetException();
        }
        return hasSeparateMonitor.booleanValue();
    }
    public  final java.lang.Boolean hasSeparateMonitor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hasSeparateMonitor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hasSeparateMonitor_;
    }

    public  final void setHasSeparateMonitor(boolean a) {
        hasSeparateMonitor_ = new java.lang.Boolean(a);
    }

    public  final boolean hasHasSeparateMonitor() {
        return hasSeparateMonitor_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> ipAddresses_;
    private transient com.seldelor.platform.model.topology.net.IpAddress[] ipAddressesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpAddress[] getIpAddresses()
        throws AttributeNotSetException {
        if (ipAddresses_ == null)
            throw new AttributeNotSetException();
        return ipAddresses__();
    }
    protected final com.seldelor.platform.model.topology.net.IpAddress[] ipAddresses__()
    {
        if( null == ipAddressesCache )
            ipAddressesCache = ipAddressesWithoutPlan();        return ipAddressesCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] ipAddresses_()
    {
        return null == ipAddresses_ ? null : ipAddresses__();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] ipAddresses_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipAddresses_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipAddresses_();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] ipAddressesWithoutPlan()
    {
        try
        {
            return ipAddresses_.toArray( ipAddresses_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ipAddresses_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpAddress[] ipAddresses_0 = {};

    public  final void setIpAddresses(com.seldelor.platform.model.topology.net.IpAddress[] a) {
        List ipAddresses = ipAddresses_;        if( null == ipAddresses )
            ipAddresses_ = ipAddresses = new ArrayList();
        else
            ipAddresses.clear();
        Collections.addAll( ipAddresses, ipAddressesCache = a);    }
    public  final void setIpAddresses(com.seldelor.platform.model.topology.net.IpAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ipAddresses = ipAddresses_;        if( null == ipAddresses )
            ipAddresses_ = ipAddresses = new ArrayList();
        else
            ipAddresses.clear();
        add( ipAddresses, ipAddressesCache = a, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasIpAddresses() {
        return ipAddresses_ != null;
    }

    public  final boolean addIpAddresses(com.seldelor.platform.model.topology.net.IpAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ipAddresses;
        try
        {
            ipAddresses = ipAddresses_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ipAddresses = ipAddresses_;        }
        if( null == ipAddresses )
               return ((Collection)(ipAddresses_ = new ArrayList())).add( obj);
        if( ipAddresses.contains( obj) )
               return false;
        if( null != ipAddressesCache )
        {
            final int length = ipAddressesCache.length;
            (ipAddressesCache = copyOf( ipAddressesCache, length + 1))[ length ] = obj;
        }
               return ipAddresses.add(obj);
    }

    public  final boolean removeIpAddresses(com.seldelor.platform.model.topology.net.IpAddress obj) {
        final List ipAddresses = ipAddresses_;        if( null == ipAddresses )
            return false;
        final int index = ipAddresses.indexOf( obj);
        if( -1 == index )
            return false;
        ipAddresses.remove( index);
        if( null == ipAddressesCache )
            return true;
        int length = ipAddressesCache.length;
        System.arraycopy( ipAddressesCache, index + 1, ipAddressesCache = copyOf( ipAddressesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long isAlivePollInterval_;

    public  final long getIsAlivePollInterval()
        throws AttributeNotSetException {
        final java.lang.Long isAlivePollInterval = isAlivePollInterval_;        if (isAlivePollInterval == null) {
            throw new AttributeNotSetException();
        }
        return isAlivePollInterval.longValue();
    }
    public  final java.lang.Long isAlivePollInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isAlivePollInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isAlivePollInterval_;
    }

    public  final void setIsAlivePollInterval(long a) {
        isAlivePollInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasIsAlivePollInterval() {
        return isAlivePollInterval_ != null;
    }


    public java.lang.Boolean isCoreResource_;

    public  final boolean getIsCoreResource()
        throws AttributeNotSetException {
        final java.lang.Boolean isCoreResource = isCoreResource_;        if (isCoreResource == null) {
            throw new AttributeNotSetException();
        }
        return isCoreResource.booleanValue();
    }
    public  final java.lang.Boolean isCoreResource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isCoreResource_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isCoreResource_;
    }

    public  final void setIsCoreResource(boolean a) {
        isCoreResource_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsCoreResource() {
        return isCoreResource_ != null;
    }


    public java.lang.Boolean isLocalQuorumCapable_;

    public  final boolean getIsLocalQuorumCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isLocalQuorumCapable = isLocalQuorumCapable_;        if (isLocalQuorumCapable == null) {
            throw new AttributeNotSetException();
        }
        return isLocalQuorumCapable.booleanValue();
    }
    public  final java.lang.Boolean isLocalQuorumCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isLocalQuorumCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isLocalQuorumCapable_;
    }

    public  final void setIsLocalQuorumCapable(boolean a) {
        isLocalQuorumCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsLocalQuorumCapable() {
        return isLocalQuorumCapable_ != null;
    }


    public java.lang.Boolean isPersistentState_;

    public  final boolean getIsPersistentState()
        throws AttributeNotSetException {
        final java.lang.Boolean isPersistentState = isPersistentState_;        if (isPersistentState == null) {
            throw new AttributeNotSetException();
        }
        return isPersistentState.booleanValue();
    }
    public  final java.lang.Boolean isPersistentState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPersistentState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPersistentState_;
    }

    public  final void setIsPersistentState(boolean a) {
        isPersistentState_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPersistentState() {
        return isPersistentState_ != null;
    }


    public java.lang.Boolean isQuorumCapable_;

    public  final boolean getIsQuorumCapable()
        throws AttributeNotSetException {
        final java.lang.Boolean isQuorumCapable = isQuorumCapable_;        if (isQuorumCapable == null) {
            throw new AttributeNotSetException();
        }
        return isQuorumCapable.booleanValue();
    }
    public  final java.lang.Boolean isQuorumCapable_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isQuorumCapable_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isQuorumCapable_;
    }

    public  final void setIsQuorumCapable(boolean a) {
        isQuorumCapable_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsQuorumCapable() {
        return isQuorumCapable_ != null;
    }


    public java.lang.Long looksAlivePollInterval_;

    public  final long getLooksAlivePollInterval()
        throws AttributeNotSetException {
        final java.lang.Long looksAlivePollInterval = looksAlivePollInterval_;        if (looksAlivePollInterval == null) {
            throw new AttributeNotSetException();
        }
        return looksAlivePollInterval.longValue();
    }
    public  final java.lang.Long looksAlivePollInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return looksAlivePollInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return looksAlivePollInterval_;
    }

    public  final void setLooksAlivePollInterval(long a) {
        looksAlivePollInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasLooksAlivePollInterval() {
        return looksAlivePollInterval_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentMsClusterResource_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentWithoutPlan(){return parentMsClusterResource_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentMsClusterResource_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentMsClusterResource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentMsClusterResource_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster parentMsClusterResource = parentMsClusterResource_( null);
        if( null == parentMsClusterResource ) {
            throw new AttributeNotSetException();
        }
        return parentMsClusterResource;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster a) {
        parentMsClusterResource_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentMsClusterResource_( null);
    }


    public java.lang.Long pendingTimeout_;

    public  final long getPendingTimeout()
        throws AttributeNotSetException {
        final java.lang.Long pendingTimeout = pendingTimeout_;        if (pendingTimeout == null) {
            throw new AttributeNotSetException();
        }
        return pendingTimeout.longValue();
    }
    public  final java.lang.Long pendingTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pendingTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pendingTimeout_;
    }

    public  final void setPendingTimeout(long a) {
        pendingTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasPendingTimeout() {
        return pendingTimeout_ != null;
    }


    public java.lang.String registryCheckpoints_;

    public  final java.lang.String getRegistryCheckpoints()
        throws AttributeNotSetException {
        final java.lang.String registryCheckpoints = registryCheckpoints_;        if (registryCheckpoints == null) {
            throw new AttributeNotSetException();
        }
        return registryCheckpoints;
    }
    public  final java.lang.String registryCheckpoints_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return registryCheckpoints_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return registryCheckpoints_;
    }

    public  final void setRegistryCheckpoints(java.lang.String a) {
        registryCheckpoints_ = a;
    }

    public  final boolean hasRegistryCheckpoints() {
        return registryCheckpoints_ != null;
    }


    public java.lang.Integer restartAction_;

    public  final int getRestartAction()
        throws AttributeNotSetException {
        final java.lang.Integer restartAction = restartAction_;        if (restartAction == null) {
            throw new AttributeNotSetException();
        }
        return restartAction.intValue();
    }
    public  final java.lang.Integer restartAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restartAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restartAction_;
    }

    public  final void setRestartAction(int a) {
        restartAction_ = new java.lang.Integer(a);
    }

    public  final boolean hasRestartAction() {
        return restartAction_ != null;
    }


    public java.lang.Long restartDelay_;

    public  final long getRestartDelay()
        throws AttributeNotSetException {
        final java.lang.Long restartDelay = restartDelay_;        if (restartDelay == null) {
            throw new AttributeNotSetException();
        }
        return restartDelay.longValue();
    }
    public  final java.lang.Long restartDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restartDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restartDelay_;
    }

    public  final void setRestartDelay(long a) {
        restartDelay_ = new java.lang.Long(a);
    }

    public  final boolean hasRestartDelay() {
        return restartDelay_ != null;
    }


    public java.lang.Long restartPeriod_;

    public  final long getRestartPeriod()
        throws AttributeNotSetException {
        final java.lang.Long restartPeriod = restartPeriod_;        if (restartPeriod == null) {
            throw new AttributeNotSetException();
        }
        return restartPeriod.longValue();
    }
    public  final java.lang.Long restartPeriod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restartPeriod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restartPeriod_;
    }

    public  final void setRestartPeriod(long a) {
        restartPeriod_ = new java.lang.Long(a);
    }

    public  final boolean hasRestartPeriod() {
        return restartPeriod_ != null;
    }


    public java.lang.Long restartThreshold_;

    public  final long getRestartThreshold()
        throws AttributeNotSetException {
        final java.lang.Long restartThreshold = restartThreshold_;        if (restartThreshold == null) {
            throw new AttributeNotSetException();
        }
        return restartThreshold.longValue();
    }
    public  final java.lang.Long restartThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return restartThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return restartThreshold_;
    }

    public  final void setRestartThreshold(long a) {
        restartThreshold_ = new java.lang.Long(a);
    }

    public  final boolean hasRestartThreshold() {
        return restartThreshold_ != null;
    }


    public java.lang.Long retryPeriodOnFailure_;

    public  final long getRetryPeriodOnFailure()
        throws AttributeNotSetException {
        final java.lang.Long retryPeriodOnFailure = retryPeriodOnFailure_;        if (retryPeriodOnFailure == null) {
            throw new AttributeNotSetException();
        }
        return retryPeriodOnFailure.longValue();
    }
    public  final java.lang.Long retryPeriodOnFailure_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryPeriodOnFailure_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryPeriodOnFailure_;
    }

    public  final void setRetryPeriodOnFailure(long a) {
        retryPeriodOnFailure_ = new java.lang.Long(a);
    }

    public  final boolean hasRetryPeriodOnFailure() {
        return retryPeriodOnFailure_ != null;
    }


    public java.lang.String type_;

    public  final java.lang.String getType()
        throws AttributeNotSetException {
        final java.lang.String type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type;
    }
    public  final java.lang.String type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(java.lang.String a) {
        type_ = a;
    }

    public  final boolean hasType() {
        return type_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo volumes_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo volumesWithoutPlan(){return volumes_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo volumes_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( volumes() )
            return volumesWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, volumesWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo volumes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return volumesWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return volumes_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getVolumes()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume volumes = volumes_( null);
        if( null == volumes ) {
            throw new AttributeNotSetException();
        }
        return volumes;
    }

    public  final void setVolumes(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        volumes_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasVolumes() {
        return null != volumes_( null);
    }


    boolean orgEntity()
    {
        return loaded( 48);
    }
    boolean parent()
    {
        return loaded( 51);
    }
    boolean volumes()
    {
        return loaded( 62);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MsClusterResourceJdo(Guid guid, TopologyActionContext ctx)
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



    public MsClusterResourceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  appServers = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.AppServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "appServers_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dependsOnResources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "cryptoCheckpoints_", "deadlockTimeout_", "debugPrefix_", "deleteRequiresAllNodes_", "hasSeparateMonitor_", "isAlivePollInterval_", "isCoreResource_", "isLocalQuorumCapable_", "isPersistentState_", "isQuorumCapable_", "looksAlivePollInterval_", "pendingTimeout_", "registryCheckpoints_", "restartAction_", "restartDelay_", "restartPeriod_", "restartThreshold_", "retryPeriodOnFailure_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "dependsOnResources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ipAddresses = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "ipAddresses_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentMsClusterResource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "crossSubnetDelay_", "crossSubnetThreshold_", "defaultNetworkRole_", "disableGroupPreferredOwnerRandomization_", "domain_", "enableEventLogReplication_", "hangRecoveryAction_", "hangTimeout_", "logLevel_", "logSize_", "maintenanceFile_", "maxNumberOfNodes_", "maxQuorumArbitrationTime_", "minQuorumArbitrationTime_", "name_", "plumbAllCrossSubnetRoutes_", "quorumLogFileSize_", "quorumPath_", "quorumType_", "regroupOpeningTimeout_", "regroupPruningTimeout_", "regroupStageTimeout_", "regroupTick_", "requestReplyTimeout_", "resourceDllDeadlockPeriod_", "sameSubnetDelay_", "sameSubnetThreshold_", "securityLevel_", "witnessDatabaseWriteTimeout_", "witnessRestartInterval_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "parentMsClusterResource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  volumes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "volumes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "cryptoCheckpoints_", "deadlockTimeout_", "debugPrefix_", "deleteRequiresAllNodes_", "hasSeparateMonitor_", "isAlivePollInterval_", "isCoreResource_", "isLocalQuorumCapable_", "isPersistentState_", "isQuorumCapable_", "looksAlivePollInterval_", "pendingTimeout_", "registryCheckpoints_", "restartAction_", "restartDelay_", "restartPeriod_", "restartThreshold_", "retryPeriodOnFailure_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource model,Class<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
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
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    if( model.hasAppServers() )
      try
      {
        final Object  models[] = model.getAppServers();
        if( null != models )
        {
          group.add( "appServers_");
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
    if( model.hasCryptoCheckpoints() )
      group.add( "cryptoCheckpoints_");
    if( model.hasDeadlockTimeout() )
      group.add( "deadlockTimeout_");
    if( model.hasDebugPrefix() )
      group.add( "debugPrefix_");
    if( model.hasDeleteRequiresAllNodes() )
      group.add( "deleteRequiresAllNodes_");
    if( model.hasDependsOnResources() )
      try
      {
        final Object  models[] = model.getDependsOnResources();
        if( null != models )
        {
          group.add( "dependsOnResources_");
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
    if( model.hasHasSeparateMonitor() )
      group.add( "hasSeparateMonitor_");
    if( model.hasIpAddresses() )
      try
      {
        final Object  models[] = model.getIpAddresses();
        if( null != models )
        {
          group.add( "ipAddresses_");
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
    if( model.hasIsAlivePollInterval() )
      group.add( "isAlivePollInterval_");
    if( model.hasIsCoreResource() )
      group.add( "isCoreResource_");
    if( model.hasIsLocalQuorumCapable() )
      group.add( "isLocalQuorumCapable_");
    if( model.hasIsPersistentState() )
      group.add( "isPersistentState_");
    if( model.hasIsQuorumCapable() )
      group.add( "isQuorumCapable_");
    if( model.hasLooksAlivePollInterval() )
      group.add( "looksAlivePollInterval_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentMsClusterResource_");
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
    if( model.hasPendingTimeout() )
      group.add( "pendingTimeout_");
    if( model.hasRegistryCheckpoints() )
      group.add( "registryCheckpoints_");
    if( model.hasRestartAction() )
      group.add( "restartAction_");
    if( model.hasRestartDelay() )
      group.add( "restartDelay_");
    if( model.hasRestartPeriod() )
      group.add( "restartPeriod_");
    if( model.hasRestartThreshold() )
      group.add( "restartThreshold_");
    if( model.hasRetryPeriodOnFailure() )
      group.add( "retryPeriodOnFailure_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasVolumes() )
      try
      {
        final Object  m = model.getVolumes();
        if( null != m )
        {
          group.add( "volumes_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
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
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  appServers = appServers_();
        if( null != appServers )
            m.put( "appServers", appServers);
        final Object  cryptoCheckpoints = cryptoCheckpoints_;
        if( null != cryptoCheckpoints )
            m.put( "cryptoCheckpoints", cryptoCheckpoints);
        final Object  deadlockTimeout = deadlockTimeout_;
        if( null != deadlockTimeout )
            m.put( "deadlockTimeout", deadlockTimeout);
        final Object  debugPrefix = debugPrefix_;
        if( null != debugPrefix )
            m.put( "debugPrefix", debugPrefix);
        final Object  deleteRequiresAllNodes = deleteRequiresAllNodes_;
        if( null != deleteRequiresAllNodes )
            m.put( "deleteRequiresAllNodes", deleteRequiresAllNodes);
        final Object  dependsOnResources = dependsOnResources_();
        if( null != dependsOnResources )
            m.put( "dependsOnResources", dependsOnResources);
        final Object  hasSeparateMonitor = hasSeparateMonitor_;
        if( null != hasSeparateMonitor )
            m.put( "hasSeparateMonitor", hasSeparateMonitor);
        final Object  ipAddresses = ipAddresses_();
        if( null != ipAddresses )
            m.put( "ipAddresses", ipAddresses);
        final Object  isAlivePollInterval = isAlivePollInterval_;
        if( null != isAlivePollInterval )
            m.put( "isAlivePollInterval", isAlivePollInterval);
        final Object  isCoreResource = isCoreResource_;
        if( null != isCoreResource )
            m.put( "isCoreResource", isCoreResource);
        final Object  isLocalQuorumCapable = isLocalQuorumCapable_;
        if( null != isLocalQuorumCapable )
            m.put( "isLocalQuorumCapable", isLocalQuorumCapable);
        final Object  isPersistentState = isPersistentState_;
        if( null != isPersistentState )
            m.put( "isPersistentState", isPersistentState);
        final Object  isQuorumCapable = isQuorumCapable_;
        if( null != isQuorumCapable )
            m.put( "isQuorumCapable", isQuorumCapable);
        final Object  looksAlivePollInterval = looksAlivePollInterval_;
        if( null != looksAlivePollInterval )
            m.put( "looksAlivePollInterval", looksAlivePollInterval);
        if (getReturnParent()) {
        final Object  parent = parentMsClusterResource_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  pendingTimeout = pendingTimeout_;
        if( null != pendingTimeout )
            m.put( "pendingTimeout", pendingTimeout);
        final Object  registryCheckpoints = registryCheckpoints_;
        if( null != registryCheckpoints )
            m.put( "registryCheckpoints", registryCheckpoints);
        final Object  restartAction = restartAction_;
        if( null != restartAction )
            m.put( "restartAction", restartAction);
        final Object  restartDelay = restartDelay_;
        if( null != restartDelay )
            m.put( "restartDelay", restartDelay);
        final Object  restartPeriod = restartPeriod_;
        if( null != restartPeriod )
            m.put( "restartPeriod", restartPeriod);
        final Object  restartThreshold = restartThreshold_;
        if( null != restartThreshold )
            m.put( "restartThreshold", restartThreshold);
        final Object  retryPeriodOnFailure = retryPeriodOnFailure_;
        if( null != retryPeriodOnFailure )
            m.put( "retryPeriodOnFailure", retryPeriodOnFailure);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  volumes = volumes_( null);
        if( null != volumes )
            m.put( "volumes", volumes);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  appServersWithoutPlan;
static  public  Object  dependsOnResourcesWithoutPlan;
static  public  Object  ipAddressesWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  volumesWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "rolesWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "serviceInstancesWithoutPlan");
            appServersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "appServersWithoutPlan");
            dependsOnResourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "dependsOnResourcesWithoutPlan");
            ipAddressesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "ipAddressesWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "parentWithoutPlan");
            volumesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class.getMethod( "volumesWithoutPlan");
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
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_", "openId_");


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
        final Object  openId = openId_;
        str = null == openId? null : String.valueOf( openId);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute openId not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static MsClusterResourceJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, TopologyActionContext)" );
       MsClusterResourceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MsClusterResourceJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, Map, TopologyActionContext)" );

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
MsClusterResourceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MsClusterResourceJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MsClusterResourceJdo jdo = new MsClusterResourceJdo(masterGuid, ctx);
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

            if (MsClusterResourceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MsClusterResourceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MsClusterResourceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MsClusterResourceJdo jdo;
                try
                {
                    jdo = new MsClusterResourceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MsClusterResourceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MsClusterResourceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MsClusterResourceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MsClusterResourceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MsClusterResourceJdo" }));
        }

        return objToReturn;
    }


    public static MsClusterResourceJdo persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, TopologyActionContext, Map" );
        MsClusterResourceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource) {
                if (((com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("openId") != null) {
                String objVal = (String) objKeys.get("openId");
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo obj__) {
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
            final java.lang.String this_openId = openId_;
            if( this_openId == null )
                notSimilar = true;
            else{            final java.lang.String openId = obj__.openId_;
            if( openId == null || ! this_openId.equals( openId) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj, 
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
        if (classNames.contains("msclusterresource")== false)
        {
             classNames.add("msclusterresource");      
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


            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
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
            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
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


            // setting attribute "appServers"
            try
            {
             if( obj.hasAppServers() )
             {
                com.seldelor.platform.model.topology.app.AppServer[] array = obj.getAppServers();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.AppServer element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.AppServer" }));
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
                                                                "appServers");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "appServers", newSet.toArray( appServers_0), false, null, false));
                        String tmp = "appServers";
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


            // setting attribute "cryptoCheckpoints"
            try 
            {
               if( obj.hasCryptoCheckpoints() ) 
               {
                String strVal = purifyString(obj.getCryptoCheckpoints(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cryptoCheckpoints");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cryptoCheckpoints", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cryptoCheckpoints");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cryptoCheckpoints", strVal));
                     String tmp = "cryptoCheckpoints";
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


            // setting attribute "deadlockTimeout"
            try 
            {
               if( obj.hasDeadlockTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deadlockTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deadlockTimeout", new java.lang.Long(obj.getDeadlockTimeout())));
                     String tmp = "deadlockTimeout";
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


            // setting attribute "debugPrefix"
            try 
            {
               if( obj.hasDebugPrefix() ) 
               {
                String strVal = purifyString(obj.getDebugPrefix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of debugPrefix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "debugPrefix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "debugPrefix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugPrefix", strVal));
                     String tmp = "debugPrefix";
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


            // setting attribute "deleteRequiresAllNodes"
            try 
            {
               if( obj.hasDeleteRequiresAllNodes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deleteRequiresAllNodes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deleteRequiresAllNodes", new java.lang.Boolean(obj.getDeleteRequiresAllNodes())));
                     String tmp = "deleteRequiresAllNodes";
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


            // setting attribute "dependsOnResources"
            try
            {
             if( obj.hasDependsOnResources() )
             {
                com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] array = obj.getDependsOnResources();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource" }));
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
                                                                "dependsOnResources");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dependsOnResources", newSet.toArray( dependsOnResources_0), false, null, false));
                        String tmp = "dependsOnResources";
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


            // setting attribute "hasSeparateMonitor"
            try 
            {
               if( obj.hasHasSeparateMonitor() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hasSeparateMonitor");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hasSeparateMonitor", new java.lang.Boolean(obj.getHasSeparateMonitor())));
                     String tmp = "hasSeparateMonitor";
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


            // setting attribute "ipAddresses"
            try
            {
             if( obj.hasIpAddresses() )
             {
                com.seldelor.platform.model.topology.net.IpAddress[] array = obj.getIpAddresses();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpAddress element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpAddress" }));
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
                                                                "ipAddresses");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ipAddresses", newSet.toArray( ipAddresses_0), false, null, false));
                        String tmp = "ipAddresses";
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


            // setting attribute "isAlivePollInterval"
            try 
            {
               if( obj.hasIsAlivePollInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isAlivePollInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isAlivePollInterval", new java.lang.Long(obj.getIsAlivePollInterval())));
                     String tmp = "isAlivePollInterval";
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


            // setting attribute "isCoreResource"
            try 
            {
               if( obj.hasIsCoreResource() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isCoreResource");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isCoreResource", new java.lang.Boolean(obj.getIsCoreResource())));
                     String tmp = "isCoreResource";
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


            // setting attribute "isLocalQuorumCapable"
            try 
            {
               if( obj.hasIsLocalQuorumCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isLocalQuorumCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isLocalQuorumCapable", new java.lang.Boolean(obj.getIsLocalQuorumCapable())));
                     String tmp = "isLocalQuorumCapable";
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


            // setting attribute "isPersistentState"
            try 
            {
               if( obj.hasIsPersistentState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPersistentState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPersistentState", new java.lang.Boolean(obj.getIsPersistentState())));
                     String tmp = "isPersistentState";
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


            // setting attribute "isQuorumCapable"
            try 
            {
               if( obj.hasIsQuorumCapable() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isQuorumCapable");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isQuorumCapable", new java.lang.Boolean(obj.getIsQuorumCapable())));
                     String tmp = "isQuorumCapable";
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


            // setting attribute "looksAlivePollInterval"
            try 
            {
               if( obj.hasLooksAlivePollInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "looksAlivePollInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "looksAlivePollInterval", new java.lang.Long(obj.getLooksAlivePollInterval())));
                     String tmp = "looksAlivePollInterval";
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
                com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "resources", this, null, false)).never( "resources") )
                    {
                        final Object[]  JDOs = parentJdo.resources_();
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


            // setting attribute "pendingTimeout"
            try 
            {
               if( obj.hasPendingTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pendingTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pendingTimeout", new java.lang.Long(obj.getPendingTimeout())));
                     String tmp = "pendingTimeout";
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


            // setting attribute "registryCheckpoints"
            try 
            {
               if( obj.hasRegistryCheckpoints() ) 
               {
                String strVal = purifyString(obj.getRegistryCheckpoints(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of registryCheckpoints");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "registryCheckpoints", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "registryCheckpoints");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "registryCheckpoints", strVal));
                     String tmp = "registryCheckpoints";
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


            // setting attribute "restartAction"
            try 
            {
               if( obj.hasRestartAction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "restartAction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restartAction", new java.lang.Integer(obj.getRestartAction())));
                     String tmp = "restartAction";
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


            // setting attribute "restartDelay"
            try 
            {
               if( obj.hasRestartDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "restartDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restartDelay", new java.lang.Long(obj.getRestartDelay())));
                     String tmp = "restartDelay";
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


            // setting attribute "restartPeriod"
            try 
            {
               if( obj.hasRestartPeriod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "restartPeriod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restartPeriod", new java.lang.Long(obj.getRestartPeriod())));
                     String tmp = "restartPeriod";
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


            // setting attribute "restartThreshold"
            try 
            {
               if( obj.hasRestartThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "restartThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "restartThreshold", new java.lang.Long(obj.getRestartThreshold())));
                     String tmp = "restartThreshold";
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


            // setting attribute "retryPeriodOnFailure"
            try 
            {
               if( obj.hasRetryPeriodOnFailure() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "retryPeriodOnFailure");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryPeriodOnFailure", new java.lang.Long(obj.getRetryPeriodOnFailure())));
                     String tmp = "retryPeriodOnFailure";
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
                String strVal = purifyString(obj.getType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of type");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "type", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", strVal));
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


            // setting attribute "volumes"
            try 
            {
             if( obj.hasVolumes() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getVolumes();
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
                                                            "volumes");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "volumes", bj, false, null, false));
                     String tmp = "volumes";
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
        if (!(copyToJdo instanceof MsClusterResourceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MsClusterResourceJdo jdo = (MsClusterResourceJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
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
            final com.seldelor.platform.model.topology.app.AppServer[]appServers = appServers_();
            if( null != appServers )
            {
                jdo.setAppServers( appServers);
            }
            final java.lang.String cryptoCheckpoints = cryptoCheckpoints_;
            if (cryptoCheckpoints != null)
            {
                jdo.cryptoCheckpoints_ = cryptoCheckpoints;
            }
            final java.lang.Long deadlockTimeout = deadlockTimeout_;
            if (deadlockTimeout != null)
            {
                jdo.deadlockTimeout_ = deadlockTimeout;
            }
            final java.lang.String debugPrefix = debugPrefix_;
            if (debugPrefix != null)
            {
                jdo.debugPrefix_ = debugPrefix;
            }
            final java.lang.Boolean deleteRequiresAllNodes = deleteRequiresAllNodes_;
            if (deleteRequiresAllNodes != null)
            {
                jdo.deleteRequiresAllNodes_ = deleteRequiresAllNodes;
            }
            final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[]dependsOnResources = dependsOnResources_();
            if( null != dependsOnResources )
            {
                jdo.setDependsOnResources( dependsOnResources);
            }
            final java.lang.Boolean hasSeparateMonitor = hasSeparateMonitor_;
            if (hasSeparateMonitor != null)
            {
                jdo.hasSeparateMonitor_ = hasSeparateMonitor;
            }
            final com.seldelor.platform.model.topology.net.IpAddress[]ipAddresses = ipAddresses_();
            if( null != ipAddresses )
            {
                jdo.setIpAddresses( ipAddresses);
            }
            final java.lang.Long isAlivePollInterval = isAlivePollInterval_;
            if (isAlivePollInterval != null)
            {
                jdo.isAlivePollInterval_ = isAlivePollInterval;
            }
            final java.lang.Boolean isCoreResource = isCoreResource_;
            if (isCoreResource != null)
            {
                jdo.isCoreResource_ = isCoreResource;
            }
            final java.lang.Boolean isLocalQuorumCapable = isLocalQuorumCapable_;
            if (isLocalQuorumCapable != null)
            {
                jdo.isLocalQuorumCapable_ = isLocalQuorumCapable;
            }
            final java.lang.Boolean isPersistentState = isPersistentState_;
            if (isPersistentState != null)
            {
                jdo.isPersistentState_ = isPersistentState;
            }
            final java.lang.Boolean isQuorumCapable = isQuorumCapable_;
            if (isQuorumCapable != null)
            {
                jdo.isQuorumCapable_ = isQuorumCapable;
            }
            final java.lang.Long looksAlivePollInterval = looksAlivePollInterval_;
            if (looksAlivePollInterval != null)
            {
                jdo.looksAlivePollInterval_ = looksAlivePollInterval;
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo parentMsClusterResource = parentMsClusterResource_( null);
            if (parentMsClusterResource != null)
            {
                jdo.parentMsClusterResource_ = parentMsClusterResource;
            }
            final java.lang.Long pendingTimeout = pendingTimeout_;
            if (pendingTimeout != null)
            {
                jdo.pendingTimeout_ = pendingTimeout;
            }
            final java.lang.String registryCheckpoints = registryCheckpoints_;
            if (registryCheckpoints != null)
            {
                jdo.registryCheckpoints_ = registryCheckpoints;
            }
            final java.lang.Integer restartAction = restartAction_;
            if (restartAction != null)
            {
                jdo.restartAction_ = restartAction;
            }
            final java.lang.Long restartDelay = restartDelay_;
            if (restartDelay != null)
            {
                jdo.restartDelay_ = restartDelay;
            }
            final java.lang.Long restartPeriod = restartPeriod_;
            if (restartPeriod != null)
            {
                jdo.restartPeriod_ = restartPeriod;
            }
            final java.lang.Long restartThreshold = restartThreshold_;
            if (restartThreshold != null)
            {
                jdo.restartThreshold_ = restartThreshold;
            }
            final java.lang.Long retryPeriodOnFailure = retryPeriodOnFailure_;
            if (retryPeriodOnFailure != null)
            {
                jdo.retryPeriodOnFailure_ = retryPeriodOnFailure;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo volumes = volumes_( null);
            if (volumes != null)
            {
                jdo.volumes_ = volumes;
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

        com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_name, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XD, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppServerJdo> left = this.appServers_,
                       right = obj__.appServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = appServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = appServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appServers", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
        final java.lang.String cryptoCheckpoints = obj__.cryptoCheckpoints_, this_cryptoCheckpoints = cryptoCheckpoints_;
            if( null != cryptoCheckpoints )
              if( null == this_cryptoCheckpoints ) {
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, cryptoCheckpoints));
              }
              else{if ( ! this_cryptoCheckpoints.equals( cryptoCheckpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = cryptoCheckpoints");
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_cryptoCheckpoints, cryptoCheckpoints));
              }}
            else if( null != this_cryptoCheckpoints ) {
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_cryptoCheckpoints, null));
            }
        final java.lang.Long deadlockTimeout = obj__.deadlockTimeout_, this_deadlockTimeout = deadlockTimeout_;
            if( null != deadlockTimeout )
              if( null == this_deadlockTimeout ) {
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, deadlockTimeout));
              }
              else{if ( ! this_deadlockTimeout.equals( deadlockTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = deadlockTimeout");
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deadlockTimeout, deadlockTimeout));
              }}
            else if( null != this_deadlockTimeout ) {
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deadlockTimeout, null));
            }
        final java.lang.String debugPrefix = obj__.debugPrefix_, this_debugPrefix = debugPrefix_;
            if( null != debugPrefix )
              if( null == this_debugPrefix ) {
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, debugPrefix));
              }
              else{if ( ! this_debugPrefix.equals( debugPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = debugPrefix");
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_debugPrefix, debugPrefix));
              }}
            else if( null != this_debugPrefix ) {
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_debugPrefix, null));
            }
        final java.lang.Boolean deleteRequiresAllNodes = obj__.deleteRequiresAllNodes_, this_deleteRequiresAllNodes = deleteRequiresAllNodes_;
            if( null != deleteRequiresAllNodes )
              if( null == this_deleteRequiresAllNodes ) {
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, deleteRequiresAllNodes));
              }
              else{if ( ! this_deleteRequiresAllNodes.equals( deleteRequiresAllNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = deleteRequiresAllNodes");
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deleteRequiresAllNodes, deleteRequiresAllNodes));
              }}
            else if( null != this_deleteRequiresAllNodes ) {
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deleteRequiresAllNodes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> left = this.dependsOnResources_,
                       right = obj__.dependsOnResources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = dependsOnResources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = dependsOnResources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dependsOnResources", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
        final java.lang.Boolean hasSeparateMonitor = obj__.hasSeparateMonitor_, this_hasSeparateMonitor = hasSeparateMonitor_;
            if( null != hasSeparateMonitor )
              if( null == this_hasSeparateMonitor ) {
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hasSeparateMonitor));
              }
              else{if ( ! this_hasSeparateMonitor.equals( hasSeparateMonitor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hasSeparateMonitor");
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hasSeparateMonitor, hasSeparateMonitor));
              }}
            else if( null != this_hasSeparateMonitor ) {
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hasSeparateMonitor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.ipAddresses_,
                       right = obj__.ipAddresses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = ipAddresses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = ipAddresses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ipAddresses", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
        final java.lang.Long isAlivePollInterval = obj__.isAlivePollInterval_, this_isAlivePollInterval = isAlivePollInterval_;
            if( null != isAlivePollInterval )
              if( null == this_isAlivePollInterval ) {
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isAlivePollInterval));
              }
              else{if ( ! this_isAlivePollInterval.equals( isAlivePollInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isAlivePollInterval");
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isAlivePollInterval, isAlivePollInterval));
              }}
            else if( null != this_isAlivePollInterval ) {
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isAlivePollInterval, null));
            }
        final java.lang.Boolean isCoreResource = obj__.isCoreResource_, this_isCoreResource = isCoreResource_;
            if( null != isCoreResource )
              if( null == this_isCoreResource ) {
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isCoreResource));
              }
              else{if ( ! this_isCoreResource.equals( isCoreResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isCoreResource");
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isCoreResource, isCoreResource));
              }}
            else if( null != this_isCoreResource ) {
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isCoreResource, null));
            }
        final java.lang.Boolean isLocalQuorumCapable = obj__.isLocalQuorumCapable_, this_isLocalQuorumCapable = isLocalQuorumCapable_;
            if( null != isLocalQuorumCapable )
              if( null == this_isLocalQuorumCapable ) {
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isLocalQuorumCapable));
              }
              else{if ( ! this_isLocalQuorumCapable.equals( isLocalQuorumCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isLocalQuorumCapable");
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isLocalQuorumCapable, isLocalQuorumCapable));
              }}
            else if( null != this_isLocalQuorumCapable ) {
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isLocalQuorumCapable, null));
            }
        final java.lang.Boolean isPersistentState = obj__.isPersistentState_, this_isPersistentState = isPersistentState_;
            if( null != isPersistentState )
              if( null == this_isPersistentState ) {
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isPersistentState));
              }
              else{if ( ! this_isPersistentState.equals( isPersistentState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isPersistentState");
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isPersistentState, isPersistentState));
              }}
            else if( null != this_isPersistentState ) {
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isPersistentState, null));
            }
        final java.lang.Boolean isQuorumCapable = obj__.isQuorumCapable_, this_isQuorumCapable = isQuorumCapable_;
            if( null != isQuorumCapable )
              if( null == this_isQuorumCapable ) {
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isQuorumCapable));
              }
              else{if ( ! this_isQuorumCapable.equals( isQuorumCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isQuorumCapable");
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isQuorumCapable, isQuorumCapable));
              }}
            else if( null != this_isQuorumCapable ) {
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isQuorumCapable, null));
            }
        final java.lang.Long looksAlivePollInterval = obj__.looksAlivePollInterval_, this_looksAlivePollInterval = looksAlivePollInterval_;
            if( null != looksAlivePollInterval )
              if( null == this_looksAlivePollInterval ) {
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, looksAlivePollInterval));
              }
              else{if ( ! this_looksAlivePollInterval.equals( looksAlivePollInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = looksAlivePollInterval");
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_looksAlivePollInterval, looksAlivePollInterval));
              }}
            else if( null != this_looksAlivePollInterval ) {
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_looksAlivePollInterval, null));
            }
        final java.lang.Long pendingTimeout = obj__.pendingTimeout_, this_pendingTimeout = pendingTimeout_;
            if( null != pendingTimeout )
              if( null == this_pendingTimeout ) {
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, pendingTimeout));
              }
              else{if ( ! this_pendingTimeout.equals( pendingTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = pendingTimeout");
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_pendingTimeout, pendingTimeout));
              }}
            else if( null != this_pendingTimeout ) {
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_pendingTimeout, null));
            }
        final java.lang.String registryCheckpoints = obj__.registryCheckpoints_, this_registryCheckpoints = registryCheckpoints_;
            if( null != registryCheckpoints )
              if( null == this_registryCheckpoints ) {
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, registryCheckpoints));
              }
              else{if ( ! this_registryCheckpoints.equals( registryCheckpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = registryCheckpoints");
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_registryCheckpoints, registryCheckpoints));
              }}
            else if( null != this_registryCheckpoints ) {
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_registryCheckpoints, null));
            }
        final java.lang.Integer restartAction = obj__.restartAction_, this_restartAction = restartAction_;
            if( null != restartAction )
              if( null == this_restartAction ) {
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartAction));
              }
              else{if ( ! this_restartAction.equals( restartAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartAction");
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartAction, restartAction));
              }}
            else if( null != this_restartAction ) {
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartAction, null));
            }
        final java.lang.Long restartDelay = obj__.restartDelay_, this_restartDelay = restartDelay_;
            if( null != restartDelay )
              if( null == this_restartDelay ) {
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartDelay));
              }
              else{if ( ! this_restartDelay.equals( restartDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartDelay");
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartDelay, restartDelay));
              }}
            else if( null != this_restartDelay ) {
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartDelay, null));
            }
        final java.lang.Long restartPeriod = obj__.restartPeriod_, this_restartPeriod = restartPeriod_;
            if( null != restartPeriod )
              if( null == this_restartPeriod ) {
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartPeriod));
              }
              else{if ( ! this_restartPeriod.equals( restartPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartPeriod");
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartPeriod, restartPeriod));
              }}
            else if( null != this_restartPeriod ) {
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartPeriod, null));
            }
        final java.lang.Long restartThreshold = obj__.restartThreshold_, this_restartThreshold = restartThreshold_;
            if( null != restartThreshold )
              if( null == this_restartThreshold ) {
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartThreshold));
              }
              else{if ( ! this_restartThreshold.equals( restartThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartThreshold");
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartThreshold, restartThreshold));
              }}
            else if( null != this_restartThreshold ) {
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartThreshold, null));
            }
        final java.lang.Long retryPeriodOnFailure = obj__.retryPeriodOnFailure_, this_retryPeriodOnFailure = retryPeriodOnFailure_;
            if( null != retryPeriodOnFailure )
              if( null == this_retryPeriodOnFailure ) {
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, retryPeriodOnFailure));
              }
              else{if ( ! this_retryPeriodOnFailure.equals( retryPeriodOnFailure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = retryPeriodOnFailure");
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_retryPeriodOnFailure, retryPeriodOnFailure));
              }}
            else if( null != this_retryPeriodOnFailure ) {
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_retryPeriodOnFailure, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_type, null));
            }
        final BaseJdo volumes = obj__.volumes_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_volumes = volumes_( null);
            if( null != this_volumes )
              if( null == volumes ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = volumes");
                results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( this_volumes, null));
              }
              else {
                ObjectCompareResults r = this_volumes.compareJdo( volumes, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", r);
                }
              }
            else if( null != volumes ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = volumes");
                results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( null, volumes));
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

        com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_name, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_XD, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.AppServerJdo> left = this.appServers_,
                               right = obj__.appServers_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = appServers, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.AppServerJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = appServers, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("appServers", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
            final java.lang.String cryptoCheckpoints = obj__.cryptoCheckpoints_, this_cryptoCheckpoints = cryptoCheckpoints_;
            if( null != cryptoCheckpoints )
              if( null == this_cryptoCheckpoints ) {
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, cryptoCheckpoints));
              }
              else{if( ! this_cryptoCheckpoints.equals( cryptoCheckpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = cryptoCheckpoints");
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_cryptoCheckpoints, cryptoCheckpoints));
              }}
            else if( null != this_cryptoCheckpoints ) {
                results.addNestedResults("cryptoCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_cryptoCheckpoints, null));
            }
            final java.lang.Long deadlockTimeout = obj__.deadlockTimeout_, this_deadlockTimeout = deadlockTimeout_;
            if( null != deadlockTimeout )
              if( null == this_deadlockTimeout ) {
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, deadlockTimeout));
              }
              else{if( ! this_deadlockTimeout.equals( deadlockTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = deadlockTimeout");
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deadlockTimeout, deadlockTimeout));
              }}
            else if( null != this_deadlockTimeout ) {
                results.addNestedResults("deadlockTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deadlockTimeout, null));
            }
            final java.lang.String debugPrefix = obj__.debugPrefix_, this_debugPrefix = debugPrefix_;
            if( null != debugPrefix )
              if( null == this_debugPrefix ) {
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, debugPrefix));
              }
              else{if( ! this_debugPrefix.equals( debugPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = debugPrefix");
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_debugPrefix, debugPrefix));
              }}
            else if( null != this_debugPrefix ) {
                results.addNestedResults("debugPrefix", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_debugPrefix, null));
            }
            final java.lang.Boolean deleteRequiresAllNodes = obj__.deleteRequiresAllNodes_, this_deleteRequiresAllNodes = deleteRequiresAllNodes_;
            if( null != deleteRequiresAllNodes )
              if( null == this_deleteRequiresAllNodes ) {
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, deleteRequiresAllNodes));
              }
              else{if( ! this_deleteRequiresAllNodes.equals( deleteRequiresAllNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = deleteRequiresAllNodes");
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deleteRequiresAllNodes, deleteRequiresAllNodes));
              }}
            else if( null != this_deleteRequiresAllNodes ) {
                results.addNestedResults("deleteRequiresAllNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_deleteRequiresAllNodes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> left = this.dependsOnResources_,
                               right = obj__.dependsOnResources_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = dependsOnResources, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = dependsOnResources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dependsOnResources", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
            final java.lang.Boolean hasSeparateMonitor = obj__.hasSeparateMonitor_, this_hasSeparateMonitor = hasSeparateMonitor_;
            if( null != hasSeparateMonitor )
              if( null == this_hasSeparateMonitor ) {
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, hasSeparateMonitor));
              }
              else{if( ! this_hasSeparateMonitor.equals( hasSeparateMonitor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = hasSeparateMonitor");
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hasSeparateMonitor, hasSeparateMonitor));
              }}
            else if( null != this_hasSeparateMonitor ) {
                results.addNestedResults("hasSeparateMonitor", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_hasSeparateMonitor, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.ipAddresses_,
                               right = obj__.ipAddresses_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = ipAddresses, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = ipAddresses, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ipAddresses", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", arrayCmp);
            }
        }
            final java.lang.Long isAlivePollInterval = obj__.isAlivePollInterval_, this_isAlivePollInterval = isAlivePollInterval_;
            if( null != isAlivePollInterval )
              if( null == this_isAlivePollInterval ) {
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isAlivePollInterval));
              }
              else{if( ! this_isAlivePollInterval.equals( isAlivePollInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isAlivePollInterval");
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isAlivePollInterval, isAlivePollInterval));
              }}
            else if( null != this_isAlivePollInterval ) {
                results.addNestedResults("isAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isAlivePollInterval, null));
            }
            final java.lang.Boolean isCoreResource = obj__.isCoreResource_, this_isCoreResource = isCoreResource_;
            if( null != isCoreResource )
              if( null == this_isCoreResource ) {
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isCoreResource));
              }
              else{if( ! this_isCoreResource.equals( isCoreResource)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isCoreResource");
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isCoreResource, isCoreResource));
              }}
            else if( null != this_isCoreResource ) {
                results.addNestedResults("isCoreResource", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isCoreResource, null));
            }
            final java.lang.Boolean isLocalQuorumCapable = obj__.isLocalQuorumCapable_, this_isLocalQuorumCapable = isLocalQuorumCapable_;
            if( null != isLocalQuorumCapable )
              if( null == this_isLocalQuorumCapable ) {
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isLocalQuorumCapable));
              }
              else{if( ! this_isLocalQuorumCapable.equals( isLocalQuorumCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isLocalQuorumCapable");
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isLocalQuorumCapable, isLocalQuorumCapable));
              }}
            else if( null != this_isLocalQuorumCapable ) {
                results.addNestedResults("isLocalQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isLocalQuorumCapable, null));
            }
            final java.lang.Boolean isPersistentState = obj__.isPersistentState_, this_isPersistentState = isPersistentState_;
            if( null != isPersistentState )
              if( null == this_isPersistentState ) {
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isPersistentState));
              }
              else{if( ! this_isPersistentState.equals( isPersistentState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isPersistentState");
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isPersistentState, isPersistentState));
              }}
            else if( null != this_isPersistentState ) {
                results.addNestedResults("isPersistentState", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isPersistentState, null));
            }
            final java.lang.Boolean isQuorumCapable = obj__.isQuorumCapable_, this_isQuorumCapable = isQuorumCapable_;
            if( null != isQuorumCapable )
              if( null == this_isQuorumCapable ) {
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, isQuorumCapable));
              }
              else{if( ! this_isQuorumCapable.equals( isQuorumCapable)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = isQuorumCapable");
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isQuorumCapable, isQuorumCapable));
              }}
            else if( null != this_isQuorumCapable ) {
                results.addNestedResults("isQuorumCapable", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_isQuorumCapable, null));
            }
            final java.lang.Long looksAlivePollInterval = obj__.looksAlivePollInterval_, this_looksAlivePollInterval = looksAlivePollInterval_;
            if( null != looksAlivePollInterval )
              if( null == this_looksAlivePollInterval ) {
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, looksAlivePollInterval));
              }
              else{if( ! this_looksAlivePollInterval.equals( looksAlivePollInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = looksAlivePollInterval");
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_looksAlivePollInterval, looksAlivePollInterval));
              }}
            else if( null != this_looksAlivePollInterval ) {
                results.addNestedResults("looksAlivePollInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_looksAlivePollInterval, null));
            }
            final java.lang.Long pendingTimeout = obj__.pendingTimeout_, this_pendingTimeout = pendingTimeout_;
            if( null != pendingTimeout )
              if( null == this_pendingTimeout ) {
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, pendingTimeout));
              }
              else{if( ! this_pendingTimeout.equals( pendingTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = pendingTimeout");
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_pendingTimeout, pendingTimeout));
              }}
            else if( null != this_pendingTimeout ) {
                results.addNestedResults("pendingTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_pendingTimeout, null));
            }
            final java.lang.String registryCheckpoints = obj__.registryCheckpoints_, this_registryCheckpoints = registryCheckpoints_;
            if( null != registryCheckpoints )
              if( null == this_registryCheckpoints ) {
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, registryCheckpoints));
              }
              else{if( ! this_registryCheckpoints.equals( registryCheckpoints)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = registryCheckpoints");
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_registryCheckpoints, registryCheckpoints));
              }}
            else if( null != this_registryCheckpoints ) {
                results.addNestedResults("registryCheckpoints", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_registryCheckpoints, null));
            }
            final java.lang.Integer restartAction = obj__.restartAction_, this_restartAction = restartAction_;
            if( null != restartAction )
              if( null == this_restartAction ) {
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartAction));
              }
              else{if( ! this_restartAction.equals( restartAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartAction");
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartAction, restartAction));
              }}
            else if( null != this_restartAction ) {
                results.addNestedResults("restartAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartAction, null));
            }
            final java.lang.Long restartDelay = obj__.restartDelay_, this_restartDelay = restartDelay_;
            if( null != restartDelay )
              if( null == this_restartDelay ) {
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartDelay));
              }
              else{if( ! this_restartDelay.equals( restartDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartDelay");
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartDelay, restartDelay));
              }}
            else if( null != this_restartDelay ) {
                results.addNestedResults("restartDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartDelay, null));
            }
            final java.lang.Long restartPeriod = obj__.restartPeriod_, this_restartPeriod = restartPeriod_;
            if( null != restartPeriod )
              if( null == this_restartPeriod ) {
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartPeriod));
              }
              else{if( ! this_restartPeriod.equals( restartPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartPeriod");
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartPeriod, restartPeriod));
              }}
            else if( null != this_restartPeriod ) {
                results.addNestedResults("restartPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartPeriod, null));
            }
            final java.lang.Long restartThreshold = obj__.restartThreshold_, this_restartThreshold = restartThreshold_;
            if( null != restartThreshold )
              if( null == this_restartThreshold ) {
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, restartThreshold));
              }
              else{if( ! this_restartThreshold.equals( restartThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = restartThreshold");
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartThreshold, restartThreshold));
              }}
            else if( null != this_restartThreshold ) {
                results.addNestedResults("restartThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_restartThreshold, null));
            }
            final java.lang.Long retryPeriodOnFailure = obj__.retryPeriodOnFailure_, this_retryPeriodOnFailure = retryPeriodOnFailure_;
            if( null != retryPeriodOnFailure )
              if( null == this_retryPeriodOnFailure ) {
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, retryPeriodOnFailure));
              }
              else{if( ! this_retryPeriodOnFailure.equals( retryPeriodOnFailure)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = retryPeriodOnFailure");
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_retryPeriodOnFailure, retryPeriodOnFailure));
              }}
            else if( null != this_retryPeriodOnFailure ) {
                results.addNestedResults("retryPeriodOnFailure", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_retryPeriodOnFailure, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new PrimitiveCompareResults( this_type, null));
            }
            final BaseJdo volumes = obj__.volumes_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_volumes = volumes_( null);
            if( null != this_volumes )
              if( null == volumes ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = volumes");
                results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( this_volumes, null));
              }
              else {
                ObjectCompareResults r = this_volumes.compareJdoForMerge( volumes, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", r);
                }
              }
            else if( null != volumes ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo - Diff = volumes");
                results.addNestedResults("volumes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource", new ObjectCompareResults( null, volumes));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
