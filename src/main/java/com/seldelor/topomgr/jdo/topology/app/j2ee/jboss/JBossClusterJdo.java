/*
 * JBossClusterJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.jboss;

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

public class JBossClusterJdo extends com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo implements com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster {

    private static Logger log_ = LogFactory.getLogger(JBossClusterJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String buildLevel_;

    public  final java.lang.String getBuildLevel()
        throws AttributeNotSetException {
        final java.lang.String buildLevel = buildLevel_;        if (buildLevel == null) {
            throw new AttributeNotSetException();
        }
        return buildLevel;
    }
    public  final java.lang.String buildLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return buildLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return buildLevel_;
    }

    public  final void setBuildLevel(java.lang.String a) {
        buildLevel_ = a;
    }

    public  final boolean hasBuildLevel() {
        return buildLevel_ != null;
    }


    public java.lang.String clusterAddress_;

    public  final java.lang.String getClusterAddress()
        throws AttributeNotSetException {
        final java.lang.String clusterAddress = clusterAddress_;        if (clusterAddress == null) {
            throw new AttributeNotSetException();
        }
        return clusterAddress;
    }
    public  final java.lang.String clusterAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterAddress_;
    }

    public  final void setClusterAddress(java.lang.String a) {
        clusterAddress_ = a;
    }

    public  final boolean hasClusterAddress() {
        return clusterAddress_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroup_;
    public  final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroupWithoutPlan(){return containingGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( containingGroup() )
            return containingGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, containingGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.simple.SGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return containingGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return containingGroup_;
    }

    public  final com.seldelor.platform.model.topology.simple.SGroup getContainingGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.simple.SGroup containingGroup = containingGroup_( null);
        if( null == containingGroup ) {
            throw new AttributeNotSetException();
        }
        return containingGroup;
    }

    public  final void setContainingGroup(com.seldelor.platform.model.topology.simple.SGroup a) {
        containingGroup_ = (com.seldelor.topomgr.jdo.topology.simple.SGroupJdo) a;
    }

    public  final boolean hasContainingGroup() {
        return null != containingGroup_( null);
    }


    public java.lang.String distributedReplicantManagerServices_;

    public  final java.lang.String getDistributedReplicantManagerServices()
        throws AttributeNotSetException {
        final java.lang.String distributedReplicantManagerServices = distributedReplicantManagerServices_;        if (distributedReplicantManagerServices == null) {
            throw new AttributeNotSetException();
        }
        return distributedReplicantManagerServices;
    }
    public  final java.lang.String distributedReplicantManagerServices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distributedReplicantManagerServices_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distributedReplicantManagerServices_;
    }

    public  final void setDistributedReplicantManagerServices(java.lang.String a) {
        distributedReplicantManagerServices_ = a;
    }

    public  final boolean hasDistributedReplicantManagerServices() {
        return distributedReplicantManagerServices_ != null;
    }


    public java.lang.String distributedState_;

    public  final java.lang.String getDistributedState()
        throws AttributeNotSetException {
        final java.lang.String distributedState = distributedState_;        if (distributedState == null) {
            throw new AttributeNotSetException();
        }
        return distributedState;
    }
    public  final java.lang.String distributedState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distributedState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distributedState_;
    }

    public  final void setDistributedState(java.lang.String a) {
        distributedState_ = a;
    }

    public  final boolean hasDistributedState() {
        return distributedState_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo> farmMemberService_;
    private transient com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberServiceCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] getFarmMemberService()
        throws AttributeNotSetException {
        if (farmMemberService_ == null)
            throw new AttributeNotSetException();
        return farmMemberService__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberService__()
    {
        if( null == farmMemberServiceCache )
            farmMemberServiceCache = farmMemberServiceWithoutPlan();        return farmMemberServiceCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberService_()
    {
        return null == farmMemberService_ ? null : farmMemberService__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberService_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return farmMemberService_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return farmMemberService_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberServiceWithoutPlan()
    {
        try
        {
            return farmMemberService_.toArray( farmMemberService_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return farmMemberService_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] farmMemberService_0 = {};

    public  final void setFarmMemberService(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] a) {
        List farmMemberService = farmMemberService_;        if( null == farmMemberService )
            farmMemberService_ = farmMemberService = new ArrayList();
        else
            farmMemberService.clear();
        Collections.addAll( farmMemberService, farmMemberServiceCache = a);    }
    public  final void setFarmMemberService(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List farmMemberService = farmMemberService_;        if( null == farmMemberService )
            farmMemberService_ = farmMemberService = new ArrayList();
        else
            farmMemberService.clear();
        add( farmMemberService, farmMemberServiceCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFarmMemberService() {
        return farmMemberService_ != null;
    }

    public  final boolean addFarmMemberService(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection farmMemberService;
        try
        {
            farmMemberService = farmMemberService_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            farmMemberService = farmMemberService_;        }
        if( null == farmMemberService )
               return ((Collection)(farmMemberService_ = new ArrayList())).add( obj);
        if( farmMemberService.contains( obj) )
               return false;
        if( null != farmMemberServiceCache )
        {
            final int length = farmMemberServiceCache.length;
            (farmMemberServiceCache = copyOf( farmMemberServiceCache, length + 1))[ length ] = obj;
        }
               return farmMemberService.add(obj);
    }

    public  final boolean removeFarmMemberService(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService obj) {
        final List farmMemberService = farmMemberService_;        if( null == farmMemberService )
            return false;
        final int index = farmMemberService.indexOf( obj);
        if( -1 == index )
            return false;
        farmMemberService.remove( index);
        if( null == farmMemberServiceCache )
            return true;
        int length = farmMemberServiceCache.length;
        System.arraycopy( farmMemberServiceCache, index + 1, farmMemberServiceCache = copyOf( farmMemberServiceCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo HAILSingletonController_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo HAILSingletonControllerWithoutPlan(){return HAILSingletonController_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo HAILSingletonController_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( HAILSingletonController() )
            return HAILSingletonControllerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo.neitherJoinNorLOB : fetch, PROPERTY, HAILSingletonControllerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo HAILSingletonController_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HAILSingletonControllerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HAILSingletonController_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController getHAILSingletonController()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController HAILSingletonController = HAILSingletonController_( null);
        if( null == HAILSingletonController ) {
            throw new AttributeNotSetException();
        }
        return HAILSingletonController;
    }

    public  final void setHAILSingletonController(com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController a) {
        HAILSingletonController_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo) a;
    }

    public  final boolean hasHAILSingletonController() {
        return null != HAILSingletonController_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo HAJNDI_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo HAJNDIWithoutPlan(){return HAJNDI_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo HAJNDI_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( HAJNDI() )
            return HAJNDIWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo.neitherJoinNorLOB : fetch, PROPERTY, HAJNDIWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo HAJNDI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HAJNDIWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HAJNDI_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI getHAJNDI()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI HAJNDI = HAJNDI_( null);
        if( null == HAJNDI ) {
            throw new AttributeNotSetException();
        }
        return HAJNDI;
    }

    public  final void setHAJNDI(com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI a) {
        HAJNDI_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo) a;
    }

    public  final boolean hasHAJNDI() {
        return null != HAJNDI_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo HASessionState_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo HASessionStateWithoutPlan(){return HASessionState_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo HASessionState_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( HASessionState() )
            return HASessionStateWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo.neitherJoinNorLOB : fetch, PROPERTY, HASessionStateWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo HASessionState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return HASessionStateWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return HASessionState_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState getHASessionState()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState HASessionState = HASessionState_( null);
        if( null == HASessionState ) {
            throw new AttributeNotSetException();
        }
        return HASessionState;
    }

    public  final void setHASessionState(com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState a) {
        HASessionState_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo) a;
    }

    public  final boolean hasHASessionState() {
        return null != HASessionState_( null);
    }


    public java.lang.String level_;

    public  final java.lang.String getLevel()
        throws AttributeNotSetException {
        final java.lang.String level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level;
    }
    public  final java.lang.String level_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return level_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return level_;
    }

    public  final void setLevel(java.lang.String a) {
        level_ = a;
    }

    public  final boolean hasLevel() {
        return level_ != null;
    }


    public java.lang.String majorVersion_;

    public  final java.lang.String getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.String majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion;
    }
    public  final java.lang.String majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return majorVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return majorVersion_;
    }

    public  final void setMajorVersion(java.lang.String a) {
        majorVersion_ = a;
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.String modifier_;

    public  final java.lang.String getModifier()
        throws AttributeNotSetException {
        final java.lang.String modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier;
    }
    public  final java.lang.String modifier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return modifier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return modifier_;
    }

    public  final void setModifier(java.lang.String a) {
        modifier_ = a;
    }

    public  final boolean hasModifier() {
        return modifier_ != null;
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


    public java.lang.String partitonProperties_;

    public  final java.lang.String getPartitonProperties()
        throws AttributeNotSetException {
        final java.lang.String partitonProperties = partitonProperties_;        if (partitonProperties == null) {
            throw new AttributeNotSetException();
        }
        return partitonProperties;
    }
    public  final java.lang.String partitonProperties_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return partitonProperties_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return partitonProperties_;
    }

    public  final void setPartitonProperties(java.lang.String a) {
        partitonProperties_ = a;
    }

    public  final boolean hasPartitonProperties() {
        return partitonProperties_ != null;
    }


    public java.lang.String release_;

    public  final java.lang.String getRelease()
        throws AttributeNotSetException {
        final java.lang.String release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release;
    }
    public  final java.lang.String release_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return release_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return release_;
    }

    public  final void setRelease(java.lang.String a) {
        release_ = a;
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }


    public java.lang.String servicePack_;

    public  final java.lang.String getServicePack()
        throws AttributeNotSetException {
        final java.lang.String servicePack = servicePack_;        if (servicePack == null) {
            throw new AttributeNotSetException();
        }
        return servicePack;
    }
    public  final java.lang.String servicePack_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return servicePack_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return servicePack_;
    }

    public  final void setServicePack(java.lang.String a) {
        servicePack_ = a;
    }

    public  final boolean hasServicePack() {
        return servicePack_ != null;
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


    public java.lang.String UDPMulticastAddress_;

    public  final java.lang.String getUDPMulticastAddress()
        throws AttributeNotSetException {
        final java.lang.String UDPMulticastAddress = UDPMulticastAddress_;        if (UDPMulticastAddress == null) {
            throw new AttributeNotSetException();
        }
        return UDPMulticastAddress;
    }
    public  final java.lang.String UDPMulticastAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UDPMulticastAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UDPMulticastAddress_;
    }

    public  final void setUDPMulticastAddress(java.lang.String a) {
        UDPMulticastAddress_ = a;
    }

    public  final boolean hasUDPMulticastAddress() {
        return UDPMulticastAddress_ != null;
    }


    public java.lang.String versionString_;

    public  final java.lang.String getVersionString()
        throws AttributeNotSetException {
        final java.lang.String versionString = versionString_;        if (versionString == null) {
            throw new AttributeNotSetException();
        }
        return versionString;
    }
    public  final java.lang.String versionString_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return versionString_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return versionString_;
    }

    public  final void setVersionString(java.lang.String a) {
        versionString_ = a;
    }

    public  final boolean hasVersionString() {
        return versionString_ != null;
    }


    boolean HAILSingletonController()
    {
        return loaded( 44);
    }
    boolean HAJNDI()
    {
        return loaded( 45);
    }
    boolean HASessionState()
    {
        return loaded( 46);
    }
    boolean containingGroup()
    {
        return loaded( 50);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public JBossClusterJdo(Guid guid, TopologyActionContext ctx)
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



    public JBossClusterJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  containingGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "containingGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  farmMemberService = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partitionName_", "recursiveSearch_", "scanEnabled_", "stateString_", "UDPMulticastAddress_", "URLList_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "farmMemberService_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HAILSingletonController = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "masterNode_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partitionName_", "stateString_", "targetName_", "targetStartMethod_", "targetStartMethodArgument_", "targetStopMethod_", "targetStopMethodArgument_", "UDPMulticastAddress_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "HAILSingletonController_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HAJNDI = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "autoDiscoverAddress_", "autoDiscoveryGroup_", "backlog_", "bindAddress_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partitionName_", "port_", "RMIPort_", "stateString_", "UDPMulticastAddress_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "HAJNDI_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  HASessionState = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "beanCleaningDelay_", "hierarchyDomain_", "hierarchyType_", "JNDIName_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "partitionName_", "stateString_", "UDPMulticastAddress_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "HASessionState_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "buildLevel_", "clusterAddress_", "distributedReplicantManagerServices_", "distributedState_", "level_", "majorVersion_", "modifier_", "name_", "partitonProperties_", "release_", "servicePack_", "type_", "UDPMulticastAddress_", "versionString_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasClusterAddress() )
      group.add( "clusterAddress_");
    if( model.hasContainingGroup() )
      try
      {
        final Object  m = model.getContainingGroup();
        if( null != m )
        {
          group.add( "containingGroup_");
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
    if( model.hasDistributedReplicantManagerServices() )
      group.add( "distributedReplicantManagerServices_");
    if( model.hasDistributedState() )
      group.add( "distributedState_");
    if( model.hasFarmMemberService() )
      try
      {
        final Object  models[] = model.getFarmMemberService();
        if( null != models )
        {
          group.add( "farmMemberService_");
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
    if( model.hasHAILSingletonController() )
      try
      {
        final Object  m = model.getHAILSingletonController();
        if( null != m )
        {
          group.add( "HAILSingletonController_");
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
    if( model.hasHAJNDI() )
      try
      {
        final Object  m = model.getHAJNDI();
        if( null != m )
        {
          group.add( "HAJNDI_");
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
    if( model.hasHASessionState() )
      try
      {
        final Object  m = model.getHASessionState();
        if( null != m )
        {
          group.add( "HASessionState_");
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
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasPartitonProperties() )
      group.add( "partitonProperties_");
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasUDPMulticastAddress() )
      group.add( "UDPMulticastAddress_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  clusterAddress = clusterAddress_;
        if( null != clusterAddress )
            m.put( "clusterAddress", clusterAddress);
        final Object  containingGroup = containingGroup_( null);
        if( null != containingGroup )
            m.put( "containingGroup", containingGroup);
        final Object  distributedReplicantManagerServices = distributedReplicantManagerServices_;
        if( null != distributedReplicantManagerServices )
            m.put( "distributedReplicantManagerServices", distributedReplicantManagerServices);
        final Object  distributedState = distributedState_;
        if( null != distributedState )
            m.put( "distributedState", distributedState);
        final Object  farmMemberService = farmMemberService_();
        if( null != farmMemberService )
            m.put( "farmMemberService", farmMemberService);
        final Object  HAILSingletonController = HAILSingletonController_( null);
        if( null != HAILSingletonController )
            m.put( "HAILSingletonController", HAILSingletonController);
        final Object  HAJNDI = HAJNDI_( null);
        if( null != HAJNDI )
            m.put( "HAJNDI", HAJNDI);
        final Object  HASessionState = HASessionState_( null);
        if( null != HASessionState )
            m.put( "HASessionState", HASessionState);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  partitonProperties = partitonProperties_;
        if( null != partitonProperties )
            m.put( "partitonProperties", partitonProperties);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  UDPMulticastAddress = UDPMulticastAddress_;
        if( null != UDPMulticastAddress )
            m.put( "UDPMulticastAddress", UDPMulticastAddress);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        return m;
    }
static  public  Object  containingGroupWithoutPlan;
static  public  Object  farmMemberServiceWithoutPlan;
static  public  Object  HAILSingletonControllerWithoutPlan;
static  public  Object  HAJNDIWithoutPlan;
static  public  Object  HASessionStateWithoutPlan;
static
    {
        try
        {
            containingGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class.getMethod( "containingGroupWithoutPlan");
            farmMemberServiceWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class.getMethod( "farmMemberServiceWithoutPlan");
            HAILSingletonControllerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class.getMethod( "HAILSingletonControllerWithoutPlan");
            HAJNDIWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class.getMethod( "HAJNDIWithoutPlan");
            HASessionStateWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class.getMethod( "HASessionStateWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  UDPMulticastAddress = UDPMulticastAddress_;
        if( null != UDPMulticastAddress )
            m.put( "UDPMulticastAddress", UDPMulticastAddress);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  containingGroup = containingGroup_( null);
        if( null != containingGroup )
            m.put( "containingGroup", containingGroup);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.class, "guid_", "pk_", "openId_"), com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.class, "guid_", "pk_", "dotNotation_", "addressSpace_", "byteNotation_", "contextAddressSpace_", "stringNotation_"), com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, "guid_", "pk_", "UDPMulticastAddress_", "name_", "containingGroup_", "ip_", "port_", "managedSystemName_", "openId_");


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
        final Object  UDPMulticastAddress = UDPMulticastAddress_;
        str = null == UDPMulticastAddress? null : String.valueOf( UDPMulticastAddress);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute UDPMulticastAddress not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  containingGroup = containingGroup_( null);
        str = null == containingGroup? null : ((BaseJdo)containingGroup).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute containingGroup not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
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
        final Object  ip = ip_( null);
        str = null == ip? null : ((BaseJdo)ip).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute ip not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  port = port_;
        str = null == port? null : String.valueOf( port);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute port not set or null value");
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


    public static JBossClusterJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, TopologyActionContext)" );
       JBossClusterJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static JBossClusterJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, Map, TopologyActionContext)" );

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
JBossClusterJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static JBossClusterJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            JBossClusterJdo jdo = new JBossClusterJdo(masterGuid, ctx);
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

            if (JBossClusterJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((JBossClusterJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(JBossClusterJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                JBossClusterJdo jdo;
                try
                {
                    jdo = new JBossClusterJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"JBossClusterJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        JBossClusterJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (JBossClusterJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof JBossClusterJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "JBossClusterJdo" }));
        }

        return objToReturn;
    }


    public static JBossClusterJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, TopologyActionContext, Map" );
        JBossClusterJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("UDPMulticastAddress") != null) {
                String objVal = (String) objKeys.get("UDPMulticastAddress");
                String jdoVal = (String) findLatestValue(this, "UDPMulticastAddress", UDPMulticastAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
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
            if (objKeys.get("containingGroup") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("containingGroup");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "containingGroup", containingGroup_( null), updateMap);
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
            if (objKeys.get("ip") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ip");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ip", ip_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("port") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("port");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasUDPMulticastAddress()) {
                String objVal = purifyString(obj.getUDPMulticastAddress(), 192);
                String jdoVal = (String) findLatestValue(this, "UDPMulticastAddress", UDPMulticastAddress_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "UDPMulticastAddress" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasContainingGroup()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.findJdo(obj.getContainingGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "containingGroup", containingGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "containingGroup" }), ex);}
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
            if (obj.hasIp()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ip", ip_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "ip" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPort()) {
                int objVal = obj.getPort();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "port", port_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "port" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "managedSystemName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "name" }), ex);}
            }
            try {
            if (obj.hasUDPMulticastAddress()) {
                keys.put("UDPMulticastAddress", purifyString(obj.getUDPMulticastAddress(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "UDPMulticastAddress" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "name" }), ex);}
            }
            try {
            if (obj.hasContainingGroup()) {
                keys.put("containingGroup", com.seldelor.topomgr.jdo.topology.simple.SGroupJdo.findJdo(obj.getContainingGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "containingGroup" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasPort()) {
                keys.put("port", new java.lang.Integer(obj.getPort()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "port" }), ex);}
            }
            try {
            if (obj.hasIp()) {
                keys.put("ip", com.seldelor.topomgr.jdo.topology.net.IpAddressJdo.findJdo(obj.getIp(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "ip" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 3
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "managedSystemName" }), ex);}
            }

        // Key 4
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_UDPMulticastAddress = UDPMulticastAddress_;
            if( this_UDPMulticastAddress == null )
                notSimilar = true;
            else{            final java.lang.String UDPMulticastAddress = obj__.UDPMulticastAddress_;
            if( UDPMulticastAddress == null || ! this_UDPMulticastAddress.equals( UDPMulticastAddress) )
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

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo this_containingGroup = containingGroup_( null);
            if( null == this_containingGroup )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroup = obj__.containingGroup_( null);
                if( null == containingGroup || ! this_containingGroup.similarJdo( containingGroup))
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

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo this_ip = ip_( null);
            if( null == this_ip )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.net.IpAddressJdo ip = obj__.ip_( null);
                if( null == ip || ! this_ip.similarJdo( ip))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.Integer this_port = port_;
            if( this_port == null )
                notSimilar = true;
            else{            final java.lang.Integer port = obj__.port_;
            if( port == null || ! this_port.equals( port) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster obj, 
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
        if (classNames.contains("jbosscluster")== false)
        {
             classNames.add("jbosscluster");      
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
            // setting attribute "UDPMulticastAddress"
            try 
            {
               if( obj.hasUDPMulticastAddress() ) 
               {
                String strVal = purifyString(obj.getUDPMulticastAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UDPMulticastAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UDPMulticastAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UDPMulticastAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UDPMulticastAddress", strVal));
                     String tmp = "UDPMulticastAddress";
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


            // setting attribute "containingGroup"
            try 
            {
             if( obj.hasContainingGroup() )
             {
               final com.seldelor.platform.model.topology.simple.SGroup mo = obj.getContainingGroup();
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
                                                            "containingGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "containingGroup", bj, false, null, false));
                     String tmp = "containingGroup";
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
            // setting attribute "buildLevel"
            try 
            {
               if( obj.hasBuildLevel() ) 
               {
                String strVal = purifyString(obj.getBuildLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of buildLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "buildLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "buildLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "buildLevel", strVal));
                     String tmp = "buildLevel";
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


            // setting attribute "clusterAddress"
            try 
            {
               if( obj.hasClusterAddress() ) 
               {
                String strVal = purifyString(obj.getClusterAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterAddress", strVal));
                     String tmp = "clusterAddress";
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


            // setting attribute "distributedReplicantManagerServices"
            try 
            {
               if( obj.hasDistributedReplicantManagerServices() ) 
               {
                String strVal = purifyString(obj.getDistributedReplicantManagerServices(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distributedReplicantManagerServices");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distributedReplicantManagerServices", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distributedReplicantManagerServices");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distributedReplicantManagerServices", strVal));
                     String tmp = "distributedReplicantManagerServices";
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


            // setting attribute "distributedState"
            try 
            {
               if( obj.hasDistributedState() ) 
               {
                String strVal = purifyString(obj.getDistributedState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distributedState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distributedState", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distributedState");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distributedState", strVal));
                     String tmp = "distributedState";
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


            // setting attribute "farmMemberService"
            try
            {
             if( obj.hasFarmMemberService() )
             {
                com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[] array = obj.getFarmMemberService();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService" }));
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
                                                                "farmMemberService");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "farmMemberService", newSet.toArray( farmMemberService_0), false, null, false));
                        String tmp = "farmMemberService";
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


            // setting attribute "HAILSingletonController"
            try 
            {
             if( obj.hasHAILSingletonController() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController mo = obj.getHAILSingletonController();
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
                                                            "HAILSingletonController");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "HAILSingletonController", bj, false, null, false));
                     String tmp = "HAILSingletonController";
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

            // setting attribute "HAJNDI"
            try 
            {
             if( obj.hasHAJNDI() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI mo = obj.getHAJNDI();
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
                                                            "HAJNDI");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "HAJNDI", bj, false, null, false));
                     String tmp = "HAJNDI";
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

            // setting attribute "HASessionState"
            try 
            {
             if( obj.hasHASessionState() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState mo = obj.getHASessionState();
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
                                                            "HASessionState");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "HASessionState", bj, false, null, false));
                     String tmp = "HASessionState";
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

            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {
                String strVal = purifyString(obj.getLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of level");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "level", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "level");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", strVal));
                     String tmp = "level";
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


            // setting attribute "majorVersion"
            try 
            {
               if( obj.hasMajorVersion() ) 
               {
                String strVal = purifyString(obj.getMajorVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of majorVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "majorVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "majorVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", strVal));
                     String tmp = "majorVersion";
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


            // setting attribute "modifier"
            try 
            {
               if( obj.hasModifier() ) 
               {
                String strVal = purifyString(obj.getModifier(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of modifier");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "modifier", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "modifier");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", strVal));
                     String tmp = "modifier";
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


            // setting attribute "partitonProperties"
            try 
            {
               if( obj.hasPartitonProperties() ) 
               {
                String strVal = purifyString(obj.getPartitonProperties(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of partitonProperties");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "partitonProperties", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "partitonProperties");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "partitonProperties", strVal));
                     String tmp = "partitonProperties";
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


            // setting attribute "release"
            try 
            {
               if( obj.hasRelease() ) 
               {
                String strVal = purifyString(obj.getRelease(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of release");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "release", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "release");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", strVal));
                     String tmp = "release";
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


            // setting attribute "servicePack"
            try 
            {
               if( obj.hasServicePack() ) 
               {
                String strVal = purifyString(obj.getServicePack(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of servicePack");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "servicePack", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "servicePack");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "servicePack", strVal));
                     String tmp = "servicePack";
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


            // setting attribute "versionString"
            try 
            {
               if( obj.hasVersionString() ) 
               {
                String strVal = purifyString(obj.getVersionString(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of versionString");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "versionString", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "versionString");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "versionString", strVal));
                     String tmp = "versionString";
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
        if (!(copyToJdo instanceof JBossClusterJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        JBossClusterJdo jdo = (JBossClusterJdo) copyToJdo;
        try {
            final java.lang.String UDPMulticastAddress = UDPMulticastAddress_;
            if (UDPMulticastAddress != null)
            {
                jdo.UDPMulticastAddress_ = UDPMulticastAddress;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            com.seldelor.topomgr.jdo.topology.simple.SGroupJdo containingGroup = containingGroup_( null);
            if (containingGroup != null) {
                jdo.containingGroup_ = containingGroup = (com.seldelor.topomgr.jdo.topology.simple.SGroupJdo) updateMap.checkForMorphTarget(containingGroup);
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
            }
            final java.lang.String clusterAddress = clusterAddress_;
            if (clusterAddress != null)
            {
                jdo.clusterAddress_ = clusterAddress;
            }
            final java.lang.String distributedReplicantManagerServices = distributedReplicantManagerServices_;
            if (distributedReplicantManagerServices != null)
            {
                jdo.distributedReplicantManagerServices_ = distributedReplicantManagerServices;
            }
            final java.lang.String distributedState = distributedState_;
            if (distributedState != null)
            {
                jdo.distributedState_ = distributedState;
            }
            final com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService[]farmMemberService = farmMemberService_();
            if( null != farmMemberService )
            {
                jdo.setFarmMemberService( farmMemberService);
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo HAILSingletonController = HAILSingletonController_( null);
            if (HAILSingletonController != null)
            {
                jdo.HAILSingletonController_ = HAILSingletonController;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo HAJNDI = HAJNDI_( null);
            if (HAJNDI != null)
            {
                jdo.HAJNDI_ = HAJNDI;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo HASessionState = HASessionState_( null);
            if (HASessionState != null)
            {
                jdo.HASessionState_ = HASessionState;
            }
            final java.lang.String level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.String majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.String modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.String partitonProperties = partitonProperties_;
            if (partitonProperties != null)
            {
                jdo.partitonProperties_ = partitonProperties;
            }
            final java.lang.String release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String clusterAddress = obj__.clusterAddress_, this_clusterAddress = clusterAddress_;
            if( null != clusterAddress )
              if( null == this_clusterAddress ) {
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, clusterAddress));
              }
              else{if ( ! this_clusterAddress.equals( clusterAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = clusterAddress");
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_clusterAddress, clusterAddress));
              }}
            else if( null != this_clusterAddress ) {
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_clusterAddress, null));
            }
        final BaseJdo containingGroup = obj__.containingGroup_( null);
        final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo this_containingGroup = containingGroup_( null);
            if( null != this_containingGroup )
              if( null == containingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = containingGroup");
                results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_containingGroup, null));
              }
              else {
                ObjectCompareResults r = this_containingGroup.compareJdo( containingGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != containingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = containingGroup");
                results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, containingGroup));
            }
        final java.lang.String distributedReplicantManagerServices = obj__.distributedReplicantManagerServices_, this_distributedReplicantManagerServices = distributedReplicantManagerServices_;
            if( null != distributedReplicantManagerServices )
              if( null == this_distributedReplicantManagerServices ) {
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, distributedReplicantManagerServices));
              }
              else{if ( ! this_distributedReplicantManagerServices.equals( distributedReplicantManagerServices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = distributedReplicantManagerServices");
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedReplicantManagerServices, distributedReplicantManagerServices));
              }}
            else if( null != this_distributedReplicantManagerServices ) {
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedReplicantManagerServices, null));
            }
        final java.lang.String distributedState = obj__.distributedState_, this_distributedState = distributedState_;
            if( null != distributedState )
              if( null == this_distributedState ) {
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, distributedState));
              }
              else{if ( ! this_distributedState.equals( distributedState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = distributedState");
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedState, distributedState));
              }}
            else if( null != this_distributedState ) {
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo> left = this.farmMemberService_,
                       right = obj__.farmMemberService_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = farmMemberService, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = farmMemberService, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("farmMemberService", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", arrayCmp);
            }
        }
        final BaseJdo HAILSingletonController = obj__.HAILSingletonController_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo this_HAILSingletonController = HAILSingletonController_( null);
            if( null != this_HAILSingletonController )
              if( null == HAILSingletonController ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAILSingletonController");
                results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HAILSingletonController, null));
              }
              else {
                ObjectCompareResults r = this_HAILSingletonController.compareJdo( HAILSingletonController, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HAILSingletonController ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAILSingletonController");
                results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HAILSingletonController));
            }
        final BaseJdo HAJNDI = obj__.HAJNDI_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo this_HAJNDI = HAJNDI_( null);
            if( null != this_HAJNDI )
              if( null == HAJNDI ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAJNDI");
                results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HAJNDI, null));
              }
              else {
                ObjectCompareResults r = this_HAJNDI.compareJdo( HAJNDI, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HAJNDI ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAJNDI");
                results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HAJNDI));
            }
        final BaseJdo HASessionState = obj__.HASessionState_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo this_HASessionState = HASessionState_( null);
            if( null != this_HASessionState )
              if( null == HASessionState ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HASessionState");
                results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HASessionState, null));
              }
              else {
                ObjectCompareResults r = this_HASessionState.compareJdo( HASessionState, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HASessionState ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HASessionState");
                results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HASessionState));
            }
        final java.lang.String level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.String majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.String modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String partitonProperties = obj__.partitonProperties_, this_partitonProperties = partitonProperties_;
            if( null != partitonProperties )
              if( null == this_partitonProperties ) {
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, partitonProperties));
              }
              else{if ( ! this_partitonProperties.equals( partitonProperties)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = partitonProperties");
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_partitonProperties, partitonProperties));
              }}
            else if( null != this_partitonProperties ) {
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_partitonProperties, null));
            }
        final java.lang.String release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_release, null));
            }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String UDPMulticastAddress = obj__.UDPMulticastAddress_, this_UDPMulticastAddress = UDPMulticastAddress_;
            if( null != UDPMulticastAddress )
              if( null == this_UDPMulticastAddress ) {
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, UDPMulticastAddress));
              }
              else{if ( ! this_UDPMulticastAddress.equals( UDPMulticastAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = UDPMulticastAddress");
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_UDPMulticastAddress, UDPMulticastAddress));
              }}
            else if( null != this_UDPMulticastAddress ) {
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_UDPMulticastAddress, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String clusterAddress = obj__.clusterAddress_, this_clusterAddress = clusterAddress_;
            if( null != clusterAddress )
              if( null == this_clusterAddress ) {
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, clusterAddress));
              }
              else{if( ! this_clusterAddress.equals( clusterAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = clusterAddress");
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_clusterAddress, clusterAddress));
              }}
            else if( null != this_clusterAddress ) {
                results.addNestedResults("clusterAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_clusterAddress, null));
            }
            final BaseJdo containingGroup = obj__.containingGroup_( null);
            final com.seldelor.topomgr.jdo.topology.simple.SGroupJdo this_containingGroup = containingGroup_( null);
            if( null != this_containingGroup )
              if( null == containingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = containingGroup");
                results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_containingGroup, null));
              }
              else {
                ObjectCompareResults r = this_containingGroup.compareJdoForMerge( containingGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != containingGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = containingGroup");
                results.addNestedResults("containingGroup", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, containingGroup));
            }
            final java.lang.String distributedReplicantManagerServices = obj__.distributedReplicantManagerServices_, this_distributedReplicantManagerServices = distributedReplicantManagerServices_;
            if( null != distributedReplicantManagerServices )
              if( null == this_distributedReplicantManagerServices ) {
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, distributedReplicantManagerServices));
              }
              else{if( ! this_distributedReplicantManagerServices.equals( distributedReplicantManagerServices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = distributedReplicantManagerServices");
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedReplicantManagerServices, distributedReplicantManagerServices));
              }}
            else if( null != this_distributedReplicantManagerServices ) {
                results.addNestedResults("distributedReplicantManagerServices", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedReplicantManagerServices, null));
            }
            final java.lang.String distributedState = obj__.distributedState_, this_distributedState = distributedState_;
            if( null != distributedState )
              if( null == this_distributedState ) {
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, distributedState));
              }
              else{if( ! this_distributedState.equals( distributedState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = distributedState");
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedState, distributedState));
              }}
            else if( null != this_distributedState ) {
                results.addNestedResults("distributedState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_distributedState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo> left = this.farmMemberService_,
                               right = obj__.farmMemberService_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = farmMemberService, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.FarmMemberServiceJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = farmMemberService, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("farmMemberService", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", arrayCmp);
            }
        }
            final BaseJdo HAILSingletonController = obj__.HAILSingletonController_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAILSingletonControllerJdo this_HAILSingletonController = HAILSingletonController_( null);
            if( null != this_HAILSingletonController )
              if( null == HAILSingletonController ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAILSingletonController");
                results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HAILSingletonController, null));
              }
              else {
                ObjectCompareResults r = this_HAILSingletonController.compareJdoForMerge( HAILSingletonController, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HAILSingletonController ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAILSingletonController");
                results.addNestedResults("HAILSingletonController", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HAILSingletonController));
            }
            final BaseJdo HAJNDI = obj__.HAJNDI_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HAJNDIJdo this_HAJNDI = HAJNDI_( null);
            if( null != this_HAJNDI )
              if( null == HAJNDI ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAJNDI");
                results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HAJNDI, null));
              }
              else {
                ObjectCompareResults r = this_HAJNDI.compareJdoForMerge( HAJNDI, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HAJNDI ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HAJNDI");
                results.addNestedResults("HAJNDI", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HAJNDI));
            }
            final BaseJdo HASessionState = obj__.HASessionState_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.HASessionStateJdo this_HASessionState = HASessionState_( null);
            if( null != this_HASessionState )
              if( null == HASessionState ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HASessionState");
                results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( this_HASessionState, null));
              }
              else {
                ObjectCompareResults r = this_HASessionState.compareJdoForMerge( HASessionState, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", r);
                }
              }
            else if( null != HASessionState ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = HASessionState");
                results.addNestedResults("HASessionState", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new ObjectCompareResults( null, HASessionState));
            }
            final java.lang.String level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.String majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.String modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String partitonProperties = obj__.partitonProperties_, this_partitonProperties = partitonProperties_;
            if( null != partitonProperties )
              if( null == this_partitonProperties ) {
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, partitonProperties));
              }
              else{if( ! this_partitonProperties.equals( partitonProperties)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = partitonProperties");
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_partitonProperties, partitonProperties));
              }}
            else if( null != this_partitonProperties ) {
                results.addNestedResults("partitonProperties", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_partitonProperties, null));
            }
            final java.lang.String release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_release, null));
            }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String UDPMulticastAddress = obj__.UDPMulticastAddress_, this_UDPMulticastAddress = UDPMulticastAddress_;
            if( null != UDPMulticastAddress )
              if( null == this_UDPMulticastAddress ) {
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, UDPMulticastAddress));
              }
              else{if( ! this_UDPMulticastAddress.equals( UDPMulticastAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = UDPMulticastAddress");
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_UDPMulticastAddress, UDPMulticastAddress));
              }}
            else if( null != this_UDPMulticastAddress ) {
                results.addNestedResults("UDPMulticastAddress", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_UDPMulticastAddress, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.jboss.JBossClusterJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
