/*
 * NetworkConnectionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.net;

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

public class NetworkConnectionJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.net.NetworkConnection {

    private static Logger log_ = LogFactory.getLogger(NetworkConnectionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.net.NetworkConnection";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface_;
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterfaceWithoutPlan(){return AEndNetworkInterface_;}
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( AEndNetworkInterface() )
            return AEndNetworkInterfaceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, AEndNetworkInterfaceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return AEndNetworkInterfaceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return AEndNetworkInterface_;
    }

    public  final com.seldelor.platform.model.topology.net.NetworkInterface getAEndNetworkInterface()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.NetworkInterface AEndNetworkInterface = AEndNetworkInterface_( null);
        if( null == AEndNetworkInterface ) {
            throw new AttributeNotSetException();
        }
        return AEndNetworkInterface;
    }

    public  final void setAEndNetworkInterface(com.seldelor.platform.model.topology.net.NetworkInterface a) {
        AEndNetworkInterface_ = (com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo) a;
    }

    public  final boolean hasAEndNetworkInterface() {
        return null != AEndNetworkInterface_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint_;
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpointWithoutPlan(){return AEndProtocolEndpoint_;}
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( AEndProtocolEndpoint() )
            return AEndProtocolEndpointWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.neitherJoinNorLOB : fetch, PROPERTY, AEndProtocolEndpointWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return AEndProtocolEndpointWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return AEndProtocolEndpoint_;
    }

    public  final com.seldelor.platform.model.topology.net.ProtocolEndpoint getAEndProtocolEndpoint()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.ProtocolEndpoint AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
        if( null == AEndProtocolEndpoint ) {
            throw new AttributeNotSetException();
        }
        return AEndProtocolEndpoint;
    }

    public  final void setAEndProtocolEndpoint(com.seldelor.platform.model.topology.net.ProtocolEndpoint a) {
        AEndProtocolEndpoint_ = (com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo) a;
    }

    public  final boolean hasAEndProtocolEndpoint() {
        return null != AEndProtocolEndpoint_( null);
    }


    public java.lang.Boolean active_;

    public  final boolean getActive()
        throws AttributeNotSetException {
        final java.lang.Boolean active = active_;        if (active == null) {
            throw new AttributeNotSetException();
        }
        return active.booleanValue();
    }
    public  final java.lang.Boolean active_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return active_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return active_;
    }

    public  final void setActive(boolean a) {
        active_ = new java.lang.Boolean(a);
    }

    public  final boolean hasActive() {
        return active_ != null;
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


    public java.lang.Long firstSeen_;

    public  final long getFirstSeen()
        throws AttributeNotSetException {
        final java.lang.Long firstSeen = firstSeen_;        if (firstSeen == null) {
            throw new AttributeNotSetException();
        }
        return firstSeen.longValue();
    }
    public  final java.lang.Long firstSeen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return firstSeen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return firstSeen_;
    }

    public  final void setFirstSeen(long a) {
        firstSeen_ = new java.lang.Long(a);
    }

    public  final boolean hasFirstSeen() {
        return firstSeen_ != null;
    }


    public java.lang.Long flows_;

    public  final long getFlows()
        throws AttributeNotSetException {
        final java.lang.Long flows = flows_;        if (flows == null) {
            throw new AttributeNotSetException();
        }
        return flows.longValue();
    }
    public  final java.lang.Long flows_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return flows_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return flows_;
    }

    public  final void setFlows(long a) {
        flows_ = new java.lang.Long(a);
    }

    public  final boolean hasFlows() {
        return flows_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystemWithoutPlan(){return fromComputerSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( fromComputerSystem() )
            return fromComputerSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, fromComputerSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fromComputerSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fromComputerSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getFromComputerSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem fromComputerSystem = fromComputerSystem_( null);
        if( null == fromComputerSystem ) {
            throw new AttributeNotSetException();
        }
        return fromComputerSystem;
    }

    public  final void setFromComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        fromComputerSystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasFromComputerSystem() {
        return null != fromComputerSystem_( null);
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


    public java.lang.Long lastSeen_;

    public  final long getLastSeen()
        throws AttributeNotSetException {
        final java.lang.Long lastSeen = lastSeen_;        if (lastSeen == null) {
            throw new AttributeNotSetException();
        }
        return lastSeen.longValue();
    }
    public  final java.lang.Long lastSeen_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastSeen_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastSeen_;
    }

    public  final void setLastSeen(long a) {
        lastSeen_ = new java.lang.Long(a);
    }

    public  final boolean hasLastSeen() {
        return lastSeen_ != null;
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

    public com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology_;
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopologyWithoutPlan(){return networkTopology_;}
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( networkTopology() )
            return networkTopologyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.neitherJoinNorLOB : fetch, PROPERTY, networkTopologyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return networkTopologyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return networkTopology_;
    }

    public  final com.seldelor.platform.model.topology.net.NetworkTopology getNetworkTopology()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.NetworkTopology networkTopology = networkTopology_( null);
        if( null == networkTopology ) {
            throw new AttributeNotSetException();
        }
        return networkTopology;
    }

    public  final void setNetworkTopology(com.seldelor.platform.model.topology.net.NetworkTopology a) {
        networkTopology_ = (com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo) a;
    }

    public  final boolean hasNetworkTopology() {
        return null != networkTopology_( null);
    }


    public java.lang.Long octets_;

    public  final long getOctets()
        throws AttributeNotSetException {
        final java.lang.Long octets = octets_;        if (octets == null) {
            throw new AttributeNotSetException();
        }
        return octets.longValue();
    }
    public  final java.lang.Long octets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return octets_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return octets_;
    }

    public  final void setOctets(long a) {
        octets_ = new java.lang.Long(a);
    }

    public  final boolean hasOctets() {
        return octets_ != null;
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


    public java.lang.Long packets_;

    public  final long getPackets()
        throws AttributeNotSetException {
        final java.lang.Long packets = packets_;        if (packets == null) {
            throw new AttributeNotSetException();
        }
        return packets.longValue();
    }
    public  final java.lang.Long packets_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packets_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packets_;
    }

    public  final void setPackets(long a) {
        packets_ = new java.lang.Long(a);
    }

    public  final boolean hasPackets() {
        return packets_ != null;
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

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystemWithoutPlan(){return toComputerSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( toComputerSystem() )
            return toComputerSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, toComputerSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return toComputerSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return toComputerSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getToComputerSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem toComputerSystem = toComputerSystem_( null);
        if( null == toComputerSystem ) {
            throw new AttributeNotSetException();
        }
        return toComputerSystem;
    }

    public  final void setToComputerSystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        toComputerSystem_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasToComputerSystem() {
        return null != toComputerSystem_( null);
    }


    public java.lang.Boolean unidirectional_;

    public  final boolean getUnidirectional()
        throws AttributeNotSetException {
        final java.lang.Boolean unidirectional = unidirectional_;        if (unidirectional == null) {
            throw new AttributeNotSetException();
        }
        return unidirectional.booleanValue();
    }
    public  final java.lang.Boolean unidirectional_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return unidirectional_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return unidirectional_;
    }

    public  final void setUnidirectional(boolean a) {
        unidirectional_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUnidirectional() {
        return unidirectional_ != null;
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

    public com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface_;
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterfaceWithoutPlan(){return ZEndNetworkInterface_;}
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ZEndNetworkInterface() )
            return ZEndNetworkInterfaceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, ZEndNetworkInterfaceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZEndNetworkInterfaceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZEndNetworkInterface_;
    }

    public  final com.seldelor.platform.model.topology.net.NetworkInterface getZEndNetworkInterface()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.NetworkInterface ZEndNetworkInterface = ZEndNetworkInterface_( null);
        if( null == ZEndNetworkInterface ) {
            throw new AttributeNotSetException();
        }
        return ZEndNetworkInterface;
    }

    public  final void setZEndNetworkInterface(com.seldelor.platform.model.topology.net.NetworkInterface a) {
        ZEndNetworkInterface_ = (com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo) a;
    }

    public  final boolean hasZEndNetworkInterface() {
        return null != ZEndNetworkInterface_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint_;
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpointWithoutPlan(){return ZEndProtocolEndpoint_;}
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ZEndProtocolEndpoint() )
            return ZEndProtocolEndpointWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.neitherJoinNorLOB : fetch, PROPERTY, ZEndProtocolEndpointWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZEndProtocolEndpointWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZEndProtocolEndpoint_;
    }

    public  final com.seldelor.platform.model.topology.net.ProtocolEndpoint getZEndProtocolEndpoint()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.ProtocolEndpoint ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
        if( null == ZEndProtocolEndpoint ) {
            throw new AttributeNotSetException();
        }
        return ZEndProtocolEndpoint;
    }

    public  final void setZEndProtocolEndpoint(com.seldelor.platform.model.topology.net.ProtocolEndpoint a) {
        ZEndProtocolEndpoint_ = (com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo) a;
    }

    public  final boolean hasZEndProtocolEndpoint() {
        return null != ZEndProtocolEndpoint_( null);
    }


    boolean AEndNetworkInterface()
    {
        return loaded( 25);
    }
    boolean AEndProtocolEndpoint()
    {
        return loaded( 26);
    }
    boolean ZEndNetworkInterface()
    {
        return loaded( 29);
    }
    boolean ZEndProtocolEndpoint()
    {
        return loaded( 30);
    }
    boolean fromComputerSystem()
    {
        return loaded( 35);
    }
    boolean networkTopology()
    {
        return loaded( 40);
    }
    boolean orgEntity()
    {
        return loaded( 42);
    }
    boolean toComputerSystem()
    {
        return loaded( 47);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public NetworkConnectionJdo(Guid guid, TopologyActionContext ctx)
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



    public NetworkConnectionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  AEndNetworkInterface = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "AEndNetworkInterface_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  AEndProtocolEndpoint = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "AEndProtocolEndpoint_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fromComputerSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "fromComputerSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  networkTopology = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "networkTopologyName_", "networkTopologyType_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "topologyConnectivityState_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "networkTopology_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  toComputerSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "toComputerSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZEndNetworkInterface = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "ZEndNetworkInterface_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZEndProtocolEndpoint = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "ZEndProtocolEndpoint_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "active_", "addressScope_", "firstSeen_", "flows_", "hierarchyDomain_", "hierarchyType_", "lastSeen_", "lastStoredTime_", "octets_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packets_", "unidirectional_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.net.NetworkConnection model,Class<? extends com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAEndNetworkInterface() )
      try
      {
        final Object  m = model.getAEndNetworkInterface();
        if( null != m )
        {
          group.add( "AEndNetworkInterface_");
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
    if( model.hasAEndProtocolEndpoint() )
      try
      {
        final Object  m = model.getAEndProtocolEndpoint();
        if( null != m )
        {
          group.add( "AEndProtocolEndpoint_");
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
    if( model.hasActive() )
      group.add( "active_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasFirstSeen() )
      group.add( "firstSeen_");
    if( model.hasFlows() )
      group.add( "flows_");
    if( model.hasFromComputerSystem() )
      try
      {
        final Object  m = model.getFromComputerSystem();
        if( null != m )
        {
          group.add( "fromComputerSystem_");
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
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastSeen() )
      group.add( "lastSeen_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasNetworkTopology() )
      try
      {
        final Object  m = model.getNetworkTopology();
        if( null != m )
        {
          group.add( "networkTopology_");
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
    if( model.hasOctets() )
      group.add( "octets_");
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
    if( model.hasPackets() )
      group.add( "packets_");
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
    if( model.hasToComputerSystem() )
      try
      {
        final Object  m = model.getToComputerSystem();
        if( null != m )
        {
          group.add( "toComputerSystem_");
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
    if( model.hasUnidirectional() )
      group.add( "unidirectional_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    if( model.hasZEndNetworkInterface() )
      try
      {
        final Object  m = model.getZEndNetworkInterface();
        if( null != m )
        {
          group.add( "ZEndNetworkInterface_");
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
    if( model.hasZEndProtocolEndpoint() )
      try
      {
        final Object  m = model.getZEndProtocolEndpoint();
        if( null != m )
        {
          group.add( "ZEndProtocolEndpoint_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.net.NetworkConnection model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  AEndNetworkInterface = AEndNetworkInterface_( null);
        if( null != AEndNetworkInterface )
            m.put( "AEndNetworkInterface", AEndNetworkInterface);
        final Object  AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
        if( null != AEndProtocolEndpoint )
            m.put( "AEndProtocolEndpoint", AEndProtocolEndpoint);
        final Object  active = active_;
        if( null != active )
            m.put( "active", active);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  firstSeen = firstSeen_;
        if( null != firstSeen )
            m.put( "firstSeen", firstSeen);
        final Object  flows = flows_;
        if( null != flows )
            m.put( "flows", flows);
        final Object  fromComputerSystem = fromComputerSystem_( null);
        if( null != fromComputerSystem )
            m.put( "fromComputerSystem", fromComputerSystem);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastSeen = lastSeen_;
        if( null != lastSeen )
            m.put( "lastSeen", lastSeen);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  networkTopology = networkTopology_( null);
        if( null != networkTopology )
            m.put( "networkTopology", networkTopology);
        final Object  octets = octets_;
        if( null != octets )
            m.put( "octets", octets);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  packets = packets_;
        if( null != packets )
            m.put( "packets", packets);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  toComputerSystem = toComputerSystem_( null);
        if( null != toComputerSystem )
            m.put( "toComputerSystem", toComputerSystem);
        final Object  unidirectional = unidirectional_;
        if( null != unidirectional )
            m.put( "unidirectional", unidirectional);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  ZEndNetworkInterface = ZEndNetworkInterface_( null);
        if( null != ZEndNetworkInterface )
            m.put( "ZEndNetworkInterface", ZEndNetworkInterface);
        final Object  ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
        if( null != ZEndProtocolEndpoint )
            m.put( "ZEndProtocolEndpoint", ZEndProtocolEndpoint);
        return m;
    }
static  public  Object  AEndNetworkInterfaceWithoutPlan;
static  public  Object  AEndProtocolEndpointWithoutPlan;
static  public  Object  fromComputerSystemWithoutPlan;
static  public  Object  networkTopologyWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  toComputerSystemWithoutPlan;
static  public  Object  ZEndNetworkInterfaceWithoutPlan;
static  public  Object  ZEndProtocolEndpointWithoutPlan;
static
    {
        try
        {
            AEndNetworkInterfaceWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "AEndNetworkInterfaceWithoutPlan");
            AEndProtocolEndpointWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "AEndProtocolEndpointWithoutPlan");
            fromComputerSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "fromComputerSystemWithoutPlan");
            networkTopologyWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "networkTopologyWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "serviceInstancesWithoutPlan");
            toComputerSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "toComputerSystemWithoutPlan");
            ZEndNetworkInterfaceWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "ZEndNetworkInterfaceWithoutPlan");
            ZEndProtocolEndpointWithoutPlan = com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class.getMethod( "ZEndProtocolEndpointWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  fromComputerSystem = fromComputerSystem_( null);
        if( null != fromComputerSystem )
            m.put( "fromComputerSystem", fromComputerSystem);
        final Object  toComputerSystem = toComputerSystem_( null);
        if( null != toComputerSystem )
            m.put( "toComputerSystem", toComputerSystem);
        final Object  ZEndNetworkInterface = ZEndNetworkInterface_( null);
        if( null != ZEndNetworkInterface )
            m.put( "ZEndNetworkInterface", ZEndNetworkInterface);
        final Object  unidirectional = unidirectional_;
        if( null != unidirectional )
            m.put( "unidirectional", unidirectional);
        final Object  AEndNetworkInterface = AEndNetworkInterface_( null);
        if( null != AEndNetworkInterface )
            m.put( "AEndNetworkInterface", AEndNetworkInterface);
        final Object  networkTopology = networkTopology_( null);
        if( null != networkTopology )
            m.put( "networkTopology", networkTopology);
        final Object  ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
        if( null != ZEndProtocolEndpoint )
            m.put( "ZEndProtocolEndpoint", ZEndProtocolEndpoint);
        final Object  AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
        if( null != AEndProtocolEndpoint )
            m.put( "AEndProtocolEndpoint", AEndProtocolEndpoint);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.class, "guid_", "pk_"), com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.class, "guid_", "pk_", "containingNetworkTopology_", "networkTopologyName_", "networkTopologyType_", "dependedOnNetworkTopology_"), com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.class, "guid_", "pk_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, "guid_", "pk_", "fromComputerSystem_", "toComputerSystem_", "ZEndNetworkInterface_", "unidirectional_", "AEndNetworkInterface_", "networkTopology_", "ZEndProtocolEndpoint_", "AEndProtocolEndpoint_", "managedSystemName_");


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
        final Object  fromComputerSystem = fromComputerSystem_( null);
        str = null == fromComputerSystem? null : ((BaseJdo)fromComputerSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute fromComputerSystem not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  toComputerSystem = toComputerSystem_( null);
        str = null == toComputerSystem? null : ((BaseJdo)toComputerSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute toComputerSystem not set or null value");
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
        final Object  ZEndNetworkInterface = ZEndNetworkInterface_( null);
        str = null == ZEndNetworkInterface? null : ((BaseJdo)ZEndNetworkInterface).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ZEndNetworkInterface not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  unidirectional = unidirectional_;
        str = null == unidirectional? null : String.valueOf( unidirectional);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute unidirectional not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  AEndNetworkInterface = AEndNetworkInterface_( null);
        str = null == AEndNetworkInterface? null : ((BaseJdo)AEndNetworkInterface).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute AEndNetworkInterface not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  networkTopology = networkTopology_( null);
        str = null == networkTopology? null : ((BaseJdo)networkTopology).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute networkTopology not set or null value");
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
        final Object  AEndNetworkInterface = AEndNetworkInterface_( null);
        str = null == AEndNetworkInterface? null : ((BaseJdo)AEndNetworkInterface).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute AEndNetworkInterface not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  ZEndNetworkInterface = ZEndNetworkInterface_( null);
        str = null == ZEndNetworkInterface? null : ((BaseJdo)ZEndNetworkInterface).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ZEndNetworkInterface not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  unidirectional = unidirectional_;
        str = null == unidirectional? null : String.valueOf( unidirectional);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute unidirectional not set or null value");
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
        final Object  ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
        str = null == ZEndProtocolEndpoint? null : ((BaseJdo)ZEndProtocolEndpoint).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ZEndProtocolEndpoint not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  networkTopology = networkTopology_( null);
        str = null == networkTopology? null : ((BaseJdo)networkTopology).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute networkTopology not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
        str = null == AEndProtocolEndpoint? null : ((BaseJdo)AEndProtocolEndpoint).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute AEndProtocolEndpoint not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  unidirectional = unidirectional_;
        str = null == unidirectional? null : String.valueOf( unidirectional);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute unidirectional not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule4()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule4() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
        str = null == AEndProtocolEndpoint? null : ((BaseJdo)AEndProtocolEndpoint).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute AEndProtocolEndpoint not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
        str = null == ZEndProtocolEndpoint? null : ((BaseJdo)ZEndProtocolEndpoint).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ZEndProtocolEndpoint not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  unidirectional = unidirectional_;
        str = null == unidirectional? null : String.valueOf( unidirectional);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute unidirectional not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule5()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule5() start");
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


    public static NetworkConnectionJdo persistJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.NetworkConnection, TopologyActionContext)" );
       NetworkConnectionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.NetworkConnection, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.net.NetworkConnection obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static NetworkConnectionJdo persistJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.NetworkConnection, Map, TopologyActionContext)" );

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
NetworkConnectionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.NetworkConnection, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static NetworkConnectionJdo persistJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            NetworkConnectionJdo jdo = new NetworkConnectionJdo(masterGuid, ctx);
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

            if (NetworkConnectionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((NetworkConnectionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(NetworkConnectionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                NetworkConnectionJdo jdo;
                try
                {
                    jdo = new NetworkConnectionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"NetworkConnectionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        NetworkConnectionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (NetworkConnectionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof NetworkConnectionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "NetworkConnectionJdo" }));
        }

        return objToReturn;
    }


    public static NetworkConnectionJdo persistJdo3(com.seldelor.platform.model.topology.net.NetworkConnection obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.net.NetworkConnection, TopologyActionContext, Map" );
        NetworkConnectionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.net.NetworkConnection, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.net.NetworkConnection");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo) {
                if (((com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.net.NetworkConnection) {
                if (((com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.net.NetworkConnection obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("fromComputerSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("fromComputerSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "fromComputerSystem", fromComputerSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("toComputerSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("toComputerSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "toComputerSystem", toComputerSystem_( null), updateMap);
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

        // Key 1
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ZEndNetworkInterface") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ZEndNetworkInterface");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndNetworkInterface", ZEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("unidirectional") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("unidirectional");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("networkTopology") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("networkTopology");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "networkTopology", networkTopology_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("AEndNetworkInterface") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("AEndNetworkInterface");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndNetworkInterface", AEndNetworkInterface_( null), updateMap);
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("AEndNetworkInterface") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("AEndNetworkInterface");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndNetworkInterface", AEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ZEndNetworkInterface") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ZEndNetworkInterface");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndNetworkInterface", ZEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("unidirectional") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("unidirectional");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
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

        // Key 3
        notSame = false;
        if (!notSame) {
            if (objKeys.get("unidirectional") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("unidirectional");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || !jdoVal.equals(objVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ZEndProtocolEndpoint") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ZEndProtocolEndpoint");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndProtocolEndpoint", ZEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("networkTopology") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("networkTopology");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "networkTopology", networkTopology_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("AEndProtocolEndpoint") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("AEndProtocolEndpoint");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndProtocolEndpoint", AEndProtocolEndpoint_( null), updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("AEndProtocolEndpoint") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("AEndProtocolEndpoint");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndProtocolEndpoint", AEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ZEndProtocolEndpoint") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ZEndProtocolEndpoint");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndProtocolEndpoint", ZEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("unidirectional") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("unidirectional");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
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

        // Key 5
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasToComputerSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getToComputerSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "toComputerSystem", toComputerSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "toComputerSystem" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasFromComputerSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getFromComputerSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "fromComputerSystem", fromComputerSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "fromComputerSystem" }), ex);}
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
            if (obj.hasAEndNetworkInterface()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getAEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndNetworkInterface", AEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndNetworkInterface" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasUnidirectional()) {
                boolean objVal = obj.getUnidirectional();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZEndNetworkInterface()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getZEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndNetworkInterface", ZEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndNetworkInterface" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasNetworkTopology()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.findJdo(obj.getNetworkTopology(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "networkTopology", networkTopology_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "networkTopology" }), ex);}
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
            if (obj.hasAEndNetworkInterface()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getAEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndNetworkInterface", AEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndNetworkInterface" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasUnidirectional()) {
                boolean objVal = obj.getUnidirectional();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZEndNetworkInterface()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getZEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndNetworkInterface", ZEndNetworkInterface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndNetworkInterface" }), ex);}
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
            if (obj.hasAEndProtocolEndpoint()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getAEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndProtocolEndpoint", AEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndProtocolEndpoint" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasNetworkTopology()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.findJdo(obj.getNetworkTopology(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "networkTopology", networkTopology_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "networkTopology" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZEndProtocolEndpoint()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getZEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndProtocolEndpoint", ZEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndProtocolEndpoint" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasUnidirectional()) {
                boolean objVal = obj.getUnidirectional();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 4
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAEndProtocolEndpoint()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getAEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "AEndProtocolEndpoint", AEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndProtocolEndpoint" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZEndProtocolEndpoint()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getZEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZEndProtocolEndpoint", ZEndProtocolEndpoint_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndProtocolEndpoint" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasUnidirectional()) {
                boolean objVal = obj.getUnidirectional();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "unidirectional", unidirectional_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 5
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasManagedSystemName()) {
                String objVal = purifyString(obj.getManagedSystemName(), 192);
                String jdoVal = (String) findLatestValue(this, "managedSystemName", managedSystemName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.net.NetworkConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFromComputerSystem()) {
                keys.put("fromComputerSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getFromComputerSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "fromComputerSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasToComputerSystem()) {
                keys.put("toComputerSystem", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getToComputerSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "toComputerSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasZEndNetworkInterface()) {
                keys.put("ZEndNetworkInterface", com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getZEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndNetworkInterface" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasNetworkTopology()) {
                keys.put("networkTopology", com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.findJdo(obj.getNetworkTopology(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "networkTopology" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasUnidirectional()) {
                keys.put("unidirectional", new java.lang.Boolean(obj.getUnidirectional()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
            }
            try {
            if (obj.hasAEndNetworkInterface()) {
                keys.put("AEndNetworkInterface", com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getAEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndNetworkInterface" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasZEndNetworkInterface()) {
                keys.put("ZEndNetworkInterface", com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getZEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndNetworkInterface" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasAEndNetworkInterface()) {
                keys.put("AEndNetworkInterface", com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj.getAEndNetworkInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndNetworkInterface" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasUnidirectional()) {
                keys.put("unidirectional", new java.lang.Boolean(obj.getUnidirectional()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasNetworkTopology()) {
                keys.put("networkTopology", com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo.findJdo(obj.getNetworkTopology(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "networkTopology" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasUnidirectional()) {
                keys.put("unidirectional", new java.lang.Boolean(obj.getUnidirectional()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
            }
            try {
            if (obj.hasAEndProtocolEndpoint()) {
                keys.put("AEndProtocolEndpoint", com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getAEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndProtocolEndpoint" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasZEndProtocolEndpoint()) {
                keys.put("ZEndProtocolEndpoint", com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getZEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndProtocolEndpoint" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 4
            try {
            if (obj.hasZEndProtocolEndpoint()) {
                keys.put("ZEndProtocolEndpoint", com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getZEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "ZEndProtocolEndpoint" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasUnidirectional()) {
                keys.put("unidirectional", new java.lang.Boolean(obj.getUnidirectional()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "unidirectional" }), ex);}
            }
            try {
            if (obj.hasAEndProtocolEndpoint()) {
                keys.put("AEndProtocolEndpoint", com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo.findJdo(obj.getAEndProtocolEndpoint(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "AEndProtocolEndpoint" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.NetworkConnection", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_fromComputerSystem = fromComputerSystem_( null);
            if( null == this_fromComputerSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystem = obj__.fromComputerSystem_( null);
                if( null == fromComputerSystem || ! this_fromComputerSystem.similarJdo( fromComputerSystem))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_toComputerSystem = toComputerSystem_( null);
            if( null == this_toComputerSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystem = obj__.toComputerSystem_( null);
                if( null == toComputerSystem || ! this_toComputerSystem.similarJdo( toComputerSystem))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_ZEndNetworkInterface = ZEndNetworkInterface_( null);
            if( null == this_ZEndNetworkInterface )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface = obj__.ZEndNetworkInterface_( null);
                if( null == ZEndNetworkInterface || ! this_ZEndNetworkInterface.similarJdo( ZEndNetworkInterface))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo this_networkTopology = networkTopology_( null);
            if( null == this_networkTopology )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology = obj__.networkTopology_( null);
                if( null == networkTopology || ! this_networkTopology.similarJdo( networkTopology))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Boolean this_unidirectional = unidirectional_;
            if( this_unidirectional == null )
                notSimilar = true;
            else{            final java.lang.Boolean unidirectional = obj__.unidirectional_;
            if( unidirectional == null || ! this_unidirectional.equals( unidirectional) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_AEndNetworkInterface = AEndNetworkInterface_( null);
            if( null == this_AEndNetworkInterface )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface = obj__.AEndNetworkInterface_( null);
                if( null == AEndNetworkInterface || ! this_AEndNetworkInterface.similarJdo( AEndNetworkInterface))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_ZEndNetworkInterface = ZEndNetworkInterface_( null);
            if( null == this_ZEndNetworkInterface )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface = obj__.ZEndNetworkInterface_( null);
                if( null == ZEndNetworkInterface || ! this_ZEndNetworkInterface.similarJdo( ZEndNetworkInterface))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_AEndNetworkInterface = AEndNetworkInterface_( null);
            if( null == this_AEndNetworkInterface )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface = obj__.AEndNetworkInterface_( null);
                if( null == AEndNetworkInterface || ! this_AEndNetworkInterface.similarJdo( AEndNetworkInterface))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Boolean this_unidirectional = unidirectional_;
            if( this_unidirectional == null )
                notSimilar = true;
            else{            final java.lang.Boolean unidirectional = obj__.unidirectional_;
            if( unidirectional == null || ! this_unidirectional.equals( unidirectional) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 3
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
            if( null == this_AEndProtocolEndpoint )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint = obj__.AEndProtocolEndpoint_( null);
                if( null == AEndProtocolEndpoint || ! this_AEndProtocolEndpoint.similarJdo( AEndProtocolEndpoint))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Boolean this_unidirectional = unidirectional_;
            if( this_unidirectional == null )
                notSimilar = true;
            else{            final java.lang.Boolean unidirectional = obj__.unidirectional_;
            if( unidirectional == null || ! this_unidirectional.equals( unidirectional) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo this_networkTopology = networkTopology_( null);
            if( null == this_networkTopology )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology = obj__.networkTopology_( null);
                if( null == networkTopology || ! this_networkTopology.similarJdo( networkTopology))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
            if( null == this_ZEndProtocolEndpoint )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint = obj__.ZEndProtocolEndpoint_( null);
                if( null == ZEndProtocolEndpoint || ! this_ZEndProtocolEndpoint.similarJdo( ZEndProtocolEndpoint))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
            if( null == this_ZEndProtocolEndpoint )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint = obj__.ZEndProtocolEndpoint_( null);
                if( null == ZEndProtocolEndpoint || ! this_ZEndProtocolEndpoint.similarJdo( ZEndProtocolEndpoint))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
            if( null == this_AEndProtocolEndpoint )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint = obj__.AEndProtocolEndpoint_( null);
                if( null == AEndProtocolEndpoint || ! this_AEndProtocolEndpoint.similarJdo( AEndProtocolEndpoint))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Boolean this_unidirectional = unidirectional_;
            if( this_unidirectional == null )
                notSimilar = true;
            else{            final java.lang.Boolean unidirectional = obj__.unidirectional_;
            if( unidirectional == null || ! this_unidirectional.equals( unidirectional) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.net.NetworkConnection obj, 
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
        if (classNames.contains("networkconnection")== false)
        {
             classNames.add("networkconnection");      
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
            // setting attribute "fromComputerSystem"
            try 
            {
             if( obj.hasFromComputerSystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getFromComputerSystem();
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
                                                            "fromComputerSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "fromComputerSystem", bj, false, null, false));
                     String tmp = "fromComputerSystem";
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

            // setting attribute "toComputerSystem"
            try 
            {
             if( obj.hasToComputerSystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getToComputerSystem();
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
                                                            "toComputerSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "toComputerSystem", bj, false, null, false));
                     String tmp = "toComputerSystem";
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

            // setting attribute "ZEndNetworkInterface"
            try 
            {
             if( obj.hasZEndNetworkInterface() )
             {
               final com.seldelor.platform.model.topology.net.NetworkInterface mo = obj.getZEndNetworkInterface();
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
                                                            "ZEndNetworkInterface");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ZEndNetworkInterface", bj, false, null, false));
                     String tmp = "ZEndNetworkInterface";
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

            // setting attribute "unidirectional"
            try 
            {
               if( obj.hasUnidirectional() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "unidirectional");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "unidirectional", new java.lang.Boolean(obj.getUnidirectional())));
                     String tmp = "unidirectional";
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


            // setting attribute "AEndNetworkInterface"
            try 
            {
             if( obj.hasAEndNetworkInterface() )
             {
               final com.seldelor.platform.model.topology.net.NetworkInterface mo = obj.getAEndNetworkInterface();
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
                                                            "AEndNetworkInterface");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "AEndNetworkInterface", bj, false, null, false));
                     String tmp = "AEndNetworkInterface";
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

            // setting attribute "networkTopology"
            try 
            {
             if( obj.hasNetworkTopology() )
             {
               final com.seldelor.platform.model.topology.net.NetworkTopology mo = obj.getNetworkTopology();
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
                                                            "networkTopology");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "networkTopology", bj, false, null, false));
                     String tmp = "networkTopology";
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

            // setting attribute "ZEndProtocolEndpoint"
            try 
            {
             if( obj.hasZEndProtocolEndpoint() )
             {
               final com.seldelor.platform.model.topology.net.ProtocolEndpoint mo = obj.getZEndProtocolEndpoint();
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
                                                            "ZEndProtocolEndpoint");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ZEndProtocolEndpoint", bj, false, null, false));
                     String tmp = "ZEndProtocolEndpoint";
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

            // setting attribute "AEndProtocolEndpoint"
            try 
            {
             if( obj.hasAEndProtocolEndpoint() )
             {
               final com.seldelor.platform.model.topology.net.ProtocolEndpoint mo = obj.getAEndProtocolEndpoint();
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
                                                            "AEndProtocolEndpoint");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "AEndProtocolEndpoint", bj, false, null, false));
                     String tmp = "AEndProtocolEndpoint";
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
            // setting attribute "active"
            try 
            {
               if( obj.hasActive() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "active");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "active", new java.lang.Boolean(obj.getActive())));
                     String tmp = "active";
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


            // setting attribute "firstSeen"
            try 
            {
               if( obj.hasFirstSeen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "firstSeen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "firstSeen", new java.lang.Long(obj.getFirstSeen())));
                     String tmp = "firstSeen";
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


            // setting attribute "flows"
            try 
            {
               if( obj.hasFlows() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "flows");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "flows", new java.lang.Long(obj.getFlows())));
                     String tmp = "flows";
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


            // setting attribute "lastSeen"
            try 
            {
               if( obj.hasLastSeen() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastSeen");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastSeen", new java.lang.Long(obj.getLastSeen())));
                     String tmp = "lastSeen";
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


            // setting attribute "octets"
            try 
            {
               if( obj.hasOctets() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "octets");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "octets", new java.lang.Long(obj.getOctets())));
                     String tmp = "octets";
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


            // setting attribute "packets"
            try 
            {
               if( obj.hasPackets() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "packets");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packets", new java.lang.Long(obj.getPackets())));
                     String tmp = "packets";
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
        if (!(copyToJdo instanceof NetworkConnectionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        NetworkConnectionJdo jdo = (NetworkConnectionJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo fromComputerSystem = fromComputerSystem_( null);
            if (fromComputerSystem != null) {
                jdo.fromComputerSystem_ = fromComputerSystem = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) updateMap.checkForMorphTarget(fromComputerSystem);
            }
            com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo toComputerSystem = toComputerSystem_( null);
            if (toComputerSystem != null) {
                jdo.toComputerSystem_ = toComputerSystem = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) updateMap.checkForMorphTarget(toComputerSystem);
            }
            com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo ZEndNetworkInterface = ZEndNetworkInterface_( null);
            if (ZEndNetworkInterface != null) {
                jdo.ZEndNetworkInterface_ = ZEndNetworkInterface = (com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo) updateMap.checkForMorphTarget(ZEndNetworkInterface);
            }
            final java.lang.Boolean unidirectional = unidirectional_;
            if (unidirectional != null)
            {
                jdo.unidirectional_ = unidirectional;
            }
            com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo AEndNetworkInterface = AEndNetworkInterface_( null);
            if (AEndNetworkInterface != null) {
                jdo.AEndNetworkInterface_ = AEndNetworkInterface = (com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo) updateMap.checkForMorphTarget(AEndNetworkInterface);
            }
            com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo networkTopology = networkTopology_( null);
            if (networkTopology != null) {
                jdo.networkTopology_ = networkTopology = (com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo) updateMap.checkForMorphTarget(networkTopology);
            }
            com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
            if (ZEndProtocolEndpoint != null) {
                jdo.ZEndProtocolEndpoint_ = ZEndProtocolEndpoint = (com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo) updateMap.checkForMorphTarget(ZEndProtocolEndpoint);
            }
            com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
            if (AEndProtocolEndpoint != null) {
                jdo.AEndProtocolEndpoint_ = AEndProtocolEndpoint = (com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo) updateMap.checkForMorphTarget(AEndProtocolEndpoint);
            }
            final java.lang.Boolean active = active_;
            if (active != null)
            {
                jdo.active_ = active;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Long firstSeen = firstSeen_;
            if (firstSeen != null)
            {
                jdo.firstSeen_ = firstSeen;
            }
            final java.lang.Long flows = flows_;
            if (flows != null)
            {
                jdo.flows_ = flows;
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
            final java.lang.Long lastSeen = lastSeen_;
            if (lastSeen != null)
            {
                jdo.lastSeen_ = lastSeen;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Long octets = octets_;
            if (octets != null)
            {
                jdo.octets_ = octets;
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
            final java.lang.Long packets = packets_;
            if (packets != null)
            {
                jdo.packets_ = packets;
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

        com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo AEndNetworkInterface = obj__.AEndNetworkInterface_( null);
        final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_AEndNetworkInterface = AEndNetworkInterface_( null);
            if( null != this_AEndNetworkInterface )
              if( null == AEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndNetworkInterface");
                results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_AEndNetworkInterface, null));
              }
              else {
                ObjectCompareResults r = this_AEndNetworkInterface.compareJdo( AEndNetworkInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != AEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndNetworkInterface");
                results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, AEndNetworkInterface));
            }
        final BaseJdo AEndProtocolEndpoint = obj__.AEndProtocolEndpoint_( null);
        final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
            if( null != this_AEndProtocolEndpoint )
              if( null == AEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndProtocolEndpoint");
                results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_AEndProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_AEndProtocolEndpoint.compareJdo( AEndProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != AEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndProtocolEndpoint");
                results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, AEndProtocolEndpoint));
            }
        final java.lang.Boolean active = obj__.active_, this_active = active_;
            if( null != active )
              if( null == this_active ) {
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, active));
              }
              else{if ( ! this_active.equals( active)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = active");
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_active, active));
              }}
            else if( null != this_active ) {
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_active, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Long firstSeen = obj__.firstSeen_, this_firstSeen = firstSeen_;
            if( null != firstSeen )
              if( null == this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, firstSeen));
              }
              else{if ( ! this_firstSeen.equals( firstSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = firstSeen");
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_firstSeen, firstSeen));
              }}
            else if( null != this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_firstSeen, null));
            }
        final java.lang.Long flows = obj__.flows_, this_flows = flows_;
            if( null != flows )
              if( null == this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, flows));
              }
              else{if ( ! this_flows.equals( flows)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = flows");
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_flows, flows));
              }}
            else if( null != this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_flows, null));
            }
        final BaseJdo fromComputerSystem = obj__.fromComputerSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_fromComputerSystem = fromComputerSystem_( null);
            if( null != this_fromComputerSystem )
              if( null == fromComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_fromComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_fromComputerSystem.compareJdo( fromComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != fromComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, fromComputerSystem));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long lastSeen = obj__.lastSeen_, this_lastSeen = lastSeen_;
            if( null != lastSeen )
              if( null == this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, lastSeen));
              }
              else{if ( ! this_lastSeen.equals( lastSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = lastSeen");
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastSeen, lastSeen));
              }}
            else if( null != this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastSeen, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo networkTopology = obj__.networkTopology_( null);
        final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo this_networkTopology = networkTopology_( null);
            if( null != this_networkTopology )
              if( null == networkTopology ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = networkTopology");
                results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_networkTopology, null));
              }
              else {
                ObjectCompareResults r = this_networkTopology.compareJdo( networkTopology, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != networkTopology ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = networkTopology");
                results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, networkTopology));
            }
        final java.lang.Long octets = obj__.octets_, this_octets = octets_;
            if( null != octets )
              if( null == this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, octets));
              }
              else{if ( ! this_octets.equals( octets)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = octets");
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_octets, octets));
              }}
            else if( null != this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_octets, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Long packets = obj__.packets_, this_packets = packets_;
            if( null != packets )
              if( null == this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, packets));
              }
              else{if ( ! this_packets.equals( packets)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = packets");
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_packets, packets));
              }}
            else if( null != this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_packets, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.net.NetworkConnection", arrayCmp);
            }
        }
        final BaseJdo toComputerSystem = obj__.toComputerSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_toComputerSystem = toComputerSystem_( null);
            if( null != this_toComputerSystem )
              if( null == toComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_toComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_toComputerSystem.compareJdo( toComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != toComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, toComputerSystem));
            }
        final java.lang.Boolean unidirectional = obj__.unidirectional_, this_unidirectional = unidirectional_;
            if( null != unidirectional )
              if( null == this_unidirectional ) {
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, unidirectional));
              }
              else{if ( ! this_unidirectional.equals( unidirectional)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = unidirectional");
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_unidirectional, unidirectional));
              }}
            else if( null != this_unidirectional ) {
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_unidirectional, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XD, null));
            }
        final BaseJdo ZEndNetworkInterface = obj__.ZEndNetworkInterface_( null);
        final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_ZEndNetworkInterface = ZEndNetworkInterface_( null);
            if( null != this_ZEndNetworkInterface )
              if( null == ZEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndNetworkInterface");
                results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_ZEndNetworkInterface, null));
              }
              else {
                ObjectCompareResults r = this_ZEndNetworkInterface.compareJdo( ZEndNetworkInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != ZEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndNetworkInterface");
                results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, ZEndNetworkInterface));
            }
        final BaseJdo ZEndProtocolEndpoint = obj__.ZEndProtocolEndpoint_( null);
        final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
            if( null != this_ZEndProtocolEndpoint )
              if( null == ZEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndProtocolEndpoint");
                results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_ZEndProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_ZEndProtocolEndpoint.compareJdo( ZEndProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != ZEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndProtocolEndpoint");
                results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, ZEndProtocolEndpoint));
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

        com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo AEndNetworkInterface = obj__.AEndNetworkInterface_( null);
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_AEndNetworkInterface = AEndNetworkInterface_( null);
            if( null != this_AEndNetworkInterface )
              if( null == AEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndNetworkInterface");
                results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_AEndNetworkInterface, null));
              }
              else {
                ObjectCompareResults r = this_AEndNetworkInterface.compareJdoForMerge( AEndNetworkInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != AEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndNetworkInterface");
                results.addNestedResults("AEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, AEndNetworkInterface));
            }
            final BaseJdo AEndProtocolEndpoint = obj__.AEndProtocolEndpoint_( null);
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_AEndProtocolEndpoint = AEndProtocolEndpoint_( null);
            if( null != this_AEndProtocolEndpoint )
              if( null == AEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndProtocolEndpoint");
                results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_AEndProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_AEndProtocolEndpoint.compareJdoForMerge( AEndProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != AEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = AEndProtocolEndpoint");
                results.addNestedResults("AEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, AEndProtocolEndpoint));
            }
            final java.lang.Boolean active = obj__.active_, this_active = active_;
            if( null != active )
              if( null == this_active ) {
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, active));
              }
              else{if( ! this_active.equals( active)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = active");
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_active, active));
              }}
            else if( null != this_active ) {
                results.addNestedResults("active", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_active, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Long firstSeen = obj__.firstSeen_, this_firstSeen = firstSeen_;
            if( null != firstSeen )
              if( null == this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, firstSeen));
              }
              else{if( ! this_firstSeen.equals( firstSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = firstSeen");
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_firstSeen, firstSeen));
              }}
            else if( null != this_firstSeen ) {
                results.addNestedResults("firstSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_firstSeen, null));
            }
            final java.lang.Long flows = obj__.flows_, this_flows = flows_;
            if( null != flows )
              if( null == this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, flows));
              }
              else{if( ! this_flows.equals( flows)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = flows");
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_flows, flows));
              }}
            else if( null != this_flows ) {
                results.addNestedResults("flows", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_flows, null));
            }
            final BaseJdo fromComputerSystem = obj__.fromComputerSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_fromComputerSystem = fromComputerSystem_( null);
            if( null != this_fromComputerSystem )
              if( null == fromComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_fromComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_fromComputerSystem.compareJdoForMerge( fromComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != fromComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = fromComputerSystem");
                results.addNestedResults("fromComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, fromComputerSystem));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long lastSeen = obj__.lastSeen_, this_lastSeen = lastSeen_;
            if( null != lastSeen )
              if( null == this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, lastSeen));
              }
              else{if( ! this_lastSeen.equals( lastSeen)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = lastSeen");
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastSeen, lastSeen));
              }}
            else if( null != this_lastSeen ) {
                results.addNestedResults("lastSeen", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastSeen, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo networkTopology = obj__.networkTopology_( null);
            final com.seldelor.topomgr.jdo.topology.net.NetworkTopologyJdo this_networkTopology = networkTopology_( null);
            if( null != this_networkTopology )
              if( null == networkTopology ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = networkTopology");
                results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_networkTopology, null));
              }
              else {
                ObjectCompareResults r = this_networkTopology.compareJdoForMerge( networkTopology, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != networkTopology ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = networkTopology");
                results.addNestedResults("networkTopology", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, networkTopology));
            }
            final java.lang.Long octets = obj__.octets_, this_octets = octets_;
            if( null != octets )
              if( null == this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, octets));
              }
              else{if( ! this_octets.equals( octets)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = octets");
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_octets, octets));
              }}
            else if( null != this_octets ) {
                results.addNestedResults("octets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_octets, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Long packets = obj__.packets_, this_packets = packets_;
            if( null != packets )
              if( null == this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, packets));
              }
              else{if( ! this_packets.equals( packets)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = packets");
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_packets, packets));
              }}
            else if( null != this_packets ) {
                results.addNestedResults("packets", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_packets, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.net.NetworkConnection", arrayCmp);
            }
        }
            final BaseJdo toComputerSystem = obj__.toComputerSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_toComputerSystem = toComputerSystem_( null);
            if( null != this_toComputerSystem )
              if( null == toComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_toComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_toComputerSystem.compareJdoForMerge( toComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != toComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = toComputerSystem");
                results.addNestedResults("toComputerSystem", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, toComputerSystem));
            }
            final java.lang.Boolean unidirectional = obj__.unidirectional_, this_unidirectional = unidirectional_;
            if( null != unidirectional )
              if( null == this_unidirectional ) {
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, unidirectional));
              }
              else{if( ! this_unidirectional.equals( unidirectional)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = unidirectional");
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_unidirectional, unidirectional));
              }}
            else if( null != this_unidirectional ) {
                results.addNestedResults("unidirectional", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_unidirectional, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.NetworkConnection", new PrimitiveCompareResults( this_XD, null));
            }
            final BaseJdo ZEndNetworkInterface = obj__.ZEndNetworkInterface_( null);
            final com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo this_ZEndNetworkInterface = ZEndNetworkInterface_( null);
            if( null != this_ZEndNetworkInterface )
              if( null == ZEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndNetworkInterface");
                results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_ZEndNetworkInterface, null));
              }
              else {
                ObjectCompareResults r = this_ZEndNetworkInterface.compareJdoForMerge( ZEndNetworkInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != ZEndNetworkInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndNetworkInterface");
                results.addNestedResults("ZEndNetworkInterface", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, ZEndNetworkInterface));
            }
            final BaseJdo ZEndProtocolEndpoint = obj__.ZEndProtocolEndpoint_( null);
            final com.seldelor.topomgr.jdo.topology.net.ProtocolEndpointJdo this_ZEndProtocolEndpoint = ZEndProtocolEndpoint_( null);
            if( null != this_ZEndProtocolEndpoint )
              if( null == ZEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndProtocolEndpoint");
                results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( this_ZEndProtocolEndpoint, null));
              }
              else {
                ObjectCompareResults r = this_ZEndProtocolEndpoint.compareJdoForMerge( ZEndProtocolEndpoint, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", r);
                }
              }
            else if( null != ZEndProtocolEndpoint ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo - Diff = ZEndProtocolEndpoint");
                results.addNestedResults("ZEndProtocolEndpoint", "com.seldelor.platform.model.topology.net.NetworkConnection", new ObjectCompareResults( null, ZEndProtocolEndpoint));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.net.NetworkConnectionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
