/*
 * FCPortJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.dev;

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

public class FCPortJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.dev.FCPort {

    private static Logger log_ = LogFactory.getLogger(FCPortJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.dev.FCPort";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer availableNpivPorts_;

    public  final int getAvailableNpivPorts()
        throws AttributeNotSetException {
        final java.lang.Integer availableNpivPorts = availableNpivPorts_;        if (availableNpivPorts == null) {
            throw new AttributeNotSetException();
        }
        return availableNpivPorts.intValue();
    }
    public  final java.lang.Integer availableNpivPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableNpivPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableNpivPorts_;
    }

    public  final void setAvailableNpivPorts(int a) {
        availableNpivPorts_ = new java.lang.Integer(a);
    }

    public  final boolean hasAvailableNpivPorts() {
        return availableNpivPorts_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> childPorts_;
    private transient com.seldelor.platform.model.topology.dev.FCPort[] childPortsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.FCPort[] getChildPorts()
        throws AttributeNotSetException {
        if (childPorts_ == null)
            throw new AttributeNotSetException();
        return childPorts__();
    }
    protected final com.seldelor.platform.model.topology.dev.FCPort[] childPorts__()
    {
        if( null == childPortsCache )
            childPortsCache = childPortsWithoutPlan();        return childPortsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] childPorts_()
    {
        return null == childPorts_ ? null : childPorts__();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] childPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childPorts_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childPorts_();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] childPortsWithoutPlan()
    {
        try
        {
            return childPorts_.toArray( childPorts_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return childPorts_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.FCPort[] childPorts_0 = {};

    public  final void setChildPorts(com.seldelor.platform.model.topology.dev.FCPort[] a) {
        List childPorts = childPorts_;        if( null == childPorts )
            childPorts_ = childPorts = new ArrayList();
        else
            childPorts.clear();
        Collections.addAll( childPorts, childPortsCache = a);    }
    public  final void setChildPorts(com.seldelor.platform.model.topology.dev.FCPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List childPorts = childPorts_;        if( null == childPorts )
            childPorts_ = childPorts = new ArrayList();
        else
            childPorts.clear();
        add( childPorts, childPortsCache = a, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChildPorts() {
        return childPorts_ != null;
    }

    public  final boolean addChildPorts(com.seldelor.platform.model.topology.dev.FCPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection childPorts;
        try
        {
            childPorts = childPorts_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            childPorts = childPorts_;        }
        if( null == childPorts )
               return ((Collection)(childPorts_ = new ArrayList())).add( obj);
        if( childPorts.contains( obj) )
               return false;
        if( null != childPortsCache )
        {
            final int length = childPortsCache.length;
            (childPortsCache = copyOf( childPortsCache, length + 1))[ length ] = obj;
        }
               return childPorts.add(obj);
    }

    public  final boolean removeChildPorts(com.seldelor.platform.model.topology.dev.FCPort obj) {
        final List childPorts = childPorts_;        if( null == childPorts )
            return false;
        final int index = childPorts.indexOf( obj);
        if( -1 == index )
            return false;
        childPorts.remove( index);
        if( null == childPortsCache )
            return true;
        int length = childPortsCache.length;
        System.arraycopy( childPortsCache, index + 1, childPortsCache = copyOf( childPortsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String deviceID_;

    public  final java.lang.String getDeviceID()
        throws AttributeNotSetException {
        final java.lang.String deviceID = deviceID_;        if (deviceID == null) {
            throw new AttributeNotSetException();
        }
        return deviceID;
    }
    public  final java.lang.String deviceID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deviceID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deviceID_;
    }

    public  final void setDeviceID(java.lang.String a) {
        deviceID_ = a;
    }

    public  final boolean hasDeviceID() {
        return deviceID_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> fcport_;
    private transient com.seldelor.platform.model.topology.dev.FCPort[] fcportCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.FCPort[] getFcport()
        throws AttributeNotSetException {
        if (fcport_ == null)
            throw new AttributeNotSetException();
        return fcport__();
    }
    protected final com.seldelor.platform.model.topology.dev.FCPort[] fcport__()
    {
        if( null == fcportCache )
            fcportCache = fcportWithoutPlan();        return fcportCache;
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] fcport_()
    {
        return null == fcport_ ? null : fcport__();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] fcport_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fcport_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fcport_();
    }
    public  final com.seldelor.platform.model.topology.dev.FCPort[] fcportWithoutPlan()
    {
        try
        {
            return fcport_.toArray( fcport_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return fcport_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.FCPort[] fcport_0 = {};

    public  final void setFcport(com.seldelor.platform.model.topology.dev.FCPort[] a) {
        List fcport = fcport_;        if( null == fcport )
            fcport_ = fcport = new ArrayList();
        else
            fcport.clear();
        Collections.addAll( fcport, fcportCache = a);    }
    public  final void setFcport(com.seldelor.platform.model.topology.dev.FCPort[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List fcport = fcport_;        if( null == fcport )
            fcport_ = fcport = new ArrayList();
        else
            fcport.clear();
        add( fcport, fcportCache = a, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFcport() {
        return fcport_ != null;
    }

    public  final boolean addFcport(com.seldelor.platform.model.topology.dev.FCPort obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection fcport;
        try
        {
            fcport = fcport_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            fcport = fcport_;        }
        if( null == fcport )
               return ((Collection)(fcport_ = new ArrayList())).add( obj);
        if( fcport.contains( obj) )
               return false;
        if( null != fcportCache )
        {
            final int length = fcportCache.length;
            (fcportCache = copyOf( fcportCache, length + 1))[ length ] = obj;
        }
               return fcport.add(obj);
    }

    public  final boolean removeFcport(com.seldelor.platform.model.topology.dev.FCPort obj) {
        final List fcport = fcport_;        if( null == fcport )
            return false;
        final int index = fcport.indexOf( obj);
        if( -1 == index )
            return false;
        fcport.remove( index);
        if( null == fcportCache )
            return true;
        int length = fcportCache.length;
        System.arraycopy( fcportCache, index + 1, fcportCache = copyOf( fcportCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo fcswitch_;
    public  final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo fcswitchWithoutPlan(){return fcswitch_;}
    public  final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo fcswitch_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( fcswitch() )
            return fcswitchWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo.neitherJoinNorLOB : fetch, PROPERTY, fcswitchWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo fcswitch_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fcswitchWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fcswitch_;
    }

    public  final com.seldelor.platform.model.topology.storage.FCSwitch getFcswitch()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.storage.FCSwitch fcswitch = fcswitch_( null);
        if( null == fcswitch ) {
            throw new AttributeNotSetException();
        }
        return fcswitch;
    }

    public  final void setFcswitch(com.seldelor.platform.model.topology.storage.FCSwitch a) {
        fcswitch_ = (com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo) a;
    }

    public  final boolean hasFcswitch() {
        return null != fcswitch_( null);
    }

    public com.seldelor.topomgr.jdo.topology.dev.FCPortJdo hostPort_;
    public  final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo hostPortWithoutPlan(){return hostPort_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo hostPort_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( hostPort() )
            return hostPortWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.neitherJoinNorLOB : fetch, PROPERTY, hostPortWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.FCPortJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo hostPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostPortWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostPort_;
    }

    public  final com.seldelor.platform.model.topology.dev.FCPort getHostPort()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.FCPort hostPort = hostPort_( null);
        if( null == hostPort ) {
            throw new AttributeNotSetException();
        }
        return hostPort;
    }

    public  final void setHostPort(com.seldelor.platform.model.topology.dev.FCPort a) {
        hostPort_ = (com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) a;
    }

    public  final boolean hasHostPort() {
        return null != hostPort_( null);
    }

    public com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFCPort_;
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentWithoutPlan(){return parentFCPort_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFCPort_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFCPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentFCPort_;
    }

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.ComputerSystem parentFCPort = parentFCPort_( null);
        if( null == parentFCPort ) {
            throw new AttributeNotSetException();
        }
        return parentFCPort;
    }

    public  final void setParent(com.seldelor.platform.model.topology.sys.ComputerSystem a) {
        parentFCPort_ = (com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentFCPort_( null);
    }


    public java.lang.String permanentAddress_;

    public  final java.lang.String getPermanentAddress()
        throws AttributeNotSetException {
        final java.lang.String permanentAddress = permanentAddress_;        if (permanentAddress == null) {
            throw new AttributeNotSetException();
        }
        return permanentAddress;
    }
    public  final java.lang.String permanentAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return permanentAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return permanentAddress_;
    }

    public  final void setPermanentAddress(java.lang.String a) {
        permanentAddress_ = a;
    }

    public  final boolean hasPermanentAddress() {
        return permanentAddress_ != null;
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


    public java.lang.Integer portNumber_;

    public  final int getPortNumber()
        throws AttributeNotSetException {
        final java.lang.Integer portNumber = portNumber_;        if (portNumber == null) {
            throw new AttributeNotSetException();
        }
        return portNumber.intValue();
    }
    public  final java.lang.Integer portNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portNumber_;
    }

    public  final void setPortNumber(int a) {
        portNumber_ = new java.lang.Integer(a);
    }

    public  final boolean hasPortNumber() {
        return portNumber_ != null;
    }


    public java.lang.Integer portState_;

    public  final int getPortState()
        throws AttributeNotSetException {
        final java.lang.Integer portState = portState_;        if (portState == null) {
            throw new AttributeNotSetException();
        }
        return portState.intValue();
    }
    public  final java.lang.Integer portState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portState_;
    }

    public  final void setPortState(int a) {
        portState_ = new java.lang.Integer(a);
    }

    public  final boolean hasPortState() {
        return portState_ != null;
    }


    public java.lang.Integer portType_;

    public  final int getPortType()
        throws AttributeNotSetException {
        final java.lang.Integer portType = portType_;        if (portType == null) {
            throw new AttributeNotSetException();
        }
        return portType.intValue();
    }
    public  final java.lang.Integer portType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return portType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return portType_;
    }

    public  final void setPortType(int a) {
        portType_ = new java.lang.Integer(a);
    }

    public  final boolean hasPortType() {
        return portType_ != null;
    }


    public java.lang.String secondaryAddress_;

    public  final java.lang.String getSecondaryAddress()
        throws AttributeNotSetException {
        final java.lang.String secondaryAddress = secondaryAddress_;        if (secondaryAddress == null) {
            throw new AttributeNotSetException();
        }
        return secondaryAddress;
    }
    public  final java.lang.String secondaryAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secondaryAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secondaryAddress_;
    }

    public  final void setSecondaryAddress(java.lang.String a) {
        secondaryAddress_ = a;
    }

    public  final boolean hasSecondaryAddress() {
        return secondaryAddress_ != null;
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


    public java.lang.Integer status_;

    public  final int getStatus()
        throws AttributeNotSetException {
        final java.lang.Integer status = status_;        if (status == null) {
            throw new AttributeNotSetException();
        }
        return status.intValue();
    }
    public  final java.lang.Integer status_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return status_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return status_;
    }

    public  final void setStatus(int a) {
        status_ = new java.lang.Integer(a);
    }

    public  final boolean hasStatus() {
        return status_ != null;
    }


    public java.lang.Integer totalNpivPorts_;

    public  final int getTotalNpivPorts()
        throws AttributeNotSetException {
        final java.lang.Integer totalNpivPorts = totalNpivPorts_;        if (totalNpivPorts == null) {
            throw new AttributeNotSetException();
        }
        return totalNpivPorts.intValue();
    }
    public  final java.lang.Integer totalNpivPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return totalNpivPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return totalNpivPorts_;
    }

    public  final void setTotalNpivPorts(int a) {
        totalNpivPorts_ = new java.lang.Integer(a);
    }

    public  final boolean hasTotalNpivPorts() {
        return totalNpivPorts_ != null;
    }


    boolean fcswitch()
    {
        return loaded( 29);
    }
    boolean hostPort()
    {
        return loaded( 30);
    }
    boolean parent()
    {
        return loaded( 31);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public FCPortJdo(Guid guid, TopologyActionContext ctx)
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



    public FCPortJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  childPorts = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "childPorts_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fcport = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "fcport_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fcswitch = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "FCSwitchStatus_", "managementURL_", "SNSAddress_", "worldWideName_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "fcswitch_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hostPort = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "hostPort_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentFCPort = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "parentFCPort_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "availableNpivPorts_", "deviceID_", "permanentAddress_", "physicalLocationCode_", "portNumber_", "portState_", "portType_", "secondaryAddress_", "speed_", "status_", "totalNpivPorts_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.dev.FCPort model,Class<? extends com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAvailableNpivPorts() )
      group.add( "availableNpivPorts_");
    if( model.hasChildPorts() )
      try
      {
        final Object  models[] = model.getChildPorts();
        if( null != models )
        {
          group.add( "childPorts_");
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
    if( model.hasDeviceID() )
      group.add( "deviceID_");
    if( model.hasFcport() )
      try
      {
        final Object  models[] = model.getFcport();
        if( null != models )
        {
          group.add( "fcport_");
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
    if( model.hasFcswitch() )
      try
      {
        final Object  m = model.getFcswitch();
        if( null != m )
        {
          group.add( "fcswitch_");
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
    if( model.hasHostPort() )
      try
      {
        final Object  m = model.getHostPort();
        if( null != m )
        {
          group.add( "hostPort_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentFCPort_");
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
    if( model.hasPermanentAddress() )
      group.add( "permanentAddress_");
    if( model.hasPhysicalLocationCode() )
      group.add( "physicalLocationCode_");
    if( model.hasPortNumber() )
      group.add( "portNumber_");
    if( model.hasPortState() )
      group.add( "portState_");
    if( model.hasPortType() )
      group.add( "portType_");
    if( model.hasSecondaryAddress() )
      group.add( "secondaryAddress_");
    if( model.hasSpeed() )
      group.add( "speed_");
    if( model.hasStatus() )
      group.add( "status_");
    if( model.hasTotalNpivPorts() )
      group.add( "totalNpivPorts_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.dev.FCPort model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  availableNpivPorts = availableNpivPorts_;
        if( null != availableNpivPorts )
            m.put( "availableNpivPorts", availableNpivPorts);
        final Object  childPorts = childPorts_();
        if( null != childPorts )
            m.put( "childPorts", childPorts);
        final Object  deviceID = deviceID_;
        if( null != deviceID )
            m.put( "deviceID", deviceID);
        final Object  fcport = fcport_();
        if( null != fcport )
            m.put( "fcport", fcport);
        final Object  fcswitch = fcswitch_( null);
        if( null != fcswitch )
            m.put( "fcswitch", fcswitch);
        final Object  hostPort = hostPort_( null);
        if( null != hostPort )
            m.put( "hostPort", hostPort);
        if (getReturnParent()) {
        final Object  parent = parentFCPort_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  permanentAddress = permanentAddress_;
        if( null != permanentAddress )
            m.put( "permanentAddress", permanentAddress);
        final Object  physicalLocationCode = physicalLocationCode_;
        if( null != physicalLocationCode )
            m.put( "physicalLocationCode", physicalLocationCode);
        final Object  portNumber = portNumber_;
        if( null != portNumber )
            m.put( "portNumber", portNumber);
        final Object  portState = portState_;
        if( null != portState )
            m.put( "portState", portState);
        final Object  portType = portType_;
        if( null != portType )
            m.put( "portType", portType);
        final Object  secondaryAddress = secondaryAddress_;
        if( null != secondaryAddress )
            m.put( "secondaryAddress", secondaryAddress);
        final Object  speed = speed_;
        if( null != speed )
            m.put( "speed", speed);
        final Object  status = status_;
        if( null != status )
            m.put( "status", status);
        final Object  totalNpivPorts = totalNpivPorts_;
        if( null != totalNpivPorts )
            m.put( "totalNpivPorts", totalNpivPorts);
        return m;
    }
static  public  Object  childPortsWithoutPlan;
static  public  Object  fcportWithoutPlan;
static  public  Object  fcswitchWithoutPlan;
static  public  Object  hostPortWithoutPlan;
static  public  Object  parentWithoutPlan;
static
    {
        try
        {
            childPortsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class.getMethod( "childPortsWithoutPlan");
            fcportWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class.getMethod( "fcportWithoutPlan");
            fcswitchWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class.getMethod( "fcswitchWithoutPlan");
            hostPortWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class.getMethod( "hostPortWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class.getMethod( "parentWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  deviceID = deviceID_;
        if( null != deviceID )
            m.put( "deviceID", deviceID);
        final Object  permanentAddress = permanentAddress_;
        if( null != permanentAddress )
            m.put( "permanentAddress", permanentAddress);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "deviceID_", "permanentAddress_", "managedSystemName_");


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
        final Object  deviceID = deviceID_;
        str = null == deviceID? null : String.valueOf( deviceID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute deviceID not set or null value");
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
        final Object  permanentAddress = permanentAddress_;
        str = null == permanentAddress? null : String.valueOf( permanentAddress);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute permanentAddress not set or null value");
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


    public static FCPortJdo persistJdo(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.FCPort, TopologyActionContext)" );
       FCPortJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.FCPort, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.dev.FCPort obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static FCPortJdo persistJdo(com.seldelor.platform.model.topology.dev.FCPort obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.FCPort, Map, TopologyActionContext)" );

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
FCPortJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.FCPort, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static FCPortJdo persistJdo(com.seldelor.platform.model.topology.dev.FCPort obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            FCPortJdo jdo = new FCPortJdo(masterGuid, ctx);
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

            if (FCPortJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((FCPortJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(FCPortJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                FCPortJdo jdo;
                try
                {
                    jdo = new FCPortJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"FCPortJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        FCPortJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (FCPortJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof FCPortJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "FCPortJdo" }));
        }

        return objToReturn;
    }


    public static FCPortJdo persistJdo3(com.seldelor.platform.model.topology.dev.FCPort obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.dev.FCPort, TopologyActionContext, Map" );
        FCPortJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.dev.FCPort, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.FCPort obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.dev.FCPort");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) {
                if (((com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.dev.FCPort) {
                if (((com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.dev.FCPort obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("deviceID") != null) {
                String objVal = (String) objKeys.get("deviceID");
                String jdoVal = (String) findLatestValue(this, "deviceID", deviceID_, updateMap);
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
            if (objKeys.get("permanentAddress") != null) {
                String objVal = (String) objKeys.get("permanentAddress");
                String jdoVal = (String) findLatestValue(this, "permanentAddress", permanentAddress_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDeviceID()) {
                String objVal = purifyString(obj.getDeviceID(), 192);
                String jdoVal = (String) findLatestValue(this, "deviceID", deviceID_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "deviceID" }), ex);}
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
            if (obj.hasPermanentAddress()) {
                String objVal = purifyString(obj.getPermanentAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "permanentAddress", permanentAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "permanentAddress" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.dev.FCPort obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDeviceID()) {
                keys.put("deviceID", purifyString(obj.getDeviceID(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "deviceID" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPermanentAddress()) {
                keys.put("permanentAddress", purifyString(obj.getPermanentAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "permanentAddress" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.dev.FCPortJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_deviceID = deviceID_;
            if( this_deviceID == null )
                notSimilar = true;
            else{            final java.lang.String deviceID = obj__.deviceID_;
            if( deviceID == null || ! this_deviceID.equals( deviceID) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_permanentAddress = permanentAddress_;
            if( this_permanentAddress == null )
                notSimilar = true;
            else{            final java.lang.String permanentAddress = obj__.permanentAddress_;
            if( permanentAddress == null || ! this_permanentAddress.equals( permanentAddress) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.dev.FCPort obj, 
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
        if (classNames.contains("fcport")== false)
        {
             classNames.add("fcport");      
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
            // setting attribute "deviceID"
            try 
            {
               if( obj.hasDeviceID() ) 
               {
                String strVal = purifyString(obj.getDeviceID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deviceID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deviceID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deviceID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deviceID", strVal));
                     String tmp = "deviceID";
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


            // setting attribute "permanentAddress"
            try 
            {
               if( obj.hasPermanentAddress() ) 
               {
                String strVal = purifyString(obj.getPermanentAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of permanentAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "permanentAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "permanentAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "permanentAddress", strVal));
                     String tmp = "permanentAddress";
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
            // setting attribute "availableNpivPorts"
            try 
            {
               if( obj.hasAvailableNpivPorts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "availableNpivPorts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableNpivPorts", new java.lang.Integer(obj.getAvailableNpivPorts())));
                     String tmp = "availableNpivPorts";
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


            // setting attribute "childPorts"
            try
            {
             if( obj.hasChildPorts() )
             {
                com.seldelor.platform.model.topology.dev.FCPort[] array = obj.getChildPorts();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.FCPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort" }));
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
                                                                "childPorts");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "childPorts", newSet.toArray( childPorts_0), false, null, false));
                        String tmp = "childPorts";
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


            // setting attribute "fcport"
            try
            {
             if( obj.hasFcport() )
             {
                com.seldelor.platform.model.topology.dev.FCPort[] array = obj.getFcport();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.FCPort element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.FCPort" }));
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
                                                                "fcport");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "fcport", newSet.toArray( fcport_0), false, null, false));
                        String tmp = "fcport";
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


            // setting attribute "fcswitch"
            try 
            {
             if( obj.hasFcswitch() )
             {
               final com.seldelor.platform.model.topology.storage.FCSwitch mo = obj.getFcswitch();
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
                                                            "fcswitch");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "fcswitch", bj, false, null, false));
                     String tmp = "fcswitch";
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

            // setting attribute "hostPort"
            try 
            {
             if( obj.hasHostPort() )
             {
               final com.seldelor.platform.model.topology.dev.FCPort mo = obj.getHostPort();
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
                                                            "hostPort");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "hostPort", bj, false, null, false));
                     String tmp = "hostPort";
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
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "FCPorts", this, null, false)).never( "FCPorts") )
                    {
                        final Object[]  JDOs = parentJdo.FCPorts_();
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


            // setting attribute "portNumber"
            try 
            {
               if( obj.hasPortNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "portNumber");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portNumber", new java.lang.Integer(obj.getPortNumber())));
                     String tmp = "portNumber";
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


            // setting attribute "portState"
            try 
            {
               if( obj.hasPortState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "portState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portState", new java.lang.Integer(obj.getPortState())));
                     String tmp = "portState";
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


            // setting attribute "portType"
            try 
            {
               if( obj.hasPortType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "portType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "portType", new java.lang.Integer(obj.getPortType())));
                     String tmp = "portType";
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


            // setting attribute "secondaryAddress"
            try 
            {
               if( obj.hasSecondaryAddress() ) 
               {
                String strVal = purifyString(obj.getSecondaryAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of secondaryAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "secondaryAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "secondaryAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "secondaryAddress", strVal));
                     String tmp = "secondaryAddress";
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


            // setting attribute "status"
            try 
            {
               if( obj.hasStatus() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "status");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "status", new java.lang.Integer(obj.getStatus())));
                     String tmp = "status";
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


            // setting attribute "totalNpivPorts"
            try 
            {
               if( obj.hasTotalNpivPorts() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "totalNpivPorts");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "totalNpivPorts", new java.lang.Integer(obj.getTotalNpivPorts())));
                     String tmp = "totalNpivPorts";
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
        if (!(copyToJdo instanceof FCPortJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        FCPortJdo jdo = (FCPortJdo) copyToJdo;
        try {
            final java.lang.String deviceID = deviceID_;
            if (deviceID != null)
            {
                jdo.deviceID_ = deviceID;
            }
            final java.lang.String permanentAddress = permanentAddress_;
            if (permanentAddress != null)
            {
                jdo.permanentAddress_ = permanentAddress;
            }
            final java.lang.Integer availableNpivPorts = availableNpivPorts_;
            if (availableNpivPorts != null)
            {
                jdo.availableNpivPorts_ = availableNpivPorts;
            }
            final com.seldelor.platform.model.topology.dev.FCPort[]childPorts = childPorts_();
            if( null != childPorts )
            {
                jdo.setChildPorts( childPorts);
            }
            final com.seldelor.platform.model.topology.dev.FCPort[]fcport = fcport_();
            if( null != fcport )
            {
                jdo.setFcport( fcport);
            }
            final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo fcswitch = fcswitch_( null);
            if (fcswitch != null)
            {
                jdo.fcswitch_ = fcswitch;
            }
            final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo hostPort = hostPort_( null);
            if (hostPort != null)
            {
                jdo.hostPort_ = hostPort;
            }
            final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo parentFCPort = parentFCPort_( null);
            if (parentFCPort != null)
            {
                jdo.parentFCPort_ = parentFCPort;
            }
            final java.lang.String physicalLocationCode = physicalLocationCode_;
            if (physicalLocationCode != null)
            {
                jdo.physicalLocationCode_ = physicalLocationCode;
            }
            final java.lang.Integer portNumber = portNumber_;
            if (portNumber != null)
            {
                jdo.portNumber_ = portNumber;
            }
            final java.lang.Integer portState = portState_;
            if (portState != null)
            {
                jdo.portState_ = portState;
            }
            final java.lang.Integer portType = portType_;
            if (portType != null)
            {
                jdo.portType_ = portType;
            }
            final java.lang.String secondaryAddress = secondaryAddress_;
            if (secondaryAddress != null)
            {
                jdo.secondaryAddress_ = secondaryAddress;
            }
            final java.lang.Long speed = speed_;
            if (speed != null)
            {
                jdo.speed_ = speed;
            }
            final java.lang.Integer status = status_;
            if (status != null)
            {
                jdo.status_ = status;
            }
            final java.lang.Integer totalNpivPorts = totalNpivPorts_;
            if (totalNpivPorts != null)
            {
                jdo.totalNpivPorts_ = totalNpivPorts;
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

        com.seldelor.topomgr.jdo.topology.dev.FCPortJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer availableNpivPorts = obj__.availableNpivPorts_, this_availableNpivPorts = availableNpivPorts_;
            if( null != availableNpivPorts )
              if( null == this_availableNpivPorts ) {
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, availableNpivPorts));
              }
              else{if ( ! this_availableNpivPorts.equals( availableNpivPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = availableNpivPorts");
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_availableNpivPorts, availableNpivPorts));
              }}
            else if( null != this_availableNpivPorts ) {
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_availableNpivPorts, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.childPorts_,
                       right = obj__.childPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = childPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = childPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childPorts", "com.seldelor.platform.model.topology.dev.FCPort", arrayCmp);
            }
        }
        final java.lang.String deviceID = obj__.deviceID_, this_deviceID = deviceID_;
            if( null != deviceID )
              if( null == this_deviceID ) {
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, deviceID));
              }
              else{if ( ! this_deviceID.equals( deviceID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = deviceID");
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_deviceID, deviceID));
              }}
            else if( null != this_deviceID ) {
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_deviceID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.fcport_,
                       right = obj__.fcport_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcport, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcport, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fcport", "com.seldelor.platform.model.topology.dev.FCPort", arrayCmp);
            }
        }
        final BaseJdo fcswitch = obj__.fcswitch_( null);
        final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo this_fcswitch = fcswitch_( null);
            if( null != this_fcswitch )
              if( null == fcswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcswitch");
                results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( this_fcswitch, null));
              }
              else {
                ObjectCompareResults r = this_fcswitch.compareJdo( fcswitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", r);
                }
              }
            else if( null != fcswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcswitch");
                results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( null, fcswitch));
            }
        final BaseJdo hostPort = obj__.hostPort_( null);
        final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo this_hostPort = hostPort_( null);
            if( null != this_hostPort )
              if( null == hostPort ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = hostPort");
                results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( this_hostPort, null));
              }
              else {
                ObjectCompareResults r = this_hostPort.compareJdo( hostPort, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", r);
                }
              }
            else if( null != hostPort ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = hostPort");
                results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( null, hostPort));
            }
        final java.lang.String permanentAddress = obj__.permanentAddress_, this_permanentAddress = permanentAddress_;
            if( null != permanentAddress )
              if( null == this_permanentAddress ) {
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, permanentAddress));
              }
              else{if ( ! this_permanentAddress.equals( permanentAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = permanentAddress");
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_permanentAddress, permanentAddress));
              }}
            else if( null != this_permanentAddress ) {
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_permanentAddress, null));
            }
        final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if ( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
        final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portNumber));
              }
              else{if ( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portNumber, null));
            }
        final java.lang.Integer portState = obj__.portState_, this_portState = portState_;
            if( null != portState )
              if( null == this_portState ) {
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portState));
              }
              else{if ( ! this_portState.equals( portState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portState");
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portState, portState));
              }}
            else if( null != this_portState ) {
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portState, null));
            }
        final java.lang.Integer portType = obj__.portType_, this_portType = portType_;
            if( null != portType )
              if( null == this_portType ) {
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portType));
              }
              else{if ( ! this_portType.equals( portType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portType");
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portType, portType));
              }}
            else if( null != this_portType ) {
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portType, null));
            }
        final java.lang.String secondaryAddress = obj__.secondaryAddress_, this_secondaryAddress = secondaryAddress_;
            if( null != secondaryAddress )
              if( null == this_secondaryAddress ) {
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, secondaryAddress));
              }
              else{if ( ! this_secondaryAddress.equals( secondaryAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = secondaryAddress");
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_secondaryAddress, secondaryAddress));
              }}
            else if( null != this_secondaryAddress ) {
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_secondaryAddress, null));
            }
        final java.lang.Long speed = obj__.speed_, this_speed = speed_;
            if( null != speed )
              if( null == this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, speed));
              }
              else{if ( ! this_speed.equals( speed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = speed");
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_speed, speed));
              }}
            else if( null != this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_speed, null));
            }
        final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, status));
              }
              else{if ( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_status, null));
            }
        final java.lang.Integer totalNpivPorts = obj__.totalNpivPorts_, this_totalNpivPorts = totalNpivPorts_;
            if( null != totalNpivPorts )
              if( null == this_totalNpivPorts ) {
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, totalNpivPorts));
              }
              else{if ( ! this_totalNpivPorts.equals( totalNpivPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = totalNpivPorts");
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_totalNpivPorts, totalNpivPorts));
              }}
            else if( null != this_totalNpivPorts ) {
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_totalNpivPorts, null));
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

        com.seldelor.topomgr.jdo.topology.dev.FCPortJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.FCPortJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer availableNpivPorts = obj__.availableNpivPorts_, this_availableNpivPorts = availableNpivPorts_;
            if( null != availableNpivPorts )
              if( null == this_availableNpivPorts ) {
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, availableNpivPorts));
              }
              else{if( ! this_availableNpivPorts.equals( availableNpivPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = availableNpivPorts");
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_availableNpivPorts, availableNpivPorts));
              }}
            else if( null != this_availableNpivPorts ) {
                results.addNestedResults("availableNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_availableNpivPorts, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.childPorts_,
                               right = obj__.childPorts_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = childPorts, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = childPorts, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("childPorts", "com.seldelor.platform.model.topology.dev.FCPort", arrayCmp);
            }
        }
            final java.lang.String deviceID = obj__.deviceID_, this_deviceID = deviceID_;
            if( null != deviceID )
              if( null == this_deviceID ) {
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, deviceID));
              }
              else{if( ! this_deviceID.equals( deviceID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = deviceID");
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_deviceID, deviceID));
              }}
            else if( null != this_deviceID ) {
                results.addNestedResults("deviceID", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_deviceID, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.FCPortJdo> left = this.fcport_,
                               right = obj__.fcport_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcport, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcport, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("fcport", "com.seldelor.platform.model.topology.dev.FCPort", arrayCmp);
            }
        }
            final BaseJdo fcswitch = obj__.fcswitch_( null);
            final com.seldelor.topomgr.jdo.topology.storage.FCSwitchJdo this_fcswitch = fcswitch_( null);
            if( null != this_fcswitch )
              if( null == fcswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcswitch");
                results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( this_fcswitch, null));
              }
              else {
                ObjectCompareResults r = this_fcswitch.compareJdoForMerge( fcswitch, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", r);
                }
              }
            else if( null != fcswitch ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = fcswitch");
                results.addNestedResults("fcswitch", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( null, fcswitch));
            }
            final BaseJdo hostPort = obj__.hostPort_( null);
            final com.seldelor.topomgr.jdo.topology.dev.FCPortJdo this_hostPort = hostPort_( null);
            if( null != this_hostPort )
              if( null == hostPort ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = hostPort");
                results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( this_hostPort, null));
              }
              else {
                ObjectCompareResults r = this_hostPort.compareJdoForMerge( hostPort, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", r);
                }
              }
            else if( null != hostPort ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = hostPort");
                results.addNestedResults("hostPort", "com.seldelor.platform.model.topology.dev.FCPort", new ObjectCompareResults( null, hostPort));
            }
            final java.lang.String permanentAddress = obj__.permanentAddress_, this_permanentAddress = permanentAddress_;
            if( null != permanentAddress )
              if( null == this_permanentAddress ) {
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, permanentAddress));
              }
              else{if( ! this_permanentAddress.equals( permanentAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = permanentAddress");
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_permanentAddress, permanentAddress));
              }}
            else if( null != this_permanentAddress ) {
                results.addNestedResults("permanentAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_permanentAddress, null));
            }
            final java.lang.String physicalLocationCode = obj__.physicalLocationCode_, this_physicalLocationCode = physicalLocationCode_;
            if( null != physicalLocationCode )
              if( null == this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, physicalLocationCode));
              }
              else{if( ! this_physicalLocationCode.equals( physicalLocationCode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = physicalLocationCode");
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_physicalLocationCode, physicalLocationCode));
              }}
            else if( null != this_physicalLocationCode ) {
                results.addNestedResults("physicalLocationCode", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_physicalLocationCode, null));
            }
            final java.lang.Integer portNumber = obj__.portNumber_, this_portNumber = portNumber_;
            if( null != portNumber )
              if( null == this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portNumber));
              }
              else{if( ! this_portNumber.equals( portNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portNumber");
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portNumber, portNumber));
              }}
            else if( null != this_portNumber ) {
                results.addNestedResults("portNumber", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portNumber, null));
            }
            final java.lang.Integer portState = obj__.portState_, this_portState = portState_;
            if( null != portState )
              if( null == this_portState ) {
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portState));
              }
              else{if( ! this_portState.equals( portState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portState");
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portState, portState));
              }}
            else if( null != this_portState ) {
                results.addNestedResults("portState", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portState, null));
            }
            final java.lang.Integer portType = obj__.portType_, this_portType = portType_;
            if( null != portType )
              if( null == this_portType ) {
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, portType));
              }
              else{if( ! this_portType.equals( portType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = portType");
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portType, portType));
              }}
            else if( null != this_portType ) {
                results.addNestedResults("portType", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_portType, null));
            }
            final java.lang.String secondaryAddress = obj__.secondaryAddress_, this_secondaryAddress = secondaryAddress_;
            if( null != secondaryAddress )
              if( null == this_secondaryAddress ) {
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, secondaryAddress));
              }
              else{if( ! this_secondaryAddress.equals( secondaryAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = secondaryAddress");
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_secondaryAddress, secondaryAddress));
              }}
            else if( null != this_secondaryAddress ) {
                results.addNestedResults("secondaryAddress", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_secondaryAddress, null));
            }
            final java.lang.Long speed = obj__.speed_, this_speed = speed_;
            if( null != speed )
              if( null == this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, speed));
              }
              else{if( ! this_speed.equals( speed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = speed");
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_speed, speed));
              }}
            else if( null != this_speed ) {
                results.addNestedResults("speed", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_speed, null));
            }
            final java.lang.Integer status = obj__.status_, this_status = status_;
            if( null != status )
              if( null == this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, status));
              }
              else{if( ! this_status.equals( status)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = status");
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_status, status));
              }}
            else if( null != this_status ) {
                results.addNestedResults("status", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_status, null));
            }
            final java.lang.Integer totalNpivPorts = obj__.totalNpivPorts_, this_totalNpivPorts = totalNpivPorts_;
            if( null != totalNpivPorts )
              if( null == this_totalNpivPorts ) {
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( null, totalNpivPorts));
              }
              else{if( ! this_totalNpivPorts.equals( totalNpivPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.FCPortJdo - Diff = totalNpivPorts");
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_totalNpivPorts, totalNpivPorts));
              }}
            else if( null != this_totalNpivPorts ) {
                results.addNestedResults("totalNpivPorts", "com.seldelor.platform.model.topology.dev.FCPort", new PrimitiveCompareResults( this_totalNpivPorts, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.dev.FCPortJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
