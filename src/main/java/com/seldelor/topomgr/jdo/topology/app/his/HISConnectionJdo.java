/*
 * HISConnectionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.his;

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

public class HISConnectionJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.his.HISConnection {

    private static Logger log_ = LogFactory.getLogger(HISConnectionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.his.HISConnection";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer activation_;

    public  final int getActivation()
        throws AttributeNotSetException {
        final java.lang.Integer activation = activation_;        if (activation == null) {
            throw new AttributeNotSetException();
        }
        return activation.intValue();
    }
    public  final java.lang.Integer activation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activation_;
    }

    public  final void setActivation(int a) {
        activation_ = new java.lang.Integer(a);
    }

    public  final boolean hasActivation() {
        return activation_ != null;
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


    public java.lang.Boolean allowIncoming_;

    public  final boolean getAllowIncoming()
        throws AttributeNotSetException {
        final java.lang.Boolean allowIncoming = allowIncoming_;        if (allowIncoming == null) {
            throw new AttributeNotSetException();
        }
        return allowIncoming.booleanValue();
    }
    public  final java.lang.Boolean allowIncoming_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowIncoming_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowIncoming_;
    }

    public  final void setAllowIncoming(boolean a) {
        allowIncoming_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllowIncoming() {
        return allowIncoming_ != null;
    }


    public java.lang.String blockId_;

    public  final java.lang.String getBlockId()
        throws AttributeNotSetException {
        final java.lang.String blockId = blockId_;        if (blockId == null) {
            throw new AttributeNotSetException();
        }
        return blockId;
    }
    public  final java.lang.String blockId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return blockId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return blockId_;
    }

    public  final void setBlockId(java.lang.String a) {
        blockId_ = a;
    }

    public  final boolean hasBlockId() {
        return blockId_ != null;
    }


    public java.lang.Integer compressionLevel_;

    public  final int getCompressionLevel()
        throws AttributeNotSetException {
        final java.lang.Integer compressionLevel = compressionLevel_;        if (compressionLevel == null) {
            throw new AttributeNotSetException();
        }
        return compressionLevel.intValue();
    }
    public  final java.lang.Integer compressionLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return compressionLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return compressionLevel_;
    }

    public  final void setCompressionLevel(int a) {
        compressionLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasCompressionLevel() {
        return compressionLevel_ != null;
    }


    public java.lang.Boolean dynamicLuDef_;

    public  final boolean getDynamicLuDef()
        throws AttributeNotSetException {
        final java.lang.Boolean dynamicLuDef = dynamicLuDef_;        if (dynamicLuDef == null) {
            throw new AttributeNotSetException();
        }
        return dynamicLuDef.booleanValue();
    }
    public  final java.lang.Boolean dynamicLuDef_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dynamicLuDef_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dynamicLuDef_;
    }

    public  final void setDynamicLuDef(boolean a) {
        dynamicLuDef_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDynamicLuDef() {
        return dynamicLuDef_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.his.LUJdo> LUs_;
    private transient com.seldelor.platform.model.topology.app.his.LU[] LUsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.his.LU[] getLUs()
        throws AttributeNotSetException {
        if (LUs_ == null)
            throw new AttributeNotSetException();
        return LUs__();
    }
    protected final com.seldelor.platform.model.topology.app.his.LU[] LUs__()
    {
        if( null == LUsCache )
            LUsCache = LUsWithoutPlan();        return LUsCache;
    }
    public  final com.seldelor.platform.model.topology.app.his.LU[] LUs_()
    {
        return null == LUs_ ? null : LUs__();
    }
    public  final com.seldelor.platform.model.topology.app.his.LU[] LUs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LUs_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LUs_();
    }
    public  final com.seldelor.platform.model.topology.app.his.LU[] LUsWithoutPlan()
    {
        try
        {
            return LUs_.toArray( LUs_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return LUs_0;
    }
static  public  final com.seldelor.platform.model.topology.app.his.LU[] LUs_0 = {};

    public  final void setLUs(com.seldelor.platform.model.topology.app.his.LU[] a) {
        List LUs = LUs_;        if( null == LUs )
            LUs_ = LUs = new ArrayList();
        else
            LUs.clear();
        Collections.addAll( LUs, LUsCache = a);    }
    public  final void setLUs(com.seldelor.platform.model.topology.app.his.LU[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List LUs = LUs_;        if( null == LUs )
            LUs_ = LUs = new ArrayList();
        else
            LUs.clear();
        add( LUs, LUsCache = a, com.seldelor.topomgr.jdo.topology.app.his.LUJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasLUs() {
        return LUs_ != null;
    }

    public  final boolean addLUs(com.seldelor.platform.model.topology.app.his.LU obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection LUs;
        try
        {
            LUs = LUs_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            LUs = LUs_;        }
        if( null == LUs )
               return ((Collection)(LUs_ = new ArrayList())).add( obj);
        if( LUs.contains( obj) )
               return false;
        if( null != LUsCache )
        {
            final int length = LUsCache.length;
            (LUsCache = copyOf( LUsCache, length + 1))[ length ] = obj;
        }
               return LUs.add(obj);
    }

    public  final boolean removeLUs(com.seldelor.platform.model.topology.app.his.LU obj) {
        final List LUs = LUs_;        if( null == LUs )
            return false;
        final int index = LUs.indexOf( obj);
        if( -1 == index )
            return false;
        LUs.remove( index);
        if( null == LUsCache )
            return true;
        int length = LUsCache.length;
        System.arraycopy( LUsCache, index + 1, LUsCache = copyOf( LUsCache, --length), index, length - index);
        return true;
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

    public com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo linkService_;
    public  final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo linkServiceWithoutPlan(){return linkService_;}
    public  final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo linkService_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( linkService() )
            return linkServiceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.neitherJoinNorLOB : fetch, PROPERTY, linkServiceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo linkService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return linkServiceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return linkService_;
    }

    public  final com.seldelor.platform.model.topology.app.his.LinkService getLinkService()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.his.LinkService linkService = linkService_( null);
        if( null == linkService ) {
            throw new AttributeNotSetException();
        }
        return linkService;
    }

    public  final void setLinkService(com.seldelor.platform.model.topology.app.his.LinkService a) {
        linkService_ = (com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo) a;
    }

    public  final boolean hasLinkService() {
        return null != linkService_( null);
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


    public java.lang.String nodeId_;

    public  final java.lang.String getNodeId()
        throws AttributeNotSetException {
        final java.lang.String nodeId = nodeId_;        if (nodeId == null) {
            throw new AttributeNotSetException();
        }
        return nodeId;
    }
    public  final java.lang.String nodeId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodeId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodeId_;
    }

    public  final void setNodeId(java.lang.String a) {
        nodeId_ = a;
    }

    public  final boolean hasNodeId() {
        return nodeId_ != null;
    }


    public java.lang.String orgEntity_;

    public  final java.lang.String getOrgEntity()
        throws AttributeNotSetException {
        final java.lang.String orgEntity = orgEntity_;        if (orgEntity == null) {
            throw new AttributeNotSetException();
        }
        return orgEntity;
    }
    public  final java.lang.String orgEntity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return orgEntity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return orgEntity_;
    }

    public  final void setOrgEntity(java.lang.String a) {
        orgEntity_ = a;
    }

    public  final boolean hasOrgEntity() {
        return orgEntity_ != null;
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


    public java.lang.String parentHISConnection_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentHISConnection = parentHISConnection_;        if (parentHISConnection == null) {
            throw new AttributeNotSetException();
        }
        return parentHISConnection;
    }
    public  final java.lang.String parentHISConnection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentHISConnection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentHISConnection_;
    }

    public  final void setParent(java.lang.String a) {
        parentHISConnection_ = a;
    }

    public  final boolean hasParent() {
        return parentHISConnection_ != null;
    }


    public java.lang.String partnerConnectionName_;

    public  final java.lang.String getPartnerConnectionName()
        throws AttributeNotSetException {
        final java.lang.String partnerConnectionName = partnerConnectionName_;        if (partnerConnectionName == null) {
            throw new AttributeNotSetException();
        }
        return partnerConnectionName;
    }
    public  final java.lang.String partnerConnectionName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return partnerConnectionName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return partnerConnectionName_;
    }

    public  final void setPartnerConnectionName(java.lang.String a) {
        partnerConnectionName_ = a;
    }

    public  final boolean hasPartnerConnectionName() {
        return partnerConnectionName_ != null;
    }


    public java.lang.Integer peerRole_;

    public  final int getPeerRole()
        throws AttributeNotSetException {
        final java.lang.Integer peerRole = peerRole_;        if (peerRole == null) {
            throw new AttributeNotSetException();
        }
        return peerRole.intValue();
    }
    public  final java.lang.Integer peerRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return peerRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return peerRole_;
    }

    public  final void setPeerRole(int a) {
        peerRole_ = new java.lang.Integer(a);
    }

    public  final boolean hasPeerRole() {
        return peerRole_ != null;
    }


    public java.lang.String remoteBlockId_;

    public  final java.lang.String getRemoteBlockId()
        throws AttributeNotSetException {
        final java.lang.String remoteBlockId = remoteBlockId_;        if (remoteBlockId == null) {
            throw new AttributeNotSetException();
        }
        return remoteBlockId;
    }
    public  final java.lang.String remoteBlockId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteBlockId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteBlockId_;
    }

    public  final void setRemoteBlockId(java.lang.String a) {
        remoteBlockId_ = a;
    }

    public  final boolean hasRemoteBlockId() {
        return remoteBlockId_ != null;
    }


    public java.lang.String remoteControlPoint_;

    public  final java.lang.String getRemoteControlPoint()
        throws AttributeNotSetException {
        final java.lang.String remoteControlPoint = remoteControlPoint_;        if (remoteControlPoint == null) {
            throw new AttributeNotSetException();
        }
        return remoteControlPoint;
    }
    public  final java.lang.String remoteControlPoint_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteControlPoint_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteControlPoint_;
    }

    public  final void setRemoteControlPoint(java.lang.String a) {
        remoteControlPoint_ = a;
    }

    public  final boolean hasRemoteControlPoint() {
        return remoteControlPoint_ != null;
    }


    public java.lang.String remoteEnd_;

    public  final java.lang.String getRemoteEnd()
        throws AttributeNotSetException {
        final java.lang.String remoteEnd = remoteEnd_;        if (remoteEnd == null) {
            throw new AttributeNotSetException();
        }
        return remoteEnd;
    }
    public  final java.lang.String remoteEnd_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteEnd_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteEnd_;
    }

    public  final void setRemoteEnd(java.lang.String a) {
        remoteEnd_ = a;
    }

    public  final boolean hasRemoteEnd() {
        return remoteEnd_ != null;
    }


    public java.lang.String remoteNetName_;

    public  final java.lang.String getRemoteNetName()
        throws AttributeNotSetException {
        final java.lang.String remoteNetName = remoteNetName_;        if (remoteNetName == null) {
            throw new AttributeNotSetException();
        }
        return remoteNetName;
    }
    public  final java.lang.String remoteNetName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteNetName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteNetName_;
    }

    public  final void setRemoteNetName(java.lang.String a) {
        remoteNetName_ = a;
    }

    public  final boolean hasRemoteNetName() {
        return remoteNetName_ != null;
    }


    public java.lang.String remoteNodeId_;

    public  final java.lang.String getRemoteNodeId()
        throws AttributeNotSetException {
        final java.lang.String remoteNodeId = remoteNodeId_;        if (remoteNodeId == null) {
            throw new AttributeNotSetException();
        }
        return remoteNodeId;
    }
    public  final java.lang.String remoteNodeId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteNodeId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteNodeId_;
    }

    public  final void setRemoteNodeId(java.lang.String a) {
        remoteNodeId_ = a;
    }

    public  final boolean hasRemoteNodeId() {
        return remoteNodeId_ != null;
    }


    public java.lang.String retryDelay_;

    public  final java.lang.String getRetryDelay()
        throws AttributeNotSetException {
        final java.lang.String retryDelay = retryDelay_;        if (retryDelay == null) {
            throw new AttributeNotSetException();
        }
        return retryDelay;
    }
    public  final java.lang.String retryDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryDelay_;
    }

    public  final void setRetryDelay(java.lang.String a) {
        retryDelay_ = a;
    }

    public  final boolean hasRetryDelay() {
        return retryDelay_ != null;
    }


    public java.lang.String retryLimit_;

    public  final java.lang.String getRetryLimit()
        throws AttributeNotSetException {
        final java.lang.String retryLimit = retryLimit_;        if (retryLimit == null) {
            throw new AttributeNotSetException();
        }
        return retryLimit;
    }
    public  final java.lang.String retryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retryLimit_;
    }

    public  final void setRetryLimit(java.lang.String a) {
        retryLimit_ = a;
    }

    public  final boolean hasRetryLimit() {
        return retryLimit_ != null;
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


    public java.lang.Integer XIDFormat_;

    public  final int getXIDFormat()
        throws AttributeNotSetException {
        final java.lang.Integer XIDFormat = XIDFormat_;        if (XIDFormat == null) {
            throw new AttributeNotSetException();
        }
        return XIDFormat.intValue();
    }
    public  final java.lang.Integer XIDFormat_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return XIDFormat_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return XIDFormat_;
    }

    public  final void setXIDFormat(int a) {
        XIDFormat_ = new java.lang.Integer(a);
    }

    public  final boolean hasXIDFormat() {
        return XIDFormat_ != null;
    }


    boolean linkService()
    {
        return loaded( 38);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public HISConnectionJdo(Guid guid, TopologyActionContext ctx)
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



    public HISConnectionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  LUs = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.LUJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "compression_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "number_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "protocol_", "userWksSecure_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "LUs_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  linkService = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "deviceDriver_", "dllName_", "hierarchyDomain_", "hierarchyType_", "isRemotable_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "linkService_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activation_", "addressScope_", "allowIncoming_", "blockId_", "compressionLevel_", "dynamicLuDef_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "nodeId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partnerConnectionName_", "peerRole_", "remoteBlockId_", "remoteControlPoint_", "remoteEnd_", "remoteNetName_", "remoteNodeId_", "retryDelay_", "retryLimit_", "XA_", "XD_", "XIDFormat_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.his.HISConnection model,Class<? extends com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActivation() )
      group.add( "activation_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAllowIncoming() )
      group.add( "allowIncoming_");
    if( model.hasBlockId() )
      group.add( "blockId_");
    if( model.hasCompressionLevel() )
      group.add( "compressionLevel_");
    if( model.hasDynamicLuDef() )
      group.add( "dynamicLuDef_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLUs() )
      try
      {
        final Object  models[] = model.getLUs();
        if( null != models )
        {
          group.add( "LUs_");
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
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLinkService() )
      try
      {
        final Object  m = model.getLinkService();
        if( null != m )
        {
          group.add( "linkService_");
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
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNodeId() )
      group.add( "nodeId_");
    if( model.hasOrgEntity() )
      group.add( "orgEntity_");
    if( model.hasOslcChangeRegistrationTime() )
      group.add( "oslcChangeRegistrationTime_");
    if( model.hasOslcRegistrationTime() )
      group.add( "oslcRegistrationTime_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPartnerConnectionName() )
      group.add( "partnerConnectionName_");
    if( model.hasPeerRole() )
      group.add( "peerRole_");
    if( model.hasRemoteBlockId() )
      group.add( "remoteBlockId_");
    if( model.hasRemoteControlPoint() )
      group.add( "remoteControlPoint_");
    if( model.hasRemoteEnd() )
      group.add( "remoteEnd_");
    if( model.hasRemoteNetName() )
      group.add( "remoteNetName_");
    if( model.hasRemoteNodeId() )
      group.add( "remoteNodeId_");
    if( model.hasRetryDelay() )
      group.add( "retryDelay_");
    if( model.hasRetryLimit() )
      group.add( "retryLimit_");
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
    if( model.hasXIDFormat() )
      group.add( "XIDFormat_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.his.HISConnection model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  activation = activation_;
        if( null != activation )
            m.put( "activation", activation);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  allowIncoming = allowIncoming_;
        if( null != allowIncoming )
            m.put( "allowIncoming", allowIncoming);
        final Object  blockId = blockId_;
        if( null != blockId )
            m.put( "blockId", blockId);
        final Object  compressionLevel = compressionLevel_;
        if( null != compressionLevel )
            m.put( "compressionLevel", compressionLevel);
        final Object  dynamicLuDef = dynamicLuDef_;
        if( null != dynamicLuDef )
            m.put( "dynamicLuDef", dynamicLuDef);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  LUs = LUs_();
        if( null != LUs )
            m.put( "LUs", LUs);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  linkService = linkService_( null);
        if( null != linkService )
            m.put( "linkService", linkService);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  nodeId = nodeId_;
        if( null != nodeId )
            m.put( "nodeId", nodeId);
        final Object  orgEntity = orgEntity_;
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        if (getReturnParent()) {
        final Object  parent = parentHISConnection_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  partnerConnectionName = partnerConnectionName_;
        if( null != partnerConnectionName )
            m.put( "partnerConnectionName", partnerConnectionName);
        final Object  peerRole = peerRole_;
        if( null != peerRole )
            m.put( "peerRole", peerRole);
        final Object  remoteBlockId = remoteBlockId_;
        if( null != remoteBlockId )
            m.put( "remoteBlockId", remoteBlockId);
        final Object  remoteControlPoint = remoteControlPoint_;
        if( null != remoteControlPoint )
            m.put( "remoteControlPoint", remoteControlPoint);
        final Object  remoteEnd = remoteEnd_;
        if( null != remoteEnd )
            m.put( "remoteEnd", remoteEnd);
        final Object  remoteNetName = remoteNetName_;
        if( null != remoteNetName )
            m.put( "remoteNetName", remoteNetName);
        final Object  remoteNodeId = remoteNodeId_;
        if( null != remoteNodeId )
            m.put( "remoteNodeId", remoteNodeId);
        final Object  retryDelay = retryDelay_;
        if( null != retryDelay )
            m.put( "retryDelay", retryDelay);
        final Object  retryLimit = retryLimit_;
        if( null != retryLimit )
            m.put( "retryLimit", retryLimit);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        final Object  XIDFormat = XIDFormat_;
        if( null != XIDFormat )
            m.put( "XIDFormat", XIDFormat);
        return m;
    }
static  public  Object  LUsWithoutPlan;
static  public  Object  linkServiceWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            LUsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class.getMethod( "LUsWithoutPlan");
            linkServiceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class.getMethod( "linkServiceWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class.getMethod( "serviceInstancesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "managedSystemName_");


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
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static HISConnectionJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.HISConnection, TopologyActionContext)" );
       HISConnectionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.HISConnection, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.his.HISConnection obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static HISConnectionJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.his.HISConnection, Map, TopologyActionContext)" );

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
HISConnectionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.his.HISConnection, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static HISConnectionJdo persistJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            HISConnectionJdo jdo = new HISConnectionJdo(masterGuid, ctx);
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

            if (HISConnectionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((HISConnectionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(HISConnectionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                HISConnectionJdo jdo;
                try
                {
                    jdo = new HISConnectionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"HISConnectionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        HISConnectionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (HISConnectionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof HISConnectionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "HISConnectionJdo" }));
        }

        return objToReturn;
    }


    public static HISConnectionJdo persistJdo3(com.seldelor.platform.model.topology.app.his.HISConnection obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.his.HISConnection, TopologyActionContext, Map" );
        HISConnectionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.his.HISConnection, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.his.HISConnection");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.his.HISConnection) {
                if (((com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.his.HISConnection obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.his.HISConnection obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.his.HISConnection", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.his.HISConnection obj, 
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
        if (classNames.contains("hisconnection")== false)
        {
             classNames.add("hisconnection");      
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


            //  Display Attributes
            log_.debug("Prioritization: updateJdoByObj calling super update.");  
            super.updateJdoByObj(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, attrPriosFromDb, fetch);

            //  Other Attributes
            // setting attribute "activation"
            try 
            {
               if( obj.hasActivation() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "activation");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activation", new java.lang.Integer(obj.getActivation())));
                     String tmp = "activation";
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


            // setting attribute "allowIncoming"
            try 
            {
               if( obj.hasAllowIncoming() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allowIncoming");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowIncoming", new java.lang.Boolean(obj.getAllowIncoming())));
                     String tmp = "allowIncoming";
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


            // setting attribute "blockId"
            try 
            {
               if( obj.hasBlockId() ) 
               {
                String strVal = purifyString(obj.getBlockId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of blockId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "blockId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "blockId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "blockId", strVal));
                     String tmp = "blockId";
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


            // setting attribute "compressionLevel"
            try 
            {
               if( obj.hasCompressionLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "compressionLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "compressionLevel", new java.lang.Integer(obj.getCompressionLevel())));
                     String tmp = "compressionLevel";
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


            // setting attribute "dynamicLuDef"
            try 
            {
               if( obj.hasDynamicLuDef() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dynamicLuDef");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dynamicLuDef", new java.lang.Boolean(obj.getDynamicLuDef())));
                     String tmp = "dynamicLuDef";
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


            // setting attribute "LUs"
            try
            {
             if( obj.hasLUs() )
             {
                com.seldelor.platform.model.topology.app.his.LU[] array = obj.getLUs();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.his.LU element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.his.LU" }));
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
                                                                "LUs");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "LUs", newSet.toArray( LUs_0), false, null, false));
                        String tmp = "LUs";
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


            // setting attribute "linkService"
            try 
            {
             if( obj.hasLinkService() )
             {
               final com.seldelor.platform.model.topology.app.his.LinkService mo = obj.getLinkService();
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
                                                            "linkService");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "linkService", bj, false, null, false));
                     String tmp = "linkService";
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

            // setting attribute "nodeId"
            try 
            {
               if( obj.hasNodeId() ) 
               {
                String strVal = purifyString(obj.getNodeId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of nodeId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "nodeId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "nodeId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "nodeId", strVal));
                     String tmp = "nodeId";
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
                String strVal = purifyString(obj.getOrgEntity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of orgEntity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "orgEntity", getClassName(), bidiFormat);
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "orgEntity", strVal));
                     String tmp = "orgEntity";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcChangeRegistrationTime", strVal));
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
                String strVal = purifyString(obj.getOslcRegistrationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of oslcRegistrationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "oslcRegistrationTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "oslcRegistrationTime", strVal));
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
            // setting attribute "partnerConnectionName"
            try 
            {
               if( obj.hasPartnerConnectionName() ) 
               {
                String strVal = purifyString(obj.getPartnerConnectionName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of partnerConnectionName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "partnerConnectionName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "partnerConnectionName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "partnerConnectionName", strVal));
                     String tmp = "partnerConnectionName";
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


            // setting attribute "peerRole"
            try 
            {
               if( obj.hasPeerRole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "peerRole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "peerRole", new java.lang.Integer(obj.getPeerRole())));
                     String tmp = "peerRole";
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


            // setting attribute "remoteBlockId"
            try 
            {
               if( obj.hasRemoteBlockId() ) 
               {
                String strVal = purifyString(obj.getRemoteBlockId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteBlockId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteBlockId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteBlockId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteBlockId", strVal));
                     String tmp = "remoteBlockId";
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


            // setting attribute "remoteControlPoint"
            try 
            {
               if( obj.hasRemoteControlPoint() ) 
               {
                String strVal = purifyString(obj.getRemoteControlPoint(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteControlPoint");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteControlPoint", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteControlPoint");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteControlPoint", strVal));
                     String tmp = "remoteControlPoint";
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


            // setting attribute "remoteEnd"
            try 
            {
               if( obj.hasRemoteEnd() ) 
               {
                String strVal = purifyString(obj.getRemoteEnd(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteEnd");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteEnd", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteEnd");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteEnd", strVal));
                     String tmp = "remoteEnd";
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


            // setting attribute "remoteNetName"
            try 
            {
               if( obj.hasRemoteNetName() ) 
               {
                String strVal = purifyString(obj.getRemoteNetName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteNetName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteNetName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteNetName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteNetName", strVal));
                     String tmp = "remoteNetName";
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


            // setting attribute "remoteNodeId"
            try 
            {
               if( obj.hasRemoteNodeId() ) 
               {
                String strVal = purifyString(obj.getRemoteNodeId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of remoteNodeId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "remoteNodeId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "remoteNodeId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteNodeId", strVal));
                     String tmp = "remoteNodeId";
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


            // setting attribute "retryDelay"
            try 
            {
               if( obj.hasRetryDelay() ) 
               {
                String strVal = purifyString(obj.getRetryDelay(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of retryDelay");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "retryDelay", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "retryDelay");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryDelay", strVal));
                     String tmp = "retryDelay";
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


            // setting attribute "retryLimit"
            try 
            {
               if( obj.hasRetryLimit() ) 
               {
                String strVal = purifyString(obj.getRetryLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of retryLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "retryLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "retryLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retryLimit", strVal));
                     String tmp = "retryLimit";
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


            // setting attribute "XIDFormat"
            try 
            {
               if( obj.hasXIDFormat() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "XIDFormat");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "XIDFormat", new java.lang.Integer(obj.getXIDFormat())));
                     String tmp = "XIDFormat";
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
        if (!(copyToJdo instanceof HISConnectionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        HISConnectionJdo jdo = (HISConnectionJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.Integer activation = activation_;
            if (activation != null)
            {
                jdo.activation_ = activation;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Boolean allowIncoming = allowIncoming_;
            if (allowIncoming != null)
            {
                jdo.allowIncoming_ = allowIncoming;
            }
            final java.lang.String blockId = blockId_;
            if (blockId != null)
            {
                jdo.blockId_ = blockId;
            }
            final java.lang.Integer compressionLevel = compressionLevel_;
            if (compressionLevel != null)
            {
                jdo.compressionLevel_ = compressionLevel;
            }
            final java.lang.Boolean dynamicLuDef = dynamicLuDef_;
            if (dynamicLuDef != null)
            {
                jdo.dynamicLuDef_ = dynamicLuDef;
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
            final com.seldelor.platform.model.topology.app.his.LU[]LUs = LUs_();
            if( null != LUs )
            {
                jdo.setLUs( LUs);
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo linkService = linkService_( null);
            if (linkService != null)
            {
                jdo.linkService_ = linkService;
            }
            final java.lang.String nodeId = nodeId_;
            if (nodeId != null)
            {
                jdo.nodeId_ = nodeId;
            }
            final java.lang.String orgEntity = orgEntity_;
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
            final java.lang.String parentHISConnection = parentHISConnection_;
            if (parentHISConnection != null)
            {
                jdo.parentHISConnection_ = parentHISConnection;
            }
            final java.lang.String partnerConnectionName = partnerConnectionName_;
            if (partnerConnectionName != null)
            {
                jdo.partnerConnectionName_ = partnerConnectionName;
            }
            final java.lang.Integer peerRole = peerRole_;
            if (peerRole != null)
            {
                jdo.peerRole_ = peerRole;
            }
            final java.lang.String remoteBlockId = remoteBlockId_;
            if (remoteBlockId != null)
            {
                jdo.remoteBlockId_ = remoteBlockId;
            }
            final java.lang.String remoteControlPoint = remoteControlPoint_;
            if (remoteControlPoint != null)
            {
                jdo.remoteControlPoint_ = remoteControlPoint;
            }
            final java.lang.String remoteEnd = remoteEnd_;
            if (remoteEnd != null)
            {
                jdo.remoteEnd_ = remoteEnd;
            }
            final java.lang.String remoteNetName = remoteNetName_;
            if (remoteNetName != null)
            {
                jdo.remoteNetName_ = remoteNetName;
            }
            final java.lang.String remoteNodeId = remoteNodeId_;
            if (remoteNodeId != null)
            {
                jdo.remoteNodeId_ = remoteNodeId;
            }
            final java.lang.String retryDelay = retryDelay_;
            if (retryDelay != null)
            {
                jdo.retryDelay_ = retryDelay;
            }
            final java.lang.String retryLimit = retryLimit_;
            if (retryLimit != null)
            {
                jdo.retryLimit_ = retryLimit;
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
            final java.lang.Integer XIDFormat = XIDFormat_;
            if (XIDFormat != null)
            {
                jdo.XIDFormat_ = XIDFormat;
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

        com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer activation = obj__.activation_, this_activation = activation_;
            if( null != activation )
              if( null == this_activation ) {
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, activation));
              }
              else{if ( ! this_activation.equals( activation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = activation");
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_activation, activation));
              }}
            else if( null != this_activation ) {
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_activation, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Boolean allowIncoming = obj__.allowIncoming_, this_allowIncoming = allowIncoming_;
            if( null != allowIncoming )
              if( null == this_allowIncoming ) {
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, allowIncoming));
              }
              else{if ( ! this_allowIncoming.equals( allowIncoming)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = allowIncoming");
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_allowIncoming, allowIncoming));
              }}
            else if( null != this_allowIncoming ) {
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_allowIncoming, null));
            }
        final java.lang.String blockId = obj__.blockId_, this_blockId = blockId_;
            if( null != blockId )
              if( null == this_blockId ) {
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, blockId));
              }
              else{if ( ! this_blockId.equals( blockId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = blockId");
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_blockId, blockId));
              }}
            else if( null != this_blockId ) {
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_blockId, null));
            }
        final java.lang.Integer compressionLevel = obj__.compressionLevel_, this_compressionLevel = compressionLevel_;
            if( null != compressionLevel )
              if( null == this_compressionLevel ) {
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, compressionLevel));
              }
              else{if ( ! this_compressionLevel.equals( compressionLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = compressionLevel");
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_compressionLevel, compressionLevel));
              }}
            else if( null != this_compressionLevel ) {
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_compressionLevel, null));
            }
        final java.lang.Boolean dynamicLuDef = obj__.dynamicLuDef_, this_dynamicLuDef = dynamicLuDef_;
            if( null != dynamicLuDef )
              if( null == this_dynamicLuDef ) {
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, dynamicLuDef));
              }
              else{if ( ! this_dynamicLuDef.equals( dynamicLuDef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = dynamicLuDef");
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_dynamicLuDef, dynamicLuDef));
              }}
            else if( null != this_dynamicLuDef ) {
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_dynamicLuDef, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.his.LUJdo> left = this.LUs_,
                       right = obj__.LUs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = LUs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = LUs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("LUs", "com.seldelor.platform.model.topology.app.his.HISConnection", arrayCmp);
            }
        }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo linkService = obj__.linkService_( null);
        final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo this_linkService = linkService_( null);
            if( null != this_linkService )
              if( null == linkService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = linkService");
                results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", new ObjectCompareResults( this_linkService, null));
              }
              else {
                ObjectCompareResults r = this_linkService.compareJdo( linkService, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", r);
                }
              }
            else if( null != linkService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = linkService");
                results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", new ObjectCompareResults( null, linkService));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String nodeId = obj__.nodeId_, this_nodeId = nodeId_;
            if( null != nodeId )
              if( null == this_nodeId ) {
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, nodeId));
              }
              else{if ( ! this_nodeId.equals( nodeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = nodeId");
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_nodeId, nodeId));
              }}
            else if( null != this_nodeId ) {
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_nodeId, null));
            }
        final java.lang.String orgEntity = obj__.orgEntity_, this_orgEntity = orgEntity_;
            if( null != orgEntity )
              if( null == this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, orgEntity));
              }
              else{if ( ! this_orgEntity.equals( orgEntity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_orgEntity, orgEntity));
              }}
            else if( null != this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_orgEntity, null));
            }
        final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String partnerConnectionName = obj__.partnerConnectionName_, this_partnerConnectionName = partnerConnectionName_;
            if( null != partnerConnectionName )
              if( null == this_partnerConnectionName ) {
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, partnerConnectionName));
              }
              else{if ( ! this_partnerConnectionName.equals( partnerConnectionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = partnerConnectionName");
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_partnerConnectionName, partnerConnectionName));
              }}
            else if( null != this_partnerConnectionName ) {
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_partnerConnectionName, null));
            }
        final java.lang.Integer peerRole = obj__.peerRole_, this_peerRole = peerRole_;
            if( null != peerRole )
              if( null == this_peerRole ) {
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, peerRole));
              }
              else{if ( ! this_peerRole.equals( peerRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = peerRole");
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_peerRole, peerRole));
              }}
            else if( null != this_peerRole ) {
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_peerRole, null));
            }
        final java.lang.String remoteBlockId = obj__.remoteBlockId_, this_remoteBlockId = remoteBlockId_;
            if( null != remoteBlockId )
              if( null == this_remoteBlockId ) {
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteBlockId));
              }
              else{if ( ! this_remoteBlockId.equals( remoteBlockId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteBlockId");
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteBlockId, remoteBlockId));
              }}
            else if( null != this_remoteBlockId ) {
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteBlockId, null));
            }
        final java.lang.String remoteControlPoint = obj__.remoteControlPoint_, this_remoteControlPoint = remoteControlPoint_;
            if( null != remoteControlPoint )
              if( null == this_remoteControlPoint ) {
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteControlPoint));
              }
              else{if ( ! this_remoteControlPoint.equals( remoteControlPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteControlPoint");
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteControlPoint, remoteControlPoint));
              }}
            else if( null != this_remoteControlPoint ) {
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteControlPoint, null));
            }
        final java.lang.String remoteEnd = obj__.remoteEnd_, this_remoteEnd = remoteEnd_;
            if( null != remoteEnd )
              if( null == this_remoteEnd ) {
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteEnd));
              }
              else{if ( ! this_remoteEnd.equals( remoteEnd)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteEnd");
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteEnd, remoteEnd));
              }}
            else if( null != this_remoteEnd ) {
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteEnd, null));
            }
        final java.lang.String remoteNetName = obj__.remoteNetName_, this_remoteNetName = remoteNetName_;
            if( null != remoteNetName )
              if( null == this_remoteNetName ) {
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteNetName));
              }
              else{if ( ! this_remoteNetName.equals( remoteNetName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteNetName");
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNetName, remoteNetName));
              }}
            else if( null != this_remoteNetName ) {
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNetName, null));
            }
        final java.lang.String remoteNodeId = obj__.remoteNodeId_, this_remoteNodeId = remoteNodeId_;
            if( null != remoteNodeId )
              if( null == this_remoteNodeId ) {
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteNodeId));
              }
              else{if ( ! this_remoteNodeId.equals( remoteNodeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteNodeId");
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNodeId, remoteNodeId));
              }}
            else if( null != this_remoteNodeId ) {
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNodeId, null));
            }
        final java.lang.String retryDelay = obj__.retryDelay_, this_retryDelay = retryDelay_;
            if( null != retryDelay )
              if( null == this_retryDelay ) {
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, retryDelay));
              }
              else{if ( ! this_retryDelay.equals( retryDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = retryDelay");
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryDelay, retryDelay));
              }}
            else if( null != this_retryDelay ) {
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryDelay, null));
            }
        final java.lang.String retryLimit = obj__.retryLimit_, this_retryLimit = retryLimit_;
            if( null != retryLimit )
              if( null == this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, retryLimit));
              }
              else{if ( ! this_retryLimit.equals( retryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = retryLimit");
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryLimit, retryLimit));
              }}
            else if( null != this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryLimit, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.his.HISConnection", arrayCmp);
            }
        }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XD, null));
            }
        final java.lang.Integer XIDFormat = obj__.XIDFormat_, this_XIDFormat = XIDFormat_;
            if( null != XIDFormat )
              if( null == this_XIDFormat ) {
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XIDFormat));
              }
              else{if ( ! this_XIDFormat.equals( XIDFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XIDFormat");
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XIDFormat, XIDFormat));
              }}
            else if( null != this_XIDFormat ) {
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XIDFormat, null));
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

        com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer activation = obj__.activation_, this_activation = activation_;
            if( null != activation )
              if( null == this_activation ) {
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, activation));
              }
              else{if( ! this_activation.equals( activation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = activation");
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_activation, activation));
              }}
            else if( null != this_activation ) {
                results.addNestedResults("activation", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_activation, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Boolean allowIncoming = obj__.allowIncoming_, this_allowIncoming = allowIncoming_;
            if( null != allowIncoming )
              if( null == this_allowIncoming ) {
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, allowIncoming));
              }
              else{if( ! this_allowIncoming.equals( allowIncoming)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = allowIncoming");
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_allowIncoming, allowIncoming));
              }}
            else if( null != this_allowIncoming ) {
                results.addNestedResults("allowIncoming", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_allowIncoming, null));
            }
            final java.lang.String blockId = obj__.blockId_, this_blockId = blockId_;
            if( null != blockId )
              if( null == this_blockId ) {
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, blockId));
              }
              else{if( ! this_blockId.equals( blockId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = blockId");
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_blockId, blockId));
              }}
            else if( null != this_blockId ) {
                results.addNestedResults("blockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_blockId, null));
            }
            final java.lang.Integer compressionLevel = obj__.compressionLevel_, this_compressionLevel = compressionLevel_;
            if( null != compressionLevel )
              if( null == this_compressionLevel ) {
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, compressionLevel));
              }
              else{if( ! this_compressionLevel.equals( compressionLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = compressionLevel");
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_compressionLevel, compressionLevel));
              }}
            else if( null != this_compressionLevel ) {
                results.addNestedResults("compressionLevel", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_compressionLevel, null));
            }
            final java.lang.Boolean dynamicLuDef = obj__.dynamicLuDef_, this_dynamicLuDef = dynamicLuDef_;
            if( null != dynamicLuDef )
              if( null == this_dynamicLuDef ) {
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, dynamicLuDef));
              }
              else{if( ! this_dynamicLuDef.equals( dynamicLuDef)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = dynamicLuDef");
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_dynamicLuDef, dynamicLuDef));
              }}
            else if( null != this_dynamicLuDef ) {
                results.addNestedResults("dynamicLuDef", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_dynamicLuDef, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_hierarchyType, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.his.LUJdo> left = this.LUs_,
                               right = obj__.LUs_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = LUs, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.his.LUJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = LUs, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("LUs", "com.seldelor.platform.model.topology.app.his.HISConnection", arrayCmp);
            }
        }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo linkService = obj__.linkService_( null);
            final com.seldelor.topomgr.jdo.topology.app.his.LinkServiceJdo this_linkService = linkService_( null);
            if( null != this_linkService )
              if( null == linkService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = linkService");
                results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", new ObjectCompareResults( this_linkService, null));
              }
              else {
                ObjectCompareResults r = this_linkService.compareJdoForMerge( linkService, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", r);
                }
              }
            else if( null != linkService ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = linkService");
                results.addNestedResults("linkService", "com.seldelor.platform.model.topology.app.his.HISConnection", new ObjectCompareResults( null, linkService));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String nodeId = obj__.nodeId_, this_nodeId = nodeId_;
            if( null != nodeId )
              if( null == this_nodeId ) {
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, nodeId));
              }
              else{if( ! this_nodeId.equals( nodeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = nodeId");
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_nodeId, nodeId));
              }}
            else if( null != this_nodeId ) {
                results.addNestedResults("nodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_nodeId, null));
            }
            final java.lang.String orgEntity = obj__.orgEntity_, this_orgEntity = orgEntity_;
            if( null != orgEntity )
              if( null == this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, orgEntity));
              }
              else{if( ! this_orgEntity.equals( orgEntity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_orgEntity, orgEntity));
              }}
            else if( null != this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_orgEntity, null));
            }
            final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String partnerConnectionName = obj__.partnerConnectionName_, this_partnerConnectionName = partnerConnectionName_;
            if( null != partnerConnectionName )
              if( null == this_partnerConnectionName ) {
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, partnerConnectionName));
              }
              else{if( ! this_partnerConnectionName.equals( partnerConnectionName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = partnerConnectionName");
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_partnerConnectionName, partnerConnectionName));
              }}
            else if( null != this_partnerConnectionName ) {
                results.addNestedResults("partnerConnectionName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_partnerConnectionName, null));
            }
            final java.lang.Integer peerRole = obj__.peerRole_, this_peerRole = peerRole_;
            if( null != peerRole )
              if( null == this_peerRole ) {
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, peerRole));
              }
              else{if( ! this_peerRole.equals( peerRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = peerRole");
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_peerRole, peerRole));
              }}
            else if( null != this_peerRole ) {
                results.addNestedResults("peerRole", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_peerRole, null));
            }
            final java.lang.String remoteBlockId = obj__.remoteBlockId_, this_remoteBlockId = remoteBlockId_;
            if( null != remoteBlockId )
              if( null == this_remoteBlockId ) {
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteBlockId));
              }
              else{if( ! this_remoteBlockId.equals( remoteBlockId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteBlockId");
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteBlockId, remoteBlockId));
              }}
            else if( null != this_remoteBlockId ) {
                results.addNestedResults("remoteBlockId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteBlockId, null));
            }
            final java.lang.String remoteControlPoint = obj__.remoteControlPoint_, this_remoteControlPoint = remoteControlPoint_;
            if( null != remoteControlPoint )
              if( null == this_remoteControlPoint ) {
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteControlPoint));
              }
              else{if( ! this_remoteControlPoint.equals( remoteControlPoint)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteControlPoint");
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteControlPoint, remoteControlPoint));
              }}
            else if( null != this_remoteControlPoint ) {
                results.addNestedResults("remoteControlPoint", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteControlPoint, null));
            }
            final java.lang.String remoteEnd = obj__.remoteEnd_, this_remoteEnd = remoteEnd_;
            if( null != remoteEnd )
              if( null == this_remoteEnd ) {
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteEnd));
              }
              else{if( ! this_remoteEnd.equals( remoteEnd)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteEnd");
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteEnd, remoteEnd));
              }}
            else if( null != this_remoteEnd ) {
                results.addNestedResults("remoteEnd", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteEnd, null));
            }
            final java.lang.String remoteNetName = obj__.remoteNetName_, this_remoteNetName = remoteNetName_;
            if( null != remoteNetName )
              if( null == this_remoteNetName ) {
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteNetName));
              }
              else{if( ! this_remoteNetName.equals( remoteNetName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteNetName");
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNetName, remoteNetName));
              }}
            else if( null != this_remoteNetName ) {
                results.addNestedResults("remoteNetName", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNetName, null));
            }
            final java.lang.String remoteNodeId = obj__.remoteNodeId_, this_remoteNodeId = remoteNodeId_;
            if( null != remoteNodeId )
              if( null == this_remoteNodeId ) {
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, remoteNodeId));
              }
              else{if( ! this_remoteNodeId.equals( remoteNodeId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = remoteNodeId");
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNodeId, remoteNodeId));
              }}
            else if( null != this_remoteNodeId ) {
                results.addNestedResults("remoteNodeId", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_remoteNodeId, null));
            }
            final java.lang.String retryDelay = obj__.retryDelay_, this_retryDelay = retryDelay_;
            if( null != retryDelay )
              if( null == this_retryDelay ) {
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, retryDelay));
              }
              else{if( ! this_retryDelay.equals( retryDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = retryDelay");
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryDelay, retryDelay));
              }}
            else if( null != this_retryDelay ) {
                results.addNestedResults("retryDelay", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryDelay, null));
            }
            final java.lang.String retryLimit = obj__.retryLimit_, this_retryLimit = retryLimit_;
            if( null != retryLimit )
              if( null == this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, retryLimit));
              }
              else{if( ! this_retryLimit.equals( retryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = retryLimit");
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryLimit, retryLimit));
              }}
            else if( null != this_retryLimit ) {
                results.addNestedResults("retryLimit", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_retryLimit, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.his.HISConnection", arrayCmp);
            }
        }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XD, null));
            }
            final java.lang.Integer XIDFormat = obj__.XIDFormat_, this_XIDFormat = XIDFormat_;
            if( null != XIDFormat )
              if( null == this_XIDFormat ) {
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( null, XIDFormat));
              }
              else{if( ! this_XIDFormat.equals( XIDFormat)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo - Diff = XIDFormat");
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XIDFormat, XIDFormat));
              }}
            else if( null != this_XIDFormat ) {
                results.addNestedResults("XIDFormat", "com.seldelor.platform.model.topology.app.his.HISConnection", new PrimitiveCompareResults( this_XIDFormat, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.his.HISConnectionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
