/*
 * PowerConnectionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution;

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

public class PowerConnectionJdo extends com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo implements com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection {

    private static Logger log_ = LogFactory.getLogger(PowerConnectionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo auxiliarypowerdistributionunit_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo auxiliarypowerdistributionunitWithoutPlan(){return auxiliarypowerdistributionunit_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo auxiliarypowerdistributionunit_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( auxiliarypowerdistributionunit() )
            return auxiliarypowerdistributionunitWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.neitherJoinNorLOB : fetch, PROPERTY, auxiliarypowerdistributionunitWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo auxiliarypowerdistributionunit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return auxiliarypowerdistributionunitWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return auxiliarypowerdistributionunit_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit getAuxiliarypowerdistributionunit()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit auxiliarypowerdistributionunit = auxiliarypowerdistributionunit_( null);
        if( null == auxiliarypowerdistributionunit ) {
            throw new AttributeNotSetException();
        }
        return auxiliarypowerdistributionunit;
    }

    public  final void setAuxiliarypowerdistributionunit(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit a) {
        auxiliarypowerdistributionunit_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) a;
    }

    public  final boolean hasAuxiliarypowerdistributionunit() {
        return null != auxiliarypowerdistributionunit_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo battery_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo batteryWithoutPlan(){return battery_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo battery_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( battery() )
            return batteryWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo.neitherJoinNorLOB : fetch, PROPERTY, batteryWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo battery_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return batteryWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return battery_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery getBattery()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery battery = battery_( null);
        if( null == battery ) {
            throw new AttributeNotSetException();
        }
        return battery;
    }

    public  final void setBattery(com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery a) {
        battery_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo) a;
    }

    public  final boolean hasBattery() {
        return null != battery_( null);
    }


    public java.lang.Integer connectionFlowDirection_;

    public  final int getConnectionFlowDirection()
        throws AttributeNotSetException {
        final java.lang.Integer connectionFlowDirection = connectionFlowDirection_;        if (connectionFlowDirection == null) {
            throw new AttributeNotSetException();
        }
        return connectionFlowDirection.intValue();
    }
    public  final java.lang.Integer connectionFlowDirection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionFlowDirection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionFlowDirection_;
    }

    public  final void setConnectionFlowDirection(int a) {
        connectionFlowDirection_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionFlowDirection() {
        return connectionFlowDirection_ != null;
    }


    public java.lang.Integer connectionLeg_;

    public  final int getConnectionLeg()
        throws AttributeNotSetException {
        final java.lang.Integer connectionLeg = connectionLeg_;        if (connectionLeg == null) {
            throw new AttributeNotSetException();
        }
        return connectionLeg.intValue();
    }
    public  final java.lang.Integer connectionLeg_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionLeg_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionLeg_;
    }

    public  final void setConnectionLeg(int a) {
        connectionLeg_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionLeg() {
        return connectionLeg_ != null;
    }


    public java.lang.Long connectionMaxVoltage_;

    public  final long getConnectionMaxVoltage()
        throws AttributeNotSetException {
        final java.lang.Long connectionMaxVoltage = connectionMaxVoltage_;        if (connectionMaxVoltage == null) {
            throw new AttributeNotSetException();
        }
        return connectionMaxVoltage.longValue();
    }
    public  final java.lang.Long connectionMaxVoltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionMaxVoltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionMaxVoltage_;
    }

    public  final void setConnectionMaxVoltage(long a) {
        connectionMaxVoltage_ = new java.lang.Long(a);
    }

    public  final boolean hasConnectionMaxVoltage() {
        return connectionMaxVoltage_ != null;
    }


    public java.lang.Integer connectionOperationalFrequency_;

    public  final int getConnectionOperationalFrequency()
        throws AttributeNotSetException {
        final java.lang.Integer connectionOperationalFrequency = connectionOperationalFrequency_;        if (connectionOperationalFrequency == null) {
            throw new AttributeNotSetException();
        }
        return connectionOperationalFrequency.intValue();
    }
    public  final java.lang.Integer connectionOperationalFrequency_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionOperationalFrequency_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionOperationalFrequency_;
    }

    public  final void setConnectionOperationalFrequency(int a) {
        connectionOperationalFrequency_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionOperationalFrequency() {
        return connectionOperationalFrequency_ != null;
    }


    public java.lang.Long connectionOperationalVoltage_;

    public  final long getConnectionOperationalVoltage()
        throws AttributeNotSetException {
        final java.lang.Long connectionOperationalVoltage = connectionOperationalVoltage_;        if (connectionOperationalVoltage == null) {
            throw new AttributeNotSetException();
        }
        return connectionOperationalVoltage.longValue();
    }
    public  final java.lang.Long connectionOperationalVoltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionOperationalVoltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionOperationalVoltage_;
    }

    public  final void setConnectionOperationalVoltage(long a) {
        connectionOperationalVoltage_ = new java.lang.Long(a);
    }

    public  final boolean hasConnectionOperationalVoltage() {
        return connectionOperationalVoltage_ != null;
    }


    public java.lang.Float connectionPowerFactor_;

    public  final float getConnectionPowerFactor()
        throws AttributeNotSetException {
        final java.lang.Float connectionPowerFactor = connectionPowerFactor_;        if (connectionPowerFactor == null) {
            throw new AttributeNotSetException();
        }
        return connectionPowerFactor.floatValue();
    }
    public  final java.lang.Float connectionPowerFactor_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionPowerFactor_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionPowerFactor_;
    }

    public  final void setConnectionPowerFactor(float a) {
        connectionPowerFactor_ = new java.lang.Float(a);
    }

    public  final boolean hasConnectionPowerFactor() {
        return connectionPowerFactor_ != null;
    }


    public java.lang.Integer connectionPowerType_;

    public  final int getConnectionPowerType()
        throws AttributeNotSetException {
        final java.lang.Integer connectionPowerType = connectionPowerType_;        if (connectionPowerType == null) {
            throw new AttributeNotSetException();
        }
        return connectionPowerType.intValue();
    }
    public  final java.lang.Integer connectionPowerType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionPowerType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionPowerType_;
    }

    public  final void setConnectionPowerType(int a) {
        connectionPowerType_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionPowerType() {
        return connectionPowerType_ != null;
    }


    public java.lang.String connectionSupportedFrequency_;

    public  final java.lang.String getConnectionSupportedFrequency()
        throws AttributeNotSetException {
        final java.lang.String connectionSupportedFrequency = connectionSupportedFrequency_;        if (connectionSupportedFrequency == null) {
            throw new AttributeNotSetException();
        }
        return connectionSupportedFrequency;
    }
    public  final java.lang.String connectionSupportedFrequency_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionSupportedFrequency_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionSupportedFrequency_;
    }

    public  final void setConnectionSupportedFrequency(java.lang.String a) {
        connectionSupportedFrequency_ = a;
    }

    public  final boolean hasConnectionSupportedFrequency() {
        return connectionSupportedFrequency_ != null;
    }


    public java.lang.String connectionSupportedVoltage_;

    public  final java.lang.String getConnectionSupportedVoltage()
        throws AttributeNotSetException {
        final java.lang.String connectionSupportedVoltage = connectionSupportedVoltage_;        if (connectionSupportedVoltage == null) {
            throw new AttributeNotSetException();
        }
        return connectionSupportedVoltage;
    }
    public  final java.lang.String connectionSupportedVoltage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionSupportedVoltage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionSupportedVoltage_;
    }

    public  final void setConnectionSupportedVoltage(java.lang.String a) {
        connectionSupportedVoltage_ = a;
    }

    public  final boolean hasConnectionSupportedVoltage() {
        return connectionSupportedVoltage_ != null;
    }


    public java.lang.Integer connectionSwitchState_;

    public  final int getConnectionSwitchState()
        throws AttributeNotSetException {
        final java.lang.Integer connectionSwitchState = connectionSwitchState_;        if (connectionSwitchState == null) {
            throw new AttributeNotSetException();
        }
        return connectionSwitchState.intValue();
    }
    public  final java.lang.Integer connectionSwitchState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionSwitchState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionSwitchState_;
    }

    public  final void setConnectionSwitchState(int a) {
        connectionSwitchState_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionSwitchState() {
        return connectionSwitchState_ != null;
    }


    public java.lang.Integer connectionSwitchType_;

    public  final int getConnectionSwitchType()
        throws AttributeNotSetException {
        final java.lang.Integer connectionSwitchType = connectionSwitchType_;        if (connectionSwitchType == null) {
            throw new AttributeNotSetException();
        }
        return connectionSwitchType.intValue();
    }
    public  final java.lang.Integer connectionSwitchType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectionSwitchType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectionSwitchType_;
    }

    public  final void setConnectionSwitchType(int a) {
        connectionSwitchType_ = new java.lang.Integer(a);
    }

    public  final boolean hasConnectionSwitchType() {
        return connectionSwitchType_ != null;
    }


    public java.lang.String connectorCode_;

    public  final java.lang.String getConnectorCode()
        throws AttributeNotSetException {
        final java.lang.String connectorCode = connectorCode_;        if (connectorCode == null) {
            throw new AttributeNotSetException();
        }
        return connectorCode;
    }
    public  final java.lang.String connectorCode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorCode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorCode_;
    }

    public  final void setConnectorCode(java.lang.String a) {
        connectorCode_ = a;
    }

    public  final boolean hasConnectorCode() {
        return connectorCode_ != null;
    }


    public java.lang.String connectorPolarity_;

    public  final java.lang.String getConnectorPolarity()
        throws AttributeNotSetException {
        final java.lang.String connectorPolarity = connectorPolarity_;        if (connectorPolarity == null) {
            throw new AttributeNotSetException();
        }
        return connectorPolarity;
    }
    public  final java.lang.String connectorPolarity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorPolarity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorPolarity_;
    }

    public  final void setConnectorPolarity(java.lang.String a) {
        connectorPolarity_ = a;
    }

    public  final boolean hasConnectorPolarity() {
        return connectorPolarity_ != null;
    }


    public java.lang.String connectorSize_;

    public  final java.lang.String getConnectorSize()
        throws AttributeNotSetException {
        final java.lang.String connectorSize = connectorSize_;        if (connectorSize == null) {
            throw new AttributeNotSetException();
        }
        return connectorSize;
    }
    public  final java.lang.String connectorSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return connectorSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return connectorSize_;
    }

    public  final void setConnectorSize(java.lang.String a) {
        connectorSize_ = a;
    }

    public  final boolean hasConnectorSize() {
        return connectorSize_ != null;
    }


    public java.lang.Long constantCurrent_;

    public  final long getConstantCurrent()
        throws AttributeNotSetException {
        final java.lang.Long constantCurrent = constantCurrent_;        if (constantCurrent == null) {
            throw new AttributeNotSetException();
        }
        return constantCurrent.longValue();
    }
    public  final java.lang.Long constantCurrent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return constantCurrent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return constantCurrent_;
    }

    public  final void setConstantCurrent(long a) {
        constantCurrent_ = new java.lang.Long(a);
    }

    public  final boolean hasConstantCurrent() {
        return constantCurrent_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> containingEquipment_;
    private transient com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipmentCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] getContainingEquipment()
        throws AttributeNotSetException {
        if (containingEquipment_ == null)
            throw new AttributeNotSetException();
        return containingEquipment__();
    }
    protected final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipment__()
    {
        if( null == containingEquipmentCache )
            containingEquipmentCache = containingEquipmentWithoutPlan();        return containingEquipmentCache;
    }
    public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipment_()
    {
        return null == containingEquipment_ ? null : containingEquipment__();
    }
    public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containingEquipment_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containingEquipment_();
    }
    public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipmentWithoutPlan()
    {
        try
        {
            return containingEquipment_.toArray( containingEquipment_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return containingEquipment_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.PhysicalEquipment[] containingEquipment_0 = {};

    public  final void setContainingEquipment(com.seldelor.platform.model.topology.phys.PhysicalEquipment[] a) {
        List containingEquipment = containingEquipment_;        if( null == containingEquipment )
            containingEquipment_ = containingEquipment = new ArrayList();
        else
            containingEquipment.clear();
        Collections.addAll( containingEquipment, containingEquipmentCache = a);    }
    public  final void setContainingEquipment(com.seldelor.platform.model.topology.phys.PhysicalEquipment[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List containingEquipment = containingEquipment_;        if( null == containingEquipment )
            containingEquipment_ = containingEquipment = new ArrayList();
        else
            containingEquipment.clear();
        add( containingEquipment, containingEquipmentCache = a, com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasContainingEquipment() {
        return containingEquipment_ != null;
    }

    public  final boolean addContainingEquipment(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection containingEquipment;
        try
        {
            containingEquipment = containingEquipment_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            containingEquipment = containingEquipment_;        }
        if( null == containingEquipment )
               return ((Collection)(containingEquipment_ = new ArrayList())).add( obj);
        if( containingEquipment.contains( obj) )
               return false;
        if( null != containingEquipmentCache )
        {
            final int length = containingEquipmentCache.length;
            (containingEquipmentCache = copyOf( containingEquipmentCache, length + 1))[ length ] = obj;
        }
               return containingEquipment.add(obj);
    }

    public  final boolean removeContainingEquipment(com.seldelor.platform.model.topology.phys.PhysicalEquipment obj) {
        final List containingEquipment = containingEquipment_;        if( null == containingEquipment )
            return false;
        final int index = containingEquipment.indexOf( obj);
        if( -1 == index )
            return false;
        containingEquipment.remove( index);
        if( null == containingEquipmentCache )
            return true;
        int length = containingEquipmentCache.length;
        System.arraycopy( containingEquipmentCache, index + 1, containingEquipmentCache = copyOf( containingEquipmentCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo drawingPowerBus_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo drawingPowerBusWithoutPlan(){return drawingPowerBus_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo drawingPowerBus_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( drawingPowerBus() )
            return drawingPowerBusWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo.neitherJoinNorLOB : fetch, PROPERTY, drawingPowerBusWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo drawingPowerBus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return drawingPowerBusWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return drawingPowerBus_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus getDrawingPowerBus()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus drawingPowerBus = drawingPowerBus_( null);
        if( null == drawingPowerBus ) {
            throw new AttributeNotSetException();
        }
        return drawingPowerBus;
    }

    public  final void setDrawingPowerBus(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus a) {
        drawingPowerBus_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo) a;
    }

    public  final boolean hasDrawingPowerBus() {
        return null != drawingPowerBus_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo drawingPowerConnection_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo drawingPowerConnectionWithoutPlan(){return drawingPowerConnection_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo drawingPowerConnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( drawingPowerConnection() )
            return drawingPowerConnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, drawingPowerConnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo drawingPowerConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return drawingPowerConnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return drawingPowerConnection_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection getDrawingPowerConnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection drawingPowerConnection = drawingPowerConnection_( null);
        if( null == drawingPowerConnection ) {
            throw new AttributeNotSetException();
        }
        return drawingPowerConnection;
    }

    public  final void setDrawingPowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection a) {
        drawingPowerConnection_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) a;
    }

    public  final boolean hasDrawingPowerConnection() {
        return null != drawingPowerConnection_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo> feedingPowerBus_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBusCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] getFeedingPowerBus()
        throws AttributeNotSetException {
        if (feedingPowerBus_ == null)
            throw new AttributeNotSetException();
        return feedingPowerBus__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBus__()
    {
        if( null == feedingPowerBusCache )
            feedingPowerBusCache = feedingPowerBusWithoutPlan();        return feedingPowerBusCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBus_()
    {
        return null == feedingPowerBus_ ? null : feedingPowerBus__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return feedingPowerBus_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return feedingPowerBus_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBusWithoutPlan()
    {
        try
        {
            return feedingPowerBus_.toArray( feedingPowerBus_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return feedingPowerBus_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] feedingPowerBus_0 = {};

    public  final void setFeedingPowerBus(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] a) {
        List feedingPowerBus = feedingPowerBus_;        if( null == feedingPowerBus )
            feedingPowerBus_ = feedingPowerBus = new ArrayList();
        else
            feedingPowerBus.clear();
        Collections.addAll( feedingPowerBus, feedingPowerBusCache = a);    }
    public  final void setFeedingPowerBus(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List feedingPowerBus = feedingPowerBus_;        if( null == feedingPowerBus )
            feedingPowerBus_ = feedingPowerBus = new ArrayList();
        else
            feedingPowerBus.clear();
        add( feedingPowerBus, feedingPowerBusCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFeedingPowerBus() {
        return feedingPowerBus_ != null;
    }

    public  final boolean addFeedingPowerBus(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection feedingPowerBus;
        try
        {
            feedingPowerBus = feedingPowerBus_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            feedingPowerBus = feedingPowerBus_;        }
        if( null == feedingPowerBus )
               return ((Collection)(feedingPowerBus_ = new ArrayList())).add( obj);
        if( feedingPowerBus.contains( obj) )
               return false;
        if( null != feedingPowerBusCache )
        {
            final int length = feedingPowerBusCache.length;
            (feedingPowerBusCache = copyOf( feedingPowerBusCache, length + 1))[ length ] = obj;
        }
               return feedingPowerBus.add(obj);
    }

    public  final boolean removeFeedingPowerBus(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus obj) {
        final List feedingPowerBus = feedingPowerBus_;        if( null == feedingPowerBus )
            return false;
        final int index = feedingPowerBus.indexOf( obj);
        if( -1 == index )
            return false;
        feedingPowerBus.remove( index);
        if( null == feedingPowerBusCache )
            return true;
        int length = feedingPowerBusCache.length;
        System.arraycopy( feedingPowerBusCache, index + 1, feedingPowerBusCache = copyOf( feedingPowerBusCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo feedingPowerConnection_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo feedingPowerConnectionWithoutPlan(){return feedingPowerConnection_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo feedingPowerConnection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( feedingPowerConnection() )
            return feedingPowerConnectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.neitherJoinNorLOB : fetch, PROPERTY, feedingPowerConnectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo feedingPowerConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return feedingPowerConnectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return feedingPowerConnection_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection getFeedingPowerConnection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection feedingPowerConnection = feedingPowerConnection_( null);
        if( null == feedingPowerConnection ) {
            throw new AttributeNotSetException();
        }
        return feedingPowerConnection;
    }

    public  final void setFeedingPowerConnection(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection a) {
        feedingPowerConnection_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) a;
    }

    public  final boolean hasFeedingPowerConnection() {
        return null != feedingPowerConnection_( null);
    }


    public java.lang.Boolean hasBreaker_;

    public  final boolean getHasBreaker()
        throws AttributeNotSetException {
        final java.lang.Boolean hasBreaker = hasBreaker_;        if (hasBreaker == null) {
            throw new AttributeNotSetException();
        }
        return hasBreaker.booleanValue();
    }
    public  final java.lang.Boolean hasBreaker_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hasBreaker_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hasBreaker_;
    }

    public  final void setHasBreaker(boolean a) {
        hasBreaker_ = new java.lang.Boolean(a);
    }

    public  final boolean hasHasBreaker() {
        return hasBreaker_ != null;
    }


    public java.lang.Long lastTripTime_;

    public  final long getLastTripTime()
        throws AttributeNotSetException {
        final java.lang.Long lastTripTime = lastTripTime_;        if (lastTripTime == null) {
            throw new AttributeNotSetException();
        }
        return lastTripTime.longValue();
    }
    public  final java.lang.Long lastTripTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastTripTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastTripTime_;
    }

    public  final void setLastTripTime(long a) {
        lastTripTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastTripTime() {
        return lastTripTime_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> poweringSource_;
    private transient com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSourceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] getPoweringSource()
        throws AttributeNotSetException {
        if (poweringSource_ == null)
            throw new AttributeNotSetException();
        return poweringSource__();
    }
    protected final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSource__()
    {
        if( null == poweringSourceCache )
            poweringSourceCache = poweringSourceWithoutPlan();        return poweringSourceCache;
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSource_()
    {
        return null == poweringSource_ ? null : poweringSource__();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return poweringSource_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return poweringSource_();
    }
    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSourceWithoutPlan()
    {
        try
        {
            return poweringSource_.toArray( poweringSource_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return poweringSource_0;
    }
static  public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] poweringSource_0 = {};

    public  final void setPoweringSource(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] a) {
        List poweringSource = poweringSource_;        if( null == poweringSource )
            poweringSource_ = poweringSource = new ArrayList();
        else
            poweringSource.clear();
        Collections.addAll( poweringSource, poweringSourceCache = a);    }
    public  final void setPoweringSource(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List poweringSource = poweringSource_;        if( null == poweringSource )
            poweringSource_ = poweringSource = new ArrayList();
        else
            poweringSource.clear();
        add( poweringSource, poweringSourceCache = a, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPoweringSource() {
        return poweringSource_ != null;
    }

    public  final boolean addPoweringSource(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection poweringSource;
        try
        {
            poweringSource = poweringSource_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            poweringSource = poweringSource_;        }
        if( null == poweringSource )
               return ((Collection)(poweringSource_ = new ArrayList())).add( obj);
        if( poweringSource.contains( obj) )
               return false;
        if( null != poweringSourceCache )
        {
            final int length = poweringSourceCache.length;
            (poweringSourceCache = copyOf( poweringSourceCache, length + 1))[ length ] = obj;
        }
               return poweringSource.add(obj);
    }

    public  final boolean removePoweringSource(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource obj) {
        final List poweringSource = poweringSource_;        if( null == poweringSource )
            return false;
        final int index = poweringSource.indexOf( obj);
        if( -1 == index )
            return false;
        poweringSource.remove( index);
        if( null == poweringSourceCache )
            return true;
        int length = poweringSourceCache.length;
        System.arraycopy( poweringSourceCache, index + 1, poweringSourceCache = copyOf( poweringSourceCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo primarypowerdistributionunit_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo primarypowerdistributionunitWithoutPlan(){return primarypowerdistributionunit_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo primarypowerdistributionunit_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primarypowerdistributionunit() )
            return primarypowerdistributionunitWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.neitherJoinNorLOB : fetch, PROPERTY, primarypowerdistributionunitWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo primarypowerdistributionunit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primarypowerdistributionunitWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primarypowerdistributionunit_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit getPrimarypowerdistributionunit()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit primarypowerdistributionunit = primarypowerdistributionunit_( null);
        if( null == primarypowerdistributionunit ) {
            throw new AttributeNotSetException();
        }
        return primarypowerdistributionunit;
    }

    public  final void setPrimarypowerdistributionunit(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit a) {
        primarypowerdistributionunit_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo) a;
    }

    public  final boolean hasPrimarypowerdistributionunit() {
        return null != primarypowerdistributionunit_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo transferswitch_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo transferswitchWithoutPlan(){return transferswitch_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo transferswitch_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( transferswitch() )
            return transferswitchWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo.neitherJoinNorLOB : fetch, PROPERTY, transferswitchWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo transferswitch_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transferswitchWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transferswitch_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch getTransferswitch()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch transferswitch = transferswitch_( null);
        if( null == transferswitch ) {
            throw new AttributeNotSetException();
        }
        return transferswitch;
    }

    public  final void setTransferswitch(com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch a) {
        transferswitch_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo) a;
    }

    public  final boolean hasTransferswitch() {
        return null != transferswitch_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo transformer_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo transformerWithoutPlan(){return transformer_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo transformer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( transformer() )
            return transformerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo.neitherJoinNorLOB : fetch, PROPERTY, transformerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo transformer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return transformerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return transformer_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer getTransformer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer transformer = transformer_( null);
        if( null == transformer ) {
            throw new AttributeNotSetException();
        }
        return transformer;
    }

    public  final void setTransformer(com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer a) {
        transformer_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo) a;
    }

    public  final boolean hasTransformer() {
        return null != transformer_( null);
    }

    public com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo uninterruptiblepowersupply_;
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo uninterruptiblepowersupplyWithoutPlan(){return uninterruptiblepowersupply_;}
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo uninterruptiblepowersupply_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( uninterruptiblepowersupply() )
            return uninterruptiblepowersupplyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.neitherJoinNorLOB : fetch, PROPERTY, uninterruptiblepowersupplyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo uninterruptiblepowersupply_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uninterruptiblepowersupplyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uninterruptiblepowersupply_;
    }

    public  final com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply getUninterruptiblepowersupply()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply uninterruptiblepowersupply = uninterruptiblepowersupply_( null);
        if( null == uninterruptiblepowersupply ) {
            throw new AttributeNotSetException();
        }
        return uninterruptiblepowersupply;
    }

    public  final void setUninterruptiblepowersupply(com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply a) {
        uninterruptiblepowersupply_ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo) a;
    }

    public  final boolean hasUninterruptiblepowersupply() {
        return null != uninterruptiblepowersupply_( null);
    }


    boolean auxiliarypowerdistributionunit()
    {
        return loaded( 89);
    }
    boolean battery()
    {
        return loaded( 90);
    }
    boolean drawingPowerBus()
    {
        return loaded( 107);
    }
    boolean drawingPowerConnection()
    {
        return loaded( 108);
    }
    boolean feedingPowerConnection()
    {
        return loaded( 110);
    }
    boolean primarypowerdistributionunit()
    {
        return loaded( 114);
    }
    boolean transferswitch()
    {
        return loaded( 115);
    }
    boolean transformer()
    {
        return loaded( 116);
    }
    boolean uninterruptiblepowersupply()
    {
        return loaded( 117);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public PowerConnectionJdo(Guid guid, TopologyActionContext ctx)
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



    public PowerConnectionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  auxiliarypowerdistributionunit = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clampingVoltage_", "maxEnergyAbsorption_", "poweringSequence_", "surgeProtectionMechanism_", "surgeResponseTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "auxiliarypowerdistributionunit_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  battery = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "batteryChemistry_", "designCapacity_", "designVoltage_", "estimatedChargeRemaining_", "expectedLife_", "fullChargeCapacity_", "maxRechargeTime_", "sizeDesignation_", "timeToFullCharge_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "battery_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containingEquipment = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "containingEquipment_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  drawingPowerBus = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "busDesignation_", "busRole_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "drawingPowerBus_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  drawingPowerConnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "drawingPowerConnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  feedingPowerBus = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "busDesignation_", "busRole_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "feedingPowerBus_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  feedingPowerConnection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "feedingPowerConnection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  poweringSource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "poweringSource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primarypowerdistributionunit = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clampingVoltage_", "maxEnergyAbsorption_", "poweringSequence_", "surgeProtectionMechanism_", "surgeResponseTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "primarypowerdistributionunit_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transferswitch = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeInput_", "lineStabilitySetting_", "switchTypeP2S_", "switchTypeS2P_", "transferSwitchTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "transferswitch_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  transformer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "inputOutputRatio_", "ratedLoad_", "transformerTechnologyStructure_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "transformer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  uninterruptiblepowersupply = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "clampingVoltage_", "efficiency_", "estimatedChargeRemaining_", "expectedLife_", "fullChargeCapacity_", "maxEnergyAbsorption_", "maxRechargeTime_", "outputApparentPowerMax_", "outputPowerMax_", "powerInteraction_", "supportsBatteryHotSwap_", "surgeProtectionMechanism_", "surgeResponseTime_", "timeToFullCharge_", "UPSConnectionMode_", "UPSOperatingMode_", "audibleNoiseStandby_", "inUseUnderLoad_", "outputPower_", "powerState_", "runTimeLength_", "shutdownTimeLength_", "startupTimeLength_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "uninterruptiblepowersupply_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "connectionFlowDirection_", "connectionLeg_", "connectionMaxVoltage_", "connectionOperationalFrequency_", "connectionOperationalVoltage_", "connectionPowerFactor_", "connectionPowerType_", "connectionSupportedFrequency_", "connectionSupportedVoltage_", "connectionSwitchState_", "connectionSwitchType_", "connectorCode_", "connectorPolarity_", "connectorSize_", "constantCurrent_", "hasBreaker_", "lastTripTime_", "assetTag_", "audibleNoise_", "depth_", "equipmentDesignation_", "equipmentPoweredState_", "height_", "marketingTradeName_", "maximumOperatingAltitude_", "maximumOperatingTemperature_", "maximumStorageTemperature_", "minimumOperatingAltitude_", "minimumOperatingTemperature_", "minimumStorageTemperature_", "mountType_", "pigmentColor_", "supportingCodesStandards_", "weight_", "width_", "addressScope_", "aisle_", "altitude_", "FRUNumber_", "FRUSerialNumber_", "FWRevision_", "HWRevision_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "manufacturer_", "manufacturingDate_", "model_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "partNumber_", "rackPosition_", "relativePosition_", "row_", "SWRevision_", "serialNumber_", "systemBoardUUID_", "type_", "userTracking_", "XA_", "XCoordinate_", "XD_", "YCoordinate_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection model,Class<? extends com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAuxiliarypowerdistributionunit() )
      try
      {
        final Object  m = model.getAuxiliarypowerdistributionunit();
        if( null != m )
        {
          group.add( "auxiliarypowerdistributionunit_");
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
    if( model.hasBattery() )
      try
      {
        final Object  m = model.getBattery();
        if( null != m )
        {
          group.add( "battery_");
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
    if( model.hasConnectionFlowDirection() )
      group.add( "connectionFlowDirection_");
    if( model.hasConnectionLeg() )
      group.add( "connectionLeg_");
    if( model.hasConnectionMaxVoltage() )
      group.add( "connectionMaxVoltage_");
    if( model.hasConnectionOperationalFrequency() )
      group.add( "connectionOperationalFrequency_");
    if( model.hasConnectionOperationalVoltage() )
      group.add( "connectionOperationalVoltage_");
    if( model.hasConnectionPowerFactor() )
      group.add( "connectionPowerFactor_");
    if( model.hasConnectionPowerType() )
      group.add( "connectionPowerType_");
    if( model.hasConnectionSupportedFrequency() )
      group.add( "connectionSupportedFrequency_");
    if( model.hasConnectionSupportedVoltage() )
      group.add( "connectionSupportedVoltage_");
    if( model.hasConnectionSwitchState() )
      group.add( "connectionSwitchState_");
    if( model.hasConnectionSwitchType() )
      group.add( "connectionSwitchType_");
    if( model.hasConnectorCode() )
      group.add( "connectorCode_");
    if( model.hasConnectorPolarity() )
      group.add( "connectorPolarity_");
    if( model.hasConnectorSize() )
      group.add( "connectorSize_");
    if( model.hasConstantCurrent() )
      group.add( "constantCurrent_");
    if( model.hasContainingEquipment() )
      try
      {
        final Object  models[] = model.getContainingEquipment();
        if( null != models )
        {
          group.add( "containingEquipment_");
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
    if( model.hasDrawingPowerBus() )
      try
      {
        final Object  m = model.getDrawingPowerBus();
        if( null != m )
        {
          group.add( "drawingPowerBus_");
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
    if( model.hasDrawingPowerConnection() )
      try
      {
        final Object  m = model.getDrawingPowerConnection();
        if( null != m )
        {
          group.add( "drawingPowerConnection_");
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
    if( model.hasFeedingPowerBus() )
      try
      {
        final Object  models[] = model.getFeedingPowerBus();
        if( null != models )
        {
          group.add( "feedingPowerBus_");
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
    if( model.hasFeedingPowerConnection() )
      try
      {
        final Object  m = model.getFeedingPowerConnection();
        if( null != m )
        {
          group.add( "feedingPowerConnection_");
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
    if( model.hasHasBreaker() )
      group.add( "hasBreaker_");
    if( model.hasLastTripTime() )
      group.add( "lastTripTime_");
    if( model.hasPoweringSource() )
      try
      {
        final Object  models[] = model.getPoweringSource();
        if( null != models )
        {
          group.add( "poweringSource_");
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
    if( model.hasPrimarypowerdistributionunit() )
      try
      {
        final Object  m = model.getPrimarypowerdistributionunit();
        if( null != m )
        {
          group.add( "primarypowerdistributionunit_");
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
    if( model.hasTransferswitch() )
      try
      {
        final Object  m = model.getTransferswitch();
        if( null != m )
        {
          group.add( "transferswitch_");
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
    if( model.hasTransformer() )
      try
      {
        final Object  m = model.getTransformer();
        if( null != m )
        {
          group.add( "transformer_");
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
    if( model.hasUninterruptiblepowersupply() )
      try
      {
        final Object  m = model.getUninterruptiblepowersupply();
        if( null != m )
        {
          group.add( "uninterruptiblepowersupply_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  auxiliarypowerdistributionunit = auxiliarypowerdistributionunit_( null);
        if( null != auxiliarypowerdistributionunit )
            m.put( "auxiliarypowerdistributionunit", auxiliarypowerdistributionunit);
        final Object  battery = battery_( null);
        if( null != battery )
            m.put( "battery", battery);
        final Object  connectionFlowDirection = connectionFlowDirection_;
        if( null != connectionFlowDirection )
            m.put( "connectionFlowDirection", connectionFlowDirection);
        final Object  connectionLeg = connectionLeg_;
        if( null != connectionLeg )
            m.put( "connectionLeg", connectionLeg);
        final Object  connectionMaxVoltage = connectionMaxVoltage_;
        if( null != connectionMaxVoltage )
            m.put( "connectionMaxVoltage", connectionMaxVoltage);
        final Object  connectionOperationalFrequency = connectionOperationalFrequency_;
        if( null != connectionOperationalFrequency )
            m.put( "connectionOperationalFrequency", connectionOperationalFrequency);
        final Object  connectionOperationalVoltage = connectionOperationalVoltage_;
        if( null != connectionOperationalVoltage )
            m.put( "connectionOperationalVoltage", connectionOperationalVoltage);
        final Object  connectionPowerFactor = connectionPowerFactor_;
        if( null != connectionPowerFactor )
            m.put( "connectionPowerFactor", connectionPowerFactor);
        final Object  connectionPowerType = connectionPowerType_;
        if( null != connectionPowerType )
            m.put( "connectionPowerType", connectionPowerType);
        final Object  connectionSupportedFrequency = connectionSupportedFrequency_;
        if( null != connectionSupportedFrequency )
            m.put( "connectionSupportedFrequency", connectionSupportedFrequency);
        final Object  connectionSupportedVoltage = connectionSupportedVoltage_;
        if( null != connectionSupportedVoltage )
            m.put( "connectionSupportedVoltage", connectionSupportedVoltage);
        final Object  connectionSwitchState = connectionSwitchState_;
        if( null != connectionSwitchState )
            m.put( "connectionSwitchState", connectionSwitchState);
        final Object  connectionSwitchType = connectionSwitchType_;
        if( null != connectionSwitchType )
            m.put( "connectionSwitchType", connectionSwitchType);
        final Object  connectorCode = connectorCode_;
        if( null != connectorCode )
            m.put( "connectorCode", connectorCode);
        final Object  connectorPolarity = connectorPolarity_;
        if( null != connectorPolarity )
            m.put( "connectorPolarity", connectorPolarity);
        final Object  connectorSize = connectorSize_;
        if( null != connectorSize )
            m.put( "connectorSize", connectorSize);
        final Object  constantCurrent = constantCurrent_;
        if( null != constantCurrent )
            m.put( "constantCurrent", constantCurrent);
        final Object  containingEquipment = containingEquipment_();
        if( null != containingEquipment )
            m.put( "containingEquipment", containingEquipment);
        final Object  drawingPowerBus = drawingPowerBus_( null);
        if( null != drawingPowerBus )
            m.put( "drawingPowerBus", drawingPowerBus);
        final Object  drawingPowerConnection = drawingPowerConnection_( null);
        if( null != drawingPowerConnection )
            m.put( "drawingPowerConnection", drawingPowerConnection);
        final Object  feedingPowerBus = feedingPowerBus_();
        if( null != feedingPowerBus )
            m.put( "feedingPowerBus", feedingPowerBus);
        final Object  feedingPowerConnection = feedingPowerConnection_( null);
        if( null != feedingPowerConnection )
            m.put( "feedingPowerConnection", feedingPowerConnection);
        final Object  hasBreaker = hasBreaker_;
        if( null != hasBreaker )
            m.put( "hasBreaker", hasBreaker);
        final Object  lastTripTime = lastTripTime_;
        if( null != lastTripTime )
            m.put( "lastTripTime", lastTripTime);
        final Object  poweringSource = poweringSource_();
        if( null != poweringSource )
            m.put( "poweringSource", poweringSource);
        final Object  primarypowerdistributionunit = primarypowerdistributionunit_( null);
        if( null != primarypowerdistributionunit )
            m.put( "primarypowerdistributionunit", primarypowerdistributionunit);
        final Object  transferswitch = transferswitch_( null);
        if( null != transferswitch )
            m.put( "transferswitch", transferswitch);
        final Object  transformer = transformer_( null);
        if( null != transformer )
            m.put( "transformer", transformer);
        final Object  uninterruptiblepowersupply = uninterruptiblepowersupply_( null);
        if( null != uninterruptiblepowersupply )
            m.put( "uninterruptiblepowersupply", uninterruptiblepowersupply);
        return m;
    }
static  public  Object  auxiliarypowerdistributionunitWithoutPlan;
static  public  Object  batteryWithoutPlan;
static  public  Object  containingEquipmentWithoutPlan;
static  public  Object  drawingPowerBusWithoutPlan;
static  public  Object  drawingPowerConnectionWithoutPlan;
static  public  Object  feedingPowerBusWithoutPlan;
static  public  Object  feedingPowerConnectionWithoutPlan;
static  public  Object  poweringSourceWithoutPlan;
static  public  Object  primarypowerdistributionunitWithoutPlan;
static  public  Object  transferswitchWithoutPlan;
static  public  Object  transformerWithoutPlan;
static  public  Object  uninterruptiblepowersupplyWithoutPlan;
static
    {
        try
        {
            auxiliarypowerdistributionunitWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "auxiliarypowerdistributionunitWithoutPlan");
            batteryWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "batteryWithoutPlan");
            containingEquipmentWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "containingEquipmentWithoutPlan");
            drawingPowerBusWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "drawingPowerBusWithoutPlan");
            drawingPowerConnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "drawingPowerConnectionWithoutPlan");
            feedingPowerBusWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "feedingPowerBusWithoutPlan");
            feedingPowerConnectionWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "feedingPowerConnectionWithoutPlan");
            poweringSourceWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "poweringSourceWithoutPlan");
            primarypowerdistributionunitWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "primarypowerdistributionunitWithoutPlan");
            transferswitchWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "transferswitchWithoutPlan");
            transformerWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "transformerWithoutPlan");
            uninterruptiblepowersupplyWithoutPlan = com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class.getMethod( "uninterruptiblepowersupplyWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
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


    public static PowerConnectionJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, TopologyActionContext)" );
       PowerConnectionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static PowerConnectionJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, Map, TopologyActionContext)" );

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
PowerConnectionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static PowerConnectionJdo persistJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            PowerConnectionJdo jdo = new PowerConnectionJdo(masterGuid, ctx);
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

            if (PowerConnectionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((PowerConnectionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(PowerConnectionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                PowerConnectionJdo jdo;
                try
                {
                    jdo = new PowerConnectionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"PowerConnectionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        PowerConnectionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (PowerConnectionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof PowerConnectionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "PowerConnectionJdo" }));
        }

        return objToReturn;
    }


    public static PowerConnectionJdo persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, TopologyActionContext, Map" );
        PowerConnectionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection) {
                if (((com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "assetTag" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "model" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "serialNumber" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "manufacturer" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "systemBoardUUID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasAssetTag()) {
                keys.put("assetTag", purifyString(obj.getAssetTag(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "assetTag" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasSerialNumber()) {
                keys.put("serialNumber", purifyString(obj.getSerialNumber(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "serialNumber" }), ex);}
            }
            try {
            if (obj.hasModel()) {
                keys.put("model", purifyString(obj.getModel(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "model" }), ex);}
            }
            try {
            if (obj.hasManufacturer()) {
                keys.put("manufacturer", purifyString(obj.getManufacturer(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "manufacturer" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasSystemBoardUUID()) {
                keys.put("systemBoardUUID", purifyString(obj.getSystemBoardUUID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "systemBoardUUID" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection obj, 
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
        if (classNames.contains("powerconnection")== false)
        {
             classNames.add("powerconnection");      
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
            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "auxiliarypowerdistributionunit"
            try 
            {
             if( obj.hasAuxiliarypowerdistributionunit() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit mo = obj.getAuxiliarypowerdistributionunit();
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
                                                            "auxiliarypowerdistributionunit");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "auxiliarypowerdistributionunit", bj, false, null, false));
                     String tmp = "auxiliarypowerdistributionunit";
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

            // setting attribute "battery"
            try 
            {
             if( obj.hasBattery() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery mo = obj.getBattery();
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
                                                            "battery");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "battery", bj, false, null, false));
                     String tmp = "battery";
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

            // setting attribute "connectionFlowDirection"
            try 
            {
               if( obj.hasConnectionFlowDirection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionFlowDirection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionFlowDirection", new java.lang.Integer(obj.getConnectionFlowDirection())));
                     String tmp = "connectionFlowDirection";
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


            // setting attribute "connectionLeg"
            try 
            {
               if( obj.hasConnectionLeg() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionLeg");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionLeg", new java.lang.Integer(obj.getConnectionLeg())));
                     String tmp = "connectionLeg";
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


            // setting attribute "connectionMaxVoltage"
            try 
            {
               if( obj.hasConnectionMaxVoltage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionMaxVoltage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionMaxVoltage", new java.lang.Long(obj.getConnectionMaxVoltage())));
                     String tmp = "connectionMaxVoltage";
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


            // setting attribute "connectionOperationalFrequency"
            try 
            {
               if( obj.hasConnectionOperationalFrequency() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionOperationalFrequency");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionOperationalFrequency", new java.lang.Integer(obj.getConnectionOperationalFrequency())));
                     String tmp = "connectionOperationalFrequency";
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


            // setting attribute "connectionOperationalVoltage"
            try 
            {
               if( obj.hasConnectionOperationalVoltage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionOperationalVoltage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionOperationalVoltage", new java.lang.Long(obj.getConnectionOperationalVoltage())));
                     String tmp = "connectionOperationalVoltage";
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


            // setting attribute "connectionPowerFactor"
            try 
            {
               if( obj.hasConnectionPowerFactor() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionPowerFactor");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionPowerFactor", new java.lang.Float(obj.getConnectionPowerFactor())));
                     String tmp = "connectionPowerFactor";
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


            // setting attribute "connectionPowerType"
            try 
            {
               if( obj.hasConnectionPowerType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionPowerType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionPowerType", new java.lang.Integer(obj.getConnectionPowerType())));
                     String tmp = "connectionPowerType";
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


            // setting attribute "connectionSupportedFrequency"
            try 
            {
               if( obj.hasConnectionSupportedFrequency() ) 
               {
                String strVal = purifyString(obj.getConnectionSupportedFrequency(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionSupportedFrequency");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionSupportedFrequency", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionSupportedFrequency");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionSupportedFrequency", strVal));
                     String tmp = "connectionSupportedFrequency";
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


            // setting attribute "connectionSupportedVoltage"
            try 
            {
               if( obj.hasConnectionSupportedVoltage() ) 
               {
                String strVal = purifyString(obj.getConnectionSupportedVoltage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectionSupportedVoltage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectionSupportedVoltage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectionSupportedVoltage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionSupportedVoltage", strVal));
                     String tmp = "connectionSupportedVoltage";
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


            // setting attribute "connectionSwitchState"
            try 
            {
               if( obj.hasConnectionSwitchState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionSwitchState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionSwitchState", new java.lang.Integer(obj.getConnectionSwitchState())));
                     String tmp = "connectionSwitchState";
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


            // setting attribute "connectionSwitchType"
            try 
            {
               if( obj.hasConnectionSwitchType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "connectionSwitchType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectionSwitchType", new java.lang.Integer(obj.getConnectionSwitchType())));
                     String tmp = "connectionSwitchType";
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


            // setting attribute "connectorCode"
            try 
            {
               if( obj.hasConnectorCode() ) 
               {
                String strVal = purifyString(obj.getConnectorCode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectorCode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectorCode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectorCode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectorCode", strVal));
                     String tmp = "connectorCode";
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


            // setting attribute "connectorPolarity"
            try 
            {
               if( obj.hasConnectorPolarity() ) 
               {
                String strVal = purifyString(obj.getConnectorPolarity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectorPolarity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectorPolarity", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectorPolarity");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectorPolarity", strVal));
                     String tmp = "connectorPolarity";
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


            // setting attribute "connectorSize"
            try 
            {
               if( obj.hasConnectorSize() ) 
               {
                String strVal = purifyString(obj.getConnectorSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of connectorSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "connectorSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "connectorSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "connectorSize", strVal));
                     String tmp = "connectorSize";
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


            // setting attribute "constantCurrent"
            try 
            {
               if( obj.hasConstantCurrent() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "constantCurrent");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "constantCurrent", new java.lang.Long(obj.getConstantCurrent())));
                     String tmp = "constantCurrent";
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


            // setting attribute "containingEquipment"
            try
            {
             if( obj.hasContainingEquipment() )
             {
                com.seldelor.platform.model.topology.phys.PhysicalEquipment[] array = obj.getContainingEquipment();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.PhysicalEquipment element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.PhysicalEquipment" }));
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
                                                                "containingEquipment");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "containingEquipment", newSet.toArray( containingEquipment_0), false, null, false));
                        String tmp = "containingEquipment";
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


            // setting attribute "drawingPowerBus"
            try 
            {
             if( obj.hasDrawingPowerBus() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus mo = obj.getDrawingPowerBus();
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
                                                            "drawingPowerBus");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "drawingPowerBus", bj, false, null, false));
                     String tmp = "drawingPowerBus";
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

            // setting attribute "drawingPowerConnection"
            try 
            {
             if( obj.hasDrawingPowerConnection() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection mo = obj.getDrawingPowerConnection();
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
                                                            "drawingPowerConnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "drawingPowerConnection", bj, false, null, false));
                     String tmp = "drawingPowerConnection";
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

            // setting attribute "feedingPowerBus"
            try
            {
             if( obj.hasFeedingPowerBus() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[] array = obj.getFeedingPowerBus();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus" }));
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
                                                                "feedingPowerBus");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "feedingPowerBus", newSet.toArray( feedingPowerBus_0), false, null, false));
                        String tmp = "feedingPowerBus";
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


            // setting attribute "feedingPowerConnection"
            try 
            {
             if( obj.hasFeedingPowerConnection() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection mo = obj.getFeedingPowerConnection();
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
                                                            "feedingPowerConnection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "feedingPowerConnection", bj, false, null, false));
                     String tmp = "feedingPowerConnection";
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

            // setting attribute "hasBreaker"
            try 
            {
               if( obj.hasHasBreaker() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hasBreaker");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hasBreaker", new java.lang.Boolean(obj.getHasBreaker())));
                     String tmp = "hasBreaker";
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


            // setting attribute "lastTripTime"
            try 
            {
               if( obj.hasLastTripTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastTripTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastTripTime", new java.lang.Long(obj.getLastTripTime())));
                     String tmp = "lastTripTime";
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


            // setting attribute "poweringSource"
            try
            {
             if( obj.hasPoweringSource() )
             {
                com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[] array = obj.getPoweringSource();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource" }));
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
                                                                "poweringSource");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "poweringSource", newSet.toArray( poweringSource_0), false, null, false));
                        String tmp = "poweringSource";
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


            // setting attribute "primarypowerdistributionunit"
            try 
            {
             if( obj.hasPrimarypowerdistributionunit() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit mo = obj.getPrimarypowerdistributionunit();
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
                                                            "primarypowerdistributionunit");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primarypowerdistributionunit", bj, false, null, false));
                     String tmp = "primarypowerdistributionunit";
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

            // setting attribute "transferswitch"
            try 
            {
             if( obj.hasTransferswitch() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.TransferSwitch mo = obj.getTransferswitch();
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
                                                            "transferswitch");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "transferswitch", bj, false, null, false));
                     String tmp = "transferswitch";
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

            // setting attribute "transformer"
            try 
            {
             if( obj.hasTransformer() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer mo = obj.getTransformer();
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
                                                            "transformer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "transformer", bj, false, null, false));
                     String tmp = "transformer";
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

            // setting attribute "uninterruptiblepowersupply"
            try 
            {
             if( obj.hasUninterruptiblepowersupply() )
             {
               final com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply mo = obj.getUninterruptiblepowersupply();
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
                                                            "uninterruptiblepowersupply");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "uninterruptiblepowersupply", bj, false, null, false));
                     String tmp = "uninterruptiblepowersupply";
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
        if (!(copyToJdo instanceof PowerConnectionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        PowerConnectionJdo jdo = (PowerConnectionJdo) copyToJdo;
        try {
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo auxiliarypowerdistributionunit = auxiliarypowerdistributionunit_( null);
            if (auxiliarypowerdistributionunit != null)
            {
                jdo.auxiliarypowerdistributionunit_ = auxiliarypowerdistributionunit;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo battery = battery_( null);
            if (battery != null)
            {
                jdo.battery_ = battery;
            }
            final java.lang.Integer connectionFlowDirection = connectionFlowDirection_;
            if (connectionFlowDirection != null)
            {
                jdo.connectionFlowDirection_ = connectionFlowDirection;
            }
            final java.lang.Integer connectionLeg = connectionLeg_;
            if (connectionLeg != null)
            {
                jdo.connectionLeg_ = connectionLeg;
            }
            final java.lang.Long connectionMaxVoltage = connectionMaxVoltage_;
            if (connectionMaxVoltage != null)
            {
                jdo.connectionMaxVoltage_ = connectionMaxVoltage;
            }
            final java.lang.Integer connectionOperationalFrequency = connectionOperationalFrequency_;
            if (connectionOperationalFrequency != null)
            {
                jdo.connectionOperationalFrequency_ = connectionOperationalFrequency;
            }
            final java.lang.Long connectionOperationalVoltage = connectionOperationalVoltage_;
            if (connectionOperationalVoltage != null)
            {
                jdo.connectionOperationalVoltage_ = connectionOperationalVoltage;
            }
            final java.lang.Float connectionPowerFactor = connectionPowerFactor_;
            if (connectionPowerFactor != null)
            {
                jdo.connectionPowerFactor_ = connectionPowerFactor;
            }
            final java.lang.Integer connectionPowerType = connectionPowerType_;
            if (connectionPowerType != null)
            {
                jdo.connectionPowerType_ = connectionPowerType;
            }
            final java.lang.String connectionSupportedFrequency = connectionSupportedFrequency_;
            if (connectionSupportedFrequency != null)
            {
                jdo.connectionSupportedFrequency_ = connectionSupportedFrequency;
            }
            final java.lang.String connectionSupportedVoltage = connectionSupportedVoltage_;
            if (connectionSupportedVoltage != null)
            {
                jdo.connectionSupportedVoltage_ = connectionSupportedVoltage;
            }
            final java.lang.Integer connectionSwitchState = connectionSwitchState_;
            if (connectionSwitchState != null)
            {
                jdo.connectionSwitchState_ = connectionSwitchState;
            }
            final java.lang.Integer connectionSwitchType = connectionSwitchType_;
            if (connectionSwitchType != null)
            {
                jdo.connectionSwitchType_ = connectionSwitchType;
            }
            final java.lang.String connectorCode = connectorCode_;
            if (connectorCode != null)
            {
                jdo.connectorCode_ = connectorCode;
            }
            final java.lang.String connectorPolarity = connectorPolarity_;
            if (connectorPolarity != null)
            {
                jdo.connectorPolarity_ = connectorPolarity;
            }
            final java.lang.String connectorSize = connectorSize_;
            if (connectorSize != null)
            {
                jdo.connectorSize_ = connectorSize;
            }
            final java.lang.Long constantCurrent = constantCurrent_;
            if (constantCurrent != null)
            {
                jdo.constantCurrent_ = constantCurrent;
            }
            final com.seldelor.platform.model.topology.phys.PhysicalEquipment[]containingEquipment = containingEquipment_();
            if( null != containingEquipment )
            {
                jdo.setContainingEquipment( containingEquipment);
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo drawingPowerBus = drawingPowerBus_( null);
            if (drawingPowerBus != null)
            {
                jdo.drawingPowerBus_ = drawingPowerBus;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo drawingPowerConnection = drawingPowerConnection_( null);
            if (drawingPowerConnection != null)
            {
                jdo.drawingPowerConnection_ = drawingPowerConnection;
            }
            final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus[]feedingPowerBus = feedingPowerBus_();
            if( null != feedingPowerBus )
            {
                jdo.setFeedingPowerBus( feedingPowerBus);
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo feedingPowerConnection = feedingPowerConnection_( null);
            if (feedingPowerConnection != null)
            {
                jdo.feedingPowerConnection_ = feedingPowerConnection;
            }
            final java.lang.Boolean hasBreaker = hasBreaker_;
            if (hasBreaker != null)
            {
                jdo.hasBreaker_ = hasBreaker;
            }
            final java.lang.Long lastTripTime = lastTripTime_;
            if (lastTripTime != null)
            {
                jdo.lastTripTime_ = lastTripTime;
            }
            final com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource[]poweringSource = poweringSource_();
            if( null != poweringSource )
            {
                jdo.setPoweringSource( poweringSource);
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo primarypowerdistributionunit = primarypowerdistributionunit_( null);
            if (primarypowerdistributionunit != null)
            {
                jdo.primarypowerdistributionunit_ = primarypowerdistributionunit;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo transferswitch = transferswitch_( null);
            if (transferswitch != null)
            {
                jdo.transferswitch_ = transferswitch;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo transformer = transformer_( null);
            if (transformer != null)
            {
                jdo.transformer_ = transformer;
            }
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo uninterruptiblepowersupply = uninterruptiblepowersupply_( null);
            if (uninterruptiblepowersupply != null)
            {
                jdo.uninterruptiblepowersupply_ = uninterruptiblepowersupply;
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo auxiliarypowerdistributionunit = obj__.auxiliarypowerdistributionunit_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo this_auxiliarypowerdistributionunit = auxiliarypowerdistributionunit_( null);
            if( null != this_auxiliarypowerdistributionunit )
              if( null == auxiliarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = auxiliarypowerdistributionunit");
                results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_auxiliarypowerdistributionunit, null));
              }
              else {
                ObjectCompareResults r = this_auxiliarypowerdistributionunit.compareJdo( auxiliarypowerdistributionunit, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != auxiliarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = auxiliarypowerdistributionunit");
                results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, auxiliarypowerdistributionunit));
            }
        final BaseJdo battery = obj__.battery_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo this_battery = battery_( null);
            if( null != this_battery )
              if( null == battery ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = battery");
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_battery, null));
              }
              else {
                ObjectCompareResults r = this_battery.compareJdo( battery, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != battery ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = battery");
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, battery));
            }
        final java.lang.Integer connectionFlowDirection = obj__.connectionFlowDirection_, this_connectionFlowDirection = connectionFlowDirection_;
            if( null != connectionFlowDirection )
              if( null == this_connectionFlowDirection ) {
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionFlowDirection));
              }
              else{if ( ! this_connectionFlowDirection.equals( connectionFlowDirection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionFlowDirection");
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionFlowDirection, connectionFlowDirection));
              }}
            else if( null != this_connectionFlowDirection ) {
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionFlowDirection, null));
            }
        final java.lang.Integer connectionLeg = obj__.connectionLeg_, this_connectionLeg = connectionLeg_;
            if( null != connectionLeg )
              if( null == this_connectionLeg ) {
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionLeg));
              }
              else{if ( ! this_connectionLeg.equals( connectionLeg)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionLeg");
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionLeg, connectionLeg));
              }}
            else if( null != this_connectionLeg ) {
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionLeg, null));
            }
        final java.lang.Long connectionMaxVoltage = obj__.connectionMaxVoltage_, this_connectionMaxVoltage = connectionMaxVoltage_;
            if( null != connectionMaxVoltage )
              if( null == this_connectionMaxVoltage ) {
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionMaxVoltage));
              }
              else{if ( ! this_connectionMaxVoltage.equals( connectionMaxVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionMaxVoltage");
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionMaxVoltage, connectionMaxVoltage));
              }}
            else if( null != this_connectionMaxVoltage ) {
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionMaxVoltage, null));
            }
        final java.lang.Integer connectionOperationalFrequency = obj__.connectionOperationalFrequency_, this_connectionOperationalFrequency = connectionOperationalFrequency_;
            if( null != connectionOperationalFrequency )
              if( null == this_connectionOperationalFrequency ) {
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionOperationalFrequency));
              }
              else{if ( ! this_connectionOperationalFrequency.equals( connectionOperationalFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionOperationalFrequency");
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalFrequency, connectionOperationalFrequency));
              }}
            else if( null != this_connectionOperationalFrequency ) {
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalFrequency, null));
            }
        final java.lang.Long connectionOperationalVoltage = obj__.connectionOperationalVoltage_, this_connectionOperationalVoltage = connectionOperationalVoltage_;
            if( null != connectionOperationalVoltage )
              if( null == this_connectionOperationalVoltage ) {
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionOperationalVoltage));
              }
              else{if ( ! this_connectionOperationalVoltage.equals( connectionOperationalVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionOperationalVoltage");
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalVoltage, connectionOperationalVoltage));
              }}
            else if( null != this_connectionOperationalVoltage ) {
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalVoltage, null));
            }
        final java.lang.Float connectionPowerFactor = obj__.connectionPowerFactor_, this_connectionPowerFactor = connectionPowerFactor_;
            if( null != connectionPowerFactor )
              if( null == this_connectionPowerFactor ) {
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionPowerFactor));
              }
              else{if ( ! this_connectionPowerFactor.equals( connectionPowerFactor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionPowerFactor");
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerFactor, connectionPowerFactor));
              }}
            else if( null != this_connectionPowerFactor ) {
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerFactor, null));
            }
        final java.lang.Integer connectionPowerType = obj__.connectionPowerType_, this_connectionPowerType = connectionPowerType_;
            if( null != connectionPowerType )
              if( null == this_connectionPowerType ) {
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionPowerType));
              }
              else{if ( ! this_connectionPowerType.equals( connectionPowerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionPowerType");
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerType, connectionPowerType));
              }}
            else if( null != this_connectionPowerType ) {
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerType, null));
            }
        final java.lang.String connectionSupportedFrequency = obj__.connectionSupportedFrequency_, this_connectionSupportedFrequency = connectionSupportedFrequency_;
            if( null != connectionSupportedFrequency )
              if( null == this_connectionSupportedFrequency ) {
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSupportedFrequency));
              }
              else{if ( ! this_connectionSupportedFrequency.equals( connectionSupportedFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSupportedFrequency");
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedFrequency, connectionSupportedFrequency));
              }}
            else if( null != this_connectionSupportedFrequency ) {
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedFrequency, null));
            }
        final java.lang.String connectionSupportedVoltage = obj__.connectionSupportedVoltage_, this_connectionSupportedVoltage = connectionSupportedVoltage_;
            if( null != connectionSupportedVoltage )
              if( null == this_connectionSupportedVoltage ) {
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSupportedVoltage));
              }
              else{if ( ! this_connectionSupportedVoltage.equals( connectionSupportedVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSupportedVoltage");
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedVoltage, connectionSupportedVoltage));
              }}
            else if( null != this_connectionSupportedVoltage ) {
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedVoltage, null));
            }
        final java.lang.Integer connectionSwitchState = obj__.connectionSwitchState_, this_connectionSwitchState = connectionSwitchState_;
            if( null != connectionSwitchState )
              if( null == this_connectionSwitchState ) {
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSwitchState));
              }
              else{if ( ! this_connectionSwitchState.equals( connectionSwitchState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSwitchState");
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchState, connectionSwitchState));
              }}
            else if( null != this_connectionSwitchState ) {
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchState, null));
            }
        final java.lang.Integer connectionSwitchType = obj__.connectionSwitchType_, this_connectionSwitchType = connectionSwitchType_;
            if( null != connectionSwitchType )
              if( null == this_connectionSwitchType ) {
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSwitchType));
              }
              else{if ( ! this_connectionSwitchType.equals( connectionSwitchType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSwitchType");
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchType, connectionSwitchType));
              }}
            else if( null != this_connectionSwitchType ) {
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchType, null));
            }
        final java.lang.String connectorCode = obj__.connectorCode_, this_connectorCode = connectorCode_;
            if( null != connectorCode )
              if( null == this_connectorCode ) {
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorCode));
              }
              else{if ( ! this_connectorCode.equals( connectorCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorCode");
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorCode, connectorCode));
              }}
            else if( null != this_connectorCode ) {
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorCode, null));
            }
        final java.lang.String connectorPolarity = obj__.connectorPolarity_, this_connectorPolarity = connectorPolarity_;
            if( null != connectorPolarity )
              if( null == this_connectorPolarity ) {
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorPolarity));
              }
              else{if ( ! this_connectorPolarity.equals( connectorPolarity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorPolarity");
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorPolarity, connectorPolarity));
              }}
            else if( null != this_connectorPolarity ) {
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorPolarity, null));
            }
        final java.lang.String connectorSize = obj__.connectorSize_, this_connectorSize = connectorSize_;
            if( null != connectorSize )
              if( null == this_connectorSize ) {
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorSize));
              }
              else{if ( ! this_connectorSize.equals( connectorSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorSize");
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorSize, connectorSize));
              }}
            else if( null != this_connectorSize ) {
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorSize, null));
            }
        final java.lang.Long constantCurrent = obj__.constantCurrent_, this_constantCurrent = constantCurrent_;
            if( null != constantCurrent )
              if( null == this_constantCurrent ) {
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, constantCurrent));
              }
              else{if ( ! this_constantCurrent.equals( constantCurrent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = constantCurrent");
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_constantCurrent, constantCurrent));
              }}
            else if( null != this_constantCurrent ) {
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_constantCurrent, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> left = this.containingEquipment_,
                       right = obj__.containingEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = containingEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = containingEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
        final BaseJdo drawingPowerBus = obj__.drawingPowerBus_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo this_drawingPowerBus = drawingPowerBus_( null);
            if( null != this_drawingPowerBus )
              if( null == drawingPowerBus ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerBus");
                results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_drawingPowerBus, null));
              }
              else {
                ObjectCompareResults r = this_drawingPowerBus.compareJdo( drawingPowerBus, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != drawingPowerBus ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerBus");
                results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, drawingPowerBus));
            }
        final BaseJdo drawingPowerConnection = obj__.drawingPowerConnection_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_drawingPowerConnection = drawingPowerConnection_( null);
            if( null != this_drawingPowerConnection )
              if( null == drawingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerConnection");
                results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_drawingPowerConnection, null));
              }
              else {
                ObjectCompareResults r = this_drawingPowerConnection.compareJdo( drawingPowerConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != drawingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerConnection");
                results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, drawingPowerConnection));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo> left = this.feedingPowerBus_,
                       right = obj__.feedingPowerBus_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerBus, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerBus, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("feedingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
        final BaseJdo feedingPowerConnection = obj__.feedingPowerConnection_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_feedingPowerConnection = feedingPowerConnection_( null);
            if( null != this_feedingPowerConnection )
              if( null == feedingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerConnection");
                results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_feedingPowerConnection, null));
              }
              else {
                ObjectCompareResults r = this_feedingPowerConnection.compareJdo( feedingPowerConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != feedingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerConnection");
                results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, feedingPowerConnection));
            }
        final java.lang.Boolean hasBreaker = obj__.hasBreaker_, this_hasBreaker = hasBreaker_;
            if( null != hasBreaker )
              if( null == this_hasBreaker ) {
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, hasBreaker));
              }
              else{if ( ! this_hasBreaker.equals( hasBreaker)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = hasBreaker");
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_hasBreaker, hasBreaker));
              }}
            else if( null != this_hasBreaker ) {
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_hasBreaker, null));
            }
        final java.lang.Long lastTripTime = obj__.lastTripTime_, this_lastTripTime = lastTripTime_;
            if( null != lastTripTime )
              if( null == this_lastTripTime ) {
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, lastTripTime));
              }
              else{if ( ! this_lastTripTime.equals( lastTripTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = lastTripTime");
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_lastTripTime, lastTripTime));
              }}
            else if( null != this_lastTripTime ) {
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_lastTripTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> left = this.poweringSource_,
                       right = obj__.poweringSource_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = poweringSource, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = poweringSource, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("poweringSource", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
        final BaseJdo primarypowerdistributionunit = obj__.primarypowerdistributionunit_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo this_primarypowerdistributionunit = primarypowerdistributionunit_( null);
            if( null != this_primarypowerdistributionunit )
              if( null == primarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = primarypowerdistributionunit");
                results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_primarypowerdistributionunit, null));
              }
              else {
                ObjectCompareResults r = this_primarypowerdistributionunit.compareJdo( primarypowerdistributionunit, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != primarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = primarypowerdistributionunit");
                results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, primarypowerdistributionunit));
            }
        final BaseJdo transferswitch = obj__.transferswitch_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo this_transferswitch = transferswitch_( null);
            if( null != this_transferswitch )
              if( null == transferswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transferswitch");
                results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_transferswitch, null));
              }
              else {
                ObjectCompareResults r = this_transferswitch.compareJdo( transferswitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != transferswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transferswitch");
                results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, transferswitch));
            }
        final BaseJdo transformer = obj__.transformer_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo this_transformer = transformer_( null);
            if( null != this_transformer )
              if( null == transformer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transformer");
                results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_transformer, null));
              }
              else {
                ObjectCompareResults r = this_transformer.compareJdo( transformer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != transformer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transformer");
                results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, transformer));
            }
        final BaseJdo uninterruptiblepowersupply = obj__.uninterruptiblepowersupply_( null);
        final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo this_uninterruptiblepowersupply = uninterruptiblepowersupply_( null);
            if( null != this_uninterruptiblepowersupply )
              if( null == uninterruptiblepowersupply ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_uninterruptiblepowersupply, null));
              }
              else {
                ObjectCompareResults r = this_uninterruptiblepowersupply.compareJdo( uninterruptiblepowersupply, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != uninterruptiblepowersupply ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, uninterruptiblepowersupply));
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

        com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo auxiliarypowerdistributionunit = obj__.auxiliarypowerdistributionunit_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo this_auxiliarypowerdistributionunit = auxiliarypowerdistributionunit_( null);
            if( null != this_auxiliarypowerdistributionunit )
              if( null == auxiliarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = auxiliarypowerdistributionunit");
                results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_auxiliarypowerdistributionunit, null));
              }
              else {
                ObjectCompareResults r = this_auxiliarypowerdistributionunit.compareJdoForMerge( auxiliarypowerdistributionunit, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != auxiliarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = auxiliarypowerdistributionunit");
                results.addNestedResults("auxiliarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, auxiliarypowerdistributionunit));
            }
            final BaseJdo battery = obj__.battery_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.storage.BatteryJdo this_battery = battery_( null);
            if( null != this_battery )
              if( null == battery ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = battery");
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_battery, null));
              }
              else {
                ObjectCompareResults r = this_battery.compareJdoForMerge( battery, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != battery ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = battery");
                results.addNestedResults("battery", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, battery));
            }
            final java.lang.Integer connectionFlowDirection = obj__.connectionFlowDirection_, this_connectionFlowDirection = connectionFlowDirection_;
            if( null != connectionFlowDirection )
              if( null == this_connectionFlowDirection ) {
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionFlowDirection));
              }
              else{if( ! this_connectionFlowDirection.equals( connectionFlowDirection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionFlowDirection");
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionFlowDirection, connectionFlowDirection));
              }}
            else if( null != this_connectionFlowDirection ) {
                results.addNestedResults("connectionFlowDirection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionFlowDirection, null));
            }
            final java.lang.Integer connectionLeg = obj__.connectionLeg_, this_connectionLeg = connectionLeg_;
            if( null != connectionLeg )
              if( null == this_connectionLeg ) {
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionLeg));
              }
              else{if( ! this_connectionLeg.equals( connectionLeg)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionLeg");
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionLeg, connectionLeg));
              }}
            else if( null != this_connectionLeg ) {
                results.addNestedResults("connectionLeg", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionLeg, null));
            }
            final java.lang.Long connectionMaxVoltage = obj__.connectionMaxVoltage_, this_connectionMaxVoltage = connectionMaxVoltage_;
            if( null != connectionMaxVoltage )
              if( null == this_connectionMaxVoltage ) {
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionMaxVoltage));
              }
              else{if( ! this_connectionMaxVoltage.equals( connectionMaxVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionMaxVoltage");
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionMaxVoltage, connectionMaxVoltage));
              }}
            else if( null != this_connectionMaxVoltage ) {
                results.addNestedResults("connectionMaxVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionMaxVoltage, null));
            }
            final java.lang.Integer connectionOperationalFrequency = obj__.connectionOperationalFrequency_, this_connectionOperationalFrequency = connectionOperationalFrequency_;
            if( null != connectionOperationalFrequency )
              if( null == this_connectionOperationalFrequency ) {
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionOperationalFrequency));
              }
              else{if( ! this_connectionOperationalFrequency.equals( connectionOperationalFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionOperationalFrequency");
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalFrequency, connectionOperationalFrequency));
              }}
            else if( null != this_connectionOperationalFrequency ) {
                results.addNestedResults("connectionOperationalFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalFrequency, null));
            }
            final java.lang.Long connectionOperationalVoltage = obj__.connectionOperationalVoltage_, this_connectionOperationalVoltage = connectionOperationalVoltage_;
            if( null != connectionOperationalVoltage )
              if( null == this_connectionOperationalVoltage ) {
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionOperationalVoltage));
              }
              else{if( ! this_connectionOperationalVoltage.equals( connectionOperationalVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionOperationalVoltage");
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalVoltage, connectionOperationalVoltage));
              }}
            else if( null != this_connectionOperationalVoltage ) {
                results.addNestedResults("connectionOperationalVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionOperationalVoltage, null));
            }
            final java.lang.Float connectionPowerFactor = obj__.connectionPowerFactor_, this_connectionPowerFactor = connectionPowerFactor_;
            if( null != connectionPowerFactor )
              if( null == this_connectionPowerFactor ) {
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionPowerFactor));
              }
              else{if( ! this_connectionPowerFactor.equals( connectionPowerFactor)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionPowerFactor");
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerFactor, connectionPowerFactor));
              }}
            else if( null != this_connectionPowerFactor ) {
                results.addNestedResults("connectionPowerFactor", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerFactor, null));
            }
            final java.lang.Integer connectionPowerType = obj__.connectionPowerType_, this_connectionPowerType = connectionPowerType_;
            if( null != connectionPowerType )
              if( null == this_connectionPowerType ) {
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionPowerType));
              }
              else{if( ! this_connectionPowerType.equals( connectionPowerType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionPowerType");
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerType, connectionPowerType));
              }}
            else if( null != this_connectionPowerType ) {
                results.addNestedResults("connectionPowerType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionPowerType, null));
            }
            final java.lang.String connectionSupportedFrequency = obj__.connectionSupportedFrequency_, this_connectionSupportedFrequency = connectionSupportedFrequency_;
            if( null != connectionSupportedFrequency )
              if( null == this_connectionSupportedFrequency ) {
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSupportedFrequency));
              }
              else{if( ! this_connectionSupportedFrequency.equals( connectionSupportedFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSupportedFrequency");
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedFrequency, connectionSupportedFrequency));
              }}
            else if( null != this_connectionSupportedFrequency ) {
                results.addNestedResults("connectionSupportedFrequency", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedFrequency, null));
            }
            final java.lang.String connectionSupportedVoltage = obj__.connectionSupportedVoltage_, this_connectionSupportedVoltage = connectionSupportedVoltage_;
            if( null != connectionSupportedVoltage )
              if( null == this_connectionSupportedVoltage ) {
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSupportedVoltage));
              }
              else{if( ! this_connectionSupportedVoltage.equals( connectionSupportedVoltage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSupportedVoltage");
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedVoltage, connectionSupportedVoltage));
              }}
            else if( null != this_connectionSupportedVoltage ) {
                results.addNestedResults("connectionSupportedVoltage", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSupportedVoltage, null));
            }
            final java.lang.Integer connectionSwitchState = obj__.connectionSwitchState_, this_connectionSwitchState = connectionSwitchState_;
            if( null != connectionSwitchState )
              if( null == this_connectionSwitchState ) {
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSwitchState));
              }
              else{if( ! this_connectionSwitchState.equals( connectionSwitchState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSwitchState");
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchState, connectionSwitchState));
              }}
            else if( null != this_connectionSwitchState ) {
                results.addNestedResults("connectionSwitchState", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchState, null));
            }
            final java.lang.Integer connectionSwitchType = obj__.connectionSwitchType_, this_connectionSwitchType = connectionSwitchType_;
            if( null != connectionSwitchType )
              if( null == this_connectionSwitchType ) {
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectionSwitchType));
              }
              else{if( ! this_connectionSwitchType.equals( connectionSwitchType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectionSwitchType");
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchType, connectionSwitchType));
              }}
            else if( null != this_connectionSwitchType ) {
                results.addNestedResults("connectionSwitchType", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectionSwitchType, null));
            }
            final java.lang.String connectorCode = obj__.connectorCode_, this_connectorCode = connectorCode_;
            if( null != connectorCode )
              if( null == this_connectorCode ) {
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorCode));
              }
              else{if( ! this_connectorCode.equals( connectorCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorCode");
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorCode, connectorCode));
              }}
            else if( null != this_connectorCode ) {
                results.addNestedResults("connectorCode", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorCode, null));
            }
            final java.lang.String connectorPolarity = obj__.connectorPolarity_, this_connectorPolarity = connectorPolarity_;
            if( null != connectorPolarity )
              if( null == this_connectorPolarity ) {
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorPolarity));
              }
              else{if( ! this_connectorPolarity.equals( connectorPolarity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorPolarity");
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorPolarity, connectorPolarity));
              }}
            else if( null != this_connectorPolarity ) {
                results.addNestedResults("connectorPolarity", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorPolarity, null));
            }
            final java.lang.String connectorSize = obj__.connectorSize_, this_connectorSize = connectorSize_;
            if( null != connectorSize )
              if( null == this_connectorSize ) {
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, connectorSize));
              }
              else{if( ! this_connectorSize.equals( connectorSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = connectorSize");
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorSize, connectorSize));
              }}
            else if( null != this_connectorSize ) {
                results.addNestedResults("connectorSize", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_connectorSize, null));
            }
            final java.lang.Long constantCurrent = obj__.constantCurrent_, this_constantCurrent = constantCurrent_;
            if( null != constantCurrent )
              if( null == this_constantCurrent ) {
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, constantCurrent));
              }
              else{if( ! this_constantCurrent.equals( constantCurrent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = constantCurrent");
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_constantCurrent, constantCurrent));
              }}
            else if( null != this_constantCurrent ) {
                results.addNestedResults("constantCurrent", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_constantCurrent, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo> left = this.containingEquipment_,
                               right = obj__.containingEquipment_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = containingEquipment, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.PhysicalEquipmentJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = containingEquipment, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("containingEquipment", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
            final BaseJdo drawingPowerBus = obj__.drawingPowerBus_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo this_drawingPowerBus = drawingPowerBus_( null);
            if( null != this_drawingPowerBus )
              if( null == drawingPowerBus ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerBus");
                results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_drawingPowerBus, null));
              }
              else {
                ObjectCompareResults r = this_drawingPowerBus.compareJdoForMerge( drawingPowerBus, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != drawingPowerBus ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerBus");
                results.addNestedResults("drawingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, drawingPowerBus));
            }
            final BaseJdo drawingPowerConnection = obj__.drawingPowerConnection_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_drawingPowerConnection = drawingPowerConnection_( null);
            if( null != this_drawingPowerConnection )
              if( null == drawingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerConnection");
                results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_drawingPowerConnection, null));
              }
              else {
                ObjectCompareResults r = this_drawingPowerConnection.compareJdoForMerge( drawingPowerConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != drawingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = drawingPowerConnection");
                results.addNestedResults("drawingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, drawingPowerConnection));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo> left = this.feedingPowerBus_,
                               right = obj__.feedingPowerBus_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerBus, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerBusJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerBus, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("feedingPowerBus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
            final BaseJdo feedingPowerConnection = obj__.feedingPowerConnection_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo this_feedingPowerConnection = feedingPowerConnection_( null);
            if( null != this_feedingPowerConnection )
              if( null == feedingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerConnection");
                results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_feedingPowerConnection, null));
              }
              else {
                ObjectCompareResults r = this_feedingPowerConnection.compareJdoForMerge( feedingPowerConnection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != feedingPowerConnection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = feedingPowerConnection");
                results.addNestedResults("feedingPowerConnection", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, feedingPowerConnection));
            }
            final java.lang.Boolean hasBreaker = obj__.hasBreaker_, this_hasBreaker = hasBreaker_;
            if( null != hasBreaker )
              if( null == this_hasBreaker ) {
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, hasBreaker));
              }
              else{if( ! this_hasBreaker.equals( hasBreaker)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = hasBreaker");
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_hasBreaker, hasBreaker));
              }}
            else if( null != this_hasBreaker ) {
                results.addNestedResults("hasBreaker", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_hasBreaker, null));
            }
            final java.lang.Long lastTripTime = obj__.lastTripTime_, this_lastTripTime = lastTripTime_;
            if( null != lastTripTime )
              if( null == this_lastTripTime ) {
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( null, lastTripTime));
              }
              else{if( ! this_lastTripTime.equals( lastTripTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = lastTripTime");
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_lastTripTime, lastTripTime));
              }}
            else if( null != this_lastTripTime ) {
                results.addNestedResults("lastTripTime", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new PrimitiveCompareResults( this_lastTripTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo> left = this.poweringSource_,
                               right = obj__.poweringSource_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = poweringSource, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerSourceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = poweringSource, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("poweringSource", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", arrayCmp);
            }
        }
            final BaseJdo primarypowerdistributionunit = obj__.primarypowerdistributionunit_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerDistributionUnitJdo this_primarypowerdistributionunit = primarypowerdistributionunit_( null);
            if( null != this_primarypowerdistributionunit )
              if( null == primarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = primarypowerdistributionunit");
                results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_primarypowerdistributionunit, null));
              }
              else {
                ObjectCompareResults r = this_primarypowerdistributionunit.compareJdoForMerge( primarypowerdistributionunit, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != primarypowerdistributionunit ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = primarypowerdistributionunit");
                results.addNestedResults("primarypowerdistributionunit", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, primarypowerdistributionunit));
            }
            final BaseJdo transferswitch = obj__.transferswitch_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransferSwitchJdo this_transferswitch = transferswitch_( null);
            if( null != this_transferswitch )
              if( null == transferswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transferswitch");
                results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_transferswitch, null));
              }
              else {
                ObjectCompareResults r = this_transferswitch.compareJdoForMerge( transferswitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != transferswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transferswitch");
                results.addNestedResults("transferswitch", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, transferswitch));
            }
            final BaseJdo transformer = obj__.transformer_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.TransformerJdo this_transformer = transformer_( null);
            if( null != this_transformer )
              if( null == transformer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transformer");
                results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_transformer, null));
              }
              else {
                ObjectCompareResults r = this_transformer.compareJdoForMerge( transformer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != transformer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = transformer");
                results.addNestedResults("transformer", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, transformer));
            }
            final BaseJdo uninterruptiblepowersupply = obj__.uninterruptiblepowersupply_( null);
            final com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.UninterruptiblePowerSupplyJdo this_uninterruptiblepowersupply = uninterruptiblepowersupply_( null);
            if( null != this_uninterruptiblepowersupply )
              if( null == uninterruptiblepowersupply ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( this_uninterruptiblepowersupply, null));
              }
              else {
                ObjectCompareResults r = this_uninterruptiblepowersupply.compareJdoForMerge( uninterruptiblepowersupply, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", r);
                }
              }
            else if( null != uninterruptiblepowersupply ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo - Diff = uninterruptiblepowersupply");
                results.addNestedResults("uninterruptiblepowersupply", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection", new ObjectCompareResults( null, uninterruptiblepowersupply));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.phys.equipment.power.distribution.PowerConnectionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
