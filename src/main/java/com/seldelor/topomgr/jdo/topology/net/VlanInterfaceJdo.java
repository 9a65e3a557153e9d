/*
 * VlanInterfaceJdo.java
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

public class VlanInterfaceJdo extends com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo implements com.seldelor.platform.model.topology.net.VlanInterface {

    private static Logger log_ = LogFactory.getLogger(VlanInterfaceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.net.VlanInterface";

    public String getClassName() { return OBJECT_CLASS_NAME; }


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

    public com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interface_;
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interfaceWithoutPlan(){return interface_;}
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interface_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( interface__() )
            return interfaceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, interfaceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return interfaceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return interface_;
    }

    public  final com.seldelor.platform.model.topology.net.L2Interface getInterface()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.L2Interface interface__ = interface_( null);
        if( null == interface__ ) {
            throw new AttributeNotSetException();
        }
        return interface__;
    }

    public  final void setInterface(com.seldelor.platform.model.topology.net.L2Interface a) {
        interface_ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) a;
    }

    public  final boolean hasInterface() {
        return null != interface_( null);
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


    public java.lang.Boolean trunkInterface_;

    public  final boolean getTrunkInterface()
        throws AttributeNotSetException {
        final java.lang.Boolean trunkInterface = trunkInterface_;        if (trunkInterface == null) {
            throw new AttributeNotSetException();
        }
        return trunkInterface.booleanValue();
    }
    public  final java.lang.Boolean trunkInterface_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return trunkInterface_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return trunkInterface_;
    }

    public  final void setTrunkInterface(boolean a) {
        trunkInterface_ = new java.lang.Boolean(a);
    }

    public  final boolean hasTrunkInterface() {
        return trunkInterface_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.VlanJdo vlan_;
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo vlanWithoutPlan(){return vlan_;}
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo vlan_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( vlan() )
            return vlanWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.VlanJdo.neitherJoinNorLOB : fetch, PROPERTY, vlanWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.VlanJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.VlanJdo vlan_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vlanWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vlan_;
    }

    public  final com.seldelor.platform.model.topology.net.Vlan getVlan()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.Vlan vlan = vlan_( null);
        if( null == vlan ) {
            throw new AttributeNotSetException();
        }
        return vlan;
    }

    public  final void setVlan(com.seldelor.platform.model.topology.net.Vlan a) {
        vlan_ = (com.seldelor.topomgr.jdo.topology.net.VlanJdo) a;
    }

    public  final boolean hasVlan() {
        return null != vlan_( null);
    }


    boolean channelSubSystem()
    {
        return loaded( 29);
    }
    boolean interface__()
    {
        return loaded( 31);
    }
    boolean ipAddress()
    {
        return loaded( 33);
    }
    boolean system()
    {
        return loaded( 35);
    }
    boolean vlan()
    {
        return loaded( 37);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public VlanInterfaceJdo(Guid guid, TopologyActionContext ctx)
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



    public VlanInterfaceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  channelSubSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelSubsystemID_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "channelSubSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  interface__ = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "interface_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ipAddress = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "ipAddress_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  system = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "system_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  vlan = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "mgmtDomainName_", "vlanId_", "vlanName_", "bridgeId_", "IPTimeout_", "layerMode_", "queueStorage_", "switchPortMode_", "switchType_", "managedSystemName_", "isPrimaryMode_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "vlan_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "channelPathID_", "channelPathType_", "deviceAddress_", "IANAInterfaceType_", "interfaceName_", "physicalAddress_", "TL1AccessIdentifier_", "trunkInterface_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.net.VlanInterface model,Class<? extends com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasDeviceAddress() )
      group.add( "deviceAddress_");
    if( model.hasIANAInterfaceType() )
      group.add( "IANAInterfaceType_");
    if( model.hasInterface() )
      try
      {
        final Object  m = model.getInterface();
        if( null != m )
        {
          group.add( "interface_");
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
    if( model.hasInterfaceName() )
      group.add( "interfaceName_");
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
    if( model.hasPhysicalAddress() )
      group.add( "physicalAddress_");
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
    if( model.hasTrunkInterface() )
      group.add( "trunkInterface_");
    if( model.hasVlan() )
      try
      {
        final Object  m = model.getVlan();
        if( null != m )
        {
          group.add( "vlan_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.net.VlanInterface model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  channelPathID = channelPathID_;
        if( null != channelPathID )
            m.put( "channelPathID", channelPathID);
        final Object  channelPathType = channelPathType_;
        if( null != channelPathType )
            m.put( "channelPathType", channelPathType);
        final Object  channelSubSystem = channelSubSystem_( null);
        if( null != channelSubSystem )
            m.put( "channelSubSystem", channelSubSystem);
        final Object  deviceAddress = deviceAddress_;
        if( null != deviceAddress )
            m.put( "deviceAddress", deviceAddress);
        final Object  IANAInterfaceType = IANAInterfaceType_;
        if( null != IANAInterfaceType )
            m.put( "IANAInterfaceType", IANAInterfaceType);
        final Object  interface__ = interface_( null);
        if( null != interface__ )
            m.put( "interface", interface__);
        final Object  interfaceName = interfaceName_;
        if( null != interfaceName )
            m.put( "interfaceName", interfaceName);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  physicalAddress = physicalAddress_;
        if( null != physicalAddress )
            m.put( "physicalAddress", physicalAddress);
        final Object  system = system_( null);
        if( null != system )
            m.put( "system", system);
        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        if( null != TL1AccessIdentifier )
            m.put( "TL1AccessIdentifier", TL1AccessIdentifier);
        final Object  trunkInterface = trunkInterface_;
        if( null != trunkInterface )
            m.put( "trunkInterface", trunkInterface);
        final Object  vlan = vlan_( null);
        if( null != vlan )
            m.put( "vlan", vlan);
        return m;
    }
static  public  Object  channelSubSystemWithoutPlan;
static  public  Object  interfaceWithoutPlan;
static  public  Object  ipAddressWithoutPlan;
static  public  Object  systemWithoutPlan;
static  public  Object  vlanWithoutPlan;
static
    {
        try
        {
            channelSubSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class.getMethod( "channelSubSystemWithoutPlan");
            interfaceWithoutPlan = com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class.getMethod( "interfaceWithoutPlan");
            ipAddressWithoutPlan = com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class.getMethod( "ipAddressWithoutPlan");
            systemWithoutPlan = com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class.getMethod( "systemWithoutPlan");
            vlanWithoutPlan = com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class.getMethod( "vlanWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  interface__ = interface_( null);
        if( null != interface__ )
            m.put( "interface", interface__);
        final Object  vlan = vlan_( null);
        if( null != vlan )
            m.put( "vlan", vlan);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  IANAInterfaceType = IANAInterfaceType_;
        if( null != IANAInterfaceType )
            m.put( "IANAInterfaceType", IANAInterfaceType);
        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        if( null != TL1AccessIdentifier )
            m.put( "TL1AccessIdentifier", TL1AccessIdentifier);
        final Object  ipAddress = ipAddress_( null);
        if( null != ipAddress )
            m.put( "ipAddress", ipAddress);
        final Object  interfaceName = interfaceName_;
        if( null != interfaceName )
            m.put( "interfaceName", interfaceName);
        final Object  system = system_( null);
        if( null != system )
            m.put( "system", system);
        final Object  channelSubSystem = channelSubSystem_( null);
        if( null != channelSubSystem )
            m.put( "channelSubSystem", channelSubSystem);
        final Object  channelPathType = channelPathType_;
        if( null != channelPathType )
            m.put( "channelPathType", channelPathType);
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "guid_", "pk_", "signature_", "model_", "manufacturer_", "serialNumber_", "systemBoardUUID_", "primaryMACAddress_", "VMID_", "hostSystem_", "managedSystemName_", "UUID_", "ZEnterpriseUUID_", "awsInstanceId_", "openId_"), com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.class, "guid_", "pk_", "channelSubsystemID_", "name_", "provider_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "guid_", "pk_", "index_", "name_", "cdpRef_", "managedSystemName_", "TL1AccessIdentifier_", "IANAInterfaceType_", "interfaceName_", "ipAddress_", "system_", "channelPathType_", "channelSubSystem_", "channelPathID_", "deviceAddress_", "physicalAddress_"), com.seldelor.topomgr.jdo.topology.net.VlanJdo.class, "guid_", "pk_", "vlanName_", "mgmtDomainName_", "name_", "provider_", "scopedId_"), com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, "guid_", "pk_", "interface_", "vlan_", "managedSystemName_", "IANAInterfaceType_", "TL1AccessIdentifier_", "ipAddress_", "interfaceName_", "system_", "channelSubSystem_", "channelPathType_", "channelPathID_", "deviceAddress_", "physicalAddress_");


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
        final Object  interface__ = interface_( null);
        str = null == interface__? null : ((BaseJdo)interface__).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute interface not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  vlan = vlan_( null);
        str = null == vlan? null : ((BaseJdo)vlan).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute vlan not set or null value");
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
        final Object  IANAInterfaceType = IANAInterfaceType_;
        str = null == IANAInterfaceType? null : String.valueOf( IANAInterfaceType);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute IANAInterfaceType not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  TL1AccessIdentifier = TL1AccessIdentifier_;
        str = null == TL1AccessIdentifier? null : String.valueOf( TL1AccessIdentifier);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute TL1AccessIdentifier not set or null value");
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
        final Object  ipAddress = ipAddress_( null);
        str = null == ipAddress? null : ((BaseJdo)ipAddress).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ipAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  IANAInterfaceType = IANAInterfaceType_;
        str = null == IANAInterfaceType? null : String.valueOf( IANAInterfaceType);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute IANAInterfaceType not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule4();
            if( log_.isLoggable( Level.FINE) )log_.debug("name3="+name_);
            return name_;
        }

        final Object  interfaceName = interfaceName_;
        str = null == interfaceName? null : String.valueOf( interfaceName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute interfaceName not set or null value");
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
        final Object  system = system_( null);
        str = null == system? null : ((BaseJdo)system).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute system not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  channelSubSystem = channelSubSystem_( null);
        str = null == channelSubSystem? null : ((BaseJdo)channelSubSystem).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelSubSystem not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  channelPathType = channelPathType_;
        str = null == channelPathType? null : String.valueOf( channelPathType);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelPathType not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule5();
            if( log_.isLoggable( Level.FINE) )log_.debug("name4="+name_);
            return name_;
        }

        final Object  channelPathID = channelPathID_;
        str = null == channelPathID? null : String.valueOf( channelPathID);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute channelPathID not set or null value");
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
        final Object  deviceAddress = deviceAddress_;
        str = null == deviceAddress? null : String.valueOf( deviceAddress);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute deviceAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule6();
            if( log_.isLoggable( Level.FINE) )log_.debug("name5="+name_);
            return name_;
        }

        final Object  system = system_( null);
        str = null == system? null : ((BaseJdo)system).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute system not set or null value");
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


    public static VlanInterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.VlanInterface, TopologyActionContext)" );
       VlanInterfaceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.VlanInterface, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.net.VlanInterface obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static VlanInterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.VlanInterface, Map, TopologyActionContext)" );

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
VlanInterfaceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.VlanInterface, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static VlanInterfaceJdo persistJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            VlanInterfaceJdo jdo = new VlanInterfaceJdo(masterGuid, ctx);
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

            if (VlanInterfaceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((VlanInterfaceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(VlanInterfaceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                VlanInterfaceJdo jdo;
                try
                {
                    jdo = new VlanInterfaceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"VlanInterfaceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        VlanInterfaceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (VlanInterfaceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof VlanInterfaceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "VlanInterfaceJdo" }));
        }

        return objToReturn;
    }


    public static VlanInterfaceJdo persistJdo3(com.seldelor.platform.model.topology.net.VlanInterface obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.net.VlanInterface, TopologyActionContext, Map" );
        VlanInterfaceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.net.VlanInterface, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.net.VlanInterface");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.net.NetworkInterfaceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.net.VlanInterface) {
                if (((com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.net.VlanInterface obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("interface") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("interface");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "interface", interface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("vlan") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("vlan");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "vlan", vlan_( null), updateMap);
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
            return true;
        }

        // Key 3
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
            return true;
        }

        // Key 4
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
            return true;
        }

        // Key 5
        notSame = false;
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
            return true;
        }

        // Key 6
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasInterface()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.findJdo(obj.getInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "interface", interface_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "interface" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasVlan()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.VlanJdo.findJdo(obj.getVlan(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "vlan", vlan_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "vlan" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "managedSystemName" }), ex);}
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
            if (obj.hasIANAInterfaceType()) {
                String objVal = purifyString(obj.getIANAInterfaceType(), 192);
                String jdoVal = (String) findLatestValue(this, "IANAInterfaceType", IANAInterfaceType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "IANAInterfaceType" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasTL1AccessIdentifier()) {
                String objVal = purifyString(obj.getTL1AccessIdentifier(), 192);
                String jdoVal = (String) findLatestValue(this, "TL1AccessIdentifier", TL1AccessIdentifier_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "TL1AccessIdentifier" }), ex);}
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
            if (obj.hasInterfaceName()) {
                String objVal = purifyString(obj.getInterfaceName(), 192);
                String jdoVal = (String) findLatestValue(this, "interfaceName", interfaceName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "interfaceName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "IANAInterfaceType" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "ipAddress" }), ex);}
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
            if (obj.hasChannelPathType()) {
                String objVal = purifyString(obj.getChannelPathType(), 192);
                String jdoVal = (String) findLatestValue(this, "channelPathType", channelPathType_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelPathType" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelPathID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelSubSystem" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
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
            if (obj.hasDeviceAddress()) {
                String objVal = purifyString(obj.getDeviceAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "deviceAddress", deviceAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "deviceAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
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
            if (obj.hasPhysicalAddress()) {
                String objVal = purifyString(obj.getPhysicalAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "physicalAddress", physicalAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "physicalAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSystem()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "system", system_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.net.VlanInterface obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasVlan()) {
                keys.put("vlan", com.seldelor.topomgr.jdo.topology.net.VlanJdo.findJdo(obj.getVlan(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "vlan" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasInterface()) {
                keys.put("interface", com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.findJdo(obj.getInterface(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "interface" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasTL1AccessIdentifier()) {
                keys.put("TL1AccessIdentifier", purifyString(obj.getTL1AccessIdentifier(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "TL1AccessIdentifier" }), ex);}
            }
            try {
            if (obj.hasIANAInterfaceType()) {
                keys.put("IANAInterfaceType", purifyString(obj.getIANAInterfaceType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "IANAInterfaceType" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasIpAddress()) {
                keys.put("ipAddress", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIpAddress(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "ipAddress" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasInterfaceName()) {
                keys.put("interfaceName", purifyString(obj.getInterfaceName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "interfaceName" }), ex);}
            }
            try {
            if (obj.hasIANAInterfaceType()) {
                keys.put("IANAInterfaceType", purifyString(obj.getIANAInterfaceType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "IANAInterfaceType" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasChannelPathType()) {
                keys.put("channelPathType", purifyString(obj.getChannelPathType(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelPathType" }), ex);}
            }
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasChannelPathID()) {
                keys.put("channelPathID", purifyString(obj.getChannelPathID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelPathID" }), ex);}
            }
            try {
            if (obj.hasChannelSubSystem()) {
                keys.put("channelSubSystem", com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo.findJdo(obj.getChannelSubSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "channelSubSystem" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 5
            try {
            if (obj.hasDeviceAddress()) {
                keys.put("deviceAddress", purifyString(obj.getDeviceAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "deviceAddress" }), ex);}
            }
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 6
            try {
            if (obj.hasPhysicalAddress()) {
                keys.put("physicalAddress", purifyString(obj.getPhysicalAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "physicalAddress" }), ex);}
            }
            try {
            if (obj.hasSystem()) {
                keys.put("system", com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.findJdo(obj.getSystem(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.net.VlanInterface", "system" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_interface = interface_( null);
            if( null == this_interface )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interface__ = obj__.interface_( null);
                if( null == interface__ || ! this_interface.similarJdo( interface__))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.VlanJdo this_vlan = vlan_( null);
            if( null == this_vlan )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.VlanJdo vlan = obj__.vlan_( null);
                if( null == vlan || ! this_vlan.similarJdo( vlan))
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
            final java.lang.String this_IANAInterfaceType = IANAInterfaceType_;
            if( this_IANAInterfaceType == null )
                notSimilar = true;
            else{            final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_;
            if( IANAInterfaceType == null || ! this_IANAInterfaceType.equals( IANAInterfaceType) )
                notSimilar = true;
            }
        }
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
            return true;
        }

        // Key 3
        notSimilar = false;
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
            return true;
        }

        // Key 4
        notSimilar = false;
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
            final java.lang.String this_channelPathID = channelPathID_;
            if( this_channelPathID == null )
                notSimilar = true;
            else{            final java.lang.String channelPathID = obj__.channelPathID_;
            if( channelPathID == null || ! this_channelPathID.equals( channelPathID) )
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
            return true;
        }

        // Key 5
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

        // Key 6
        notSimilar = false;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.net.VlanInterface obj, 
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
        if (classNames.contains("vlaninterface")== false)
        {
             classNames.add("vlaninterface");      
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
            // setting attribute "interface"
            try 
            {
             if( obj.hasInterface() )
             {
               final com.seldelor.platform.model.topology.net.L2Interface mo = obj.getInterface();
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
                                                            "interface");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "interface", bj, false, null, false));
                     String tmp = "interface";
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

            // setting attribute "vlan"
            try 
            {
             if( obj.hasVlan() )
             {
               final com.seldelor.platform.model.topology.net.Vlan mo = obj.getVlan();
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
                                                            "vlan");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "vlan", bj, false, null, false));
                     String tmp = "vlan";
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
            // setting attribute "trunkInterface"
            try 
            {
               if( obj.hasTrunkInterface() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "trunkInterface");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "trunkInterface", new java.lang.Boolean(obj.getTrunkInterface())));
                     String tmp = "trunkInterface";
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
        if (!(copyToJdo instanceof VlanInterfaceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        VlanInterfaceJdo jdo = (VlanInterfaceJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo interface__ = interface_( null);
            if (interface__ != null) {
                jdo.interface_ = interface__ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) updateMap.checkForMorphTarget(interface__);
            }
            com.seldelor.topomgr.jdo.topology.net.VlanJdo vlan = vlan_( null);
            if (vlan != null) {
                jdo.vlan_ = vlan = (com.seldelor.topomgr.jdo.topology.net.VlanJdo) updateMap.checkForMorphTarget(vlan);
            }
            final java.lang.String IANAInterfaceType = IANAInterfaceType_;
            if (IANAInterfaceType != null)
            {
                jdo.IANAInterfaceType_ = IANAInterfaceType;
            }
            final java.lang.String TL1AccessIdentifier = TL1AccessIdentifier_;
            if (TL1AccessIdentifier != null)
            {
                jdo.TL1AccessIdentifier_ = TL1AccessIdentifier;
            }
            com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ipAddress = ipAddress_( null);
            if (ipAddress != null) {
                jdo.ipAddress_ = ipAddress = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) updateMap.checkForMorphTarget(ipAddress);
            }
            final java.lang.String interfaceName = interfaceName_;
            if (interfaceName != null)
            {
                jdo.interfaceName_ = interfaceName;
            }
            com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo system = system_( null);
            if (system != null) {
                jdo.system_ = system = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) updateMap.checkForMorphTarget(system);
            }
            com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo channelSubSystem = channelSubSystem_( null);
            if (channelSubSystem != null) {
                jdo.channelSubSystem_ = channelSubSystem = (com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo) updateMap.checkForMorphTarget(channelSubSystem);
            }
            final java.lang.String channelPathType = channelPathType_;
            if (channelPathType != null)
            {
                jdo.channelPathType_ = channelPathType;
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
            final java.lang.Boolean trunkInterface = trunkInterface_;
            if (trunkInterface != null)
            {
                jdo.trunkInterface_ = trunkInterface;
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

        com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String channelPathID = obj__.channelPathID_, this_channelPathID = channelPathID_;
            if( null != channelPathID )
              if( null == this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, channelPathID));
              }
              else{if ( ! this_channelPathID.equals( channelPathID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelPathID");
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathID, channelPathID));
              }}
            else if( null != this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathID, null));
            }
        final java.lang.String channelPathType = obj__.channelPathType_, this_channelPathType = channelPathType_;
            if( null != channelPathType )
              if( null == this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, channelPathType));
              }
              else{if ( ! this_channelPathType.equals( channelPathType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelPathType");
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathType, channelPathType));
              }}
            else if( null != this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathType, null));
            }
        final BaseJdo channelSubSystem = obj__.channelSubSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo this_channelSubSystem = channelSubSystem_( null);
            if( null != this_channelSubSystem )
              if( null == channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_channelSubSystem, null));
              }
              else {
                ObjectCompareResults r = this_channelSubSystem.compareJdo( channelSubSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, channelSubSystem));
            }
        final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if ( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_deviceAddress, null));
            }
        final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_, this_IANAInterfaceType = IANAInterfaceType_;
            if( null != IANAInterfaceType )
              if( null == this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, IANAInterfaceType));
              }
              else{if ( ! this_IANAInterfaceType.equals( IANAInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = IANAInterfaceType");
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_IANAInterfaceType, IANAInterfaceType));
              }}
            else if( null != this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_IANAInterfaceType, null));
            }
        final BaseJdo interface__ = obj__.interface_( null);
        final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_interface = interface_( null);
            if( null != this_interface )
              if( null == interface__ ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interface");
                results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_interface, null));
              }
              else {
                ObjectCompareResults r = this_interface.compareJdo( interface__, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != interface__ ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interface");
                results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, interface__));
            }
        final java.lang.String interfaceName = obj__.interfaceName_, this_interfaceName = interfaceName_;
            if( null != interfaceName )
              if( null == this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, interfaceName));
              }
              else{if ( ! this_interfaceName.equals( interfaceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interfaceName");
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_interfaceName, interfaceName));
              }}
            else if( null != this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_interfaceName, null));
            }
        final BaseJdo ipAddress = obj__.ipAddress_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdo( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, ipAddress));
            }
        final java.lang.String physicalAddress = obj__.physicalAddress_, this_physicalAddress = physicalAddress_;
            if( null != physicalAddress )
              if( null == this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, physicalAddress));
              }
              else{if ( ! this_physicalAddress.equals( physicalAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = physicalAddress");
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_physicalAddress, physicalAddress));
              }}
            else if( null != this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_physicalAddress, null));
            }
        final BaseJdo system = obj__.system_( null);
        final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null != this_system )
              if( null == system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_system, null));
              }
              else {
                ObjectCompareResults r = this_system.compareJdo( system, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, system));
            }
        final java.lang.String TL1AccessIdentifier = obj__.TL1AccessIdentifier_, this_TL1AccessIdentifier = TL1AccessIdentifier_;
            if( null != TL1AccessIdentifier )
              if( null == this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, TL1AccessIdentifier));
              }
              else{if ( ! this_TL1AccessIdentifier.equals( TL1AccessIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = TL1AccessIdentifier");
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_TL1AccessIdentifier, TL1AccessIdentifier));
              }}
            else if( null != this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_TL1AccessIdentifier, null));
            }
        final java.lang.Boolean trunkInterface = obj__.trunkInterface_, this_trunkInterface = trunkInterface_;
            if( null != trunkInterface )
              if( null == this_trunkInterface ) {
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, trunkInterface));
              }
              else{if ( ! this_trunkInterface.equals( trunkInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = trunkInterface");
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_trunkInterface, trunkInterface));
              }}
            else if( null != this_trunkInterface ) {
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_trunkInterface, null));
            }
        final BaseJdo vlan = obj__.vlan_( null);
        final com.seldelor.topomgr.jdo.topology.net.VlanJdo this_vlan = vlan_( null);
            if( null != this_vlan )
              if( null == vlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = vlan");
                results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_vlan, null));
              }
              else {
                ObjectCompareResults r = this_vlan.compareJdo( vlan, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != vlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = vlan");
                results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, vlan));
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

        com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String channelPathID = obj__.channelPathID_, this_channelPathID = channelPathID_;
            if( null != channelPathID )
              if( null == this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, channelPathID));
              }
              else{if( ! this_channelPathID.equals( channelPathID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelPathID");
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathID, channelPathID));
              }}
            else if( null != this_channelPathID ) {
                results.addNestedResults("channelPathID", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathID, null));
            }
            final java.lang.String channelPathType = obj__.channelPathType_, this_channelPathType = channelPathType_;
            if( null != channelPathType )
              if( null == this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, channelPathType));
              }
              else{if( ! this_channelPathType.equals( channelPathType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelPathType");
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathType, channelPathType));
              }}
            else if( null != this_channelPathType ) {
                results.addNestedResults("channelPathType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_channelPathType, null));
            }
            final BaseJdo channelSubSystem = obj__.channelSubSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ChannelSubSystemJdo this_channelSubSystem = channelSubSystem_( null);
            if( null != this_channelSubSystem )
              if( null == channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_channelSubSystem, null));
              }
              else {
                ObjectCompareResults r = this_channelSubSystem.compareJdoForMerge( channelSubSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != channelSubSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = channelSubSystem");
                results.addNestedResults("channelSubSystem", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, channelSubSystem));
            }
            final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_deviceAddress, null));
            }
            final java.lang.String IANAInterfaceType = obj__.IANAInterfaceType_, this_IANAInterfaceType = IANAInterfaceType_;
            if( null != IANAInterfaceType )
              if( null == this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, IANAInterfaceType));
              }
              else{if( ! this_IANAInterfaceType.equals( IANAInterfaceType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = IANAInterfaceType");
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_IANAInterfaceType, IANAInterfaceType));
              }}
            else if( null != this_IANAInterfaceType ) {
                results.addNestedResults("IANAInterfaceType", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_IANAInterfaceType, null));
            }
            final BaseJdo interface__ = obj__.interface_( null);
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_interface = interface_( null);
            if( null != this_interface )
              if( null == interface__ ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interface");
                results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_interface, null));
              }
              else {
                ObjectCompareResults r = this_interface.compareJdoForMerge( interface__, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != interface__ ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interface");
                results.addNestedResults("interface", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, interface__));
            }
            final java.lang.String interfaceName = obj__.interfaceName_, this_interfaceName = interfaceName_;
            if( null != interfaceName )
              if( null == this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, interfaceName));
              }
              else{if( ! this_interfaceName.equals( interfaceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = interfaceName");
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_interfaceName, interfaceName));
              }}
            else if( null != this_interfaceName ) {
                results.addNestedResults("interfaceName", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_interfaceName, null));
            }
            final BaseJdo ipAddress = obj__.ipAddress_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ipAddress = ipAddress_( null);
            if( null != this_ipAddress )
              if( null == ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_ipAddress, null));
              }
              else {
                ObjectCompareResults r = this_ipAddress.compareJdoForMerge( ipAddress, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != ipAddress ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = ipAddress");
                results.addNestedResults("ipAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, ipAddress));
            }
            final java.lang.String physicalAddress = obj__.physicalAddress_, this_physicalAddress = physicalAddress_;
            if( null != physicalAddress )
              if( null == this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, physicalAddress));
              }
              else{if( ! this_physicalAddress.equals( physicalAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = physicalAddress");
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_physicalAddress, physicalAddress));
              }}
            else if( null != this_physicalAddress ) {
                results.addNestedResults("physicalAddress", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_physicalAddress, null));
            }
            final BaseJdo system = obj__.system_( null);
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo this_system = system_( null);
            if( null != this_system )
              if( null == system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_system, null));
              }
              else {
                ObjectCompareResults r = this_system.compareJdoForMerge( system, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != system ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = system");
                results.addNestedResults("system", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, system));
            }
            final java.lang.String TL1AccessIdentifier = obj__.TL1AccessIdentifier_, this_TL1AccessIdentifier = TL1AccessIdentifier_;
            if( null != TL1AccessIdentifier )
              if( null == this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, TL1AccessIdentifier));
              }
              else{if( ! this_TL1AccessIdentifier.equals( TL1AccessIdentifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = TL1AccessIdentifier");
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_TL1AccessIdentifier, TL1AccessIdentifier));
              }}
            else if( null != this_TL1AccessIdentifier ) {
                results.addNestedResults("TL1AccessIdentifier", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_TL1AccessIdentifier, null));
            }
            final java.lang.Boolean trunkInterface = obj__.trunkInterface_, this_trunkInterface = trunkInterface_;
            if( null != trunkInterface )
              if( null == this_trunkInterface ) {
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( null, trunkInterface));
              }
              else{if( ! this_trunkInterface.equals( trunkInterface)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = trunkInterface");
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_trunkInterface, trunkInterface));
              }}
            else if( null != this_trunkInterface ) {
                results.addNestedResults("trunkInterface", "com.seldelor.platform.model.topology.net.VlanInterface", new PrimitiveCompareResults( this_trunkInterface, null));
            }
            final BaseJdo vlan = obj__.vlan_( null);
            final com.seldelor.topomgr.jdo.topology.net.VlanJdo this_vlan = vlan_( null);
            if( null != this_vlan )
              if( null == vlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = vlan");
                results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( this_vlan, null));
              }
              else {
                ObjectCompareResults r = this_vlan.compareJdoForMerge( vlan, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", r);
                }
              }
            else if( null != vlan ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo - Diff = vlan");
                results.addNestedResults("vlan", "com.seldelor.platform.model.topology.net.VlanInterface", new ObjectCompareResults( null, vlan));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.net.VlanInterfaceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
