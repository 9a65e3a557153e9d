/*
 * RuleJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.net.acl;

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

public class RuleJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.net.acl.Rule {

    private static Logger log_ = LogFactory.getLogger(RuleJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.net.acl.Rule";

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


    public java.lang.Integer destEndingPort_;

    public  final int getDestEndingPort()
        throws AttributeNotSetException {
        final java.lang.Integer destEndingPort = destEndingPort_;        if (destEndingPort == null) {
            throw new AttributeNotSetException();
        }
        return destEndingPort.intValue();
    }
    public  final java.lang.Integer destEndingPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destEndingPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destEndingPort_;
    }

    public  final void setDestEndingPort(int a) {
        destEndingPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasDestEndingPort() {
        return destEndingPort_ != null;
    }

    public String destMask_;

    public  final ModelObject getDestMask()
        throws AttributeNotSetException {
        final String  destMask = destMask_;        if (destMask == null) {
            throw new AttributeNotSetException();
        }
        try {
            return new ModelObjectImpl(new Guid(destMask));
        } catch (GuidFormatException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { destMask}), ex);
            throw new AttributeNotSetException();
        }
    }
    public  final String  destMask_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destMask_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destMask_;
    }

    public  final void setDestMask(ModelObject mo) { try { destMask_ = mo.getGuid().toString(); } catch (AttributeNotSetException ex) {} }

    public  final void setDestMask(String s) { destMask_ = s; }

    public  final boolean hasDestMask() {
        return destMask_ != null;
    }


    public java.lang.Integer destStartingPort_;

    public  final int getDestStartingPort()
        throws AttributeNotSetException {
        final java.lang.Integer destStartingPort = destStartingPort_;        if (destStartingPort == null) {
            throw new AttributeNotSetException();
        }
        return destStartingPort.intValue();
    }
    public  final java.lang.Integer destStartingPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return destStartingPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return destStartingPort_;
    }

    public  final void setDestStartingPort(int a) {
        destStartingPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasDestStartingPort() {
        return destStartingPort_ != null;
    }


    public java.lang.String direction_;

    public  final java.lang.String getDirection()
        throws AttributeNotSetException {
        final java.lang.String direction = direction_;        if (direction == null) {
            throw new AttributeNotSetException();
        }
        return direction;
    }
    public  final java.lang.String direction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return direction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return direction_;
    }

    public  final void setDirection(java.lang.String a) {
        direction_ = a;
    }

    public  final boolean hasDirection() {
        return direction_ != null;
    }


    public java.lang.Integer directionIndex_;

    public  final int getDirectionIndex()
        throws AttributeNotSetException {
        final java.lang.Integer directionIndex = directionIndex_;        if (directionIndex == null) {
            throw new AttributeNotSetException();
        }
        return directionIndex.intValue();
    }
    public  final java.lang.Integer directionIndex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return directionIndex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return directionIndex_;
    }

    public  final void setDirectionIndex(int a) {
        directionIndex_ = new java.lang.Integer(a);
    }

    public  final boolean hasDirectionIndex() {
        return directionIndex_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> dstAddressList_;
    private transient com.seldelor.platform.model.topology.net.IpAddress[] dstAddressListCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpAddress[] getDstAddressList()
        throws AttributeNotSetException {
        if (dstAddressList_ == null)
            throw new AttributeNotSetException();
        return dstAddressList__();
    }
    protected final com.seldelor.platform.model.topology.net.IpAddress[] dstAddressList__()
    {
        if( null == dstAddressListCache )
            dstAddressListCache = dstAddressListWithoutPlan();        return dstAddressListCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] dstAddressList_()
    {
        return null == dstAddressList_ ? null : dstAddressList__();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] dstAddressList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dstAddressList_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dstAddressList_();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] dstAddressListWithoutPlan()
    {
        try
        {
            return dstAddressList_.toArray( dstAddressList_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return dstAddressList_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpAddress[] dstAddressList_0 = {};

    public  final void setDstAddressList(com.seldelor.platform.model.topology.net.IpAddress[] a) {
        List dstAddressList = dstAddressList_;        if( null == dstAddressList )
            dstAddressList_ = dstAddressList = new ArrayList();
        else
            dstAddressList.clear();
        Collections.addAll( dstAddressList, dstAddressListCache = a);    }
    public  final void setDstAddressList(com.seldelor.platform.model.topology.net.IpAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List dstAddressList = dstAddressList_;        if( null == dstAddressList )
            dstAddressList_ = dstAddressList = new ArrayList();
        else
            dstAddressList.clear();
        add( dstAddressList, dstAddressListCache = a, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasDstAddressList() {
        return dstAddressList_ != null;
    }

    public  final boolean addDstAddressList(com.seldelor.platform.model.topology.net.IpAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection dstAddressList;
        try
        {
            dstAddressList = dstAddressList_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            dstAddressList = dstAddressList_;        }
        if( null == dstAddressList )
               return ((Collection)(dstAddressList_ = new ArrayList())).add( obj);
        if( dstAddressList.contains( obj) )
               return false;
        if( null != dstAddressListCache )
        {
            final int length = dstAddressListCache.length;
            (dstAddressListCache = copyOf( dstAddressListCache, length + 1))[ length ] = obj;
        }
               return dstAddressList.add(obj);
    }

    public  final boolean removeDstAddressList(com.seldelor.platform.model.topology.net.IpAddress obj) {
        final List dstAddressList = dstAddressList_;        if( null == dstAddressList )
            return false;
        final int index = dstAddressList.indexOf( obj);
        if( -1 == index )
            return false;
        dstAddressList.remove( index);
        if( null == dstAddressListCache )
            return true;
        int length = dstAddressListCache.length;
        System.arraycopy( dstAddressListCache, index + 1, dstAddressListCache = copyOf( dstAddressListCache, --length), index, length - index);
        return true;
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

    public com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo intf_;
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo intfWithoutPlan(){return intf_;}
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo intf_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( intf() )
            return intfWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.neitherJoinNorLOB : fetch, PROPERTY, intfWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo intf_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return intfWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return intf_;
    }

    public  final com.seldelor.platform.model.topology.net.L2Interface getIntf()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.L2Interface intf = intf_( null);
        if( null == intf ) {
            throw new AttributeNotSetException();
        }
        return intf;
    }

    public  final void setIntf(com.seldelor.platform.model.topology.net.L2Interface a) {
        intf_ = (com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo) a;
    }

    public  final boolean hasIntf() {
        return null != intf_( null);
    }


    public java.lang.Integer intfIndex_;

    public  final int getIntfIndex()
        throws AttributeNotSetException {
        final java.lang.Integer intfIndex = intfIndex_;        if (intfIndex == null) {
            throw new AttributeNotSetException();
        }
        return intfIndex.intValue();
    }
    public  final java.lang.Integer intfIndex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return intfIndex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return intfIndex_;
    }

    public  final void setIntfIndex(int a) {
        intfIndex_ = new java.lang.Integer(a);
    }

    public  final boolean hasIntfIndex() {
        return intfIndex_ != null;
    }


    public java.lang.String intfName_;

    public  final java.lang.String getIntfName()
        throws AttributeNotSetException {
        final java.lang.String intfName = intfName_;        if (intfName == null) {
            throw new AttributeNotSetException();
        }
        return intfName;
    }
    public  final java.lang.String intfName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return intfName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return intfName_;
    }

    public  final void setIntfName(java.lang.String a) {
        intfName_ = a;
    }

    public  final boolean hasIntfName() {
        return intfName_ != null;
    }


    public java.lang.Integer ipProtocol_;

    public  final int getIpProtocol()
        throws AttributeNotSetException {
        final java.lang.Integer ipProtocol = ipProtocol_;        if (ipProtocol == null) {
            throw new AttributeNotSetException();
        }
        return ipProtocol.intValue();
    }
    public  final java.lang.Integer ipProtocol_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipProtocol_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipProtocol_;
    }

    public  final void setIpProtocol(int a) {
        ipProtocol_ = new java.lang.Integer(a);
    }

    public  final boolean hasIpProtocol() {
        return ipProtocol_ != null;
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

    public com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentRule_;
    public  final com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentWithoutPlan(){return parentRule_;}
    public  final com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentRule_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.acl.AclJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.acl.AclJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.acl.AclJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentRule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentRule_;
    }

    public  final com.seldelor.platform.model.topology.net.acl.Acl getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.acl.Acl parentRule = parentRule_( null);
        if( null == parentRule ) {
            throw new AttributeNotSetException();
        }
        return parentRule;
    }

    public  final void setParent(com.seldelor.platform.model.topology.net.acl.Acl a) {
        parentRule_ = (com.seldelor.topomgr.jdo.topology.net.acl.AclJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentRule_( null);
    }


    public java.lang.String ruleAction_;

    public  final java.lang.String getRuleAction()
        throws AttributeNotSetException {
        final java.lang.String ruleAction = ruleAction_;        if (ruleAction == null) {
            throw new AttributeNotSetException();
        }
        return ruleAction;
    }
    public  final java.lang.String ruleAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ruleAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ruleAction_;
    }

    public  final void setRuleAction(java.lang.String a) {
        ruleAction_ = a;
    }

    public  final boolean hasRuleAction() {
        return ruleAction_ != null;
    }


    public java.lang.Integer ruleIndex_;

    public  final int getRuleIndex()
        throws AttributeNotSetException {
        final java.lang.Integer ruleIndex = ruleIndex_;        if (ruleIndex == null) {
            throw new AttributeNotSetException();
        }
        return ruleIndex.intValue();
    }
    public  final java.lang.Integer ruleIndex_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ruleIndex_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ruleIndex_;
    }

    public  final void setRuleIndex(int a) {
        ruleIndex_ = new java.lang.Integer(a);
    }

    public  final boolean hasRuleIndex() {
        return ruleIndex_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo> serviceList_;
    private transient com.seldelor.platform.model.topology.net.NetworkService[] serviceListCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.NetworkService[] getServiceList()
        throws AttributeNotSetException {
        if (serviceList_ == null)
            throw new AttributeNotSetException();
        return serviceList__();
    }
    protected final com.seldelor.platform.model.topology.net.NetworkService[] serviceList__()
    {
        if( null == serviceListCache )
            serviceListCache = serviceListWithoutPlan();        return serviceListCache;
    }
    public  final com.seldelor.platform.model.topology.net.NetworkService[] serviceList_()
    {
        return null == serviceList_ ? null : serviceList__();
    }
    public  final com.seldelor.platform.model.topology.net.NetworkService[] serviceList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceList_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceList_();
    }
    public  final com.seldelor.platform.model.topology.net.NetworkService[] serviceListWithoutPlan()
    {
        try
        {
            return serviceList_.toArray( serviceList_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceList_0;
    }
static  public  final com.seldelor.platform.model.topology.net.NetworkService[] serviceList_0 = {};

    public  final void setServiceList(com.seldelor.platform.model.topology.net.NetworkService[] a) {
        List serviceList = serviceList_;        if( null == serviceList )
            serviceList_ = serviceList = new ArrayList();
        else
            serviceList.clear();
        Collections.addAll( serviceList, serviceListCache = a);    }
    public  final void setServiceList(com.seldelor.platform.model.topology.net.NetworkService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceList = serviceList_;        if( null == serviceList )
            serviceList_ = serviceList = new ArrayList();
        else
            serviceList.clear();
        add( serviceList, serviceListCache = a, com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceList() {
        return serviceList_ != null;
    }

    public  final boolean addServiceList(com.seldelor.platform.model.topology.net.NetworkService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceList;
        try
        {
            serviceList = serviceList_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceList = serviceList_;        }
        if( null == serviceList )
               return ((Collection)(serviceList_ = new ArrayList())).add( obj);
        if( serviceList.contains( obj) )
               return false;
        if( null != serviceListCache )
        {
            final int length = serviceListCache.length;
            (serviceListCache = copyOf( serviceListCache, length + 1))[ length ] = obj;
        }
               return serviceList.add(obj);
    }

    public  final boolean removeServiceList(com.seldelor.platform.model.topology.net.NetworkService obj) {
        final List serviceList = serviceList_;        if( null == serviceList )
            return false;
        final int index = serviceList.indexOf( obj);
        if( -1 == index )
            return false;
        serviceList.remove( index);
        if( null == serviceListCache )
            return true;
        int length = serviceListCache.length;
        System.arraycopy( serviceListCache, index + 1, serviceListCache = copyOf( serviceListCache, --length), index, length - index);
        return true;
    }


    public java.lang.String serviceName_;

    public  final java.lang.String getServiceName()
        throws AttributeNotSetException {
        final java.lang.String serviceName = serviceName_;        if (serviceName == null) {
            throw new AttributeNotSetException();
        }
        return serviceName;
    }
    public  final java.lang.String serviceName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceName_;
    }

    public  final void setServiceName(java.lang.String a) {
        serviceName_ = a;
    }

    public  final boolean hasServiceName() {
        return serviceName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> srcAddressList_;
    private transient com.seldelor.platform.model.topology.net.IpAddress[] srcAddressListCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpAddress[] getSrcAddressList()
        throws AttributeNotSetException {
        if (srcAddressList_ == null)
            throw new AttributeNotSetException();
        return srcAddressList__();
    }
    protected final com.seldelor.platform.model.topology.net.IpAddress[] srcAddressList__()
    {
        if( null == srcAddressListCache )
            srcAddressListCache = srcAddressListWithoutPlan();        return srcAddressListCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] srcAddressList_()
    {
        return null == srcAddressList_ ? null : srcAddressList__();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] srcAddressList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return srcAddressList_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return srcAddressList_();
    }
    public  final com.seldelor.platform.model.topology.net.IpAddress[] srcAddressListWithoutPlan()
    {
        try
        {
            return srcAddressList_.toArray( srcAddressList_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return srcAddressList_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpAddress[] srcAddressList_0 = {};

    public  final void setSrcAddressList(com.seldelor.platform.model.topology.net.IpAddress[] a) {
        List srcAddressList = srcAddressList_;        if( null == srcAddressList )
            srcAddressList_ = srcAddressList = new ArrayList();
        else
            srcAddressList.clear();
        Collections.addAll( srcAddressList, srcAddressListCache = a);    }
    public  final void setSrcAddressList(com.seldelor.platform.model.topology.net.IpAddress[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List srcAddressList = srcAddressList_;        if( null == srcAddressList )
            srcAddressList_ = srcAddressList = new ArrayList();
        else
            srcAddressList.clear();
        add( srcAddressList, srcAddressListCache = a, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSrcAddressList() {
        return srcAddressList_ != null;
    }

    public  final boolean addSrcAddressList(com.seldelor.platform.model.topology.net.IpAddress obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection srcAddressList;
        try
        {
            srcAddressList = srcAddressList_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            srcAddressList = srcAddressList_;        }
        if( null == srcAddressList )
               return ((Collection)(srcAddressList_ = new ArrayList())).add( obj);
        if( srcAddressList.contains( obj) )
               return false;
        if( null != srcAddressListCache )
        {
            final int length = srcAddressListCache.length;
            (srcAddressListCache = copyOf( srcAddressListCache, length + 1))[ length ] = obj;
        }
               return srcAddressList.add(obj);
    }

    public  final boolean removeSrcAddressList(com.seldelor.platform.model.topology.net.IpAddress obj) {
        final List srcAddressList = srcAddressList_;        if( null == srcAddressList )
            return false;
        final int index = srcAddressList.indexOf( obj);
        if( -1 == index )
            return false;
        srcAddressList.remove( index);
        if( null == srcAddressListCache )
            return true;
        int length = srcAddressListCache.length;
        System.arraycopy( srcAddressListCache, index + 1, srcAddressListCache = copyOf( srcAddressListCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer srcEndingPort_;

    public  final int getSrcEndingPort()
        throws AttributeNotSetException {
        final java.lang.Integer srcEndingPort = srcEndingPort_;        if (srcEndingPort == null) {
            throw new AttributeNotSetException();
        }
        return srcEndingPort.intValue();
    }
    public  final java.lang.Integer srcEndingPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return srcEndingPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return srcEndingPort_;
    }

    public  final void setSrcEndingPort(int a) {
        srcEndingPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasSrcEndingPort() {
        return srcEndingPort_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpAddressJdo srcMask_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo srcMaskWithoutPlan(){return srcMask_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo srcMask_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( srcMask() )
            return srcMaskWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.neitherJoinNorLOB : fetch, PROPERTY, srcMaskWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpAddressJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo srcMask_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return srcMaskWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return srcMask_;
    }

    public  final com.seldelor.platform.model.topology.net.IpAddress getSrcMask()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpAddress srcMask = srcMask_( null);
        if( null == srcMask ) {
            throw new AttributeNotSetException();
        }
        return srcMask;
    }

    public  final void setSrcMask(com.seldelor.platform.model.topology.net.IpAddress a) {
        srcMask_ = (com.seldelor.topomgr.jdo.topology.net.IpAddressJdo) a;
    }

    public  final boolean hasSrcMask() {
        return null != srcMask_( null);
    }


    public java.lang.Integer srcStartingPort_;

    public  final int getSrcStartingPort()
        throws AttributeNotSetException {
        final java.lang.Integer srcStartingPort = srcStartingPort_;        if (srcStartingPort == null) {
            throw new AttributeNotSetException();
        }
        return srcStartingPort.intValue();
    }
    public  final java.lang.Integer srcStartingPort_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return srcStartingPort_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return srcStartingPort_;
    }

    public  final void setSrcStartingPort(int a) {
        srcStartingPort_ = new java.lang.Integer(a);
    }

    public  final boolean hasSrcStartingPort() {
        return srcStartingPort_ != null;
    }


    public java.lang.Integer typeOfService_;

    public  final int getTypeOfService()
        throws AttributeNotSetException {
        final java.lang.Integer typeOfService = typeOfService_;        if (typeOfService == null) {
            throw new AttributeNotSetException();
        }
        return typeOfService.intValue();
    }
    public  final java.lang.Integer typeOfService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return typeOfService_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return typeOfService_;
    }

    public  final void setTypeOfService(int a) {
        typeOfService_ = new java.lang.Integer(a);
    }

    public  final boolean hasTypeOfService() {
        return typeOfService_ != null;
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


    boolean intf()
    {
        return loaded( 36);
    }
    boolean orgEntity()
    {
        return loaded( 41);
    }
    boolean parent()
    {
        return loaded( 44);
    }
    boolean srcMask()
    {
        return loaded( 52);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public RuleJdo(Guid guid, TopologyActionContext ctx)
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



    public RuleJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  dstAddressList = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "dstAddressList_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  intf = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aggregationProtocol_", "autoNegotiation_", "broadcast_", "cdpRef_", "channelPathID_", "channelPathType_", "deviceAddress_", "duplex_", "encapsulation_", "hwAddress_", "IANAInterfaceType_", "index_", "interfaceName_", "loopback_", "mtu_", "name_", "physicalAddress_", "physicalLocationCode_", "private_", "promiscuous_", "speed_", "TL1AccessIdentifier_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "intf_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentRule = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.acl.AclJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "aclIndex_", "aclName_", "aclStatus_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "parentRule_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceList = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "serviceName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "serviceList_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  srcAddressList = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "srcAddressList_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  srcMask = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "addressSpace_", "addressType_", "byteNotation_", "dotNotation_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "stringNotation_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "srcMask_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "destEndingPort_", "destMask_", "destStartingPort_", "direction_", "directionIndex_", "hierarchyDomain_", "hierarchyType_", "intfIndex_", "intfName_", "ipProtocol_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "ruleAction_", "ruleIndex_", "serviceName_", "srcEndingPort_", "srcStartingPort_", "typeOfService_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.net.acl.Rule model,Class<? extends com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasDestEndingPort() )
      group.add( "destEndingPort_");
    if( model.hasDestMask() )
      group.add( "destMask_");
    if( model.hasDestStartingPort() )
      group.add( "destStartingPort_");
    if( model.hasDirection() )
      group.add( "direction_");
    if( model.hasDirectionIndex() )
      group.add( "directionIndex_");
    if( model.hasDstAddressList() )
      try
      {
        final Object  models[] = model.getDstAddressList();
        if( null != models )
        {
          group.add( "dstAddressList_");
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
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIntf() )
      try
      {
        final Object  m = model.getIntf();
        if( null != m )
        {
          group.add( "intf_");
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
    if( model.hasIntfIndex() )
      group.add( "intfIndex_");
    if( model.hasIntfName() )
      group.add( "intfName_");
    if( model.hasIpProtocol() )
      group.add( "ipProtocol_");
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
    if( model.hasParent() )
      try
      {
        final Object  m = model.getParent();
        if( null != m )
        {
          group.add( "parentRule_");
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
    if( model.hasRuleAction() )
      group.add( "ruleAction_");
    if( model.hasRuleIndex() )
      group.add( "ruleIndex_");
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
    if( model.hasServiceList() )
      try
      {
        final Object  models[] = model.getServiceList();
        if( null != models )
        {
          group.add( "serviceList_");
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
    if( model.hasServiceName() )
      group.add( "serviceName_");
    if( model.hasSrcAddressList() )
      try
      {
        final Object  models[] = model.getSrcAddressList();
        if( null != models )
        {
          group.add( "srcAddressList_");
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
    if( model.hasSrcEndingPort() )
      group.add( "srcEndingPort_");
    if( model.hasSrcMask() )
      try
      {
        final Object  m = model.getSrcMask();
        if( null != m )
        {
          group.add( "srcMask_");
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
    if( model.hasSrcStartingPort() )
      group.add( "srcStartingPort_");
    if( model.hasTypeOfService() )
      group.add( "typeOfService_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.net.acl.Rule model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  destEndingPort = destEndingPort_;
        if( null != destEndingPort )
            m.put( "destEndingPort", destEndingPort);
        if( hasDestMask() )
          try
          {
            m.put( "destMask", getDestMask());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  destStartingPort = destStartingPort_;
        if( null != destStartingPort )
            m.put( "destStartingPort", destStartingPort);
        final Object  direction = direction_;
        if( null != direction )
            m.put( "direction", direction);
        final Object  directionIndex = directionIndex_;
        if( null != directionIndex )
            m.put( "directionIndex", directionIndex);
        final Object  dstAddressList = dstAddressList_();
        if( null != dstAddressList )
            m.put( "dstAddressList", dstAddressList);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  intf = intf_( null);
        if( null != intf )
            m.put( "intf", intf);
        final Object  intfIndex = intfIndex_;
        if( null != intfIndex )
            m.put( "intfIndex", intfIndex);
        final Object  intfName = intfName_;
        if( null != intfName )
            m.put( "intfName", intfName);
        final Object  ipProtocol = ipProtocol_;
        if( null != ipProtocol )
            m.put( "ipProtocol", ipProtocol);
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
        if (getReturnParent()) {
        final Object  parent = parentRule_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  ruleAction = ruleAction_;
        if( null != ruleAction )
            m.put( "ruleAction", ruleAction);
        final Object  ruleIndex = ruleIndex_;
        if( null != ruleIndex )
            m.put( "ruleIndex", ruleIndex);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  serviceList = serviceList_();
        if( null != serviceList )
            m.put( "serviceList", serviceList);
        final Object  serviceName = serviceName_;
        if( null != serviceName )
            m.put( "serviceName", serviceName);
        final Object  srcAddressList = srcAddressList_();
        if( null != srcAddressList )
            m.put( "srcAddressList", srcAddressList);
        final Object  srcEndingPort = srcEndingPort_;
        if( null != srcEndingPort )
            m.put( "srcEndingPort", srcEndingPort);
        final Object  srcMask = srcMask_( null);
        if( null != srcMask )
            m.put( "srcMask", srcMask);
        final Object  srcStartingPort = srcStartingPort_;
        if( null != srcStartingPort )
            m.put( "srcStartingPort", srcStartingPort);
        final Object  typeOfService = typeOfService_;
        if( null != typeOfService )
            m.put( "typeOfService", typeOfService);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  dstAddressListWithoutPlan;
static  public  Object  intfWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  serviceListWithoutPlan;
static  public  Object  srcAddressListWithoutPlan;
static  public  Object  srcMaskWithoutPlan;
static
    {
        try
        {
            dstAddressListWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "dstAddressListWithoutPlan");
            intfWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "intfWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "orgEntityWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "parentWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "serviceInstancesWithoutPlan");
            serviceListWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "serviceListWithoutPlan");
            srcAddressListWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "srcAddressListWithoutPlan");
            srcMaskWithoutPlan = com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class.getMethod( "srcMaskWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_");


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

    private String generateDisplayNameWithNamingRule0() {
        return null;
    }

    public static RuleJdo persistJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.acl.Rule, TopologyActionContext)" );
       RuleJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.acl.Rule, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.net.acl.Rule obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static RuleJdo persistJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.net.acl.Rule, Map, TopologyActionContext)" );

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
RuleJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.net.acl.Rule, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static RuleJdo persistJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            RuleJdo jdo = new RuleJdo(masterGuid, ctx);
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

            if (RuleJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((RuleJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(RuleJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                RuleJdo jdo;
                try
                {
                    jdo = new RuleJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"RuleJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        RuleJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (RuleJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof RuleJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "RuleJdo" }));
        }

        return objToReturn;
    }


    public static RuleJdo persistJdo3(com.seldelor.platform.model.topology.net.acl.Rule obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.net.acl.Rule, TopologyActionContext, Map" );
        RuleJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.net.acl.Rule, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.net.acl.Rule");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo) {
                if (((com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.net.acl.Rule) {
                if (((com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.net.acl.Rule obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.net.acl.Rule obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.net.acl.Rule obj, 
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
        if (classNames.contains("rule")== false)
        {
             classNames.add("rule");      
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


            // setting attribute "destEndingPort"
            try 
            {
               if( obj.hasDestEndingPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "destEndingPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "destEndingPort", new java.lang.Integer(obj.getDestEndingPort())));
                     String tmp = "destEndingPort";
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


            // setting attribute "destMask"
            try
            {
              if( obj.hasDestMask() )
              {
                  final ModelObject mo = obj.getDestMask();
                  if( mo != obj )
                  {
                  Guid guid;
                  if( mo.hasGuid() )
                      guid = mo.getGuid();
                  else
                      try {
                      guid = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch).getGuid();
                  }
                      catch (GuidExistsException ex) {
                           if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                           throw ex;
                      }
               int shouldWrite = 1;
               if( ! noDataDefinedForClass )
               {
                   shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                          attrsAndDataSourcesInDb, 
                                                          classNames, 
                                                          "destMask");
                   if (shouldWrite == 2)
                   {
                      noDataDefinedForClass = true;
                      shouldWrite = 1;
                   }
               }

               if (shouldWrite == 1)  
               {                         
                  updateMap.add(this, new JdoGuidUpdate(this, "destMask", guid.toString(), null, false));
                  String tmp = "destMask";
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

            // setting attribute "destStartingPort"
            try 
            {
               if( obj.hasDestStartingPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "destStartingPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "destStartingPort", new java.lang.Integer(obj.getDestStartingPort())));
                     String tmp = "destStartingPort";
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


            // setting attribute "direction"
            try 
            {
               if( obj.hasDirection() ) 
               {
                String strVal = purifyString(obj.getDirection(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of direction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "direction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "direction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "direction", strVal));
                     String tmp = "direction";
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


            // setting attribute "directionIndex"
            try 
            {
               if( obj.hasDirectionIndex() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "directionIndex");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "directionIndex", new java.lang.Integer(obj.getDirectionIndex())));
                     String tmp = "directionIndex";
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


            // setting attribute "dstAddressList"
            try
            {
             if( obj.hasDstAddressList() )
             {
                com.seldelor.platform.model.topology.net.IpAddress[] array = obj.getDstAddressList();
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
                                                                "dstAddressList");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "dstAddressList", newSet.toArray( dstAddressList_0), false, null, false));
                        String tmp = "dstAddressList";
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


            // setting attribute "intf"
            try 
            {
             if( obj.hasIntf() )
             {
               final com.seldelor.platform.model.topology.net.L2Interface mo = obj.getIntf();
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
                                                            "intf");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "intf", bj, false, null, false));
                     String tmp = "intf";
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

            // setting attribute "intfIndex"
            try 
            {
               if( obj.hasIntfIndex() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "intfIndex");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "intfIndex", new java.lang.Integer(obj.getIntfIndex())));
                     String tmp = "intfIndex";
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


            // setting attribute "intfName"
            try 
            {
               if( obj.hasIntfName() ) 
               {
                String strVal = purifyString(obj.getIntfName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of intfName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "intfName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "intfName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "intfName", strVal));
                     String tmp = "intfName";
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


            // setting attribute "ipProtocol"
            try 
            {
               if( obj.hasIpProtocol() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ipProtocol");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ipProtocol", new java.lang.Integer(obj.getIpProtocol())));
                     String tmp = "ipProtocol";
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


            // setting attribute "parent"
            // name.equals(parent) case
            try
            {
            if( obj.hasParent() )
            {
                com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentJdo = (com.seldelor.topomgr.jdo.topology.net.acl.AclJdo) com.seldelor.topomgr.jdo.topology.net.acl.AclJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "rules", this, null, false)).never( "rules") )
                    {
                        final Object[]  JDOs = parentJdo.rules_();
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


            // setting attribute "ruleAction"
            try 
            {
               if( obj.hasRuleAction() ) 
               {
                String strVal = purifyString(obj.getRuleAction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ruleAction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ruleAction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ruleAction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ruleAction", strVal));
                     String tmp = "ruleAction";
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


            // setting attribute "ruleIndex"
            try 
            {
               if( obj.hasRuleIndex() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ruleIndex");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ruleIndex", new java.lang.Integer(obj.getRuleIndex())));
                     String tmp = "ruleIndex";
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


            // setting attribute "serviceList"
            try
            {
             if( obj.hasServiceList() )
             {
                com.seldelor.platform.model.topology.net.NetworkService[] array = obj.getServiceList();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.NetworkService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.NetworkService" }));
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
                                                                "serviceList");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceList", newSet.toArray( serviceList_0), false, null, false));
                        String tmp = "serviceList";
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


            // setting attribute "serviceName"
            try 
            {
               if( obj.hasServiceName() ) 
               {
                String strVal = purifyString(obj.getServiceName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceName", strVal));
                     String tmp = "serviceName";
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


            // setting attribute "srcAddressList"
            try
            {
             if( obj.hasSrcAddressList() )
             {
                com.seldelor.platform.model.topology.net.IpAddress[] array = obj.getSrcAddressList();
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
                                                                "srcAddressList");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "srcAddressList", newSet.toArray( srcAddressList_0), false, null, false));
                        String tmp = "srcAddressList";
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


            // setting attribute "srcEndingPort"
            try 
            {
               if( obj.hasSrcEndingPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "srcEndingPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "srcEndingPort", new java.lang.Integer(obj.getSrcEndingPort())));
                     String tmp = "srcEndingPort";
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


            // setting attribute "srcMask"
            try 
            {
             if( obj.hasSrcMask() )
             {
               final com.seldelor.platform.model.topology.net.IpAddress mo = obj.getSrcMask();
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
                                                            "srcMask");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "srcMask", bj, false, null, false));
                     String tmp = "srcMask";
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

            // setting attribute "srcStartingPort"
            try 
            {
               if( obj.hasSrcStartingPort() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "srcStartingPort");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "srcStartingPort", new java.lang.Integer(obj.getSrcStartingPort())));
                     String tmp = "srcStartingPort";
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


            // setting attribute "typeOfService"
            try 
            {
               if( obj.hasTypeOfService() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "typeOfService");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "typeOfService", new java.lang.Integer(obj.getTypeOfService())));
                     String tmp = "typeOfService";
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
        if (!(copyToJdo instanceof RuleJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        RuleJdo jdo = (RuleJdo) copyToJdo;
        try {
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Integer destEndingPort = destEndingPort_;
            if (destEndingPort != null)
            {
                jdo.destEndingPort_ = destEndingPort;
            }
            final String  destMask = destMask_;            if (destMask != null)
            {
                jdo.destMask_ = destMask;
            }
            final java.lang.Integer destStartingPort = destStartingPort_;
            if (destStartingPort != null)
            {
                jdo.destStartingPort_ = destStartingPort;
            }
            final java.lang.String direction = direction_;
            if (direction != null)
            {
                jdo.direction_ = direction;
            }
            final java.lang.Integer directionIndex = directionIndex_;
            if (directionIndex != null)
            {
                jdo.directionIndex_ = directionIndex;
            }
            final com.seldelor.platform.model.topology.net.IpAddress[]dstAddressList = dstAddressList_();
            if( null != dstAddressList )
            {
                jdo.setDstAddressList( dstAddressList);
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
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo intf = intf_( null);
            if (intf != null)
            {
                jdo.intf_ = intf;
            }
            final java.lang.Integer intfIndex = intfIndex_;
            if (intfIndex != null)
            {
                jdo.intfIndex_ = intfIndex;
            }
            final java.lang.String intfName = intfName_;
            if (intfName != null)
            {
                jdo.intfName_ = intfName;
            }
            final java.lang.Integer ipProtocol = ipProtocol_;
            if (ipProtocol != null)
            {
                jdo.ipProtocol_ = ipProtocol;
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
            final com.seldelor.topomgr.jdo.topology.net.acl.AclJdo parentRule = parentRule_( null);
            if (parentRule != null)
            {
                jdo.parentRule_ = parentRule;
            }
            final java.lang.String ruleAction = ruleAction_;
            if (ruleAction != null)
            {
                jdo.ruleAction_ = ruleAction;
            }
            final java.lang.Integer ruleIndex = ruleIndex_;
            if (ruleIndex != null)
            {
                jdo.ruleIndex_ = ruleIndex;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final com.seldelor.platform.model.topology.net.NetworkService[]serviceList = serviceList_();
            if( null != serviceList )
            {
                jdo.setServiceList( serviceList);
            }
            final java.lang.String serviceName = serviceName_;
            if (serviceName != null)
            {
                jdo.serviceName_ = serviceName;
            }
            final com.seldelor.platform.model.topology.net.IpAddress[]srcAddressList = srcAddressList_();
            if( null != srcAddressList )
            {
                jdo.setSrcAddressList( srcAddressList);
            }
            final java.lang.Integer srcEndingPort = srcEndingPort_;
            if (srcEndingPort != null)
            {
                jdo.srcEndingPort_ = srcEndingPort;
            }
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo srcMask = srcMask_( null);
            if (srcMask != null)
            {
                jdo.srcMask_ = srcMask;
            }
            final java.lang.Integer srcStartingPort = srcStartingPort_;
            if (srcStartingPort != null)
            {
                jdo.srcStartingPort_ = srcStartingPort;
            }
            final java.lang.Integer typeOfService = typeOfService_;
            if (typeOfService != null)
            {
                jdo.typeOfService_ = typeOfService;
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

        com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Integer destEndingPort = obj__.destEndingPort_, this_destEndingPort = destEndingPort_;
            if( null != destEndingPort )
              if( null == this_destEndingPort ) {
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, destEndingPort));
              }
              else{if ( ! this_destEndingPort.equals( destEndingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destEndingPort");
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destEndingPort, destEndingPort));
              }}
            else if( null != this_destEndingPort ) {
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destEndingPort, null));
            }
        final String  destMask = obj__.destMask_, this_destMask = destMask_;
            if( null != destMask )
              if( null == this_destMask ) {
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults(null, destMask));
              }
              else{if( ! this_destMask.equals( destMask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destMask");
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destMask, destMask));
              }}
            else if( null != this_destMask ) {
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destMask, null));
            }
        final java.lang.Integer destStartingPort = obj__.destStartingPort_, this_destStartingPort = destStartingPort_;
            if( null != destStartingPort )
              if( null == this_destStartingPort ) {
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, destStartingPort));
              }
              else{if ( ! this_destStartingPort.equals( destStartingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destStartingPort");
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destStartingPort, destStartingPort));
              }}
            else if( null != this_destStartingPort ) {
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destStartingPort, null));
            }
        final java.lang.String direction = obj__.direction_, this_direction = direction_;
            if( null != direction )
              if( null == this_direction ) {
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, direction));
              }
              else{if ( ! this_direction.equals( direction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = direction");
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_direction, direction));
              }}
            else if( null != this_direction ) {
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_direction, null));
            }
        final java.lang.Integer directionIndex = obj__.directionIndex_, this_directionIndex = directionIndex_;
            if( null != directionIndex )
              if( null == this_directionIndex ) {
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, directionIndex));
              }
              else{if ( ! this_directionIndex.equals( directionIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = directionIndex");
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_directionIndex, directionIndex));
              }}
            else if( null != this_directionIndex ) {
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_directionIndex, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.dstAddressList_,
                       right = obj__.dstAddressList_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = dstAddressList, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = dstAddressList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dstAddressList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final BaseJdo intf = obj__.intf_( null);
        final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_intf = intf_( null);
            if( null != this_intf )
              if( null == intf ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intf");
                results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_intf, null));
              }
              else {
                ObjectCompareResults r = this_intf.compareJdo( intf, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != intf ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intf");
                results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, intf));
            }
        final java.lang.Integer intfIndex = obj__.intfIndex_, this_intfIndex = intfIndex_;
            if( null != intfIndex )
              if( null == this_intfIndex ) {
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, intfIndex));
              }
              else{if ( ! this_intfIndex.equals( intfIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intfIndex");
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfIndex, intfIndex));
              }}
            else if( null != this_intfIndex ) {
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfIndex, null));
            }
        final java.lang.String intfName = obj__.intfName_, this_intfName = intfName_;
            if( null != intfName )
              if( null == this_intfName ) {
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, intfName));
              }
              else{if ( ! this_intfName.equals( intfName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intfName");
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfName, intfName));
              }}
            else if( null != this_intfName ) {
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfName, null));
            }
        final java.lang.Integer ipProtocol = obj__.ipProtocol_, this_ipProtocol = ipProtocol_;
            if( null != ipProtocol )
              if( null == this_ipProtocol ) {
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ipProtocol));
              }
              else{if ( ! this_ipProtocol.equals( ipProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ipProtocol");
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ipProtocol, ipProtocol));
              }}
            else if( null != this_ipProtocol ) {
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ipProtocol, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String ruleAction = obj__.ruleAction_, this_ruleAction = ruleAction_;
            if( null != ruleAction )
              if( null == this_ruleAction ) {
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ruleAction));
              }
              else{if ( ! this_ruleAction.equals( ruleAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ruleAction");
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleAction, ruleAction));
              }}
            else if( null != this_ruleAction ) {
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleAction, null));
            }
        final java.lang.Integer ruleIndex = obj__.ruleIndex_, this_ruleIndex = ruleIndex_;
            if( null != ruleIndex )
              if( null == this_ruleIndex ) {
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ruleIndex));
              }
              else{if ( ! this_ruleIndex.equals( ruleIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ruleIndex");
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleIndex, ruleIndex));
              }}
            else if( null != this_ruleIndex ) {
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleIndex, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo> left = this.serviceList_,
                       right = obj__.serviceList_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceList, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
        final java.lang.String serviceName = obj__.serviceName_, this_serviceName = serviceName_;
            if( null != serviceName )
              if( null == this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, serviceName));
              }
              else{if ( ! this_serviceName.equals( serviceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceName");
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_serviceName, serviceName));
              }}
            else if( null != this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_serviceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.srcAddressList_,
                       right = obj__.srcAddressList_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcAddressList, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcAddressList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("srcAddressList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
        final java.lang.Integer srcEndingPort = obj__.srcEndingPort_, this_srcEndingPort = srcEndingPort_;
            if( null != srcEndingPort )
              if( null == this_srcEndingPort ) {
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, srcEndingPort));
              }
              else{if ( ! this_srcEndingPort.equals( srcEndingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcEndingPort");
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcEndingPort, srcEndingPort));
              }}
            else if( null != this_srcEndingPort ) {
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcEndingPort, null));
            }
        final BaseJdo srcMask = obj__.srcMask_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_srcMask = srcMask_( null);
            if( null != this_srcMask )
              if( null == srcMask ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcMask");
                results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_srcMask, null));
              }
              else {
                ObjectCompareResults r = this_srcMask.compareJdo( srcMask, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != srcMask ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcMask");
                results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, srcMask));
            }
        final java.lang.Integer srcStartingPort = obj__.srcStartingPort_, this_srcStartingPort = srcStartingPort_;
            if( null != srcStartingPort )
              if( null == this_srcStartingPort ) {
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, srcStartingPort));
              }
              else{if ( ! this_srcStartingPort.equals( srcStartingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcStartingPort");
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcStartingPort, srcStartingPort));
              }}
            else if( null != this_srcStartingPort ) {
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcStartingPort, null));
            }
        final java.lang.Integer typeOfService = obj__.typeOfService_, this_typeOfService = typeOfService_;
            if( null != typeOfService )
              if( null == this_typeOfService ) {
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, typeOfService));
              }
              else{if ( ! this_typeOfService.equals( typeOfService)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = typeOfService");
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_typeOfService, typeOfService));
              }}
            else if( null != this_typeOfService ) {
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_typeOfService, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Integer destEndingPort = obj__.destEndingPort_, this_destEndingPort = destEndingPort_;
            if( null != destEndingPort )
              if( null == this_destEndingPort ) {
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, destEndingPort));
              }
              else{if( ! this_destEndingPort.equals( destEndingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destEndingPort");
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destEndingPort, destEndingPort));
              }}
            else if( null != this_destEndingPort ) {
                results.addNestedResults("destEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destEndingPort, null));
            }
            final String  destMask = obj__.destMask_, this_destMask = destMask_;
            if( null != destMask )
              if( null == this_destMask ) {
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, destMask));
              }
              else{if( ! this_destMask.equals( destMask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destMask");
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destMask, destMask));
              }}
            else if( null != this_destMask ) {
                results.addNestedResults("destMask", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destMask, null));
            }
            final java.lang.Integer destStartingPort = obj__.destStartingPort_, this_destStartingPort = destStartingPort_;
            if( null != destStartingPort )
              if( null == this_destStartingPort ) {
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, destStartingPort));
              }
              else{if( ! this_destStartingPort.equals( destStartingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = destStartingPort");
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destStartingPort, destStartingPort));
              }}
            else if( null != this_destStartingPort ) {
                results.addNestedResults("destStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_destStartingPort, null));
            }
            final java.lang.String direction = obj__.direction_, this_direction = direction_;
            if( null != direction )
              if( null == this_direction ) {
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, direction));
              }
              else{if( ! this_direction.equals( direction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = direction");
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_direction, direction));
              }}
            else if( null != this_direction ) {
                results.addNestedResults("direction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_direction, null));
            }
            final java.lang.Integer directionIndex = obj__.directionIndex_, this_directionIndex = directionIndex_;
            if( null != directionIndex )
              if( null == this_directionIndex ) {
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, directionIndex));
              }
              else{if( ! this_directionIndex.equals( directionIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = directionIndex");
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_directionIndex, directionIndex));
              }}
            else if( null != this_directionIndex ) {
                results.addNestedResults("directionIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_directionIndex, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.dstAddressList_,
                               right = obj__.dstAddressList_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = dstAddressList, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = dstAddressList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("dstAddressList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final BaseJdo intf = obj__.intf_( null);
            final com.seldelor.topomgr.jdo.topology.net.L2InterfaceJdo this_intf = intf_( null);
            if( null != this_intf )
              if( null == intf ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intf");
                results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_intf, null));
              }
              else {
                ObjectCompareResults r = this_intf.compareJdoForMerge( intf, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != intf ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intf");
                results.addNestedResults("intf", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, intf));
            }
            final java.lang.Integer intfIndex = obj__.intfIndex_, this_intfIndex = intfIndex_;
            if( null != intfIndex )
              if( null == this_intfIndex ) {
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, intfIndex));
              }
              else{if( ! this_intfIndex.equals( intfIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intfIndex");
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfIndex, intfIndex));
              }}
            else if( null != this_intfIndex ) {
                results.addNestedResults("intfIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfIndex, null));
            }
            final java.lang.String intfName = obj__.intfName_, this_intfName = intfName_;
            if( null != intfName )
              if( null == this_intfName ) {
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, intfName));
              }
              else{if( ! this_intfName.equals( intfName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = intfName");
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfName, intfName));
              }}
            else if( null != this_intfName ) {
                results.addNestedResults("intfName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_intfName, null));
            }
            final java.lang.Integer ipProtocol = obj__.ipProtocol_, this_ipProtocol = ipProtocol_;
            if( null != ipProtocol )
              if( null == this_ipProtocol ) {
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ipProtocol));
              }
              else{if( ! this_ipProtocol.equals( ipProtocol)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ipProtocol");
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ipProtocol, ipProtocol));
              }}
            else if( null != this_ipProtocol ) {
                results.addNestedResults("ipProtocol", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ipProtocol, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String ruleAction = obj__.ruleAction_, this_ruleAction = ruleAction_;
            if( null != ruleAction )
              if( null == this_ruleAction ) {
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ruleAction));
              }
              else{if( ! this_ruleAction.equals( ruleAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ruleAction");
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleAction, ruleAction));
              }}
            else if( null != this_ruleAction ) {
                results.addNestedResults("ruleAction", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleAction, null));
            }
            final java.lang.Integer ruleIndex = obj__.ruleIndex_, this_ruleIndex = ruleIndex_;
            if( null != ruleIndex )
              if( null == this_ruleIndex ) {
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, ruleIndex));
              }
              else{if( ! this_ruleIndex.equals( ruleIndex)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = ruleIndex");
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleIndex, ruleIndex));
              }}
            else if( null != this_ruleIndex ) {
                results.addNestedResults("ruleIndex", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_ruleIndex, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo> left = this.serviceList_,
                               right = obj__.serviceList_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceList, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.NetworkServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
            final java.lang.String serviceName = obj__.serviceName_, this_serviceName = serviceName_;
            if( null != serviceName )
              if( null == this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, serviceName));
              }
              else{if( ! this_serviceName.equals( serviceName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = serviceName");
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_serviceName, serviceName));
              }}
            else if( null != this_serviceName ) {
                results.addNestedResults("serviceName", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_serviceName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpAddressJdo> left = this.srcAddressList_,
                               right = obj__.srcAddressList_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcAddressList, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcAddressList, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("srcAddressList", "com.seldelor.platform.model.topology.net.acl.Rule", arrayCmp);
            }
        }
            final java.lang.Integer srcEndingPort = obj__.srcEndingPort_, this_srcEndingPort = srcEndingPort_;
            if( null != srcEndingPort )
              if( null == this_srcEndingPort ) {
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, srcEndingPort));
              }
              else{if( ! this_srcEndingPort.equals( srcEndingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcEndingPort");
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcEndingPort, srcEndingPort));
              }}
            else if( null != this_srcEndingPort ) {
                results.addNestedResults("srcEndingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcEndingPort, null));
            }
            final BaseJdo srcMask = obj__.srcMask_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_srcMask = srcMask_( null);
            if( null != this_srcMask )
              if( null == srcMask ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcMask");
                results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( this_srcMask, null));
              }
              else {
                ObjectCompareResults r = this_srcMask.compareJdoForMerge( srcMask, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", r);
                }
              }
            else if( null != srcMask ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcMask");
                results.addNestedResults("srcMask", "com.seldelor.platform.model.topology.net.acl.Rule", new ObjectCompareResults( null, srcMask));
            }
            final java.lang.Integer srcStartingPort = obj__.srcStartingPort_, this_srcStartingPort = srcStartingPort_;
            if( null != srcStartingPort )
              if( null == this_srcStartingPort ) {
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, srcStartingPort));
              }
              else{if( ! this_srcStartingPort.equals( srcStartingPort)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = srcStartingPort");
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcStartingPort, srcStartingPort));
              }}
            else if( null != this_srcStartingPort ) {
                results.addNestedResults("srcStartingPort", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_srcStartingPort, null));
            }
            final java.lang.Integer typeOfService = obj__.typeOfService_, this_typeOfService = typeOfService_;
            if( null != typeOfService )
              if( null == this_typeOfService ) {
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, typeOfService));
              }
              else{if( ! this_typeOfService.equals( typeOfService)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = typeOfService");
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_typeOfService, typeOfService));
              }}
            else if( null != this_typeOfService ) {
                results.addNestedResults("typeOfService", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_typeOfService, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.net.acl.Rule", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.net.acl.RuleJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
