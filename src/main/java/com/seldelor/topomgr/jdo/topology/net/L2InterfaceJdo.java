/*
 * L2InterfaceJdo.java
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

public class L2InterfaceJdo extends com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo implements com.seldelor.platform.model.topology.net.L2Interface {

    private static Logger log_ = LogFactory.getLogger(L2InterfaceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.net.L2Interface";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer aggregationProtocol_;

    public  final int getAggregationProtocol()
        throws AttributeNotSetException {
        final java.lang.Integer aggregationProtocol = aggregationProtocol_;        if (aggregationProtocol == null) {
            throw new AttributeNotSetException();
        }
        return aggregationProtocol.intValue();
    }
    public  final java.lang.Integer aggregationProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return aggregationProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return aggregationProtocol_;
    }

    public  final void setAggregationProtocol(int a) {
        aggregationProtocol_ = new java.lang.Integer(a);
    }

    public  final boolean hasAggregationProtocol() {
        return aggregationProtocol_ != null;
    }


    public java.lang.Boolean autoNegotiation_;

    public  final boolean getAutoNegotiation()
        throws AttributeNotSetException {
        final java.lang.Boolean autoNegotiation = autoNegotiation_;        if (autoNegotiation == null) {
            throw new AttributeNotSetException();
        }
        return autoNegotiation.booleanValue();
    }
    public  final java.lang.Boolean autoNegotiation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return autoNegotiation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return autoNegotiation_;
    }

    public  final void setAutoNegotiation(boolean a) {
        autoNegotiation_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAutoNegotiation() {
        return autoNegotiation_ != null;
    }


    public java.lang.Boolean broadcast_;

    public  final boolean getBroadcast()
        throws AttributeNotSetException {
        final java.lang.Boolean broadcast = broadcast_;        if (broadcast == null) {
            throw new AttributeNotSetException();
        }
        return broadcast.booleanValue();
    }
    public  final java.lang.Boolean broadcast_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return broadcast_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return broadcast_;
    }

    public  final void setBroadcast(boolean a) {
        broadcast_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBroadcast() {
        return broadcast_ != null;
    }


    public java.lang.String cdpRef_;

    public  final java.lang.String getCdpRef()
        throws AttributeNotSetException {
        final java.lang.String cdpRef = cdpRef_;        if (cdpRef == null) {
            throw new AttributeNotSetException();
        }
        return cdpRef;
    }
    public  final java.lang.String cdpRef_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cdpRef_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cdpRef_;
    }

    public  final void setCdpRef(java.lang.String a) {
        cdpRef_ = a;
    }

    public  final boolean hasCdpRef() {
        return cdpRef_ != null;
    }


    public java.lang.String channelPathID_;

    public  final java.lang.String getChannelPathID()
        throws AttributeNotSetException {
        final java.lang.String channelPathID = channelPathID_;        if (channelPathID == null) {
            throw new AttributeNotSetException();
        }
        return channelPathID;
    }
    public  final java.lang.String channelPathID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelPathID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelPathID_;
    }

    public  final void setChannelPathID(java.lang.String a) {
        channelPathID_ = a;
    }

    public  final boolean hasChannelPathID() {
        return channelPathID_ != null;
    }


    public java.lang.String channelPathType_;

    public  final java.lang.String getChannelPathType()
        throws AttributeNotSetException {
        final java.lang.String channelPathType = channelPathType_;        if (channelPathType == null) {
            throw new AttributeNotSetException();
        }
        return channelPathType;
    }
    public  final java.lang.String channelPathType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelPathType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelPathType_;
    }

    public  final void setChannelPathType(java.lang.String a) {
        channelPathType_ = a;
    }

    public  final boolean hasChannelPathType() {
        return channelPathType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystemWithoutPlan(){return channelSubSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( channelSubSystem() )
            return channelSubSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, channelSubSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return channelSubSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return channelSubSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem getChannelSubSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem channelSubSystem = channelSubSystem_( null);
        if( null == channelSubSystem ) {
            throw new AttributeNotSetException();
        }
        return channelSubSystem;
    }

    public  final void setChannelSubSystem(com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem a) {
        channelSubSystem_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo) a;
    }

    public  final boolean hasChannelSubSystem() {
        return null != channelSubSystem_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> childInterfaces_;
    private transient com.seldelor.platform.model.topology.net.L2Interface[] childInterfacesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.L2Interface[] getChildInterfaces()
        throws AttributeNotSetException {
        if (childInterfaces_ == null)
            throw new AttributeNotSetException();
        return childInterfaces__();
    }
    protected final com.seldelor.platform.model.topology.net.L2Interface[] childInterfaces__()
    {
        if( null == childInterfacesCache )
            childInterfacesCache = childInterfacesWithoutPlan();        return childInterfacesCache;
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] childInterfaces_()
    {
        return null == childInterfaces_ ? null : childInterfaces__();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] childInterfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childInterfaces_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childInterfaces_();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] childInterfacesWithoutPlan()
    {
        try
        {
            return childInterfaces_.toArray( childInterfaces_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return childInterfaces_0;
    }
static  public  final com.seldelor.platform.model.topology.net.L2Interface[] childInterfaces_0 = {};

    public  final void setChildInterfaces(com.seldelor.platform.model.topology.net.L2Interface[] a) {
        List childInterfaces = childInterfaces_;        if( null == childInterfaces )
            childInterfaces_ = childInterfaces = new ArrayList();
        else
            childInterfaces.clear();
        Collections.addAll( childInterfaces, childInterfacesCache = a);    }
    public  final void setChildInterfaces(com.seldelor.platform.model.topology.net.L2Interface[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List childInterfaces = childInterfaces_;        if( null == childInterfaces )
            childInterfaces_ = childInterfaces = new ArrayList();
        else
            childInterfaces.clear();
        add( childInterfaces, childInterfacesCache = a, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChildInterfaces() {
        return childInterfaces_ != null;
    }

    public  final boolean addChildInterfaces(com.seldelor.platform.model.topology.net.L2Interface obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection childInterfaces;
        try
        {
            childInterfaces = childInterfaces_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            childInterfaces = childInterfaces_;        }
        if( null == childInterfaces )
               return ((Collection)(childInterfaces_ = new ArrayList())).add( obj);
        if( childInterfaces.contains( obj) )
               return false;
        if( null != childInterfacesCache )
        {
            final int length = childInterfacesCache.length;
            (childInterfacesCache = copyOf( childInterfacesCache, length + 1))[ length ] = obj;
        }
               return childInterfaces.add(obj);
    }

    public  final boolean removeChildInterfaces(com.seldelor.platform.model.topology.net.L2Interface obj) {
        final List childInterfaces = childInterfaces_;        if( null == childInterfaces )
            return false;
        final int index = childInterfaces.indexOf( obj);
        if( -1 == index )
            return false;
        childInterfaces.remove( index);
        if( null == childInterfacesCache )
            return true;
        int length = childInterfacesCache.length;
        System.arraycopy( childInterfacesCache, index + 1, childInterfacesCache = copyOf( childInterfacesCache, --length), index, length - index);
        return true;
    }


    public java.lang.String deviceAddress_;

    public  final java.lang.String getDeviceAddress()
        throws AttributeNotSetException {
        final java.lang.String deviceAddress = deviceAddress_;        if (deviceAddress == null) {
            throw new AttributeNotSetException();
        }
        return deviceAddress;
    }
    public  final java.lang.String deviceAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deviceAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deviceAddress_;
    }

    public  final void setDeviceAddress(java.lang.String a) {
        deviceAddress_ = a;
    }

    public  final boolean hasDeviceAddress() {
        return deviceAddress_ != null;
    }


    public java.lang.Integer duplex_;

    public  final int getDuplex()
        throws AttributeNotSetException {
        final java.lang.Integer duplex = duplex_;        if (duplex == null) {
            throw new AttributeNotSetException();
        }
        return duplex.intValue();
    }
    public  final java.lang.Integer duplex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return duplex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return duplex_;
    }

    public  final void setDuplex(int a) {
        duplex_ = new java.lang.Integer(a);
    }

    public  final boolean hasDuplex() {
        return duplex_ != null;
    }


    public java.lang.String encapsulation_;

    public  final java.lang.String getEncapsulation()
        throws AttributeNotSetException {
        final java.lang.String encapsulation = encapsulation_;        if (encapsulation == null) {
            throw new AttributeNotSetException();
        }
        return encapsulation;
    }
    public  final java.lang.String encapsulation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return encapsulation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return encapsulation_;
    }

    public  final void setEncapsulation(java.lang.String a) {
        encapsulation_ = a;
    }

    public  final boolean hasEncapsulation() {
        return encapsulation_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo hostInterface_;
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo hostInterfaceWithoutPlan(){return hostInterface_;}
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo hostInterface_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( hostInterface() )
            return hostInterfaceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, hostInterfaceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo hostInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostInterfaceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostInterface_;
    }

    public  final com.seldelor.platform.model.topology.net.L2Interface getHostInterface()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.L2Interface hostInterface = hostInterface_( null);
        if( null == hostInterface ) {
            throw new AttributeNotSetException();
        }
        return hostInterface;
    }

    public  final void setHostInterface(com.seldelor.platform.model.topology.net.L2Interface a) {
        hostInterface_ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) a;
    }

    public  final boolean hasHostInterface() {
        return null != hostInterface_( null);
    }


    public java.lang.String hwAddress_;

    public  final java.lang.String getHwAddress()
        throws AttributeNotSetException {
        final java.lang.String hwAddress = hwAddress_;        if (hwAddress == null) {
            throw new AttributeNotSetException();
        }
        return hwAddress;
    }
    public  final java.lang.String hwAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hwAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hwAddress_;
    }

    public  final void setHwAddress(java.lang.String a) {
        hwAddress_ = a;
    }

    public  final boolean hasHwAddress() {
        return hwAddress_ != null;
    }


    public java.lang.String IANAInterfaceType_;

    public  final java.lang.String getIANAInterfaceType()
        throws AttributeNotSetException {
        final java.lang.String IANAInterfaceType = IANAInterfaceType_;        if (IANAInterfaceType == null) {
            throw new AttributeNotSetException();
        }
        return IANAInterfaceType;
    }
    public  final java.lang.String IANAInterfaceType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IANAInterfaceType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IANAInterfaceType_;
    }

    public  final void setIANAInterfaceType(java.lang.String a) {
        IANAInterfaceType_ = a;
    }

    public  final boolean hasIANAInterfaceType() {
        return IANAInterfaceType_ != null;
    }


    public java.lang.Integer index_;

    public  final int getIndex()
        throws AttributeNotSetException {
        final java.lang.Integer index = index_;        if (index == null) {
            throw new AttributeNotSetException();
        }
        return index.intValue();
    }
    public  final java.lang.Integer index_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return index_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return index_;
    }

    public  final void setIndex(int a) {
        index_ = new java.lang.Integer(a);
    }

    public  final boolean hasIndex() {
        return index_ != null;
    }


    public java.lang.String interfaceName_;

    public  final java.lang.String getInterfaceName()
        throws AttributeNotSetException {
        final java.lang.String interfaceName = interfaceName_;        if (interfaceName == null) {
            throw new AttributeNotSetException();
        }
        return interfaceName;
    }
    public  final java.lang.String interfaceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return interfaceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return interfaceName_;
    }

    public  final void setInterfaceName(java.lang.String a) {
        interfaceName_ = a;
    }

    public  final boolean hasInterfaceName() {
        return interfaceName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> interfaceStackLowerLayer_;
    private transient com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayerCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.L2Interface[] getInterfaceStackLowerLayer()
        throws AttributeNotSetException {
        if (interfaceStackLowerLayer_ == null)
            throw new AttributeNotSetException();
        return interfaceStackLowerLayer__();
    }
    protected final com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayer__()
    {
        if( null == interfaceStackLowerLayerCache )
            interfaceStackLowerLayerCache = interfaceStackLowerLayerWithoutPlan();        return interfaceStackLowerLayerCache;
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayer_()
    {
        return null == interfaceStackLowerLayer_ ? null : interfaceStackLowerLayer__();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return interfaceStackLowerLayer_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return interfaceStackLowerLayer_();
    }
    public  final com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayerWithoutPlan()
    {
        try
        {
            return interfaceStackLowerLayer_.toArray( interfaceStackLowerLayer_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return interfaceStackLowerLayer_0;
    }
static  public  final com.seldelor.platform.model.topology.net.L2Interface[] interfaceStackLowerLayer_0 = {};

    public  final void setInterfaceStackLowerLayer(com.seldelor.platform.model.topology.net.L2Interface[] a) {
        List interfaceStackLowerLayer = interfaceStackLowerLayer_;        if( null == interfaceStackLowerLayer )
            interfaceStackLowerLayer_ = interfaceStackLowerLayer = new ArrayList();
        else
            interfaceStackLowerLayer.clear();
        Collections.addAll( interfaceStackLowerLayer, interfaceStackLowerLayerCache = a);    }
    public  final void setInterfaceStackLowerLayer(com.seldelor.platform.model.topology.net.L2Interface[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List interfaceStackLowerLayer = interfaceStackLowerLayer_;        if( null == interfaceStackLowerLayer )
            interfaceStackLowerLayer_ = interfaceStackLowerLayer = new ArrayList();
        else
            interfaceStackLowerLayer.clear();
        add( interfaceStackLowerLayer, interfaceStackLowerLayerCache = a, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasInterfaceStackLowerLayer() {
        return interfaceStackLowerLayer_ != null;
    }

    public  final boolean addInterfaceStackLowerLayer(com.seldelor.platform.model.topology.net.L2Interface obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection interfaceStackLowerLayer;
        try
        {
            interfaceStackLowerLayer = interfaceStackLowerLayer_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            interfaceStackLowerLayer = interfaceStackLowerLayer_;        }
        if( null == interfaceStackLowerLayer )
               return ((Collection)(interfaceStackLowerLayer_ = new ArrayList())).add( obj);
        if( interfaceStackLowerLayer.contains( obj) )
               return false;
        if( null != interfaceStackLowerLayerCache )
        {
            final int length = interfaceStackLowerLayerCache.length;
            (interfaceStackLowerLayerCache = copyOf( interfaceStackLowerLayerCache, length + 1))[ length ] = obj;
        }
               return interfaceStackLowerLayer.add(obj);
    }

    public  final boolean removeInterfaceStackLowerLayer(com.seldelor.platform.model.topology.net.L2Interface obj) {
        final List interfaceStackLowerLayer = interfaceStackLowerLayer_;        if( null == interfaceStackLowerLayer )
            return false;
        final int index = interfaceStackLowerLayer.indexOf( obj);
        if( -1 == index )
            return false;
        interfaceStackLowerLayer.remove( index);
        if( null == interfaceStackLowerLayerCache )
            return true;
        int length = interfaceStackLowerLayerCache.length;
        System.arraycopy( interfaceStackLowerLayerCache, index + 1, interfaceStackLowerLayerCache = copyOf( interfaceStackLowerLayerCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddressWithoutPlan(){return ipAddress_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ipAddress() )
            return ipAddressWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, ipAddressWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipAddressWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipAddress_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getIpAddress()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress ipAddress = ipAddress_( null);
        if( null == ipAddress ) {
            throw new AttributeNotSetException();
        }
        return ipAddress;
    }

    public  final void setIpAddress(com.seldelor.platform.model.topology.net.IpAddress a) {
        ipAddress_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasIpAddress() {
        return null != ipAddress_( null);
    }


    public java.lang.Boolean loopback_;

    public  final boolean getLoopback()
        throws AttributeNotSetException {
        final java.lang.Boolean loopback = loopback_;        if (loopback == null) {
            throw new AttributeNotSetException();
        }
        return loopback.booleanValue();
    }
    public  final java.lang.Boolean loopback_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return loopback_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return loopback_;
    }

    public  final void setLoopback(boolean a) {
        loopback_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLoopback() {
        return loopback_ != null;
    }


    public java.lang.Integer mtu_;

    public  final int getMtu()
        throws AttributeNotSetException {
        final java.lang.Integer mtu = mtu_;        if (mtu == null) {
            throw new AttributeNotSetException();
        }
        return mtu.intValue();
    }
    public  final java.lang.Integer mtu_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mtu_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mtu_;
    }

    public  final void setMtu(int a) {
        mtu_ = new java.lang.Integer(a);
    }

    public  final boolean hasMtu() {
        return mtu_ != null;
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

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentL2Interface_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentWithoutPlan(){return parentL2Interface_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentL2Interface_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentL2Interface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentL2Interface_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem parentL2Interface = parentL2Interface_( null);
        if( null == parentL2Interface ) {
            throw new AttributeNotSetException();
        }
        return parentL2Interface;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        parentL2Interface_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentL2Interface_( null);
    }


    public java.lang.String physicalAddress_;

    public  final java.lang.String getPhysicalAddress()
        throws AttributeNotSetException {
        final java.lang.String physicalAddress = physicalAddress_;        if (physicalAddress == null) {
            throw new AttributeNotSetException();
        }
        return physicalAddress;
    }
    public  final java.lang.String physicalAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalAddress_;
    }

    public  final void setPhysicalAddress(java.lang.String a) {
        physicalAddress_ = a;
    }

    public  final boolean hasPhysicalAddress() {
        return physicalAddress_ != null;
    }


    public java.lang.String physicalLocationCode_;

    public  final java.lang.String getPhysicalLocationCode()
        throws AttributeNotSetException {
        final java.lang.String physicalLocationCode = physicalLocationCode_;        if (physicalLocationCode == null) {
            throw new AttributeNotSetException();
        }
        return physicalLocationCode;
    }
    public  final java.lang.String physicalLocationCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalLocationCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalLocationCode_;
    }

    public  final void setPhysicalLocationCode(java.lang.String a) {
        physicalLocationCode_ = a;
    }

    public  final boolean hasPhysicalLocationCode() {
        return physicalLocationCode_ != null;
    }


    public java.lang.Boolean private_;

    public  final boolean getPrivate()
        throws AttributeNotSetException {
        final java.lang.Boolean private__ = private_;        if (private__ == null) {
            throw new AttributeNotSetException();
        }
        return private__.booleanValue();
    }
    public  final java.lang.Boolean private_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return private_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return private_;
    }

    public  final void setPrivate(boolean a) {
        private_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPrivate() {
        return private_ != null;
    }


    public java.lang.Boolean promiscuous_;

    public  final boolean getPromiscuous()
        throws AttributeNotSetException {
        final java.lang.Boolean promiscuous = promiscuous_;        if (promiscuous == null) {
            throw new AttributeNotSetException();
        }
        return promiscuous.booleanValue();
    }
    public  final java.lang.Boolean promiscuous_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return promiscuous_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return promiscuous_;
    }

    public  final void setPromiscuous(boolean a) {
        promiscuous_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPromiscuous() {
        return promiscuous_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.SegmentJdo segment_;
    public  final com.seldelor.topomgr.jdo.topology.net.SegmentJdo segmentWithoutPlan(){return segment_;}
    public  final com.seldelor.topomgr.jdo.topology.net.SegmentJdo segment_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( segment() )
            return segmentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.SegmentJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.SegmentJdo.neitherJoinNorLOB : fetch, PROPERTY, segmentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.SegmentJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.SegmentJdo segment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return segmentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return segment_;
    }

    public  final com.seldelor.platform.model.topology.net.Segment getSegment()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.Segment segment = segment_( null);
        if( null == segment ) {
            throw new AttributeNotSetException();
        }
        return segment;
    }

    public  final void setSegment(com.seldelor.platform.model.topology.net.Segment a) {
        segment_ = (com.seldelor.topomgr.jdo.topology.net.SegmentJdo) a;
    }

    public  final boolean hasSegment() {
        return null != segment_( null);
    }


    public java.lang.Long speed_;

    public  final long getSpeed()
        throws AttributeNotSetException {
        final java.lang.Long speed = speed_;        if (speed == null) {
            throw new AttributeNotSetException();
        }
        return speed.longValue();
    }
    public  final java.lang.Long speed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return speed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return speed_;
    }

    public  final void setSpeed(long a) {
        speed_ = new java.lang.Long(a);
    }

    public  final boolean hasSpeed() {
        return speed_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo systemWithoutPlan(){return system_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( system() )
            return systemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, systemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return system_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem system = system_( null);
        if( null == system ) {
            throw new AttributeNotSetException();
        }
        return system;
    }

    public  final void setSystem(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        system_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasSystem() {
        return null != system_( null);
    }


    public java.lang.String TL1AccessIdentifier_;

    public  final java.lang.String getTL1AccessIdentifier()
        throws AttributeNotSetException {
        final java.lang.String TL1AccessIdentifier = TL1AccessIdentifier_;        if (TL1AccessIdentifier == null) {
            throw new AttributeNotSetException();
        }
        return TL1AccessIdentifier;
    }
    public  final java.lang.String TL1AccessIdentifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return TL1AccessIdentifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return TL1AccessIdentifier_;
    }

    public  final void setTL1AccessIdentifier(java.lang.String a) {
        TL1AccessIdentifier_ = a;
    }

    public  final boolean hasTL1AccessIdentifier() {
        return TL1AccessIdentifier_ != null;
    }


    boolean channelSubSystem()
    {
        return loaded( 33);
    }
    boolean hostInterface()
    {
        return loaded( 38);
    }
    boolean ipAddress()
    {
        return loaded( 43);
    }
    boolean parent()
    {
        return loaded( 47);
    }
    boolean segment()
    {
        return loaded( 52);
    }
    boolean system()
    {
        return loaded( 54);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public L2InterfaceJdo(Guid guid, TopologyActionContext ctx)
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



    public L2InterfaceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  channelSubSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelSubsystemID_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "channelSubSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  childInterfaces = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "childInterfaces_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hostInterface = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "hostInterface_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  interfaceStackLowerLayer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "interfaceStackLowerLayer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ipAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "ipAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentL2Interface = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "parentL2Interface_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  segment = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.SegmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "layer1Type_", "MTU_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "segment_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  system = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "system_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.net.L2Interface model,Class<? extends com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAggregationProtocol() )
      group.add( "aggregationProtocol_");
    if( model.hasAutoNegotiation() )
      group.add( "autoNegotiation_");
    if( model.hasBroadcast() )
      group.add( "broadcast_");
    if( model.hasCdpRef() )
      group.add( "cdpRef_");
    if( model.hasChannelPathID() )
      group.add( "channelPathID_");
    if( model.hasChannelPathType() )
      group.add( "channelPathType_");
    if( model.hasChannelSubSystem() )
      try
      {
        final Object  m = model.getChannelSubSystem();
        if( null != m )
        {
          group.add( "channelSubSystem_");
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
    if( model.hasChildInterfaces() )
      try
      {
        final Object  models[] = model.getChildInterfaces();
        if( null != models )
        {
          group.add( "childInterfaces_");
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
    if( model.hasDeviceAddress() )
      group.add( "deviceAddress_");
    if( model.hasDuplex() )
      group.add( "duplex_");
    if( model.hasEncapsulation() )
      group.add( "encapsulation_");
    if( model.hasHostInterface() )
      try
      {
        final Object  m = model.getHostInterface();
        if( null != m )
        {
          group.add( "hostInterface_");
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
    if( model.hasHwAddress() )
      group.add( "hwAddress_");
    if( model.hasIANAInterfaceType() )
      group.add( "IANAInterfaceType_");
    if( model.hasIndex() )
      group.add( "index_");
    if( model.hasInterfaceName() )
      group.add( "interfaceName_");
    if( model.hasInterfaceStackLowerLayer() )
      try
      {
        final Object  models[] = model.getInterfaceStackLowerLayer();
        if( null != models )
        {
          group.add( "interfaceStackLowerLayer_");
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
    if( model.hasIpAddress() )
      try
      {
        final Object  m = model.getIpAddress();
        if( null != m )
        {
          group.add( "ipAddress_");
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
    if( model.hasLoopback() )
      group.add( "loopback_");
    if( model.hasMtu() )
      group.add( "mtu_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentL2Interface_");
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
    if( model.hasPhysicalAddress() )
      group.add( "physicalAddress_");
    if( model.hasPhysicalLocationCode() )
      group.add( "physicalLocationCode_");
    if( model.hasPrivate() )
      group.add( "private_");
    if( model.hasPromiscuous() )
      group.add( "promiscuous_");
    if( model.hasSegment() )
      try
      {
        final Object  m = model.getSegment();
        if( null != m )
        {
          group.add( "segment_");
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
    if( model.hasSpeed() )
      group.add( "speed_");
    if( model.hasSystem() )
      try
      {
        final Object  m = model.getSystem();
        if( null != m )
        {
          group.add( "system_");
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
    if( model.hasTL1AccessIdentifier() )
      group.add( "TL1AccessIdentifier_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.net.L2Interface model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  aggregationProtocol = aggregationProtocol_;
        if( null != aggregationProtocol )
            m.put( "aggregationProtocol", aggregationProtocol);
        final Object  autoNegotiation = autoNegotiation_;
        if( null != autoNegotiation )
            m.put( "autoNegotiation", autoNegotiation);
        final Object  broadcast = broadcast_;
        if( null != broadcast )
            m.put( "broadcast", broadcast);
        final Object  cdpRef = cdpRef_;
        if( null != cdpRef )
            m.put( "cdpRef", cdpRef);
        final Object  channelPathID = channelPathID_;
        if( null != channelPathID )
            m.put( "channelPathID", channelPathID);
        final Object  channelPathType = channelPathType_;
        if( null != channelPathType )
            m.put( "channelPathType", channelPathType);
        final Object  channelSubSystem = channelSubSystem_( null);
        if( null != channelSubSystem )
            m.put( "channelSubSystem", channelSubSystem);
        final Object  childInterfaces = childInterfaces_();
        if( null != childInterfaces )
            m.put( "childInterfaces", childInterfaces);
        final Object  deviceAddress = deviceAddress_;
        if( null != deviceAddress )
            m.put( "deviceAddress", deviceAddress);
        final Object  duplex = duplex_;
        if( null != duplex )
            m.put( "duplex", duplex);
        final Object  encapsulation = encapsulation_;
        if( null != encapsulation )
            m.put( "encapsulation", encapsulation);
        final Object  hostInterface = hostInterface_( null);
        if( null != hostInterface )
            m.put( "hostInterface", hostInterface);
        final Object  hwAddress = hwAddress_;
        if( null != hwAddress )
            m.put( "hwAddress", hwAddress);
        final Object  IANAInterfaceType = IANAInterfaceType_;
        if( null != IANAInterfaceType )
            m.put( "IANAInterfaceType", IANAInterfaceType);
        final Object  index = index_;
        if( null != index )
            m.put( "index", index);
        final Object  interfaceName = interfaceName_;
        if( null != interfaceName )
            m.put( "interfaceName", interfaceName);
        final Object  interfaceStackLowerLayer = interfaceStackLowerLayer_();
        if( null != interfaceStackLowerLayer )
            m.put( "interfaceStackLowerLayer", interfaceStackLowerLayer);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  loopback = loopback_;
        if( null != loopback )
            m.put( "loopback", loopback);
        final Object  mtu = mtu_;
        if( null != mtu )
            m.put( "mtu", mtu);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        if (getReturnParent()) {
        final Object  parent = parentL2Interface_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  physicalAddress = physicalAddress_;
        if( null != physicalAddress )
            m.put( "physicalAddress", physicalAddress);
        final Object  physicalLocationCode = physicalLocationCode_;
        if( null != physicalLocationCode )
            m.put( "physicalLocationCode", physicalLocationCode);
        final Object  private__ = private_;
        if( null != private__ )
            m.put( "private", private__);
        final Object  promiscuous = promiscuous_;
        if( null != promiscuous )
            m.put( "promiscuous", promiscuous);
        final Object  segment = segment_( null);
        if( null != segment )
            m.put( "segment", segment);
        final Object  speed = speed_;
        if( null != speed )
            m.put( "speed", speed);
        final Object  system = system_( null);
        if( null != system )
            m.put( "system", system);
        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        if( null != TL1AccessIdentifier )
            m.put( "TL1AccessIdentifier", TL1AccessIdentifier);
        return m;
    }
static  public  Object  channelSubSystemWithoutPlan;
static  public  Object  childInterfacesWithoutPlan;
static  public  Object  hostInterfaceWithoutPlan;
static  public  Object  interfaceStackLowerLayerWithoutPlan;
static  public  Object  ipAddressWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  segmentWithoutPlan;
static  public  Object  systemWithoutPlan;
static
    {
        try
        {
            channelSubSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "channelSubSystemWithoutPlan");
            childInterfacesWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "childInterfacesWithoutPlan");
            hostInterfaceWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "hostInterfaceWithoutPlan");
            interfaceStackLowerLayerWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "interfaceStackLowerLayerWithoutPlan");
            ipAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "ipAddressWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "parentWithoutPlan");
            segmentWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "segmentWithoutPlan");
            systemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class.getMethod( "systemWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  index = index_;
        if( null != index )
            m.put( "index", index);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  cdpRef = cdpRef_;
        if( null != cdpRef )
            m.put( "cdpRef", cdpRef);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        if( null != TL1AccessIdentifier )
            m.put( "TL1AccessIdentifier", TL1AccessIdentifier);
        final Object  IANAInterfaceType = IANAInterfaceType_;
        if( null != IANAInterfaceType )
            m.put( "IANAInterfaceType", IANAInterfaceType);
        final Object  interfaceName = interfaceName_;
        if( null != interfaceName )
            m.put( "interfaceName", interfaceName);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  system = system_( null);
        if( null != system )
            m.put( "system", system);
        final Object  channelPathType = channelPathType_;
        if( null != channelPathType )
            m.put( "channelPathType", channelPathType);
        final Object  channelSubSystem = channelSubSystem_( null);
        if( null != channelSubSystem )
            m.put( "channelSubSystem", channelSubSystem);
        final Object  channelPathID = channelPathID_;
        if( null != channelPathID )
            m.put( "channelPathID", channelPathID);
        final Object  deviceAddress = deviceAddress_;
        if( null != deviceAddress )
            m.put( "deviceAddress", deviceAddress);
        final Object  physicalAddress = physicalAddress_;
        if( null != physicalAddress )
            m.put( "physicalAddress", physicalAddress);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.class, "guid_", "pk_", "channelSubsystemID_", "name_", "provider_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "guid_", "pk_", "index_", "name_", "cdpRef_", "managedSystemName_", "TL1AccessIdentifier_", "IANAInterfaceType_", "interfaceName_", "ipAddress_", "system_", "channelPathType_", "channelSubSystem_", "channelPathID_", "deviceAddress_", "physicalAddress_");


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
        final Object  index = index_;
        str = null == index? null : String.valueOf( index);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute index not set or null value");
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
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule2()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule2() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  cdpRef = cdpRef_;
        str = null == cdpRef? null : String.valueOf( cdpRef);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute cdpRef not set or null value");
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
        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        str = null == TL1AccessIdentifier? null : String.valueOf( TL1AccessIdentifier);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute TL1AccessIdentifier not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  IANAInterfaceType = IANAInterfaceType_;
        str = null == IANAInterfaceType? null : String.valueOf( IANAInterfaceType);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute IANAInterfaceType not set or null value");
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
        final Object  IANAInterfaceType = IANAInterfaceType_;
        str = null == IANAInterfaceType? null : String.valueOf( IANAInterfaceType);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute IANAInterfaceType not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  interfaceName = interfaceName_;
        str = null == interfaceName? null : String.valueOf( interfaceName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute interfaceName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule6()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule6() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  system = system_( null);
        str = null == system? null : ((BaseJdo)system).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute system not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  channelPathType = channelPathType_;
        str = null == channelPathType? null : String.valueOf( channelPathType);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelPathType not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  channelSubSystem = channelSubSystem_( null);
        str = null == channelSubSystem? null : ((BaseJdo)channelSubSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelSubSystem not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }

        final Object  channelPathID = channelPathID_;
        str = null == channelPathID? null : String.valueOf( channelPathID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelPathID not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule7();
            if( log_.isLoggable( Level.FINE) )log_.debug("name6="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule7()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule7() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  system = system_( null);
        str = null == system? null : ((BaseJdo)system).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute system not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }

        final Object  deviceAddress = deviceAddress_;
        str = null == deviceAddress? null : String.valueOf( deviceAddress);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute deviceAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule8();
            if( log_.isLoggable( Level.FINE) )log_.debug("name7="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule8()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule8() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  system = system_( null);
        str = null == system? null : ((BaseJdo)system).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute system not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  physicalAddress = physicalAddress_;
        str = null == physicalAddress? null : String.valueOf( physicalAddress);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute physicalAddress not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static L2InterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.L2Interface, TopologyActionContext)" );
       L2InterfaceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.L2Interface, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.net.L2Interface obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static L2InterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.L2Interface obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.L2Interface, Map, TopologyActionContext)" );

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
L2InterfaceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.L2Interface, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static L2InterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.L2Interface obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            L2InterfaceJdo jdo = new L2InterfaceJdo(masterGuid, ctx);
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

            if (L2InterfaceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((L2InterfaceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(L2InterfaceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                L2InterfaceJdo jdo;
                try
                {
                    jdo = new L2InterfaceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"L2InterfaceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        L2InterfaceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (L2InterfaceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof L2InterfaceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "L2InterfaceJdo" }));
        }

        return objToReturn;
    }


    public static L2InterfaceJdo persistJdo3(com.seldelor.platform.model.topology.net.L2Interface obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.net.L2Interface, TopologyActionContext, Map" );
        L2InterfaceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.net.L2Interface, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.L2Interface obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.net.L2Interface");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.net.L2Interface) {
                if (((com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.net.L2Interface obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("index") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("index");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "index", index_, updateMap);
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
            if (objKeys.get("cdpRef") != null) {
                String objVal = (String) objKeys.get("cdpRef");
                String jdoVal = (String) findLatestValue(this, "cdpRef", cdpRef_, updateMap);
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

        // Key 4
        notSame = false;
        if (!notSame) {
            if (objKeys.get("IANAInterfaceType") != null) {
                String objVal = (String) objKeys.get("IANAInterfaceType");
                String jdoVal = (String) findLatestValue(this, "IANAInterfaceType", IANAInterfaceType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("TL1AccessIdentifier") != null) {
                String objVal = (String) objKeys.get("TL1AccessIdentifier");
                String jdoVal = (String) findLatestValue(this, "TL1AccessIdentifier", TL1AccessIdentifier_, updateMap);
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

        // Key 5
        notSame = false;
        if (!notSame) {
            if (objKeys.get("IANAInterfaceType") != null) {
                String objVal = (String) objKeys.get("IANAInterfaceType");
                String jdoVal = (String) findLatestValue(this, "IANAInterfaceType", IANAInterfaceType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("interfaceName") != null) {
                String objVal = (String) objKeys.get("interfaceName");
                String jdoVal = (String) findLatestValue(this, "interfaceName", interfaceName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("ipAddress") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ipAddress");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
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

        // Key 6
        notSame = false;
        if (!notSame) {
            if (objKeys.get("channelPathType") != null) {
                String objVal = (String) objKeys.get("channelPathType");
                String jdoVal = (String) findLatestValue(this, "channelPathType", channelPathType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("system") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("system");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("channelPathID") != null) {
                String objVal = (String) objKeys.get("channelPathID");
                String jdoVal = (String) findLatestValue(this, "channelPathID", channelPathID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("channelSubSystem") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("channelSubSystem");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "channelSubSystem", channelSubSystem_( null), updateMap);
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

        // Key 7
        notSame = false;
        if (!notSame) {
            if (objKeys.get("system") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("system");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("deviceAddress") != null) {
                String objVal = (String) objKeys.get("deviceAddress");
                String jdoVal = (String) findLatestValue(this, "deviceAddress", deviceAddress_, updateMap);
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

        // Key 8
        notSame = false;
        if (!notSame) {
            if (objKeys.get("system") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("system");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("physicalAddress") != null) {
                String objVal = (String) objKeys.get("physicalAddress");
                String jdoVal = (String) findLatestValue(this, "physicalAddress", physicalAddress_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasIndex()) {
                int objVal = obj.getIndex();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "index", index_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "index" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "name" }), ex);}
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
            if (obj.hasCdpRef()) {
                String objVal = purifyString(obj.getCdpRef(), 192);
                String jdoVal = (String) findLatestValue(this, "cdpRef", cdpRef_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "cdpRef" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "managedSystemName" }), ex);}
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
            if (obj.hasTL1AccessIdentifier()) {
                String objVal = purifyString(obj.getTL1AccessIdentifier(), 192);
                String jdoVal = (String) findLatestValue(this, "TL1AccessIdentifier", TL1AccessIdentifier_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "TL1AccessIdentifier" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIANAInterfaceType()) {
                String objVal = purifyString(obj.getIANAInterfaceType(), 192);
                String jdoVal = (String) findLatestValue(this, "IANAInterfaceType", IANAInterfaceType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "IANAInterfaceType" }), ex);}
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
            if (obj.hasIANAInterfaceType()) {
                String objVal = purifyString(obj.getIANAInterfaceType(), 192);
                String jdoVal = (String) findLatestValue(this, "IANAInterfaceType", IANAInterfaceType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "IANAInterfaceType" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasInterfaceName()) {
                String objVal = purifyString(obj.getInterfaceName(), 192);
                String jdoVal = (String) findLatestValue(this, "interfaceName", interfaceName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "interfaceName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasIpAddress()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ipAddress", ipAddress_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "ipAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 6
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasChannelPathType()) {
                String objVal = purifyString(obj.getChannelPathType(), 192);
                String jdoVal = (String) findLatestValue(this, "channelPathType", channelPathType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelPathType" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasChannelSubSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.findJdo(obj.getChannelSubSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "channelSubSystem", channelSubSystem_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelSubSystem" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasChannelPathID()) {
                String objVal = purifyString(obj.getChannelPathID(), 192);
                String jdoVal = (String) findLatestValue(this, "channelPathID", channelPathID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelPathID" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 7
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDeviceAddress()) {
                String objVal = purifyString(obj.getDeviceAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "deviceAddress", deviceAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "deviceAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 8
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPhysicalAddress()) {
                String objVal = purifyString(obj.getPhysicalAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "physicalAddress", physicalAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "physicalAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.net.L2Interface obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasIndex()) {
                keys.put("index", new java.lang.Integer(obj.getIndex()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "index" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "name" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasCdpRef()) {
                keys.put("cdpRef", purifyString(obj.getCdpRef(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "cdpRef" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasIANAInterfaceType()) {
                keys.put("IANAInterfaceType", purifyString(obj.getIANAInterfaceType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "IANAInterfaceType" }), ex);}
            }
            try {
            if (obj.hasTL1AccessIdentifier()) {
                keys.put("TL1AccessIdentifier", purifyString(obj.getTL1AccessIdentifier(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "TL1AccessIdentifier" }), ex);}
            }

        // Key 5
            try {
            if (obj.hasIANAInterfaceType()) {
                keys.put("IANAInterfaceType", purifyString(obj.getIANAInterfaceType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "IANAInterfaceType" }), ex);}
            }
            try {
            if (obj.hasInterfaceName()) {
                keys.put("interfaceName", purifyString(obj.getInterfaceName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "interfaceName" }), ex);}
            }
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasChannelPathType()) {
                keys.put("channelPathType", purifyString(obj.getChannelPathType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelPathType" }), ex);}
            }
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasChannelSubSystem()) {
                keys.put("channelSubSystem", com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.findJdo(obj.getChannelSubSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelSubSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasChannelPathID()) {
                keys.put("channelPathID", purifyString(obj.getChannelPathID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "channelPathID" }), ex);}
            }

        // Key 7
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasDeviceAddress()) {
                keys.put("deviceAddress", purifyString(obj.getDeviceAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "deviceAddress" }), ex);}
            }

        // Key 8
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPhysicalAddress()) {
                keys.put("physicalAddress", purifyString(obj.getPhysicalAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface", "physicalAddress" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_index = index_;
            if( this_index == null )
                notSimilar = true;
            else{            final java.lang.Integer index = obj__.index_;
            if( index == null || ! this_index.equals( index) )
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
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_cdpRef = cdpRef_;
            if( this_cdpRef == null )
                notSimilar = true;
            else{            final java.lang.String cdpRef = obj__.cdpRef_;
            if( cdpRef == null || ! this_cdpRef.equals( cdpRef) )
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

        // Key 4
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_TL1AccessIdentifier = TL1AccessIdentifier_;
            if( this_TL1AccessIdentifier == null )
                notSimilar = true;
            else{            final java.lang.String TL1AccessIdentifier = obj__.TL1AccessIdentifier_;
            if( TL1AccessIdentifier == null || ! this_TL1AccessIdentifier.equals( TL1AccessIdentifier) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_IANAInterfaceType = IANAInterfaceType_;
            if( this_IANAInterfaceType == null )
                notSimilar = true;
            else{            final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_;
            if( IANAInterfaceType == null || ! this_IANAInterfaceType.equals( IANAInterfaceType) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 5
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null == this_ipAddress )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = obj__.ipAddress_( null);
                if( null == ipAddress || ! this_ipAddress.similarJdo( ipAddress))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_IANAInterfaceType = IANAInterfaceType_;
            if( this_IANAInterfaceType == null )
                notSimilar = true;
            else{            final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_;
            if( IANAInterfaceType == null || ! this_IANAInterfaceType.equals( IANAInterfaceType) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_interfaceName = interfaceName_;
            if( this_interfaceName == null )
                notSimilar = true;
            else{            final java.lang.String interfaceName = obj__.interfaceName_;
            if( interfaceName == null || ! this_interfaceName.equals( interfaceName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 6
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo this_channelSubSystem = channelSubSystem_( null);
            if( null == this_channelSubSystem )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem = obj__.channelSubSystem_( null);
                if( null == channelSubSystem || ! this_channelSubSystem.similarJdo( channelSubSystem))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_channelPathID = channelPathID_;
            if( this_channelPathID == null )
                notSimilar = true;
            else{            final java.lang.String channelPathID = obj__.channelPathID_;
            if( channelPathID == null || ! this_channelPathID.equals( channelPathID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_channelPathType = channelPathType_;
            if( this_channelPathType == null )
                notSimilar = true;
            else{            final java.lang.String channelPathType = obj__.channelPathType_;
            if( channelPathType == null || ! this_channelPathType.equals( channelPathType) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null == this_system )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system = obj__.system_( null);
                if( null == system || ! this_system.similarJdo( system))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 7
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null == this_system )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system = obj__.system_( null);
                if( null == system || ! this_system.similarJdo( system))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_deviceAddress = deviceAddress_;
            if( this_deviceAddress == null )
                notSimilar = true;
            else{            final java.lang.String deviceAddress = obj__.deviceAddress_;
            if( deviceAddress == null || ! this_deviceAddress.equals( deviceAddress) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 8
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null == this_system )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system = obj__.system_( null);
                if( null == system || ! this_system.similarJdo( system))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_physicalAddress = physicalAddress_;
            if( this_physicalAddress == null )
                notSimilar = true;
            else{            final java.lang.String physicalAddress = obj__.physicalAddress_;
            if( physicalAddress == null || ! this_physicalAddress.equals( physicalAddress) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.net.L2Interface obj, 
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
        if (classNames.contains("l2interface")== false)
        {
             classNames.add("l2interface");      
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
            // setting attribute "index"
            try 
            {
               if( obj.hasIndex() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "index");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "index", new java.lang.Integer(obj.getIndex())));
                     String tmp = "index";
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


            // setting attribute "cdpRef"
            try 
            {
               if( obj.hasCdpRef() ) 
               {
                String strVal = purifyString(obj.getCdpRef(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cdpRef");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cdpRef", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cdpRef");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cdpRef", strVal));
                     String tmp = "cdpRef";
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


            // setting attribute "TL1AccessIdentifier"
            try 
            {
               if( obj.hasTL1AccessIdentifier() ) 
               {
                String strVal = purifyString(obj.getTL1AccessIdentifier(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of TL1AccessIdentifier");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "TL1AccessIdentifier", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "TL1AccessIdentifier");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "TL1AccessIdentifier", strVal));
                     String tmp = "TL1AccessIdentifier";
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


            // setting attribute "IANAInterfaceType"
            try 
            {
               if( obj.hasIANAInterfaceType() ) 
               {
                String strVal = purifyString(obj.getIANAInterfaceType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IANAInterfaceType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IANAInterfaceType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IANAInterfaceType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IANAInterfaceType", strVal));
                     String tmp = "IANAInterfaceType";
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


            // setting attribute "interfaceName"
            try 
            {
               if( obj.hasInterfaceName() ) 
               {
                String strVal = purifyString(obj.getInterfaceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of interfaceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "interfaceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "interfaceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "interfaceName", strVal));
                     String tmp = "interfaceName";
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


            // setting attribute "ipAddress"
            try 
            {
             if( obj.hasIpAddress() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getIpAddress();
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
                                                            "ipAddress");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ipAddress", bj, false, null, false));
                     String tmp = "ipAddress";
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

            // setting attribute "system"
            try 
            {
             if( obj.hasSystem() )
             {
               final com.seldelor.platform.model.topology.sys.ComputerSystem mo = obj.getSystem();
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
                                                            "system");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "system", bj, false, null, false));
                     String tmp = "system";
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

            // setting attribute "channelPathType"
            try 
            {
               if( obj.hasChannelPathType() ) 
               {
                String strVal = purifyString(obj.getChannelPathType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of channelPathType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "channelPathType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "channelPathType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "channelPathType", strVal));
                     String tmp = "channelPathType";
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


            // setting attribute "channelSubSystem"
            try 
            {
             if( obj.hasChannelSubSystem() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem mo = obj.getChannelSubSystem();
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
                                                            "channelSubSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "channelSubSystem", bj, false, null, false));
                     String tmp = "channelSubSystem";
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

            // setting attribute "channelPathID"
            try 
            {
               if( obj.hasChannelPathID() ) 
               {
                String strVal = purifyString(obj.getChannelPathID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of channelPathID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "channelPathID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "channelPathID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "channelPathID", strVal));
                     String tmp = "channelPathID";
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


            // setting attribute "deviceAddress"
            try 
            {
               if( obj.hasDeviceAddress() ) 
               {
                String strVal = purifyString(obj.getDeviceAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deviceAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deviceAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deviceAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deviceAddress", strVal));
                     String tmp = "deviceAddress";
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


            // setting attribute "physicalAddress"
            try 
            {
               if( obj.hasPhysicalAddress() ) 
               {
                String strVal = purifyString(obj.getPhysicalAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of physicalAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "physicalAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "physicalAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "physicalAddress", strVal));
                     String tmp = "physicalAddress";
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
            // setting attribute "aggregationProtocol"
            try 
            {
               if( obj.hasAggregationProtocol() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "aggregationProtocol");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "aggregationProtocol", new java.lang.Integer(obj.getAggregationProtocol())));
                     String tmp = "aggregationProtocol";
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


            // setting attribute "autoNegotiation"
            try 
            {
               if( obj.hasAutoNegotiation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "autoNegotiation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "autoNegotiation", new java.lang.Boolean(obj.getAutoNegotiation())));
                     String tmp = "autoNegotiation";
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


            // setting attribute "broadcast"
            try 
            {
               if( obj.hasBroadcast() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "broadcast");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "broadcast", new java.lang.Boolean(obj.getBroadcast())));
                     String tmp = "broadcast";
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


            // setting attribute "childInterfaces"
            try
            {
             if( obj.hasChildInterfaces() )
             {
                com.seldelor.platform.model.topology.net.L2Interface[] array = obj.getChildInterfaces();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.L2Interface element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface" }));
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
                                                                "childInterfaces");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "childInterfaces", newSet.toArray( childInterfaces_0), false, null, false));
                        String tmp = "childInterfaces";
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


            // setting attribute "duplex"
            try 
            {
               if( obj.hasDuplex() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "duplex");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "duplex", new java.lang.Integer(obj.getDuplex())));
                     String tmp = "duplex";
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


            // setting attribute "encapsulation"
            try 
            {
               if( obj.hasEncapsulation() ) 
               {
                String strVal = purifyString(obj.getEncapsulation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of encapsulation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "encapsulation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "encapsulation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "encapsulation", strVal));
                     String tmp = "encapsulation";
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


            // setting attribute "hostInterface"
            try 
            {
             if( obj.hasHostInterface() )
             {
               final com.seldelor.platform.model.topology.net.L2Interface mo = obj.getHostInterface();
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
                                                            "hostInterface");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "hostInterface", bj, false, null, false));
                     String tmp = "hostInterface";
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

            // setting attribute "hwAddress"
            try 
            {
               if( obj.hasHwAddress() ) 
               {
                String strVal = purifyString(obj.getHwAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hwAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hwAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hwAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hwAddress", strVal));
                     String tmp = "hwAddress";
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


            // setting attribute "interfaceStackLowerLayer"
            try
            {
             if( obj.hasInterfaceStackLowerLayer() )
             {
                com.seldelor.platform.model.topology.net.L2Interface[] array = obj.getInterfaceStackLowerLayer();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.L2Interface element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.L2Interface" }));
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
                                                                "interfaceStackLowerLayer");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "interfaceStackLowerLayer", newSet.toArray( interfaceStackLowerLayer_0), false, null, false));
                        String tmp = "interfaceStackLowerLayer";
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


            // setting attribute "loopback"
            try 
            {
               if( obj.hasLoopback() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "loopback");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "loopback", new java.lang.Boolean(obj.getLoopback())));
                     String tmp = "loopback";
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


            // setting attribute "mtu"
            try 
            {
               if( obj.hasMtu() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mtu");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mtu", new java.lang.Integer(obj.getMtu())));
                     String tmp = "mtu";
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
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "l2Interfaces", this, null, false)).never( "l2Interfaces") )
                    {
                        final Object[]  JDOs = parentJdo.l2Interfaces_();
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


            // setting attribute "physicalLocationCode"
            try 
            {
               if( obj.hasPhysicalLocationCode() ) 
               {
                String strVal = purifyString(obj.getPhysicalLocationCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of physicalLocationCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "physicalLocationCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "physicalLocationCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "physicalLocationCode", strVal));
                     String tmp = "physicalLocationCode";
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


            // setting attribute "private"
            try 
            {
               if( obj.hasPrivate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "private");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "private", new java.lang.Boolean(obj.getPrivate())));
                     String tmp = "private";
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


            // setting attribute "promiscuous"
            try 
            {
               if( obj.hasPromiscuous() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "promiscuous");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "promiscuous", new java.lang.Boolean(obj.getPromiscuous())));
                     String tmp = "promiscuous";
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


            // setting attribute "segment"
            try 
            {
             if( obj.hasSegment() )
             {
               final com.seldelor.platform.model.topology.net.Segment mo = obj.getSegment();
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
                                                            "segment");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "segment", bj, false, null, false));
                     String tmp = "segment";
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

            // setting attribute "speed"
            try 
            {
               if( obj.hasSpeed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "speed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "speed", new java.lang.Long(obj.getSpeed())));
                     String tmp = "speed";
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
        if (!(copyToJdo instanceof L2InterfaceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        L2InterfaceJdo jdo = (L2InterfaceJdo) copyToJdo;
        try {
            final java.lang.Integer index = index_;
            if (index != null)
            {
                jdo.index_ = index;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String cdpRef = cdpRef_;
            if (cdpRef != null)
            {
                jdo.cdpRef_ = cdpRef;
            }
            final java.lang.String TL1AccessIdentifier = TL1AccessIdentifier_;
            if (TL1AccessIdentifier != null)
            {
                jdo.TL1AccessIdentifier_ = TL1AccessIdentifier;
            }
            final java.lang.String IANAInterfaceType = IANAInterfaceType_;
            if (IANAInterfaceType != null)
            {
                jdo.IANAInterfaceType_ = IANAInterfaceType;
            }
            final java.lang.String interfaceName = interfaceName_;
            if (interfaceName != null)
            {
                jdo.interfaceName_ = interfaceName;
            }
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = ipAddress_( null);
            if (ipAddress != null) {
                jdo.ipAddress_ = ipAddress = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(ipAddress);
            }
            com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system = system_( null);
            if (system != null) {
                jdo.system_ = system = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) updateMap.checkForMorphTarget(system);
            }
            final java.lang.String channelPathType = channelPathType_;
            if (channelPathType != null)
            {
                jdo.channelPathType_ = channelPathType;
            }
            com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem = channelSubSystem_( null);
            if (channelSubSystem != null) {
                jdo.channelSubSystem_ = channelSubSystem = (com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo) updateMap.checkForMorphTarget(channelSubSystem);
            }
            final java.lang.String channelPathID = channelPathID_;
            if (channelPathID != null)
            {
                jdo.channelPathID_ = channelPathID;
            }
            final java.lang.String deviceAddress = deviceAddress_;
            if (deviceAddress != null)
            {
                jdo.deviceAddress_ = deviceAddress;
            }
            final java.lang.String physicalAddress = physicalAddress_;
            if (physicalAddress != null)
            {
                jdo.physicalAddress_ = physicalAddress;
            }
            final java.lang.Integer aggregationProtocol = aggregationProtocol_;
            if (aggregationProtocol != null)
            {
                jdo.aggregationProtocol_ = aggregationProtocol;
            }
            final java.lang.Boolean autoNegotiation = autoNegotiation_;
            if (autoNegotiation != null)
            {
                jdo.autoNegotiation_ = autoNegotiation;
            }
            final java.lang.Boolean broadcast = broadcast_;
            if (broadcast != null)
            {
                jdo.broadcast_ = broadcast;
            }
            final com.seldelor.platform.model.topology.net.L2Interface[]childInterfaces = childInterfaces_();
            if( null != childInterfaces )
            {
                jdo.setChildInterfaces( childInterfaces);
            }
            final java.lang.Integer duplex = duplex_;
            if (duplex != null)
            {
                jdo.duplex_ = duplex;
            }
            final java.lang.String encapsulation = encapsulation_;
            if (encapsulation != null)
            {
                jdo.encapsulation_ = encapsulation;
            }
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo hostInterface = hostInterface_( null);
            if (hostInterface != null)
            {
                jdo.hostInterface_ = hostInterface;
            }
            final java.lang.String hwAddress = hwAddress_;
            if (hwAddress != null)
            {
                jdo.hwAddress_ = hwAddress;
            }
            final com.seldelor.platform.model.topology.net.L2Interface[]interfaceStackLowerLayer = interfaceStackLowerLayer_();
            if( null != interfaceStackLowerLayer )
            {
                jdo.setInterfaceStackLowerLayer( interfaceStackLowerLayer);
            }
            final java.lang.Boolean loopback = loopback_;
            if (loopback != null)
            {
                jdo.loopback_ = loopback;
            }
            final java.lang.Integer mtu = mtu_;
            if (mtu != null)
            {
                jdo.mtu_ = mtu;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentL2Interface = parentL2Interface_( null);
            if (parentL2Interface != null)
            {
                jdo.parentL2Interface_ = parentL2Interface;
            }
            final java.lang.String physicalLocationCode = physicalLocationCode_;
            if (physicalLocationCode != null)
            {
                jdo.physicalLocationCode_ = physicalLocationCode;
            }
            final java.lang.Boolean private__ = private_;
            if (private__ != null)
            {
                jdo.private_ = private__;
            }
            final java.lang.Boolean promiscuous = promiscuous_;
            if (promiscuous != null)
            {
                jdo.promiscuous_ = promiscuous;
            }
            final com.seldelor.topomgr.jdo.topology.net.SegmentJdo segment = segment_( null);
            if (segment != null)
            {
                jdo.segment_ = segment;
            }
            final java.lang.Long speed = speed_;
            if (speed != null)
            {
                jdo.speed_ = speed;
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

        com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer aggregationProtocol = obj__.aggregationProtocol_, this_aggregationProtocol = aggregationProtocol_;
            if( null != aggregationProtocol )
              if( null == this_aggregationProtocol ) {
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, aggregationProtocol));
              }
              else{if ( ! this_aggregationProtocol.equals( aggregationProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = aggregationProtocol");
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_aggregationProtocol, aggregationProtocol));
              }}
            else if( null != this_aggregationProtocol ) {
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_aggregationProtocol, null));
            }
        final java.lang.Boolean autoNegotiation = obj__.autoNegotiation_, this_autoNegotiation = autoNegotiation_;
            if( null != autoNegotiation )
              if( null == this_autoNegotiation ) {
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, autoNegotiation));
              }
              else{if ( ! this_autoNegotiation.equals( autoNegotiation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = autoNegotiation");
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_autoNegotiation, autoNegotiation));
              }}
            else if( null != this_autoNegotiation ) {
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_autoNegotiation, null));
            }
        final java.lang.Boolean broadcast = obj__.broadcast_, this_broadcast = broadcast_;
            if( null != broadcast )
              if( null == this_broadcast ) {
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, broadcast));
              }
              else{if ( ! this_broadcast.equals( broadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = broadcast");
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_broadcast, broadcast));
              }}
            else if( null != this_broadcast ) {
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_broadcast, null));
            }
        final java.lang.String cdpRef = obj__.cdpRef_, this_cdpRef = cdpRef_;
            if( null != cdpRef )
              if( null == this_cdpRef ) {
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, cdpRef));
              }
              else{if ( ! this_cdpRef.equals( cdpRef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = cdpRef");
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_cdpRef, cdpRef));
              }}
            else if( null != this_cdpRef ) {
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_cdpRef, null));
            }
        final java.lang.String channelPathID = obj__.channelPathID_, this_channelPathID = channelPathID_;
            if( null != channelPathID )
              if( null == this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, channelPathID));
              }
              else{if ( ! this_channelPathID.equals( channelPathID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelPathID");
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathID, channelPathID));
              }}
            else if( null != this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathID, null));
            }
        final java.lang.String channelPathType = obj__.channelPathType_, this_channelPathType = channelPathType_;
            if( null != channelPathType )
              if( null == this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, channelPathType));
              }
              else{if ( ! this_channelPathType.equals( channelPathType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelPathType");
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathType, channelPathType));
              }}
            else if( null != this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathType, null));
            }
        final BaseJdo channelSubSystem = obj__.channelSubSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo this_channelSubSystem = channelSubSystem_( null);
            if( null != this_channelSubSystem )
              if( null == channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_channelSubSystem, null));
              }
              else {
                ObjectCompareResults r = this_channelSubSystem.compareJdo( channelSubSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, channelSubSystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.childInterfaces_,
                       right = obj__.childInterfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = childInterfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = childInterfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childInterfaces", "com.seldelor.platform.model.topology.net.L2Interface", arrayCmp);
            }
        }
        final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if ( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_deviceAddress, null));
            }
        final java.lang.Integer duplex = obj__.duplex_, this_duplex = duplex_;
            if( null != duplex )
              if( null == this_duplex ) {
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, duplex));
              }
              else{if ( ! this_duplex.equals( duplex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = duplex");
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_duplex, duplex));
              }}
            else if( null != this_duplex ) {
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_duplex, null));
            }
        final java.lang.String encapsulation = obj__.encapsulation_, this_encapsulation = encapsulation_;
            if( null != encapsulation )
              if( null == this_encapsulation ) {
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, encapsulation));
              }
              else{if ( ! this_encapsulation.equals( encapsulation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = encapsulation");
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_encapsulation, encapsulation));
              }}
            else if( null != this_encapsulation ) {
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_encapsulation, null));
            }
        final BaseJdo hostInterface = obj__.hostInterface_( null);
        final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_hostInterface = hostInterface_( null);
            if( null != this_hostInterface )
              if( null == hostInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hostInterface");
                results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_hostInterface, null));
              }
              else {
                ObjectCompareResults r = this_hostInterface.compareJdo( hostInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != hostInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hostInterface");
                results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, hostInterface));
            }
        final java.lang.String hwAddress = obj__.hwAddress_, this_hwAddress = hwAddress_;
            if( null != hwAddress )
              if( null == this_hwAddress ) {
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, hwAddress));
              }
              else{if ( ! this_hwAddress.equals( hwAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hwAddress");
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_hwAddress, hwAddress));
              }}
            else if( null != this_hwAddress ) {
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_hwAddress, null));
            }
        final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_, this_IANAInterfaceType = IANAInterfaceType_;
            if( null != IANAInterfaceType )
              if( null == this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, IANAInterfaceType));
              }
              else{if ( ! this_IANAInterfaceType.equals( IANAInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = IANAInterfaceType");
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_IANAInterfaceType, IANAInterfaceType));
              }}
            else if( null != this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_IANAInterfaceType, null));
            }
        final java.lang.Integer index = obj__.index_, this_index = index_;
            if( null != index )
              if( null == this_index ) {
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, index));
              }
              else{if ( ! this_index.equals( index)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = index");
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_index, index));
              }}
            else if( null != this_index ) {
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_index, null));
            }
        final java.lang.String interfaceName = obj__.interfaceName_, this_interfaceName = interfaceName_;
            if( null != interfaceName )
              if( null == this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, interfaceName));
              }
              else{if ( ! this_interfaceName.equals( interfaceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceName");
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_interfaceName, interfaceName));
              }}
            else if( null != this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_interfaceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.interfaceStackLowerLayer_,
                       right = obj__.interfaceStackLowerLayer_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceStackLowerLayer, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceStackLowerLayer, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("interfaceStackLowerLayer", "com.seldelor.platform.model.topology.net.L2Interface", arrayCmp);
            }
        }
        final BaseJdo ipAddress = obj__.ipAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdo( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, ipAddress));
            }
        final java.lang.Boolean loopback = obj__.loopback_, this_loopback = loopback_;
            if( null != loopback )
              if( null == this_loopback ) {
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, loopback));
              }
              else{if ( ! this_loopback.equals( loopback)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = loopback");
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_loopback, loopback));
              }}
            else if( null != this_loopback ) {
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_loopback, null));
            }
        final java.lang.Integer mtu = obj__.mtu_, this_mtu = mtu_;
            if( null != mtu )
              if( null == this_mtu ) {
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, mtu));
              }
              else{if ( ! this_mtu.equals( mtu)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = mtu");
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_mtu, mtu));
              }}
            else if( null != this_mtu ) {
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_mtu, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String physicalAddress = obj__.physicalAddress_, this_physicalAddress = physicalAddress_;
            if( null != physicalAddress )
              if( null == this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, physicalAddress));
              }
              else{if ( ! this_physicalAddress.equals( physicalAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = physicalAddress");
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalAddress, physicalAddress));
              }}
            else if( null != this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalAddress, null));
            }
        final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if ( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
        final java.lang.Boolean private__ = obj__.private_, this_private = private_;
            if( null != private__ )
              if( null == this_private ) {
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, private__));
              }
              else{if ( ! this_private.equals( private__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = private");
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_private, private__));
              }}
            else if( null != this_private ) {
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_private, null));
            }
        final java.lang.Boolean promiscuous = obj__.promiscuous_, this_promiscuous = promiscuous_;
            if( null != promiscuous )
              if( null == this_promiscuous ) {
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, promiscuous));
              }
              else{if ( ! this_promiscuous.equals( promiscuous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = promiscuous");
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_promiscuous, promiscuous));
              }}
            else if( null != this_promiscuous ) {
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_promiscuous, null));
            }
        final BaseJdo segment = obj__.segment_( null);
        final com.seldelor.topomgr.jdo.topology.net.SegmentJdo this_segment = segment_( null);
            if( null != this_segment )
              if( null == segment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = segment");
                results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_segment, null));
              }
              else {
                ObjectCompareResults r = this_segment.compareJdo( segment, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != segment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = segment");
                results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, segment));
            }
        final java.lang.Long speed = obj__.speed_, this_speed = speed_;
            if( null != speed )
              if( null == this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, speed));
              }
              else{if ( ! this_speed.equals( speed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = speed");
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_speed, speed));
              }}
            else if( null != this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_speed, null));
            }
        final BaseJdo system = obj__.system_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null != this_system )
              if( null == system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_system, null));
              }
              else {
                ObjectCompareResults r = this_system.compareJdo( system, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, system));
            }
        final java.lang.String TL1AccessIdentifier = obj__.TL1AccessIdentifier_, this_TL1AccessIdentifier = TL1AccessIdentifier_;
            if( null != TL1AccessIdentifier )
              if( null == this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, TL1AccessIdentifier));
              }
              else{if ( ! this_TL1AccessIdentifier.equals( TL1AccessIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = TL1AccessIdentifier");
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_TL1AccessIdentifier, TL1AccessIdentifier));
              }}
            else if( null != this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_TL1AccessIdentifier, null));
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

        com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer aggregationProtocol = obj__.aggregationProtocol_, this_aggregationProtocol = aggregationProtocol_;
            if( null != aggregationProtocol )
              if( null == this_aggregationProtocol ) {
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, aggregationProtocol));
              }
              else{if( ! this_aggregationProtocol.equals( aggregationProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = aggregationProtocol");
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_aggregationProtocol, aggregationProtocol));
              }}
            else if( null != this_aggregationProtocol ) {
                results.addNestedResults("aggregationProtocol", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_aggregationProtocol, null));
            }
            final java.lang.Boolean autoNegotiation = obj__.autoNegotiation_, this_autoNegotiation = autoNegotiation_;
            if( null != autoNegotiation )
              if( null == this_autoNegotiation ) {
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, autoNegotiation));
              }
              else{if( ! this_autoNegotiation.equals( autoNegotiation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = autoNegotiation");
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_autoNegotiation, autoNegotiation));
              }}
            else if( null != this_autoNegotiation ) {
                results.addNestedResults("autoNegotiation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_autoNegotiation, null));
            }
            final java.lang.Boolean broadcast = obj__.broadcast_, this_broadcast = broadcast_;
            if( null != broadcast )
              if( null == this_broadcast ) {
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, broadcast));
              }
              else{if( ! this_broadcast.equals( broadcast)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = broadcast");
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_broadcast, broadcast));
              }}
            else if( null != this_broadcast ) {
                results.addNestedResults("broadcast", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_broadcast, null));
            }
            final java.lang.String cdpRef = obj__.cdpRef_, this_cdpRef = cdpRef_;
            if( null != cdpRef )
              if( null == this_cdpRef ) {
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, cdpRef));
              }
              else{if( ! this_cdpRef.equals( cdpRef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = cdpRef");
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_cdpRef, cdpRef));
              }}
            else if( null != this_cdpRef ) {
                results.addNestedResults("cdpRef", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_cdpRef, null));
            }
            final java.lang.String channelPathID = obj__.channelPathID_, this_channelPathID = channelPathID_;
            if( null != channelPathID )
              if( null == this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, channelPathID));
              }
              else{if( ! this_channelPathID.equals( channelPathID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelPathID");
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathID, channelPathID));
              }}
            else if( null != this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathID, null));
            }
            final java.lang.String channelPathType = obj__.channelPathType_, this_channelPathType = channelPathType_;
            if( null != channelPathType )
              if( null == this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, channelPathType));
              }
              else{if( ! this_channelPathType.equals( channelPathType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelPathType");
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathType, channelPathType));
              }}
            else if( null != this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_channelPathType, null));
            }
            final BaseJdo channelSubSystem = obj__.channelSubSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo this_channelSubSystem = channelSubSystem_( null);
            if( null != this_channelSubSystem )
              if( null == channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_channelSubSystem, null));
              }
              else {
                ObjectCompareResults r = this_channelSubSystem.compareJdoForMerge( channelSubSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, channelSubSystem));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.childInterfaces_,
                               right = obj__.childInterfaces_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = childInterfaces, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = childInterfaces, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childInterfaces", "com.seldelor.platform.model.topology.net.L2Interface", arrayCmp);
            }
        }
            final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_deviceAddress, null));
            }
            final java.lang.Integer duplex = obj__.duplex_, this_duplex = duplex_;
            if( null != duplex )
              if( null == this_duplex ) {
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, duplex));
              }
              else{if( ! this_duplex.equals( duplex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = duplex");
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_duplex, duplex));
              }}
            else if( null != this_duplex ) {
                results.addNestedResults("duplex", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_duplex, null));
            }
            final java.lang.String encapsulation = obj__.encapsulation_, this_encapsulation = encapsulation_;
            if( null != encapsulation )
              if( null == this_encapsulation ) {
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, encapsulation));
              }
              else{if( ! this_encapsulation.equals( encapsulation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = encapsulation");
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_encapsulation, encapsulation));
              }}
            else if( null != this_encapsulation ) {
                results.addNestedResults("encapsulation", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_encapsulation, null));
            }
            final BaseJdo hostInterface = obj__.hostInterface_( null);
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_hostInterface = hostInterface_( null);
            if( null != this_hostInterface )
              if( null == hostInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hostInterface");
                results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_hostInterface, null));
              }
              else {
                ObjectCompareResults r = this_hostInterface.compareJdoForMerge( hostInterface, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != hostInterface ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hostInterface");
                results.addNestedResults("hostInterface", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, hostInterface));
            }
            final java.lang.String hwAddress = obj__.hwAddress_, this_hwAddress = hwAddress_;
            if( null != hwAddress )
              if( null == this_hwAddress ) {
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, hwAddress));
              }
              else{if( ! this_hwAddress.equals( hwAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = hwAddress");
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_hwAddress, hwAddress));
              }}
            else if( null != this_hwAddress ) {
                results.addNestedResults("hwAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_hwAddress, null));
            }
            final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_, this_IANAInterfaceType = IANAInterfaceType_;
            if( null != IANAInterfaceType )
              if( null == this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, IANAInterfaceType));
              }
              else{if( ! this_IANAInterfaceType.equals( IANAInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = IANAInterfaceType");
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_IANAInterfaceType, IANAInterfaceType));
              }}
            else if( null != this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_IANAInterfaceType, null));
            }
            final java.lang.Integer index = obj__.index_, this_index = index_;
            if( null != index )
              if( null == this_index ) {
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, index));
              }
              else{if( ! this_index.equals( index)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = index");
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_index, index));
              }}
            else if( null != this_index ) {
                results.addNestedResults("index", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_index, null));
            }
            final java.lang.String interfaceName = obj__.interfaceName_, this_interfaceName = interfaceName_;
            if( null != interfaceName )
              if( null == this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, interfaceName));
              }
              else{if( ! this_interfaceName.equals( interfaceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceName");
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_interfaceName, interfaceName));
              }}
            else if( null != this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_interfaceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo> left = this.interfaceStackLowerLayer_,
                               right = obj__.interfaceStackLowerLayer_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceStackLowerLayer, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = interfaceStackLowerLayer, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("interfaceStackLowerLayer", "com.seldelor.platform.model.topology.net.L2Interface", arrayCmp);
            }
        }
            final BaseJdo ipAddress = obj__.ipAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdoForMerge( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, ipAddress));
            }
            final java.lang.Boolean loopback = obj__.loopback_, this_loopback = loopback_;
            if( null != loopback )
              if( null == this_loopback ) {
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, loopback));
              }
              else{if( ! this_loopback.equals( loopback)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = loopback");
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_loopback, loopback));
              }}
            else if( null != this_loopback ) {
                results.addNestedResults("loopback", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_loopback, null));
            }
            final java.lang.Integer mtu = obj__.mtu_, this_mtu = mtu_;
            if( null != mtu )
              if( null == this_mtu ) {
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, mtu));
              }
              else{if( ! this_mtu.equals( mtu)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = mtu");
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_mtu, mtu));
              }}
            else if( null != this_mtu ) {
                results.addNestedResults("mtu", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_mtu, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String physicalAddress = obj__.physicalAddress_, this_physicalAddress = physicalAddress_;
            if( null != physicalAddress )
              if( null == this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, physicalAddress));
              }
              else{if( ! this_physicalAddress.equals( physicalAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = physicalAddress");
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalAddress, physicalAddress));
              }}
            else if( null != this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalAddress, null));
            }
            final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
            final java.lang.Boolean private__ = obj__.private_, this_private = private_;
            if( null != private__ )
              if( null == this_private ) {
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, private__));
              }
              else{if( ! this_private.equals( private__)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = private");
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_private, private__));
              }}
            else if( null != this_private ) {
                results.addNestedResults("private", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_private, null));
            }
            final java.lang.Boolean promiscuous = obj__.promiscuous_, this_promiscuous = promiscuous_;
            if( null != promiscuous )
              if( null == this_promiscuous ) {
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, promiscuous));
              }
              else{if( ! this_promiscuous.equals( promiscuous)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = promiscuous");
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_promiscuous, promiscuous));
              }}
            else if( null != this_promiscuous ) {
                results.addNestedResults("promiscuous", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_promiscuous, null));
            }
            final BaseJdo segment = obj__.segment_( null);
            final com.seldelor.topomgr.jdo.topology.net.SegmentJdo this_segment = segment_( null);
            if( null != this_segment )
              if( null == segment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = segment");
                results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_segment, null));
              }
              else {
                ObjectCompareResults r = this_segment.compareJdoForMerge( segment, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != segment ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = segment");
                results.addNestedResults("segment", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, segment));
            }
            final java.lang.Long speed = obj__.speed_, this_speed = speed_;
            if( null != speed )
              if( null == this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, speed));
              }
              else{if( ! this_speed.equals( speed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = speed");
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_speed, speed));
              }}
            else if( null != this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_speed, null));
            }
            final BaseJdo system = obj__.system_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null != this_system )
              if( null == system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( this_system, null));
              }
              else {
                ObjectCompareResults r = this_system.compareJdoForMerge( system, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", r);
                }
              }
            else if( null != system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.L2Interface", new ObjectCompareResults( null, system));
            }
            final java.lang.String TL1AccessIdentifier = obj__.TL1AccessIdentifier_, this_TL1AccessIdentifier = TL1AccessIdentifier_;
            if( null != TL1AccessIdentifier )
              if( null == this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( null, TL1AccessIdentifier));
              }
              else{if( ! this_TL1AccessIdentifier.equals( TL1AccessIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo - Diff = TL1AccessIdentifier");
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_TL1AccessIdentifier, TL1AccessIdentifier));
              }}
            else if( null != this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.L2Interface", new PrimitiveCompareResults( this_TL1AccessIdentifier, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
