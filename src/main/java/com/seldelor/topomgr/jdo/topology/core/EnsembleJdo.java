/*
 * EnsembleJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.core;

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

public class EnsembleJdo extends com.seldelor.topomgr.jdo.topology.core.CollectionJdo implements com.seldelor.platform.model.topology.core.Ensemble {

    private static Logger log_ = LogFactory.getLogger(EnsembleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.core.Ensemble";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo defaultServiceInfrastructure_;
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo defaultServiceInfrastructureWithoutPlan(){return defaultServiceInfrastructure_;}
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo defaultServiceInfrastructure_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( defaultServiceInfrastructure() )
            return defaultServiceInfrastructureWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.neitherJoinNorLOB : fetch, PROPERTY, defaultServiceInfrastructureWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo defaultServiceInfrastructure_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultServiceInfrastructureWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultServiceInfrastructure_;
    }

    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure getDefaultServiceInfrastructure()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.service.ServiceInfrastructure defaultServiceInfrastructure = defaultServiceInfrastructure_( null);
        if( null == defaultServiceInfrastructure ) {
            throw new AttributeNotSetException();
        }
        return defaultServiceInfrastructure;
    }

    public  final void setDefaultServiceInfrastructure(com.seldelor.platform.model.topology.service.ServiceInfrastructure a) {
        defaultServiceInfrastructure_ = (com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) a;
    }

    public  final boolean hasDefaultServiceInfrastructure() {
        return null != defaultServiceInfrastructure_( null);
    }

    public com.seldelor.topomgr.jdo.topology.net.VlanJdo defaultVlan_;
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo defaultVlanWithoutPlan(){return defaultVlan_;}
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo defaultVlan_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( defaultVlan() )
            return defaultVlanWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.VlanJdo.neitherJoinNorLOB : fetch, PROPERTY, defaultVlanWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.VlanJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo defaultVlan_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultVlanWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultVlan_;
    }

    public  final com.seldelor.platform.model.topology.net.Vlan getDefaultVlan()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.Vlan defaultVlan = defaultVlan_( null);
        if( null == defaultVlan ) {
            throw new AttributeNotSetException();
        }
        return defaultVlan;
    }

    public  final void setDefaultVlan(com.seldelor.platform.model.topology.net.Vlan a) {
        defaultVlan_ = (com.seldelor.topomgr.jdo.topology.net.VlanJdo) a;
    }

    public  final boolean hasDefaultVlan() {
        return null != defaultVlan_( null);
    }


    public java.lang.Integer enablementLevel_;

    public  final int getEnablementLevel()
        throws AttributeNotSetException {
        final java.lang.Integer enablementLevel = enablementLevel_;        if (enablementLevel == null) {
            throw new AttributeNotSetException();
        }
        return enablementLevel.intValue();
    }
    public  final java.lang.Integer enablementLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enablementLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enablementLevel_;
    }

    public  final void setEnablementLevel(int a) {
        enablementLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasEnablementLevel() {
        return enablementLevel_ != null;
    }


    public java.lang.String macAddressPrefix_;

    public  final java.lang.String getMacAddressPrefix()
        throws AttributeNotSetException {
        final java.lang.String macAddressPrefix = macAddressPrefix_;        if (macAddressPrefix == null) {
            throw new AttributeNotSetException();
        }
        return macAddressPrefix;
    }
    public  final java.lang.String macAddressPrefix_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return macAddressPrefix_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return macAddressPrefix_;
    }

    public  final void setMacAddressPrefix(java.lang.String a) {
        macAddressPrefix_ = a;
    }

    public  final boolean hasMacAddressPrefix() {
        return macAddressPrefix_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddressWithoutPlan(){return managedViaAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( managedViaAddress() )
            return managedViaAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, managedViaAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.BindAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedViaAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedViaAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.BindAddress getManagedViaAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.BindAddress managedViaAddress = managedViaAddress_( null);
        if( null == managedViaAddress ) {
            throw new AttributeNotSetException();
        }
        return managedViaAddress;
    }

    public  final void setManagedViaAddress(com.seldelor.platform.model.topology.net.BindAddress a) {
        managedViaAddress_ = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) a;
    }

    public  final boolean hasManagedViaAddress() {
        return null != managedViaAddress_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo managingZHMC_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo managingZHMCWithoutPlan(){return managingZHMC_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo managingZHMC_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( managingZHMC() )
            return managingZHMCWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo.neitherJoinNorLOB : fetch, PROPERTY, managingZHMCWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo managingZHMC_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managingZHMCWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managingZHMC_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.ZHMC getManagingZHMC()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.ZHMC managingZHMC = managingZHMC_( null);
        if( null == managingZHMC ) {
            throw new AttributeNotSetException();
        }
        return managingZHMC;
    }

    public  final void setManagingZHMC(com.seldelor.platform.model.topology.sys.zOS.ZHMC a) {
        managingZHMC_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo) a;
    }

    public  final boolean hasManagingZHMC() {
        return null != managingZHMC_( null);
    }


    public java.lang.String powerVMcpuPerfMgmt_;

    public  final java.lang.String getPowerVMcpuPerfMgmt()
        throws AttributeNotSetException {
        final java.lang.String powerVMcpuPerfMgmt = powerVMcpuPerfMgmt_;        if (powerVMcpuPerfMgmt == null) {
            throw new AttributeNotSetException();
        }
        return powerVMcpuPerfMgmt;
    }
    public  final java.lang.String powerVMcpuPerfMgmt_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return powerVMcpuPerfMgmt_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return powerVMcpuPerfMgmt_;
    }

    public  final void setPowerVMcpuPerfMgmt(java.lang.String a) {
        powerVMcpuPerfMgmt_ = a;
    }

    public  final boolean hasPowerVMcpuPerfMgmt() {
        return powerVMcpuPerfMgmt_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> serviceInfrastructures_;
    private transient com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] getServiceInfrastructures()
        throws AttributeNotSetException {
        if (serviceInfrastructures_ == null)
            throw new AttributeNotSetException();
        return serviceInfrastructures__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructures__()
    {
        if( null == serviceInfrastructuresCache )
            serviceInfrastructuresCache = serviceInfrastructuresWithoutPlan();        return serviceInfrastructuresCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructures_()
    {
        return null == serviceInfrastructures_ ? null : serviceInfrastructures__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructures_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInfrastructures_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInfrastructures_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresWithoutPlan()
    {
        try
        {
            return serviceInfrastructures_.toArray( serviceInfrastructures_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInfrastructures_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructures_0 = {};

    public  final void setServiceInfrastructures(com.seldelor.platform.model.topology.service.ServiceInfrastructure[] a) {
        List serviceInfrastructures = serviceInfrastructures_;        if( null == serviceInfrastructures )
            serviceInfrastructures_ = serviceInfrastructures = new ArrayList();
        else
            serviceInfrastructures.clear();
        Collections.addAll( serviceInfrastructures, serviceInfrastructuresCache = a);    }
    public  final void setServiceInfrastructures(com.seldelor.platform.model.topology.service.ServiceInfrastructure[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInfrastructures = serviceInfrastructures_;        if( null == serviceInfrastructures )
            serviceInfrastructures_ = serviceInfrastructures = new ArrayList();
        else
            serviceInfrastructures.clear();
        add( serviceInfrastructures, serviceInfrastructuresCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInfrastructures() {
        return serviceInfrastructures_ != null;
    }

    public  final boolean addServiceInfrastructures(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInfrastructures;
        try
        {
            serviceInfrastructures = serviceInfrastructures_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInfrastructures = serviceInfrastructures_;        }
        if( null == serviceInfrastructures )
               return ((Collection)(serviceInfrastructures_ = new ArrayList())).add( obj);
        if( serviceInfrastructures.contains( obj) )
               return false;
        if( null != serviceInfrastructuresCache )
        {
            final int length = serviceInfrastructuresCache.length;
            (serviceInfrastructuresCache = copyOf( serviceInfrastructuresCache, length + 1))[ length ] = obj;
        }
               return serviceInfrastructures.add(obj);
    }

    public  final boolean removeServiceInfrastructures(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj) {
        final List serviceInfrastructures = serviceInfrastructures_;        if( null == serviceInfrastructures )
            return false;
        final int index = serviceInfrastructures.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInfrastructures.remove( index);
        if( null == serviceInfrastructuresCache )
            return true;
        int length = serviceInfrastructuresCache.length;
        System.arraycopy( serviceInfrastructuresCache, index + 1, serviceInfrastructuresCache = copyOf( serviceInfrastructuresCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo> storageExtents_;
    private transient com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtentsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageExtent[] getStorageExtents()
        throws AttributeNotSetException {
        if (storageExtents_ == null)
            throw new AttributeNotSetException();
        return storageExtents__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtents__()
    {
        if( null == storageExtentsCache )
            storageExtentsCache = storageExtentsWithoutPlan();        return storageExtentsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtents_()
    {
        return null == storageExtents_ ? null : storageExtents__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageExtents_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageExtents_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtentsWithoutPlan()
    {
        try
        {
            return storageExtents_.toArray( storageExtents_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storageExtents_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageExtent[] storageExtents_0 = {};

    public  final void setStorageExtents(com.seldelor.platform.model.topology.dev.StorageExtent[] a) {
        List storageExtents = storageExtents_;        if( null == storageExtents )
            storageExtents_ = storageExtents = new ArrayList();
        else
            storageExtents.clear();
        Collections.addAll( storageExtents, storageExtentsCache = a);    }
    public  final void setStorageExtents(com.seldelor.platform.model.topology.dev.StorageExtent[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storageExtents = storageExtents_;        if( null == storageExtents )
            storageExtents_ = storageExtents = new ArrayList();
        else
            storageExtents.clear();
        add( storageExtents, storageExtentsCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStorageExtents() {
        return storageExtents_ != null;
    }

    public  final boolean addStorageExtents(com.seldelor.platform.model.topology.dev.StorageExtent obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storageExtents;
        try
        {
            storageExtents = storageExtents_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storageExtents = storageExtents_;        }
        if( null == storageExtents )
               return ((Collection)(storageExtents_ = new ArrayList())).add( obj);
        if( storageExtents.contains( obj) )
               return false;
        if( null != storageExtentsCache )
        {
            final int length = storageExtentsCache.length;
            (storageExtentsCache = copyOf( storageExtentsCache, length + 1))[ length ] = obj;
        }
               return storageExtents.add(obj);
    }

    public  final boolean removeStorageExtents(com.seldelor.platform.model.topology.dev.StorageExtent obj) {
        final List storageExtents = storageExtents_;        if( null == storageExtents )
            return false;
        final int index = storageExtents.indexOf( obj);
        if( -1 == index )
            return false;
        storageExtents.remove( index);
        if( null == storageExtentsCache )
            return true;
        int length = storageExtentsCache.length;
        System.arraycopy( storageExtentsCache, index + 1, storageExtentsCache = copyOf( storageExtentsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.VlanJdo> vlans_;
    private transient com.seldelor.platform.model.topology.net.Vlan[] vlansCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.Vlan[] getVlans()
        throws AttributeNotSetException {
        if (vlans_ == null)
            throw new AttributeNotSetException();
        return vlans__();
    }
    protected final com.seldelor.platform.model.topology.net.Vlan[] vlans__()
    {
        if( null == vlansCache )
            vlansCache = vlansWithoutPlan();        return vlansCache;
    }
    public  final com.seldelor.platform.model.topology.net.Vlan[] vlans_()
    {
        return null == vlans_ ? null : vlans__();
    }
    public  final com.seldelor.platform.model.topology.net.Vlan[] vlans_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vlans_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vlans_();
    }
    public  final com.seldelor.platform.model.topology.net.Vlan[] vlansWithoutPlan()
    {
        try
        {
            return vlans_.toArray( vlans_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return vlans_0;
    }
static  public  final com.seldelor.platform.model.topology.net.Vlan[] vlans_0 = {};

    public  final void setVlans(com.seldelor.platform.model.topology.net.Vlan[] a) {
        List vlans = vlans_;        if( null == vlans )
            vlans_ = vlans = new ArrayList();
        else
            vlans.clear();
        Collections.addAll( vlans, vlansCache = a);    }
    public  final void setVlans(com.seldelor.platform.model.topology.net.Vlan[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List vlans = vlans_;        if( null == vlans )
            vlans_ = vlans = new ArrayList();
        else
            vlans.clear();
        add( vlans, vlansCache = a, com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasVlans() {
        return vlans_ != null;
    }

    public  final boolean addVlans(com.seldelor.platform.model.topology.net.Vlan obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection vlans;
        try
        {
            vlans = vlans_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            vlans = vlans_;        }
        if( null == vlans )
               return ((Collection)(vlans_ = new ArrayList())).add( obj);
        if( vlans.contains( obj) )
               return false;
        if( null != vlansCache )
        {
            final int length = vlansCache.length;
            (vlansCache = copyOf( vlansCache, length + 1))[ length ] = obj;
        }
               return vlans.add(obj);
    }

    public  final boolean removeVlans(com.seldelor.platform.model.topology.net.Vlan obj) {
        final List vlans = vlans_;        if( null == vlans )
            return false;
        final int index = vlans.indexOf( obj);
        if( -1 == index )
            return false;
        vlans.remove( index);
        if( null == vlansCache )
            return true;
        int length = vlansCache.length;
        System.arraycopy( vlansCache, index + 1, vlansCache = copyOf( vlansCache, --length), index, length - index);
        return true;
    }


    public java.lang.String ZEnterpriseUUID_;

    public  final java.lang.String getZEnterpriseUUID()
        throws AttributeNotSetException {
        final java.lang.String ZEnterpriseUUID = ZEnterpriseUUID_;        if (ZEnterpriseUUID == null) {
            throw new AttributeNotSetException();
        }
        return ZEnterpriseUUID;
    }
    public  final java.lang.String ZEnterpriseUUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZEnterpriseUUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZEnterpriseUUID_;
    }

    public  final void setZEnterpriseUUID(java.lang.String a) {
        ZEnterpriseUUID_ = a;
    }

    public  final boolean hasZEnterpriseUUID() {
        return ZEnterpriseUUID_ != null;
    }


    public java.lang.Boolean ZVMcpuPerfMgmt_;

    public  final boolean getZVMcpuPerfMgmt()
        throws AttributeNotSetException {
        final java.lang.Boolean ZVMcpuPerfMgmt = ZVMcpuPerfMgmt_;        if (ZVMcpuPerfMgmt == null) {
            throw new AttributeNotSetException();
        }
        return ZVMcpuPerfMgmt.booleanValue();
    }
    public  final java.lang.Boolean ZVMcpuPerfMgmt_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZVMcpuPerfMgmt_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZVMcpuPerfMgmt_;
    }

    public  final void setZVMcpuPerfMgmt(boolean a) {
        ZVMcpuPerfMgmt_ = new java.lang.Boolean(a);
    }

    public  final boolean hasZVMcpuPerfMgmt() {
        return ZVMcpuPerfMgmt_ != null;
    }


    boolean defaultServiceInfrastructure()
    {
        return loaded( 49);
    }
    boolean defaultVlan()
    {
        return loaded( 50);
    }
    boolean managedViaAddress()
    {
        return loaded( 53);
    }
    boolean managingZHMC()
    {
        return loaded( 54);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public EnsembleJdo(Guid guid, TopologyActionContext ctx)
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



    public EnsembleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.core.EnsembleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.core.EnsembleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  defaultServiceInfrastructure = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "category_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "defaultServiceInfrastructure_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  defaultVlan = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "mgmtDomainName_", "vlanId_", "vlanName_", "bridgeId_", "IPTimeout_", "layerMode_", "queueStorage_", "switchPortMode_", "switchType_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "defaultVlan_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  managedViaAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "path_", "portNumber_", "type_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "managedViaAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  managingZHMC = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "managingZHMC_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInfrastructures = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "category_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "serviceInfrastructures_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storageExtents = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "storageExtents_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  vlans = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "mgmtDomainName_", "vlanId_", "vlanName_", "bridgeId_", "IPTimeout_", "layerMode_", "queueStorage_", "switchPortMode_", "switchType_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "vlans_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "enablementLevel_", "macAddressPrefix_", "powerVMcpuPerfMgmt_", "ZEnterpriseUUID_", "ZVMcpuPerfMgmt_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.core.Ensemble model,Class<? extends com.seldelor.topomgr.jdo.topology.core.EnsembleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.CollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasDefaultServiceInfrastructure() )
      try
      {
        final Object  m = model.getDefaultServiceInfrastructure();
        if( null != m )
        {
          group.add( "defaultServiceInfrastructure_");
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
    if( model.hasDefaultVlan() )
      try
      {
        final Object  m = model.getDefaultVlan();
        if( null != m )
        {
          group.add( "defaultVlan_");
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
    if( model.hasEnablementLevel() )
      group.add( "enablementLevel_");
    if( model.hasMacAddressPrefix() )
      group.add( "macAddressPrefix_");
    if( model.hasManagedViaAddress() )
      try
      {
        final Object  m = model.getManagedViaAddress();
        if( null != m )
        {
          group.add( "managedViaAddress_");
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
    if( model.hasManagingZHMC() )
      try
      {
        final Object  m = model.getManagingZHMC();
        if( null != m )
        {
          group.add( "managingZHMC_");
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
    if( model.hasPowerVMcpuPerfMgmt() )
      group.add( "powerVMcpuPerfMgmt_");
    if( model.hasServiceInfrastructures() )
      try
      {
        final Object  models[] = model.getServiceInfrastructures();
        if( null != models )
        {
          group.add( "serviceInfrastructures_");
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
    if( model.hasStorageExtents() )
      try
      {
        final Object  models[] = model.getStorageExtents();
        if( null != models )
        {
          group.add( "storageExtents_");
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
    if( model.hasVlans() )
      try
      {
        final Object  models[] = model.getVlans();
        if( null != models )
        {
          group.add( "vlans_");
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
    if( model.hasZEnterpriseUUID() )
      group.add( "ZEnterpriseUUID_");
    if( model.hasZVMcpuPerfMgmt() )
      group.add( "ZVMcpuPerfMgmt_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.core.Ensemble model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  defaultServiceInfrastructure = defaultServiceInfrastructure_( null);
        if( null != defaultServiceInfrastructure )
            m.put( "defaultServiceInfrastructure", defaultServiceInfrastructure);
        final Object  defaultVlan = defaultVlan_( null);
        if( null != defaultVlan )
            m.put( "defaultVlan", defaultVlan);
        final Object  enablementLevel = enablementLevel_;
        if( null != enablementLevel )
            m.put( "enablementLevel", enablementLevel);
        final Object  macAddressPrefix = macAddressPrefix_;
        if( null != macAddressPrefix )
            m.put( "macAddressPrefix", macAddressPrefix);
        final Object  managedViaAddress = managedViaAddress_( null);
        if( null != managedViaAddress )
            m.put( "managedViaAddress", managedViaAddress);
        final Object  managingZHMC = managingZHMC_( null);
        if( null != managingZHMC )
            m.put( "managingZHMC", managingZHMC);
        final Object  powerVMcpuPerfMgmt = powerVMcpuPerfMgmt_;
        if( null != powerVMcpuPerfMgmt )
            m.put( "powerVMcpuPerfMgmt", powerVMcpuPerfMgmt);
        final Object  serviceInfrastructures = serviceInfrastructures_();
        if( null != serviceInfrastructures )
            m.put( "serviceInfrastructures", serviceInfrastructures);
        final Object  storageExtents = storageExtents_();
        if( null != storageExtents )
            m.put( "storageExtents", storageExtents);
        final Object  vlans = vlans_();
        if( null != vlans )
            m.put( "vlans", vlans);
        final Object  ZEnterpriseUUID = ZEnterpriseUUID_;
        if( null != ZEnterpriseUUID )
            m.put( "ZEnterpriseUUID", ZEnterpriseUUID);
        final Object  ZVMcpuPerfMgmt = ZVMcpuPerfMgmt_;
        if( null != ZVMcpuPerfMgmt )
            m.put( "ZVMcpuPerfMgmt", ZVMcpuPerfMgmt);
        return m;
    }
static  public  Object  defaultServiceInfrastructureWithoutPlan;
static  public  Object  defaultVlanWithoutPlan;
static  public  Object  managedViaAddressWithoutPlan;
static  public  Object  managingZHMCWithoutPlan;
static  public  Object  serviceInfrastructuresWithoutPlan;
static  public  Object  storageExtentsWithoutPlan;
static  public  Object  vlansWithoutPlan;
static
    {
        try
        {
            defaultServiceInfrastructureWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "defaultServiceInfrastructureWithoutPlan");
            defaultVlanWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "defaultVlanWithoutPlan");
            managedViaAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "managedViaAddressWithoutPlan");
            managingZHMCWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "managingZHMCWithoutPlan");
            serviceInfrastructuresWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "serviceInfrastructuresWithoutPlan");
            storageExtentsWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "storageExtentsWithoutPlan");
            vlansWithoutPlan = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class.getMethod( "vlansWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  ZEnterpriseUUID = ZEnterpriseUUID_;
        if( null != ZEnterpriseUUID )
            m.put( "ZEnterpriseUUID", ZEnterpriseUUID);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  managedViaAddress = managedViaAddress_( null);
        if( null != managedViaAddress )
            m.put( "managedViaAddress", managedViaAddress);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "guid_", "pk_", "ZEnterpriseUUID_", "name_", "managedViaAddress_", "active_", "openId_");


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
        final Object  ZEnterpriseUUID = ZEnterpriseUUID_;
        str = null == ZEnterpriseUUID? null : String.valueOf( ZEnterpriseUUID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ZEnterpriseUUID not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  managedViaAddress = managedViaAddress_( null);
        str = null == managedViaAddress? null : ((BaseJdo)managedViaAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute managedViaAddress not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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


    public static EnsembleJdo persistJdo(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.core.Ensemble, TopologyActionContext)" );
       EnsembleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.core.Ensemble, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.core.Ensemble obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static EnsembleJdo persistJdo(com.seldelor.platform.model.topology.core.Ensemble obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.core.Ensemble, Map, TopologyActionContext)" );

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
EnsembleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.core.Ensemble, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static EnsembleJdo persistJdo(com.seldelor.platform.model.topology.core.Ensemble obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            EnsembleJdo jdo = new EnsembleJdo(masterGuid, ctx);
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

            if (EnsembleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((EnsembleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(EnsembleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                EnsembleJdo jdo;
                try
                {
                    jdo = new EnsembleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"EnsembleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        EnsembleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (EnsembleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof EnsembleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "EnsembleJdo" }));
        }

        return objToReturn;
    }


    public static EnsembleJdo persistJdo3(com.seldelor.platform.model.topology.core.Ensemble obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.core.Ensemble, TopologyActionContext, Map" );
        EnsembleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.core.Ensemble, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.core.Ensemble obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.core.Ensemble");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.core.Ensemble) {
                if (((com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.core.Ensemble obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ZEnterpriseUUID") != null) {
                String objVal = (String) objKeys.get("ZEnterpriseUUID");
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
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
            if (objKeys.get("managedViaAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("managedViaAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managedViaAddress", managedViaAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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

        // Key 2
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
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasZEnterpriseUUID()) {
                String objVal = purifyString(obj.getZEnterpriseUUID(), 192);
                String jdoVal = (String) findLatestValue(this, "ZEnterpriseUUID", ZEnterpriseUUID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "ZEnterpriseUUID" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasManagedViaAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getManagedViaAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "managedViaAddress", managedViaAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "managedViaAddress" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "active" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.core.Ensemble obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasZEnterpriseUUID()) {
                keys.put("ZEnterpriseUUID", purifyString(obj.getZEnterpriseUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "ZEnterpriseUUID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "name" }), ex);}
            }
            try {
            if (obj.hasManagedViaAddress()) {
                keys.put("managedViaAddress", com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.findJdo(obj.getManagedViaAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "managedViaAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "name" }), ex);}
            }
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "active" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.core.Ensemble", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.core.EnsembleJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_ZEnterpriseUUID = ZEnterpriseUUID_;
            if( this_ZEnterpriseUUID == null )
                notSimilar = true;
            else{            final java.lang.String ZEnterpriseUUID = obj__.ZEnterpriseUUID_;
            if( ZEnterpriseUUID == null || ! this_ZEnterpriseUUID.equals( ZEnterpriseUUID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_managedViaAddress = managedViaAddress_( null);
            if( null == this_managedViaAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddress = obj__.managedViaAddress_( null);
                if( null == managedViaAddress || ! this_managedViaAddress.similarJdo( managedViaAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
                notSimilar = true;
            }
        }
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.core.Ensemble obj, 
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
        if (classNames.contains("ensemble")== false)
        {
             classNames.add("ensemble");      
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
            // setting attribute "ZEnterpriseUUID"
            try 
            {
               if( obj.hasZEnterpriseUUID() ) 
               {
                String strVal = purifyString(obj.getZEnterpriseUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ZEnterpriseUUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ZEnterpriseUUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ZEnterpriseUUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ZEnterpriseUUID", strVal));
                     String tmp = "ZEnterpriseUUID";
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


            // setting attribute "managedViaAddress"
            try 
            {
             if( obj.hasManagedViaAddress() )
             {
               final com.seldelor.platform.model.topology.net.BindAddress mo = obj.getManagedViaAddress();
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
                                                            "managedViaAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "managedViaAddress", bj, false, null, false));
                     String tmp = "managedViaAddress";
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
            // setting attribute "defaultServiceInfrastructure"
            try 
            {
             if( obj.hasDefaultServiceInfrastructure() )
             {
               final com.seldelor.platform.model.topology.service.ServiceInfrastructure mo = obj.getDefaultServiceInfrastructure();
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
                                                            "defaultServiceInfrastructure");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "defaultServiceInfrastructure", bj, false, null, false));
                     String tmp = "defaultServiceInfrastructure";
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

            // setting attribute "defaultVlan"
            try 
            {
             if( obj.hasDefaultVlan() )
             {
               final com.seldelor.platform.model.topology.net.Vlan mo = obj.getDefaultVlan();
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
                                                            "defaultVlan");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "defaultVlan", bj, false, null, false));
                     String tmp = "defaultVlan";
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

            // setting attribute "enablementLevel"
            try 
            {
               if( obj.hasEnablementLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enablementLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enablementLevel", new java.lang.Integer(obj.getEnablementLevel())));
                     String tmp = "enablementLevel";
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


            // setting attribute "macAddressPrefix"
            try 
            {
               if( obj.hasMacAddressPrefix() ) 
               {
                String strVal = purifyString(obj.getMacAddressPrefix(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of macAddressPrefix");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "macAddressPrefix", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "macAddressPrefix");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "macAddressPrefix", strVal));
                     String tmp = "macAddressPrefix";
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


            // setting attribute "managingZHMC"
            try 
            {
             if( obj.hasManagingZHMC() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.ZHMC mo = obj.getManagingZHMC();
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
                                                            "managingZHMC");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "managingZHMC", bj, false, null, false));
                     String tmp = "managingZHMC";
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

            // setting attribute "powerVMcpuPerfMgmt"
            try 
            {
               if( obj.hasPowerVMcpuPerfMgmt() ) 
               {
                String strVal = purifyString(obj.getPowerVMcpuPerfMgmt(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of powerVMcpuPerfMgmt");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "powerVMcpuPerfMgmt", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "powerVMcpuPerfMgmt");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "powerVMcpuPerfMgmt", strVal));
                     String tmp = "powerVMcpuPerfMgmt";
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


            // setting attribute "serviceInfrastructures"
            try
            {
             if( obj.hasServiceInfrastructures() )
             {
                com.seldelor.platform.model.topology.service.ServiceInfrastructure[] array = obj.getServiceInfrastructures();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInfrastructure element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure" }));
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
                                                                "serviceInfrastructures");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInfrastructures", newSet.toArray( serviceInfrastructures_0), false, null, false));
                        String tmp = "serviceInfrastructures";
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


            // setting attribute "storageExtents"
            try
            {
             if( obj.hasStorageExtents() )
             {
                com.seldelor.platform.model.topology.dev.StorageExtent[] array = obj.getStorageExtents();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.StorageExtent element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.StorageExtent" }));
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
                                                                "storageExtents");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storageExtents", newSet.toArray( storageExtents_0), false, null, false));
                        String tmp = "storageExtents";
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


            // setting attribute "vlans"
            try
            {
             if( obj.hasVlans() )
             {
                com.seldelor.platform.model.topology.net.Vlan[] array = obj.getVlans();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.Vlan element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.Vlan" }));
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
                                                                "vlans");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "vlans", newSet.toArray( vlans_0), false, null, false));
                        String tmp = "vlans";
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


            // setting attribute "ZVMcpuPerfMgmt"
            try 
            {
               if( obj.hasZVMcpuPerfMgmt() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ZVMcpuPerfMgmt");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ZVMcpuPerfMgmt", new java.lang.Boolean(obj.getZVMcpuPerfMgmt())));
                     String tmp = "ZVMcpuPerfMgmt";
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
        if (!(copyToJdo instanceof EnsembleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        EnsembleJdo jdo = (EnsembleJdo) copyToJdo;
        try {
            final java.lang.String ZEnterpriseUUID = ZEnterpriseUUID_;
            if (ZEnterpriseUUID != null)
            {
                jdo.ZEnterpriseUUID_ = ZEnterpriseUUID;
            }
            com.seldelor.topomgr.jdo.topology.net.BindAddressJdo managedViaAddress = managedViaAddress_( null);
            if (managedViaAddress != null) {
                jdo.managedViaAddress_ = managedViaAddress = (com.seldelor.topomgr.jdo.topology.net.BindAddressJdo) updateMap.checkForMorphTarget(managedViaAddress);
            }
            final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo defaultServiceInfrastructure = defaultServiceInfrastructure_( null);
            if (defaultServiceInfrastructure != null)
            {
                jdo.defaultServiceInfrastructure_ = defaultServiceInfrastructure;
            }
            final com.seldelor.topomgr.jdo.topology.net.VlanJdo defaultVlan = defaultVlan_( null);
            if (defaultVlan != null)
            {
                jdo.defaultVlan_ = defaultVlan;
            }
            final java.lang.Integer enablementLevel = enablementLevel_;
            if (enablementLevel != null)
            {
                jdo.enablementLevel_ = enablementLevel;
            }
            final java.lang.String macAddressPrefix = macAddressPrefix_;
            if (macAddressPrefix != null)
            {
                jdo.macAddressPrefix_ = macAddressPrefix;
            }
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo managingZHMC = managingZHMC_( null);
            if (managingZHMC != null)
            {
                jdo.managingZHMC_ = managingZHMC;
            }
            final java.lang.String powerVMcpuPerfMgmt = powerVMcpuPerfMgmt_;
            if (powerVMcpuPerfMgmt != null)
            {
                jdo.powerVMcpuPerfMgmt_ = powerVMcpuPerfMgmt;
            }
            final com.seldelor.platform.model.topology.service.ServiceInfrastructure[]serviceInfrastructures = serviceInfrastructures_();
            if( null != serviceInfrastructures )
            {
                jdo.setServiceInfrastructures( serviceInfrastructures);
            }
            final com.seldelor.platform.model.topology.dev.StorageExtent[]storageExtents = storageExtents_();
            if( null != storageExtents )
            {
                jdo.setStorageExtents( storageExtents);
            }
            final com.seldelor.platform.model.topology.net.Vlan[]vlans = vlans_();
            if( null != vlans )
            {
                jdo.setVlans( vlans);
            }
            final java.lang.Boolean ZVMcpuPerfMgmt = ZVMcpuPerfMgmt_;
            if (ZVMcpuPerfMgmt != null)
            {
                jdo.ZVMcpuPerfMgmt_ = ZVMcpuPerfMgmt;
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

        com.seldelor.topomgr.jdo.topology.core.EnsembleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo defaultServiceInfrastructure = obj__.defaultServiceInfrastructure_( null);
        final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo this_defaultServiceInfrastructure = defaultServiceInfrastructure_( null);
            if( null != this_defaultServiceInfrastructure )
              if( null == defaultServiceInfrastructure ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_defaultServiceInfrastructure, null));
              }
              else {
                ObjectCompareResults r = this_defaultServiceInfrastructure.compareJdo( defaultServiceInfrastructure, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != defaultServiceInfrastructure ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, defaultServiceInfrastructure));
            }
        final BaseJdo defaultVlan = obj__.defaultVlan_( null);
        final com.seldelor.topomgr.jdo.topology.net.VlanJdo this_defaultVlan = defaultVlan_( null);
            if( null != this_defaultVlan )
              if( null == defaultVlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultVlan");
                results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_defaultVlan, null));
              }
              else {
                ObjectCompareResults r = this_defaultVlan.compareJdo( defaultVlan, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != defaultVlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultVlan");
                results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, defaultVlan));
            }
        final java.lang.Integer enablementLevel = obj__.enablementLevel_, this_enablementLevel = enablementLevel_;
            if( null != enablementLevel )
              if( null == this_enablementLevel ) {
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, enablementLevel));
              }
              else{if ( ! this_enablementLevel.equals( enablementLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = enablementLevel");
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_enablementLevel, enablementLevel));
              }}
            else if( null != this_enablementLevel ) {
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_enablementLevel, null));
            }
        final java.lang.String macAddressPrefix = obj__.macAddressPrefix_, this_macAddressPrefix = macAddressPrefix_;
            if( null != macAddressPrefix )
              if( null == this_macAddressPrefix ) {
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, macAddressPrefix));
              }
              else{if ( ! this_macAddressPrefix.equals( macAddressPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = macAddressPrefix");
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_macAddressPrefix, macAddressPrefix));
              }}
            else if( null != this_macAddressPrefix ) {
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_macAddressPrefix, null));
            }
        final BaseJdo managedViaAddress = obj__.managedViaAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_managedViaAddress = managedViaAddress_( null);
            if( null != this_managedViaAddress )
              if( null == managedViaAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managedViaAddress");
                results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_managedViaAddress, null));
              }
              else {
                ObjectCompareResults r = this_managedViaAddress.compareJdo( managedViaAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != managedViaAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managedViaAddress");
                results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, managedViaAddress));
            }
        final BaseJdo managingZHMC = obj__.managingZHMC_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo this_managingZHMC = managingZHMC_( null);
            if( null != this_managingZHMC )
              if( null == managingZHMC ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managingZHMC");
                results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_managingZHMC, null));
              }
              else {
                ObjectCompareResults r = this_managingZHMC.compareJdo( managingZHMC, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != managingZHMC ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managingZHMC");
                results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, managingZHMC));
            }
        final java.lang.String powerVMcpuPerfMgmt = obj__.powerVMcpuPerfMgmt_, this_powerVMcpuPerfMgmt = powerVMcpuPerfMgmt_;
            if( null != powerVMcpuPerfMgmt )
              if( null == this_powerVMcpuPerfMgmt ) {
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, powerVMcpuPerfMgmt));
              }
              else{if ( ! this_powerVMcpuPerfMgmt.equals( powerVMcpuPerfMgmt)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = powerVMcpuPerfMgmt");
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_powerVMcpuPerfMgmt, powerVMcpuPerfMgmt));
              }}
            else if( null != this_powerVMcpuPerfMgmt ) {
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_powerVMcpuPerfMgmt, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> left = this.serviceInfrastructures_,
                       right = obj__.serviceInfrastructures_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = serviceInfrastructures, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = serviceInfrastructures, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInfrastructures", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo> left = this.storageExtents_,
                       right = obj__.storageExtents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = storageExtents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = storageExtents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageExtents", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.VlanJdo> left = this.vlans_,
                       right = obj__.vlans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = vlans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = vlans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("vlans", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
        final java.lang.String ZEnterpriseUUID = obj__.ZEnterpriseUUID_, this_ZEnterpriseUUID = ZEnterpriseUUID_;
            if( null != ZEnterpriseUUID )
              if( null == this_ZEnterpriseUUID ) {
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, ZEnterpriseUUID));
              }
              else{if ( ! this_ZEnterpriseUUID.equals( ZEnterpriseUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = ZEnterpriseUUID");
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZEnterpriseUUID, ZEnterpriseUUID));
              }}
            else if( null != this_ZEnterpriseUUID ) {
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZEnterpriseUUID, null));
            }
        final java.lang.Boolean ZVMcpuPerfMgmt = obj__.ZVMcpuPerfMgmt_, this_ZVMcpuPerfMgmt = ZVMcpuPerfMgmt_;
            if( null != ZVMcpuPerfMgmt )
              if( null == this_ZVMcpuPerfMgmt ) {
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, ZVMcpuPerfMgmt));
              }
              else{if ( ! this_ZVMcpuPerfMgmt.equals( ZVMcpuPerfMgmt)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = ZVMcpuPerfMgmt");
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZVMcpuPerfMgmt, ZVMcpuPerfMgmt));
              }}
            else if( null != this_ZVMcpuPerfMgmt ) {
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZVMcpuPerfMgmt, null));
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

        com.seldelor.topomgr.jdo.topology.core.EnsembleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo defaultServiceInfrastructure = obj__.defaultServiceInfrastructure_( null);
            final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo this_defaultServiceInfrastructure = defaultServiceInfrastructure_( null);
            if( null != this_defaultServiceInfrastructure )
              if( null == defaultServiceInfrastructure ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_defaultServiceInfrastructure, null));
              }
              else {
                ObjectCompareResults r = this_defaultServiceInfrastructure.compareJdoForMerge( defaultServiceInfrastructure, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != defaultServiceInfrastructure ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, defaultServiceInfrastructure));
            }
            final BaseJdo defaultVlan = obj__.defaultVlan_( null);
            final com.seldelor.topomgr.jdo.topology.net.VlanJdo this_defaultVlan = defaultVlan_( null);
            if( null != this_defaultVlan )
              if( null == defaultVlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultVlan");
                results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_defaultVlan, null));
              }
              else {
                ObjectCompareResults r = this_defaultVlan.compareJdoForMerge( defaultVlan, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != defaultVlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = defaultVlan");
                results.addNestedResults("defaultVlan", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, defaultVlan));
            }
            final java.lang.Integer enablementLevel = obj__.enablementLevel_, this_enablementLevel = enablementLevel_;
            if( null != enablementLevel )
              if( null == this_enablementLevel ) {
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, enablementLevel));
              }
              else{if( ! this_enablementLevel.equals( enablementLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = enablementLevel");
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_enablementLevel, enablementLevel));
              }}
            else if( null != this_enablementLevel ) {
                results.addNestedResults("enablementLevel", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_enablementLevel, null));
            }
            final java.lang.String macAddressPrefix = obj__.macAddressPrefix_, this_macAddressPrefix = macAddressPrefix_;
            if( null != macAddressPrefix )
              if( null == this_macAddressPrefix ) {
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, macAddressPrefix));
              }
              else{if( ! this_macAddressPrefix.equals( macAddressPrefix)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = macAddressPrefix");
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_macAddressPrefix, macAddressPrefix));
              }}
            else if( null != this_macAddressPrefix ) {
                results.addNestedResults("macAddressPrefix", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_macAddressPrefix, null));
            }
            final BaseJdo managedViaAddress = obj__.managedViaAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.BindAddressJdo this_managedViaAddress = managedViaAddress_( null);
            if( null != this_managedViaAddress )
              if( null == managedViaAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managedViaAddress");
                results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_managedViaAddress, null));
              }
              else {
                ObjectCompareResults r = this_managedViaAddress.compareJdoForMerge( managedViaAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != managedViaAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managedViaAddress");
                results.addNestedResults("managedViaAddress", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, managedViaAddress));
            }
            final BaseJdo managingZHMC = obj__.managingZHMC_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZHMCJdo this_managingZHMC = managingZHMC_( null);
            if( null != this_managingZHMC )
              if( null == managingZHMC ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managingZHMC");
                results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( this_managingZHMC, null));
              }
              else {
                ObjectCompareResults r = this_managingZHMC.compareJdoForMerge( managingZHMC, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", r);
                }
              }
            else if( null != managingZHMC ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = managingZHMC");
                results.addNestedResults("managingZHMC", "com.seldelor.platform.model.topology.core.Ensemble", new ObjectCompareResults( null, managingZHMC));
            }
            final java.lang.String powerVMcpuPerfMgmt = obj__.powerVMcpuPerfMgmt_, this_powerVMcpuPerfMgmt = powerVMcpuPerfMgmt_;
            if( null != powerVMcpuPerfMgmt )
              if( null == this_powerVMcpuPerfMgmt ) {
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, powerVMcpuPerfMgmt));
              }
              else{if( ! this_powerVMcpuPerfMgmt.equals( powerVMcpuPerfMgmt)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = powerVMcpuPerfMgmt");
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_powerVMcpuPerfMgmt, powerVMcpuPerfMgmt));
              }}
            else if( null != this_powerVMcpuPerfMgmt ) {
                results.addNestedResults("powerVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_powerVMcpuPerfMgmt, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> left = this.serviceInfrastructures_,
                               right = obj__.serviceInfrastructures_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = serviceInfrastructures, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = serviceInfrastructures, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInfrastructures", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo> left = this.storageExtents_,
                               right = obj__.storageExtents_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = storageExtents, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = storageExtents, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storageExtents", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.VlanJdo> left = this.vlans_,
                               right = obj__.vlans_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = vlans, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.VlanJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = vlans, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("vlans", "com.seldelor.platform.model.topology.core.Ensemble", arrayCmp);
            }
        }
            final java.lang.String ZEnterpriseUUID = obj__.ZEnterpriseUUID_, this_ZEnterpriseUUID = ZEnterpriseUUID_;
            if( null != ZEnterpriseUUID )
              if( null == this_ZEnterpriseUUID ) {
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, ZEnterpriseUUID));
              }
              else{if( ! this_ZEnterpriseUUID.equals( ZEnterpriseUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = ZEnterpriseUUID");
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZEnterpriseUUID, ZEnterpriseUUID));
              }}
            else if( null != this_ZEnterpriseUUID ) {
                results.addNestedResults("ZEnterpriseUUID", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZEnterpriseUUID, null));
            }
            final java.lang.Boolean ZVMcpuPerfMgmt = obj__.ZVMcpuPerfMgmt_, this_ZVMcpuPerfMgmt = ZVMcpuPerfMgmt_;
            if( null != ZVMcpuPerfMgmt )
              if( null == this_ZVMcpuPerfMgmt ) {
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( null, ZVMcpuPerfMgmt));
              }
              else{if( ! this_ZVMcpuPerfMgmt.equals( ZVMcpuPerfMgmt)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.core.EnsembleJdo - Diff = ZVMcpuPerfMgmt");
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZVMcpuPerfMgmt, ZVMcpuPerfMgmt));
              }}
            else if( null != this_ZVMcpuPerfMgmt ) {
                results.addNestedResults("ZVMcpuPerfMgmt", "com.seldelor.platform.model.topology.core.Ensemble", new PrimitiveCompareResults( this_ZVMcpuPerfMgmt, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
