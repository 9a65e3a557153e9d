/*
 * MsClusterJdo.java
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

public class MsClusterJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster {

    private static Logger log_ = LogFactory.getLogger(MsClusterJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster";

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


    public java.lang.Long crossSubnetDelay_;

    public  final long getCrossSubnetDelay()
        throws AttributeNotSetException {
        final java.lang.Long crossSubnetDelay = crossSubnetDelay_;        if (crossSubnetDelay == null) {
            throw new AttributeNotSetException();
        }
        return crossSubnetDelay.longValue();
    }
    public  final java.lang.Long crossSubnetDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return crossSubnetDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return crossSubnetDelay_;
    }

    public  final void setCrossSubnetDelay(long a) {
        crossSubnetDelay_ = new java.lang.Long(a);
    }

    public  final boolean hasCrossSubnetDelay() {
        return crossSubnetDelay_ != null;
    }


    public java.lang.Long crossSubnetThreshold_;

    public  final long getCrossSubnetThreshold()
        throws AttributeNotSetException {
        final java.lang.Long crossSubnetThreshold = crossSubnetThreshold_;        if (crossSubnetThreshold == null) {
            throw new AttributeNotSetException();
        }
        return crossSubnetThreshold.longValue();
    }
    public  final java.lang.Long crossSubnetThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return crossSubnetThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return crossSubnetThreshold_;
    }

    public  final void setCrossSubnetThreshold(long a) {
        crossSubnetThreshold_ = new java.lang.Long(a);
    }

    public  final boolean hasCrossSubnetThreshold() {
        return crossSubnetThreshold_ != null;
    }


    public java.lang.Integer defaultNetworkRole_;

    public  final int getDefaultNetworkRole()
        throws AttributeNotSetException {
        final java.lang.Integer defaultNetworkRole = defaultNetworkRole_;        if (defaultNetworkRole == null) {
            throw new AttributeNotSetException();
        }
        return defaultNetworkRole.intValue();
    }
    public  final java.lang.Integer defaultNetworkRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultNetworkRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultNetworkRole_;
    }

    public  final void setDefaultNetworkRole(int a) {
        defaultNetworkRole_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultNetworkRole() {
        return defaultNetworkRole_ != null;
    }


    public java.lang.Boolean disableGroupPreferredOwnerRandomization_;

    public  final boolean getDisableGroupPreferredOwnerRandomization()
        throws AttributeNotSetException {
        final java.lang.Boolean disableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization_;        if (disableGroupPreferredOwnerRandomization == null) {
            throw new AttributeNotSetException();
        }
        return disableGroupPreferredOwnerRandomization.booleanValue();
    }
    public  final java.lang.Boolean disableGroupPreferredOwnerRandomization_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disableGroupPreferredOwnerRandomization_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disableGroupPreferredOwnerRandomization_;
    }

    public  final void setDisableGroupPreferredOwnerRandomization(boolean a) {
        disableGroupPreferredOwnerRandomization_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDisableGroupPreferredOwnerRandomization() {
        return disableGroupPreferredOwnerRandomization_ != null;
    }


    public java.lang.String domain_;

    public  final java.lang.String getDomain()
        throws AttributeNotSetException {
        final java.lang.String domain = domain_;        if (domain == null) {
            throw new AttributeNotSetException();
        }
        return domain;
    }
    public  final java.lang.String domain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return domain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return domain_;
    }

    public  final void setDomain(java.lang.String a) {
        domain_ = a;
    }

    public  final boolean hasDomain() {
        return domain_ != null;
    }


    public java.lang.Boolean enableEventLogReplication_;

    public  final boolean getEnableEventLogReplication()
        throws AttributeNotSetException {
        final java.lang.Boolean enableEventLogReplication = enableEventLogReplication_;        if (enableEventLogReplication == null) {
            throw new AttributeNotSetException();
        }
        return enableEventLogReplication.booleanValue();
    }
    public  final java.lang.Boolean enableEventLogReplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableEventLogReplication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableEventLogReplication_;
    }

    public  final void setEnableEventLogReplication(boolean a) {
        enableEventLogReplication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableEventLogReplication() {
        return enableEventLogReplication_ != null;
    }


    public java.lang.Long hangRecoveryAction_;

    public  final long getHangRecoveryAction()
        throws AttributeNotSetException {
        final java.lang.Long hangRecoveryAction = hangRecoveryAction_;        if (hangRecoveryAction == null) {
            throw new AttributeNotSetException();
        }
        return hangRecoveryAction.longValue();
    }
    public  final java.lang.Long hangRecoveryAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hangRecoveryAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hangRecoveryAction_;
    }

    public  final void setHangRecoveryAction(long a) {
        hangRecoveryAction_ = new java.lang.Long(a);
    }

    public  final boolean hasHangRecoveryAction() {
        return hangRecoveryAction_ != null;
    }


    public java.lang.Integer hangTimeout_;

    public  final int getHangTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer hangTimeout = hangTimeout_;        if (hangTimeout == null) {
            throw new AttributeNotSetException();
        }
        return hangTimeout.intValue();
    }
    public  final java.lang.Integer hangTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hangTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hangTimeout_;
    }

    public  final void setHangTimeout(int a) {
        hangTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasHangTimeout() {
        return hangTimeout_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo internalNetwork_;
    public  final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo internalNetworkWithoutPlan(){return internalNetwork_;}
    public  final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo internalNetwork_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( internalNetwork() )
            return internalNetworkWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.neitherJoinNorLOB : fetch, PROPERTY, internalNetworkWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo internalNetwork_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return internalNetworkWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return internalNetwork_;
    }

    public  final com.seldelor.platform.model.topology.net.IpNetwork getInternalNetwork()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.net.IpNetwork internalNetwork = internalNetwork_( null);
        if( null == internalNetwork ) {
            throw new AttributeNotSetException();
        }
        return internalNetwork;
    }

    public  final void setInternalNetwork(com.seldelor.platform.model.topology.net.IpNetwork a) {
        internalNetwork_ = (com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo) a;
    }

    public  final boolean hasInternalNetwork() {
        return null != internalNetwork_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> internalNetworks_;
    private transient com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpNetwork[] getInternalNetworks()
        throws AttributeNotSetException {
        if (internalNetworks_ == null)
            throw new AttributeNotSetException();
        return internalNetworks__();
    }
    protected final com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworks__()
    {
        if( null == internalNetworksCache )
            internalNetworksCache = internalNetworksWithoutPlan();        return internalNetworksCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworks_()
    {
        return null == internalNetworks_ ? null : internalNetworks__();
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return internalNetworks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return internalNetworks_();
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworksWithoutPlan()
    {
        try
        {
            return internalNetworks_.toArray( internalNetworks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return internalNetworks_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpNetwork[] internalNetworks_0 = {};

    public  final void setInternalNetworks(com.seldelor.platform.model.topology.net.IpNetwork[] a) {
        List internalNetworks = internalNetworks_;        if( null == internalNetworks )
            internalNetworks_ = internalNetworks = new ArrayList();
        else
            internalNetworks.clear();
        Collections.addAll( internalNetworks, internalNetworksCache = a);    }
    public  final void setInternalNetworks(com.seldelor.platform.model.topology.net.IpNetwork[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List internalNetworks = internalNetworks_;        if( null == internalNetworks )
            internalNetworks_ = internalNetworks = new ArrayList();
        else
            internalNetworks.clear();
        add( internalNetworks, internalNetworksCache = a, com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasInternalNetworks() {
        return internalNetworks_ != null;
    }

    public  final boolean addInternalNetworks(com.seldelor.platform.model.topology.net.IpNetwork obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection internalNetworks;
        try
        {
            internalNetworks = internalNetworks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            internalNetworks = internalNetworks_;        }
        if( null == internalNetworks )
               return ((Collection)(internalNetworks_ = new ArrayList())).add( obj);
        if( internalNetworks.contains( obj) )
               return false;
        if( null != internalNetworksCache )
        {
            final int length = internalNetworksCache.length;
            (internalNetworksCache = copyOf( internalNetworksCache, length + 1))[ length ] = obj;
        }
               return internalNetworks.add(obj);
    }

    public  final boolean removeInternalNetworks(com.seldelor.platform.model.topology.net.IpNetwork obj) {
        final List internalNetworks = internalNetworks_;        if( null == internalNetworks )
            return false;
        final int index = internalNetworks.indexOf( obj);
        if( -1 == index )
            return false;
        internalNetworks.remove( index);
        if( null == internalNetworksCache )
            return true;
        int length = internalNetworksCache.length;
        System.arraycopy( internalNetworksCache, index + 1, internalNetworksCache = copyOf( internalNetworksCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer logLevel_;

    public  final int getLogLevel()
        throws AttributeNotSetException {
        final java.lang.Integer logLevel = logLevel_;        if (logLevel == null) {
            throw new AttributeNotSetException();
        }
        return logLevel.intValue();
    }
    public  final java.lang.Integer logLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logLevel_;
    }

    public  final void setLogLevel(int a) {
        logLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogLevel() {
        return logLevel_ != null;
    }


    public java.lang.Integer logSize_;

    public  final int getLogSize()
        throws AttributeNotSetException {
        final java.lang.Integer logSize = logSize_;        if (logSize == null) {
            throw new AttributeNotSetException();
        }
        return logSize.intValue();
    }
    public  final java.lang.Integer logSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return logSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return logSize_;
    }

    public  final void setLogSize(int a) {
        logSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasLogSize() {
        return logSize_ != null;
    }


    public java.lang.String maintenanceFile_;

    public  final java.lang.String getMaintenanceFile()
        throws AttributeNotSetException {
        final java.lang.String maintenanceFile = maintenanceFile_;        if (maintenanceFile == null) {
            throw new AttributeNotSetException();
        }
        return maintenanceFile;
    }
    public  final java.lang.String maintenanceFile_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maintenanceFile_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maintenanceFile_;
    }

    public  final void setMaintenanceFile(java.lang.String a) {
        maintenanceFile_ = a;
    }

    public  final boolean hasMaintenanceFile() {
        return maintenanceFile_ != null;
    }


    public java.lang.Long maxNumberOfNodes_;

    public  final long getMaxNumberOfNodes()
        throws AttributeNotSetException {
        final java.lang.Long maxNumberOfNodes = maxNumberOfNodes_;        if (maxNumberOfNodes == null) {
            throw new AttributeNotSetException();
        }
        return maxNumberOfNodes.longValue();
    }
    public  final java.lang.Long maxNumberOfNodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxNumberOfNodes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxNumberOfNodes_;
    }

    public  final void setMaxNumberOfNodes(long a) {
        maxNumberOfNodes_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxNumberOfNodes() {
        return maxNumberOfNodes_ != null;
    }


    public java.lang.Long maxQuorumArbitrationTime_;

    public  final long getMaxQuorumArbitrationTime()
        throws AttributeNotSetException {
        final java.lang.Long maxQuorumArbitrationTime = maxQuorumArbitrationTime_;        if (maxQuorumArbitrationTime == null) {
            throw new AttributeNotSetException();
        }
        return maxQuorumArbitrationTime.longValue();
    }
    public  final java.lang.Long maxQuorumArbitrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxQuorumArbitrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxQuorumArbitrationTime_;
    }

    public  final void setMaxQuorumArbitrationTime(long a) {
        maxQuorumArbitrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxQuorumArbitrationTime() {
        return maxQuorumArbitrationTime_ != null;
    }


    public java.lang.Long minQuorumArbitrationTime_;

    public  final long getMinQuorumArbitrationTime()
        throws AttributeNotSetException {
        final java.lang.Long minQuorumArbitrationTime = minQuorumArbitrationTime_;        if (minQuorumArbitrationTime == null) {
            throw new AttributeNotSetException();
        }
        return minQuorumArbitrationTime.longValue();
    }
    public  final java.lang.Long minQuorumArbitrationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minQuorumArbitrationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minQuorumArbitrationTime_;
    }

    public  final void setMinQuorumArbitrationTime(long a) {
        minQuorumArbitrationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasMinQuorumArbitrationTime() {
        return minQuorumArbitrationTime_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo> nodes_;
    private transient com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] getNodes()
        throws AttributeNotSetException {
        if (nodes_ == null)
            throw new AttributeNotSetException();
        return nodes__();
    }
    protected final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodes__()
    {
        if( null == nodesCache )
            nodesCache = nodesWithoutPlan();        return nodesCache;
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodes_()
    {
        return null == nodes_ ? null : nodes__();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return nodes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return nodes_();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodesWithoutPlan()
    {
        try
        {
            return nodes_.toArray( nodes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return nodes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] nodes_0 = {};

    public  final void setNodes(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] a) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        Collections.addAll( nodes, nodesCache = a);    }
    public  final void setNodes(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List nodes = nodes_;        if( null == nodes )
            nodes_ = nodes = new ArrayList();
        else
            nodes.clear();
        add( nodes, nodesCache = a, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasNodes() {
        return nodes_ != null;
    }

    public  final boolean addNodes(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection nodes;
        try
        {
            nodes = nodes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            nodes = nodes_;        }
        if( null == nodes )
               return ((Collection)(nodes_ = new ArrayList())).add( obj);
        if( nodes.contains( obj) )
               return false;
        if( null != nodesCache )
        {
            final int length = nodesCache.length;
            (nodesCache = copyOf( nodesCache, length + 1))[ length ] = obj;
        }
               return nodes.add(obj);
    }

    public  final boolean removeNodes(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode obj) {
        final List nodes = nodes_;        if( null == nodes )
            return false;
        final int index = nodes.indexOf( obj);
        if( -1 == index )
            return false;
        nodes.remove( index);
        if( null == nodesCache )
            return true;
        int length = nodesCache.length;
        System.arraycopy( nodesCache, index + 1, nodesCache = copyOf( nodesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Boolean plumbAllCrossSubnetRoutes_;

    public  final boolean getPlumbAllCrossSubnetRoutes()
        throws AttributeNotSetException {
        final java.lang.Boolean plumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes_;        if (plumbAllCrossSubnetRoutes == null) {
            throw new AttributeNotSetException();
        }
        return plumbAllCrossSubnetRoutes.booleanValue();
    }
    public  final java.lang.Boolean plumbAllCrossSubnetRoutes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return plumbAllCrossSubnetRoutes_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return plumbAllCrossSubnetRoutes_;
    }

    public  final void setPlumbAllCrossSubnetRoutes(boolean a) {
        plumbAllCrossSubnetRoutes_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPlumbAllCrossSubnetRoutes() {
        return plumbAllCrossSubnetRoutes_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> publicNetworks_;
    private transient com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworksCache/* = null*/;

    public  final com.seldelor.platform.model.topology.net.IpNetwork[] getPublicNetworks()
        throws AttributeNotSetException {
        if (publicNetworks_ == null)
            throw new AttributeNotSetException();
        return publicNetworks__();
    }
    protected final com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworks__()
    {
        if( null == publicNetworksCache )
            publicNetworksCache = publicNetworksWithoutPlan();        return publicNetworksCache;
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworks_()
    {
        return null == publicNetworks_ ? null : publicNetworks__();
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworks_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicNetworks_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicNetworks_();
    }
    public  final com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworksWithoutPlan()
    {
        try
        {
            return publicNetworks_.toArray( publicNetworks_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return publicNetworks_0;
    }
static  public  final com.seldelor.platform.model.topology.net.IpNetwork[] publicNetworks_0 = {};

    public  final void setPublicNetworks(com.seldelor.platform.model.topology.net.IpNetwork[] a) {
        List publicNetworks = publicNetworks_;        if( null == publicNetworks )
            publicNetworks_ = publicNetworks = new ArrayList();
        else
            publicNetworks.clear();
        Collections.addAll( publicNetworks, publicNetworksCache = a);    }
    public  final void setPublicNetworks(com.seldelor.platform.model.topology.net.IpNetwork[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List publicNetworks = publicNetworks_;        if( null == publicNetworks )
            publicNetworks_ = publicNetworks = new ArrayList();
        else
            publicNetworks.clear();
        add( publicNetworks, publicNetworksCache = a, com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPublicNetworks() {
        return publicNetworks_ != null;
    }

    public  final boolean addPublicNetworks(com.seldelor.platform.model.topology.net.IpNetwork obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection publicNetworks;
        try
        {
            publicNetworks = publicNetworks_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            publicNetworks = publicNetworks_;        }
        if( null == publicNetworks )
               return ((Collection)(publicNetworks_ = new ArrayList())).add( obj);
        if( publicNetworks.contains( obj) )
               return false;
        if( null != publicNetworksCache )
        {
            final int length = publicNetworksCache.length;
            (publicNetworksCache = copyOf( publicNetworksCache, length + 1))[ length ] = obj;
        }
               return publicNetworks.add(obj);
    }

    public  final boolean removePublicNetworks(com.seldelor.platform.model.topology.net.IpNetwork obj) {
        final List publicNetworks = publicNetworks_;        if( null == publicNetworks )
            return false;
        final int index = publicNetworks.indexOf( obj);
        if( -1 == index )
            return false;
        publicNetworks.remove( index);
        if( null == publicNetworksCache )
            return true;
        int length = publicNetworksCache.length;
        System.arraycopy( publicNetworksCache, index + 1, publicNetworksCache = copyOf( publicNetworksCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long quorumLogFileSize_;

    public  final long getQuorumLogFileSize()
        throws AttributeNotSetException {
        final java.lang.Long quorumLogFileSize = quorumLogFileSize_;        if (quorumLogFileSize == null) {
            throw new AttributeNotSetException();
        }
        return quorumLogFileSize.longValue();
    }
    public  final java.lang.Long quorumLogFileSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return quorumLogFileSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return quorumLogFileSize_;
    }

    public  final void setQuorumLogFileSize(long a) {
        quorumLogFileSize_ = new java.lang.Long(a);
    }

    public  final boolean hasQuorumLogFileSize() {
        return quorumLogFileSize_ != null;
    }


    public java.lang.String quorumPath_;

    public  final java.lang.String getQuorumPath()
        throws AttributeNotSetException {
        final java.lang.String quorumPath = quorumPath_;        if (quorumPath == null) {
            throw new AttributeNotSetException();
        }
        return quorumPath;
    }
    public  final java.lang.String quorumPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return quorumPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return quorumPath_;
    }

    public  final void setQuorumPath(java.lang.String a) {
        quorumPath_ = a;
    }

    public  final boolean hasQuorumPath() {
        return quorumPath_ != null;
    }


    public java.lang.Integer quorumType_;

    public  final int getQuorumType()
        throws AttributeNotSetException {
        final java.lang.Integer quorumType = quorumType_;        if (quorumType == null) {
            throw new AttributeNotSetException();
        }
        return quorumType.intValue();
    }
    public  final java.lang.Integer quorumType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return quorumType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return quorumType_;
    }

    public  final void setQuorumType(int a) {
        quorumType_ = new java.lang.Integer(a);
    }

    public  final boolean hasQuorumType() {
        return quorumType_ != null;
    }


    public java.lang.Integer regroupOpeningTimeout_;

    public  final int getRegroupOpeningTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer regroupOpeningTimeout = regroupOpeningTimeout_;        if (regroupOpeningTimeout == null) {
            throw new AttributeNotSetException();
        }
        return regroupOpeningTimeout.intValue();
    }
    public  final java.lang.Integer regroupOpeningTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regroupOpeningTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regroupOpeningTimeout_;
    }

    public  final void setRegroupOpeningTimeout(int a) {
        regroupOpeningTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasRegroupOpeningTimeout() {
        return regroupOpeningTimeout_ != null;
    }


    public java.lang.Integer regroupPruningTimeout_;

    public  final int getRegroupPruningTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer regroupPruningTimeout = regroupPruningTimeout_;        if (regroupPruningTimeout == null) {
            throw new AttributeNotSetException();
        }
        return regroupPruningTimeout.intValue();
    }
    public  final java.lang.Integer regroupPruningTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regroupPruningTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regroupPruningTimeout_;
    }

    public  final void setRegroupPruningTimeout(int a) {
        regroupPruningTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasRegroupPruningTimeout() {
        return regroupPruningTimeout_ != null;
    }


    public java.lang.Integer regroupStageTimeout_;

    public  final int getRegroupStageTimeout()
        throws AttributeNotSetException {
        final java.lang.Integer regroupStageTimeout = regroupStageTimeout_;        if (regroupStageTimeout == null) {
            throw new AttributeNotSetException();
        }
        return regroupStageTimeout.intValue();
    }
    public  final java.lang.Integer regroupStageTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regroupStageTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regroupStageTimeout_;
    }

    public  final void setRegroupStageTimeout(int a) {
        regroupStageTimeout_ = new java.lang.Integer(a);
    }

    public  final boolean hasRegroupStageTimeout() {
        return regroupStageTimeout_ != null;
    }


    public java.lang.Integer regroupTick_;

    public  final int getRegroupTick()
        throws AttributeNotSetException {
        final java.lang.Integer regroupTick = regroupTick_;        if (regroupTick == null) {
            throw new AttributeNotSetException();
        }
        return regroupTick.intValue();
    }
    public  final java.lang.Integer regroupTick_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return regroupTick_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return regroupTick_;
    }

    public  final void setRegroupTick(int a) {
        regroupTick_ = new java.lang.Integer(a);
    }

    public  final boolean hasRegroupTick() {
        return regroupTick_ != null;
    }


    public java.lang.Long requestReplyTimeout_;

    public  final long getRequestReplyTimeout()
        throws AttributeNotSetException {
        final java.lang.Long requestReplyTimeout = requestReplyTimeout_;        if (requestReplyTimeout == null) {
            throw new AttributeNotSetException();
        }
        return requestReplyTimeout.longValue();
    }
    public  final java.lang.Long requestReplyTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return requestReplyTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return requestReplyTimeout_;
    }

    public  final void setRequestReplyTimeout(long a) {
        requestReplyTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasRequestReplyTimeout() {
        return requestReplyTimeout_ != null;
    }


    public java.lang.Long resourceDllDeadlockPeriod_;

    public  final long getResourceDllDeadlockPeriod()
        throws AttributeNotSetException {
        final java.lang.Long resourceDllDeadlockPeriod = resourceDllDeadlockPeriod_;        if (resourceDllDeadlockPeriod == null) {
            throw new AttributeNotSetException();
        }
        return resourceDllDeadlockPeriod.longValue();
    }
    public  final java.lang.Long resourceDllDeadlockPeriod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceDllDeadlockPeriod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceDllDeadlockPeriod_;
    }

    public  final void setResourceDllDeadlockPeriod(long a) {
        resourceDllDeadlockPeriod_ = new java.lang.Long(a);
    }

    public  final boolean hasResourceDllDeadlockPeriod() {
        return resourceDllDeadlockPeriod_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo> resourceGroups_;
    private transient com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroupsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] getResourceGroups()
        throws AttributeNotSetException {
        if (resourceGroups_ == null)
            throw new AttributeNotSetException();
        return resourceGroups__();
    }
    protected final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroups__()
    {
        if( null == resourceGroupsCache )
            resourceGroupsCache = resourceGroupsWithoutPlan();        return resourceGroupsCache;
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroups_()
    {
        return null == resourceGroups_ ? null : resourceGroups__();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroups_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resourceGroups_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resourceGroups_();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroupsWithoutPlan()
    {
        try
        {
            return resourceGroups_.toArray( resourceGroups_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resourceGroups_0;
    }
static  public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] resourceGroups_0 = {};

    public  final void setResourceGroups(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] a) {
        List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            resourceGroups_ = resourceGroups = new ArrayList();
        else
            resourceGroups.clear();
        Collections.addAll( resourceGroups, resourceGroupsCache = a);    }
    public  final void setResourceGroups(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            resourceGroups_ = resourceGroups = new ArrayList();
        else
            resourceGroups.clear();
        add( resourceGroups, resourceGroupsCache = a, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResourceGroups() {
        return resourceGroups_ != null;
    }

    public  final boolean addResourceGroups(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection resourceGroups;
        try
        {
            resourceGroups = resourceGroups_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            resourceGroups = resourceGroups_;        }
        if( null == resourceGroups )
               return ((Collection)(resourceGroups_ = new ArrayList())).add( obj);
        if( resourceGroups.contains( obj) )
               return false;
        if( null != resourceGroupsCache )
        {
            final int length = resourceGroupsCache.length;
            (resourceGroupsCache = copyOf( resourceGroupsCache, length + 1))[ length ] = obj;
        }
               return resourceGroups.add(obj);
    }

    public  final boolean removeResourceGroups(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup obj) {
        final List resourceGroups = resourceGroups_;        if( null == resourceGroups )
            return false;
        final int index = resourceGroups.indexOf( obj);
        if( -1 == index )
            return false;
        resourceGroups.remove( index);
        if( null == resourceGroupsCache )
            return true;
        int length = resourceGroupsCache.length;
        System.arraycopy( resourceGroupsCache, index + 1, resourceGroupsCache = copyOf( resourceGroupsCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> resources_;
    private transient com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resourcesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] getResources()
        throws AttributeNotSetException {
        if (resources_ == null)
            throw new AttributeNotSetException();
        return resources__();
    }
    protected final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resources__()
    {
        if( null == resourcesCache )
            resourcesCache = resourcesWithoutPlan();        return resourcesCache;
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resources_()
    {
        return null == resources_ ? null : resources__();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resources_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return resources_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return resources_();
    }
    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resourcesWithoutPlan()
    {
        try
        {
            return resources_.toArray( resources_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return resources_0;
    }
static  public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] resources_0 = {};

    public  final void setResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] a) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        Collections.addAll( resources, resourcesCache = a);    }
    public  final void setResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List resources = resources_;        if( null == resources )
            resources_ = resources = new ArrayList();
        else
            resources.clear();
        add( resources, resourcesCache = a, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasResources() {
        return resources_ != null;
    }

    public  final boolean addResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection resources;
        try
        {
            resources = resources_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            resources = resources_;        }
        if( null == resources )
               return ((Collection)(resources_ = new ArrayList())).add( obj);
        if( resources.contains( obj) )
               return false;
        if( null != resourcesCache )
        {
            final int length = resourcesCache.length;
            (resourcesCache = copyOf( resourcesCache, length + 1))[ length ] = obj;
        }
               return resources.add(obj);
    }

    public  final boolean removeResources(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource obj) {
        final List resources = resources_;        if( null == resources )
            return false;
        final int index = resources.indexOf( obj);
        if( -1 == index )
            return false;
        resources.remove( index);
        if( null == resourcesCache )
            return true;
        int length = resourcesCache.length;
        System.arraycopy( resourcesCache, index + 1, resourcesCache = copyOf( resourcesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long sameSubnetDelay_;

    public  final long getSameSubnetDelay()
        throws AttributeNotSetException {
        final java.lang.Long sameSubnetDelay = sameSubnetDelay_;        if (sameSubnetDelay == null) {
            throw new AttributeNotSetException();
        }
        return sameSubnetDelay.longValue();
    }
    public  final java.lang.Long sameSubnetDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sameSubnetDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sameSubnetDelay_;
    }

    public  final void setSameSubnetDelay(long a) {
        sameSubnetDelay_ = new java.lang.Long(a);
    }

    public  final boolean hasSameSubnetDelay() {
        return sameSubnetDelay_ != null;
    }


    public java.lang.Long sameSubnetThreshold_;

    public  final long getSameSubnetThreshold()
        throws AttributeNotSetException {
        final java.lang.Long sameSubnetThreshold = sameSubnetThreshold_;        if (sameSubnetThreshold == null) {
            throw new AttributeNotSetException();
        }
        return sameSubnetThreshold.longValue();
    }
    public  final java.lang.Long sameSubnetThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sameSubnetThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sameSubnetThreshold_;
    }

    public  final void setSameSubnetThreshold(long a) {
        sameSubnetThreshold_ = new java.lang.Long(a);
    }

    public  final boolean hasSameSubnetThreshold() {
        return sameSubnetThreshold_ != null;
    }


    public java.lang.Integer securityLevel_;

    public  final int getSecurityLevel()
        throws AttributeNotSetException {
        final java.lang.Integer securityLevel = securityLevel_;        if (securityLevel == null) {
            throw new AttributeNotSetException();
        }
        return securityLevel.intValue();
    }
    public  final java.lang.Integer securityLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return securityLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return securityLevel_;
    }

    public  final void setSecurityLevel(int a) {
        securityLevel_ = new java.lang.Integer(a);
    }

    public  final boolean hasSecurityLevel() {
        return securityLevel_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> systems_;
    private transient com.seldelor.platform.model.topology.sys.ComputerSystem[] systemsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] getSystems()
        throws AttributeNotSetException {
        if (systems_ == null)
            throw new AttributeNotSetException();
        return systems__();
    }
    protected final com.seldelor.platform.model.topology.sys.ComputerSystem[] systems__()
    {
        if( null == systemsCache )
            systemsCache = systemsWithoutPlan();        return systemsCache;
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] systems_()
    {
        return null == systems_ ? null : systems__();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] systems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systems_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systems_();
    }
    public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] systemsWithoutPlan()
    {
        try
        {
            return systems_.toArray( systems_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return systems_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.ComputerSystem[] systems_0 = {};

    public  final void setSystems(com.seldelor.platform.model.topology.sys.ComputerSystem[] a) {
        List systems = systems_;        if( null == systems )
            systems_ = systems = new ArrayList();
        else
            systems.clear();
        Collections.addAll( systems, systemsCache = a);    }
    public  final void setSystems(com.seldelor.platform.model.topology.sys.ComputerSystem[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List systems = systems_;        if( null == systems )
            systems_ = systems = new ArrayList();
        else
            systems.clear();
        add( systems, systemsCache = a, com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSystems() {
        return systems_ != null;
    }

    public  final boolean addSystems(com.seldelor.platform.model.topology.sys.ComputerSystem obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection systems;
        try
        {
            systems = systems_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            systems = systems_;        }
        if( null == systems )
               return ((Collection)(systems_ = new ArrayList())).add( obj);
        if( systems.contains( obj) )
               return false;
        if( null != systemsCache )
        {
            final int length = systemsCache.length;
            (systemsCache = copyOf( systemsCache, length + 1))[ length ] = obj;
        }
               return systems.add(obj);
    }

    public  final boolean removeSystems(com.seldelor.platform.model.topology.sys.ComputerSystem obj) {
        final List systems = systems_;        if( null == systems )
            return false;
        final int index = systems.indexOf( obj);
        if( -1 == index )
            return false;
        systems.remove( index);
        if( null == systemsCache )
            return true;
        int length = systemsCache.length;
        System.arraycopy( systemsCache, index + 1, systemsCache = copyOf( systemsCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long witnessDatabaseWriteTimeout_;

    public  final long getWitnessDatabaseWriteTimeout()
        throws AttributeNotSetException {
        final java.lang.Long witnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout_;        if (witnessDatabaseWriteTimeout == null) {
            throw new AttributeNotSetException();
        }
        return witnessDatabaseWriteTimeout.longValue();
    }
    public  final java.lang.Long witnessDatabaseWriteTimeout_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return witnessDatabaseWriteTimeout_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return witnessDatabaseWriteTimeout_;
    }

    public  final void setWitnessDatabaseWriteTimeout(long a) {
        witnessDatabaseWriteTimeout_ = new java.lang.Long(a);
    }

    public  final boolean hasWitnessDatabaseWriteTimeout() {
        return witnessDatabaseWriteTimeout_ != null;
    }


    public java.lang.Long witnessRestartInterval_;

    public  final long getWitnessRestartInterval()
        throws AttributeNotSetException {
        final java.lang.Long witnessRestartInterval = witnessRestartInterval_;        if (witnessRestartInterval == null) {
            throw new AttributeNotSetException();
        }
        return witnessRestartInterval.longValue();
    }
    public  final java.lang.Long witnessRestartInterval_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return witnessRestartInterval_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return witnessRestartInterval_;
    }

    public  final void setWitnessRestartInterval(long a) {
        witnessRestartInterval_ = new java.lang.Long(a);
    }

    public  final boolean hasWitnessRestartInterval() {
        return witnessRestartInterval_ != null;
    }


    boolean internalNetwork()
    {
        return loaded( 34);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public MsClusterJdo(Guid guid, TopologyActionContext ctx)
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



    public MsClusterJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  internalNetwork = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressSpace_", "broadcastAddress_", "name_", "netmask_", "prefixLength_", "subnetAddress_", "subnetId_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "internalNetwork_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  internalNetworks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressSpace_", "broadcastAddress_", "name_", "netmask_", "prefixLength_", "subnetAddress_", "subnetId_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "internalNetworks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  nodes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "enableEventLogReplication_", "initialLoadInfo_", "isActive_", "lastLoadInfo_", "nodeHighestVersion_", "nodeLowestVersion_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "provider_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "nodes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  publicNetworks = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressSpace_", "broadcastAddress_", "name_", "netmask_", "prefixLength_", "subnetAddress_", "subnetId_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "publicNetworks_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resourceGroups = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "antiAffinityClassNames_", "autoFailbackType_", "failbackWindowEnd_", "failbackWindowStart_", "failoverPeriod_", "failoverThreshold_", "isPersistentState_", "name_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "resourceGroups_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  resources = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "cryptoCheckpoints_", "deadlockTimeout_", "debugPrefix_", "deleteRequiresAllNodes_", "hasSeparateMonitor_", "isAlivePollInterval_", "isCoreResource_", "isLocalQuorumCapable_", "isPersistentState_", "isQuorumCapable_", "looksAlivePollInterval_", "pendingTimeout_", "registryCheckpoints_", "restartAction_", "restartDelay_", "restartPeriod_", "restartThreshold_", "retryPeriodOnFailure_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "resources_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  systems = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "systems_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "crossSubnetDelay_", "crossSubnetThreshold_", "defaultNetworkRole_", "disableGroupPreferredOwnerRandomization_", "domain_", "enableEventLogReplication_", "hangRecoveryAction_", "hangTimeout_", "logLevel_", "logSize_", "maintenanceFile_", "maxNumberOfNodes_", "maxQuorumArbitrationTime_", "minQuorumArbitrationTime_", "name_", "plumbAllCrossSubnetRoutes_", "quorumLogFileSize_", "quorumPath_", "quorumType_", "regroupOpeningTimeout_", "regroupPruningTimeout_", "regroupStageTimeout_", "regroupTick_", "requestReplyTimeout_", "resourceDllDeadlockPeriod_", "sameSubnetDelay_", "sameSubnetThreshold_", "securityLevel_", "witnessDatabaseWriteTimeout_", "witnessRestartInterval_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster model,Class<? extends com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasCrossSubnetDelay() )
      group.add( "crossSubnetDelay_");
    if( model.hasCrossSubnetThreshold() )
      group.add( "crossSubnetThreshold_");
    if( model.hasDefaultNetworkRole() )
      group.add( "defaultNetworkRole_");
    if( model.hasDisableGroupPreferredOwnerRandomization() )
      group.add( "disableGroupPreferredOwnerRandomization_");
    if( model.hasDomain() )
      group.add( "domain_");
    if( model.hasEnableEventLogReplication() )
      group.add( "enableEventLogReplication_");
    if( model.hasHangRecoveryAction() )
      group.add( "hangRecoveryAction_");
    if( model.hasHangTimeout() )
      group.add( "hangTimeout_");
    if( model.hasInternalNetwork() )
      try
      {
        final Object  m = model.getInternalNetwork();
        if( null != m )
        {
          group.add( "internalNetwork_");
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
    if( model.hasInternalNetworks() )
      try
      {
        final Object  models[] = model.getInternalNetworks();
        if( null != models )
        {
          group.add( "internalNetworks_");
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
    if( model.hasLogLevel() )
      group.add( "logLevel_");
    if( model.hasLogSize() )
      group.add( "logSize_");
    if( model.hasMaintenanceFile() )
      group.add( "maintenanceFile_");
    if( model.hasMaxNumberOfNodes() )
      group.add( "maxNumberOfNodes_");
    if( model.hasMaxQuorumArbitrationTime() )
      group.add( "maxQuorumArbitrationTime_");
    if( model.hasMinQuorumArbitrationTime() )
      group.add( "minQuorumArbitrationTime_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNodes() )
      try
      {
        final Object  models[] = model.getNodes();
        if( null != models )
        {
          group.add( "nodes_");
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
    if( model.hasPlumbAllCrossSubnetRoutes() )
      group.add( "plumbAllCrossSubnetRoutes_");
    if( model.hasPublicNetworks() )
      try
      {
        final Object  models[] = model.getPublicNetworks();
        if( null != models )
        {
          group.add( "publicNetworks_");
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
    if( model.hasQuorumLogFileSize() )
      group.add( "quorumLogFileSize_");
    if( model.hasQuorumPath() )
      group.add( "quorumPath_");
    if( model.hasQuorumType() )
      group.add( "quorumType_");
    if( model.hasRegroupOpeningTimeout() )
      group.add( "regroupOpeningTimeout_");
    if( model.hasRegroupPruningTimeout() )
      group.add( "regroupPruningTimeout_");
    if( model.hasRegroupStageTimeout() )
      group.add( "regroupStageTimeout_");
    if( model.hasRegroupTick() )
      group.add( "regroupTick_");
    if( model.hasRequestReplyTimeout() )
      group.add( "requestReplyTimeout_");
    if( model.hasResourceDllDeadlockPeriod() )
      group.add( "resourceDllDeadlockPeriod_");
    if( model.hasResourceGroups() )
      try
      {
        final Object  models[] = model.getResourceGroups();
        if( null != models )
        {
          group.add( "resourceGroups_");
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
    if( model.hasResources() )
      try
      {
        final Object  models[] = model.getResources();
        if( null != models )
        {
          group.add( "resources_");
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
    if( model.hasSameSubnetDelay() )
      group.add( "sameSubnetDelay_");
    if( model.hasSameSubnetThreshold() )
      group.add( "sameSubnetThreshold_");
    if( model.hasSecurityLevel() )
      group.add( "securityLevel_");
    if( model.hasSystems() )
      try
      {
        final Object  models[] = model.getSystems();
        if( null != models )
        {
          group.add( "systems_");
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
    if( model.hasWitnessDatabaseWriteTimeout() )
      group.add( "witnessDatabaseWriteTimeout_");
    if( model.hasWitnessRestartInterval() )
      group.add( "witnessRestartInterval_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, plan, new IdentityHashSet());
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
        final Object  crossSubnetDelay = crossSubnetDelay_;
        if( null != crossSubnetDelay )
            m.put( "crossSubnetDelay", crossSubnetDelay);
        final Object  crossSubnetThreshold = crossSubnetThreshold_;
        if( null != crossSubnetThreshold )
            m.put( "crossSubnetThreshold", crossSubnetThreshold);
        final Object  defaultNetworkRole = defaultNetworkRole_;
        if( null != defaultNetworkRole )
            m.put( "defaultNetworkRole", defaultNetworkRole);
        final Object  disableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization_;
        if( null != disableGroupPreferredOwnerRandomization )
            m.put( "disableGroupPreferredOwnerRandomization", disableGroupPreferredOwnerRandomization);
        final Object  domain = domain_;
        if( null != domain )
            m.put( "domain", domain);
        final Object  enableEventLogReplication = enableEventLogReplication_;
        if( null != enableEventLogReplication )
            m.put( "enableEventLogReplication", enableEventLogReplication);
        final Object  hangRecoveryAction = hangRecoveryAction_;
        if( null != hangRecoveryAction )
            m.put( "hangRecoveryAction", hangRecoveryAction);
        final Object  hangTimeout = hangTimeout_;
        if( null != hangTimeout )
            m.put( "hangTimeout", hangTimeout);
        final Object  internalNetwork = internalNetwork_( null);
        if( null != internalNetwork )
            m.put( "internalNetwork", internalNetwork);
        final Object  internalNetworks = internalNetworks_();
        if( null != internalNetworks )
            m.put( "internalNetworks", internalNetworks);
        final Object  logLevel = logLevel_;
        if( null != logLevel )
            m.put( "logLevel", logLevel);
        final Object  logSize = logSize_;
        if( null != logSize )
            m.put( "logSize", logSize);
        final Object  maintenanceFile = maintenanceFile_;
        if( null != maintenanceFile )
            m.put( "maintenanceFile", maintenanceFile);
        final Object  maxNumberOfNodes = maxNumberOfNodes_;
        if( null != maxNumberOfNodes )
            m.put( "maxNumberOfNodes", maxNumberOfNodes);
        final Object  maxQuorumArbitrationTime = maxQuorumArbitrationTime_;
        if( null != maxQuorumArbitrationTime )
            m.put( "maxQuorumArbitrationTime", maxQuorumArbitrationTime);
        final Object  minQuorumArbitrationTime = minQuorumArbitrationTime_;
        if( null != minQuorumArbitrationTime )
            m.put( "minQuorumArbitrationTime", minQuorumArbitrationTime);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  nodes = nodes_();
        if( null != nodes )
            m.put( "nodes", nodes);
        final Object  plumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes_;
        if( null != plumbAllCrossSubnetRoutes )
            m.put( "plumbAllCrossSubnetRoutes", plumbAllCrossSubnetRoutes);
        final Object  publicNetworks = publicNetworks_();
        if( null != publicNetworks )
            m.put( "publicNetworks", publicNetworks);
        final Object  quorumLogFileSize = quorumLogFileSize_;
        if( null != quorumLogFileSize )
            m.put( "quorumLogFileSize", quorumLogFileSize);
        final Object  quorumPath = quorumPath_;
        if( null != quorumPath )
            m.put( "quorumPath", quorumPath);
        final Object  quorumType = quorumType_;
        if( null != quorumType )
            m.put( "quorumType", quorumType);
        final Object  regroupOpeningTimeout = regroupOpeningTimeout_;
        if( null != regroupOpeningTimeout )
            m.put( "regroupOpeningTimeout", regroupOpeningTimeout);
        final Object  regroupPruningTimeout = regroupPruningTimeout_;
        if( null != regroupPruningTimeout )
            m.put( "regroupPruningTimeout", regroupPruningTimeout);
        final Object  regroupStageTimeout = regroupStageTimeout_;
        if( null != regroupStageTimeout )
            m.put( "regroupStageTimeout", regroupStageTimeout);
        final Object  regroupTick = regroupTick_;
        if( null != regroupTick )
            m.put( "regroupTick", regroupTick);
        final Object  requestReplyTimeout = requestReplyTimeout_;
        if( null != requestReplyTimeout )
            m.put( "requestReplyTimeout", requestReplyTimeout);
        final Object  resourceDllDeadlockPeriod = resourceDllDeadlockPeriod_;
        if( null != resourceDllDeadlockPeriod )
            m.put( "resourceDllDeadlockPeriod", resourceDllDeadlockPeriod);
        final Object  resourceGroups = resourceGroups_();
        if( null != resourceGroups )
            m.put( "resourceGroups", resourceGroups);
        final Object  resources = resources_();
        if( null != resources )
            m.put( "resources", resources);
        final Object  sameSubnetDelay = sameSubnetDelay_;
        if( null != sameSubnetDelay )
            m.put( "sameSubnetDelay", sameSubnetDelay);
        final Object  sameSubnetThreshold = sameSubnetThreshold_;
        if( null != sameSubnetThreshold )
            m.put( "sameSubnetThreshold", sameSubnetThreshold);
        final Object  securityLevel = securityLevel_;
        if( null != securityLevel )
            m.put( "securityLevel", securityLevel);
        final Object  systems = systems_();
        if( null != systems )
            m.put( "systems", systems);
        final Object  witnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout_;
        if( null != witnessDatabaseWriteTimeout )
            m.put( "witnessDatabaseWriteTimeout", witnessDatabaseWriteTimeout);
        final Object  witnessRestartInterval = witnessRestartInterval_;
        if( null != witnessRestartInterval )
            m.put( "witnessRestartInterval", witnessRestartInterval);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  internalNetworkWithoutPlan;
static  public  Object  internalNetworksWithoutPlan;
static  public  Object  nodesWithoutPlan;
static  public  Object  publicNetworksWithoutPlan;
static  public  Object  resourceGroupsWithoutPlan;
static  public  Object  resourcesWithoutPlan;
static  public  Object  systemsWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "rolesWithoutPlan");
            internalNetworkWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "internalNetworkWithoutPlan");
            internalNetworksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "internalNetworksWithoutPlan");
            nodesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "nodesWithoutPlan");
            publicNetworksWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "publicNetworksWithoutPlan");
            resourceGroupsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "resourceGroupsWithoutPlan");
            resourcesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "resourcesWithoutPlan");
            systemsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class.getMethod( "systemsWithoutPlan");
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
        final Object  domain = domain_;
        if( null != domain )
            m.put( "domain", domain);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "name_", "domain_", "managedSystemName_", "openId_");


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

        final Object  domain = domain_;
        str = null == domain? null : String.valueOf( domain);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute domain not set or null value");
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


    public static MsClusterJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, TopologyActionContext)" );
       MsClusterJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static MsClusterJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, Map, TopologyActionContext)" );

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
MsClusterJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static MsClusterJdo persistJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            MsClusterJdo jdo = new MsClusterJdo(masterGuid, ctx);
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

            if (MsClusterJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((MsClusterJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(MsClusterJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                MsClusterJdo jdo;
                try
                {
                    jdo = new MsClusterJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"MsClusterJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        MsClusterJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (MsClusterJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof MsClusterJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "MsClusterJdo" }));
        }

        return objToReturn;
    }


    public static MsClusterJdo persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, TopologyActionContext, Map" );
        MsClusterJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster) {
                if (((com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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
            if (objKeys.get("domain") != null) {
                String objVal = (String) objKeys.get("domain");
                String jdoVal = (String) findLatestValue(this, "domain", domain_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasDomain()) {
                String objVal = purifyString(obj.getDomain(), 192);
                String jdoVal = (String) findLatestValue(this, "domain", domain_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "domain" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "managedSystemName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDomain()) {
                keys.put("domain", purifyString(obj.getDomain(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "domain" }), ex);}
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "managedSystemName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_domain = domain_;
            if( this_domain == null )
                notSimilar = true;
            else{            final java.lang.String domain = obj__.domain_;
            if( domain == null || ! this_domain.equals( domain) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster obj, 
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
        if (classNames.contains("mscluster")== false)
        {
             classNames.add("mscluster");      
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


            // setting attribute "domain"
            try 
            {
               if( obj.hasDomain() ) 
               {
                String strVal = purifyString(obj.getDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of domain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "domain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "domain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "domain", strVal));
                     String tmp = "domain";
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


            // setting attribute "crossSubnetDelay"
            try 
            {
               if( obj.hasCrossSubnetDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "crossSubnetDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "crossSubnetDelay", new java.lang.Long(obj.getCrossSubnetDelay())));
                     String tmp = "crossSubnetDelay";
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


            // setting attribute "crossSubnetThreshold"
            try 
            {
               if( obj.hasCrossSubnetThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "crossSubnetThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "crossSubnetThreshold", new java.lang.Long(obj.getCrossSubnetThreshold())));
                     String tmp = "crossSubnetThreshold";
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


            // setting attribute "defaultNetworkRole"
            try 
            {
               if( obj.hasDefaultNetworkRole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultNetworkRole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultNetworkRole", new java.lang.Integer(obj.getDefaultNetworkRole())));
                     String tmp = "defaultNetworkRole";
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


            // setting attribute "disableGroupPreferredOwnerRandomization"
            try 
            {
               if( obj.hasDisableGroupPreferredOwnerRandomization() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disableGroupPreferredOwnerRandomization");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disableGroupPreferredOwnerRandomization", new java.lang.Boolean(obj.getDisableGroupPreferredOwnerRandomization())));
                     String tmp = "disableGroupPreferredOwnerRandomization";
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


            // setting attribute "enableEventLogReplication"
            try 
            {
               if( obj.hasEnableEventLogReplication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableEventLogReplication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableEventLogReplication", new java.lang.Boolean(obj.getEnableEventLogReplication())));
                     String tmp = "enableEventLogReplication";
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


            // setting attribute "hangRecoveryAction"
            try 
            {
               if( obj.hasHangRecoveryAction() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hangRecoveryAction");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hangRecoveryAction", new java.lang.Long(obj.getHangRecoveryAction())));
                     String tmp = "hangRecoveryAction";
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


            // setting attribute "hangTimeout"
            try 
            {
               if( obj.hasHangTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hangTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hangTimeout", new java.lang.Integer(obj.getHangTimeout())));
                     String tmp = "hangTimeout";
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


            // setting attribute "internalNetwork"
            try 
            {
             if( obj.hasInternalNetwork() )
             {
               final com.seldelor.platform.model.topology.net.IpNetwork mo = obj.getInternalNetwork();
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
                                                            "internalNetwork");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "internalNetwork", bj, false, null, false));
                     String tmp = "internalNetwork";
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

            // setting attribute "internalNetworks"
            try
            {
             if( obj.hasInternalNetworks() )
             {
                com.seldelor.platform.model.topology.net.IpNetwork[] array = obj.getInternalNetworks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpNetwork element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpNetwork" }));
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
                                                                "internalNetworks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "internalNetworks", newSet.toArray( internalNetworks_0), false, null, false));
                        String tmp = "internalNetworks";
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


            // setting attribute "logLevel"
            try 
            {
               if( obj.hasLogLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logLevel", new java.lang.Integer(obj.getLogLevel())));
                     String tmp = "logLevel";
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


            // setting attribute "logSize"
            try 
            {
               if( obj.hasLogSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "logSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "logSize", new java.lang.Integer(obj.getLogSize())));
                     String tmp = "logSize";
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


            // setting attribute "maintenanceFile"
            try 
            {
               if( obj.hasMaintenanceFile() ) 
               {
                String strVal = purifyString(obj.getMaintenanceFile(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maintenanceFile");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maintenanceFile", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maintenanceFile");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maintenanceFile", strVal));
                     String tmp = "maintenanceFile";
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


            // setting attribute "maxNumberOfNodes"
            try 
            {
               if( obj.hasMaxNumberOfNodes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxNumberOfNodes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxNumberOfNodes", new java.lang.Long(obj.getMaxNumberOfNodes())));
                     String tmp = "maxNumberOfNodes";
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


            // setting attribute "maxQuorumArbitrationTime"
            try 
            {
               if( obj.hasMaxQuorumArbitrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxQuorumArbitrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxQuorumArbitrationTime", new java.lang.Long(obj.getMaxQuorumArbitrationTime())));
                     String tmp = "maxQuorumArbitrationTime";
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


            // setting attribute "minQuorumArbitrationTime"
            try 
            {
               if( obj.hasMinQuorumArbitrationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "minQuorumArbitrationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minQuorumArbitrationTime", new java.lang.Long(obj.getMinQuorumArbitrationTime())));
                     String tmp = "minQuorumArbitrationTime";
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


            // setting attribute "nodes"
            try
            {
             if( obj.hasNodes() )
             {
                com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[] array = obj.getNodes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "nodes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "nodes", newSet.toArray( nodes_0), true, null, false));
                        String tmp = "nodes";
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


            // setting attribute "plumbAllCrossSubnetRoutes"
            try 
            {
               if( obj.hasPlumbAllCrossSubnetRoutes() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "plumbAllCrossSubnetRoutes");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "plumbAllCrossSubnetRoutes", new java.lang.Boolean(obj.getPlumbAllCrossSubnetRoutes())));
                     String tmp = "plumbAllCrossSubnetRoutes";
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


            // setting attribute "publicNetworks"
            try
            {
             if( obj.hasPublicNetworks() )
             {
                com.seldelor.platform.model.topology.net.IpNetwork[] array = obj.getPublicNetworks();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.net.IpNetwork element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.net.IpNetwork" }));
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
                                                                "publicNetworks");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "publicNetworks", newSet.toArray( publicNetworks_0), false, null, false));
                        String tmp = "publicNetworks";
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


            // setting attribute "quorumLogFileSize"
            try 
            {
               if( obj.hasQuorumLogFileSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "quorumLogFileSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "quorumLogFileSize", new java.lang.Long(obj.getQuorumLogFileSize())));
                     String tmp = "quorumLogFileSize";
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


            // setting attribute "quorumPath"
            try 
            {
               if( obj.hasQuorumPath() ) 
               {
                String strVal = purifyString(obj.getQuorumPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of quorumPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "quorumPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "quorumPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "quorumPath", strVal));
                     String tmp = "quorumPath";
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


            // setting attribute "quorumType"
            try 
            {
               if( obj.hasQuorumType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "quorumType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "quorumType", new java.lang.Integer(obj.getQuorumType())));
                     String tmp = "quorumType";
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


            // setting attribute "regroupOpeningTimeout"
            try 
            {
               if( obj.hasRegroupOpeningTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "regroupOpeningTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regroupOpeningTimeout", new java.lang.Integer(obj.getRegroupOpeningTimeout())));
                     String tmp = "regroupOpeningTimeout";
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


            // setting attribute "regroupPruningTimeout"
            try 
            {
               if( obj.hasRegroupPruningTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "regroupPruningTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regroupPruningTimeout", new java.lang.Integer(obj.getRegroupPruningTimeout())));
                     String tmp = "regroupPruningTimeout";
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


            // setting attribute "regroupStageTimeout"
            try 
            {
               if( obj.hasRegroupStageTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "regroupStageTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regroupStageTimeout", new java.lang.Integer(obj.getRegroupStageTimeout())));
                     String tmp = "regroupStageTimeout";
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


            // setting attribute "regroupTick"
            try 
            {
               if( obj.hasRegroupTick() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "regroupTick");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "regroupTick", new java.lang.Integer(obj.getRegroupTick())));
                     String tmp = "regroupTick";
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


            // setting attribute "requestReplyTimeout"
            try 
            {
               if( obj.hasRequestReplyTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "requestReplyTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "requestReplyTimeout", new java.lang.Long(obj.getRequestReplyTimeout())));
                     String tmp = "requestReplyTimeout";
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


            // setting attribute "resourceDllDeadlockPeriod"
            try 
            {
               if( obj.hasResourceDllDeadlockPeriod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "resourceDllDeadlockPeriod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "resourceDllDeadlockPeriod", new java.lang.Long(obj.getResourceDllDeadlockPeriod())));
                     String tmp = "resourceDllDeadlockPeriod";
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


            // setting attribute "resourceGroups"
            try
            {
             if( obj.hasResourceGroups() )
             {
                com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[] array = obj.getResourceGroups();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup" }));
                            continue;
                        }
                        if( element == obj )
                            continue;
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "resourceGroups");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "resourceGroups", newSet.toArray( resourceGroups_0), true, null, false));
                        String tmp = "resourceGroups";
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


            // setting attribute "resources"
            try
            {
             if( obj.hasResources() )
             {
                com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[] array = obj.getResources();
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
                        try
                        {
                            if( ! element.hasParent() || null == element.getParent() )
                                element.setParent( obj);
                        }
                        catch (AttributeNotSetException ex)
                        {
                            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                            element.setParent( obj);
                        }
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
                                                                "resources");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "resources", newSet.toArray( resources_0), true, null, false));
                        String tmp = "resources";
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


            // setting attribute "sameSubnetDelay"
            try 
            {
               if( obj.hasSameSubnetDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sameSubnetDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sameSubnetDelay", new java.lang.Long(obj.getSameSubnetDelay())));
                     String tmp = "sameSubnetDelay";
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


            // setting attribute "sameSubnetThreshold"
            try 
            {
               if( obj.hasSameSubnetThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sameSubnetThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sameSubnetThreshold", new java.lang.Long(obj.getSameSubnetThreshold())));
                     String tmp = "sameSubnetThreshold";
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


            // setting attribute "securityLevel"
            try 
            {
               if( obj.hasSecurityLevel() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "securityLevel");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "securityLevel", new java.lang.Integer(obj.getSecurityLevel())));
                     String tmp = "securityLevel";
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


            // setting attribute "systems"
            try
            {
             if( obj.hasSystems() )
             {
                com.seldelor.platform.model.topology.sys.ComputerSystem[] array = obj.getSystems();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.ComputerSystem element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.ComputerSystem" }));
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
                                                                "systems");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "systems", newSet.toArray( systems_0), false, null, false));
                        String tmp = "systems";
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


            // setting attribute "witnessDatabaseWriteTimeout"
            try 
            {
               if( obj.hasWitnessDatabaseWriteTimeout() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "witnessDatabaseWriteTimeout");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "witnessDatabaseWriteTimeout", new java.lang.Long(obj.getWitnessDatabaseWriteTimeout())));
                     String tmp = "witnessDatabaseWriteTimeout";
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


            // setting attribute "witnessRestartInterval"
            try 
            {
               if( obj.hasWitnessRestartInterval() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "witnessRestartInterval");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "witnessRestartInterval", new java.lang.Long(obj.getWitnessRestartInterval())));
                     String tmp = "witnessRestartInterval";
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
        if (!(copyToJdo instanceof MsClusterJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        MsClusterJdo jdo = (MsClusterJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String domain = domain_;
            if (domain != null)
            {
                jdo.domain_ = domain;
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
            final java.lang.Long crossSubnetDelay = crossSubnetDelay_;
            if (crossSubnetDelay != null)
            {
                jdo.crossSubnetDelay_ = crossSubnetDelay;
            }
            final java.lang.Long crossSubnetThreshold = crossSubnetThreshold_;
            if (crossSubnetThreshold != null)
            {
                jdo.crossSubnetThreshold_ = crossSubnetThreshold;
            }
            final java.lang.Integer defaultNetworkRole = defaultNetworkRole_;
            if (defaultNetworkRole != null)
            {
                jdo.defaultNetworkRole_ = defaultNetworkRole;
            }
            final java.lang.Boolean disableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization_;
            if (disableGroupPreferredOwnerRandomization != null)
            {
                jdo.disableGroupPreferredOwnerRandomization_ = disableGroupPreferredOwnerRandomization;
            }
            final java.lang.Boolean enableEventLogReplication = enableEventLogReplication_;
            if (enableEventLogReplication != null)
            {
                jdo.enableEventLogReplication_ = enableEventLogReplication;
            }
            final java.lang.Long hangRecoveryAction = hangRecoveryAction_;
            if (hangRecoveryAction != null)
            {
                jdo.hangRecoveryAction_ = hangRecoveryAction;
            }
            final java.lang.Integer hangTimeout = hangTimeout_;
            if (hangTimeout != null)
            {
                jdo.hangTimeout_ = hangTimeout;
            }
            final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo internalNetwork = internalNetwork_( null);
            if (internalNetwork != null)
            {
                jdo.internalNetwork_ = internalNetwork;
            }
            final com.seldelor.platform.model.topology.net.IpNetwork[]internalNetworks = internalNetworks_();
            if( null != internalNetworks )
            {
                jdo.setInternalNetworks( internalNetworks);
            }
            final java.lang.Integer logLevel = logLevel_;
            if (logLevel != null)
            {
                jdo.logLevel_ = logLevel;
            }
            final java.lang.Integer logSize = logSize_;
            if (logSize != null)
            {
                jdo.logSize_ = logSize;
            }
            final java.lang.String maintenanceFile = maintenanceFile_;
            if (maintenanceFile != null)
            {
                jdo.maintenanceFile_ = maintenanceFile;
            }
            final java.lang.Long maxNumberOfNodes = maxNumberOfNodes_;
            if (maxNumberOfNodes != null)
            {
                jdo.maxNumberOfNodes_ = maxNumberOfNodes;
            }
            final java.lang.Long maxQuorumArbitrationTime = maxQuorumArbitrationTime_;
            if (maxQuorumArbitrationTime != null)
            {
                jdo.maxQuorumArbitrationTime_ = maxQuorumArbitrationTime;
            }
            final java.lang.Long minQuorumArbitrationTime = minQuorumArbitrationTime_;
            if (minQuorumArbitrationTime != null)
            {
                jdo.minQuorumArbitrationTime_ = minQuorumArbitrationTime;
            }
            final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode[]nodes = nodes_();
            if( null != nodes )
            {
                jdo.setNodes( nodes);
                for(final Object c : nodes )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Boolean plumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes_;
            if (plumbAllCrossSubnetRoutes != null)
            {
                jdo.plumbAllCrossSubnetRoutes_ = plumbAllCrossSubnetRoutes;
            }
            final com.seldelor.platform.model.topology.net.IpNetwork[]publicNetworks = publicNetworks_();
            if( null != publicNetworks )
            {
                jdo.setPublicNetworks( publicNetworks);
            }
            final java.lang.Long quorumLogFileSize = quorumLogFileSize_;
            if (quorumLogFileSize != null)
            {
                jdo.quorumLogFileSize_ = quorumLogFileSize;
            }
            final java.lang.String quorumPath = quorumPath_;
            if (quorumPath != null)
            {
                jdo.quorumPath_ = quorumPath;
            }
            final java.lang.Integer quorumType = quorumType_;
            if (quorumType != null)
            {
                jdo.quorumType_ = quorumType;
            }
            final java.lang.Integer regroupOpeningTimeout = regroupOpeningTimeout_;
            if (regroupOpeningTimeout != null)
            {
                jdo.regroupOpeningTimeout_ = regroupOpeningTimeout;
            }
            final java.lang.Integer regroupPruningTimeout = regroupPruningTimeout_;
            if (regroupPruningTimeout != null)
            {
                jdo.regroupPruningTimeout_ = regroupPruningTimeout;
            }
            final java.lang.Integer regroupStageTimeout = regroupStageTimeout_;
            if (regroupStageTimeout != null)
            {
                jdo.regroupStageTimeout_ = regroupStageTimeout;
            }
            final java.lang.Integer regroupTick = regroupTick_;
            if (regroupTick != null)
            {
                jdo.regroupTick_ = regroupTick;
            }
            final java.lang.Long requestReplyTimeout = requestReplyTimeout_;
            if (requestReplyTimeout != null)
            {
                jdo.requestReplyTimeout_ = requestReplyTimeout;
            }
            final java.lang.Long resourceDllDeadlockPeriod = resourceDllDeadlockPeriod_;
            if (resourceDllDeadlockPeriod != null)
            {
                jdo.resourceDllDeadlockPeriod_ = resourceDllDeadlockPeriod;
            }
            final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup[]resourceGroups = resourceGroups_();
            if( null != resourceGroups )
            {
                jdo.setResourceGroups( resourceGroups);
                for(final Object c : resourceGroups )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource[]resources = resources_();
            if( null != resources )
            {
                jdo.setResources( resources);
                for(final Object c : resources )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Long sameSubnetDelay = sameSubnetDelay_;
            if (sameSubnetDelay != null)
            {
                jdo.sameSubnetDelay_ = sameSubnetDelay;
            }
            final java.lang.Long sameSubnetThreshold = sameSubnetThreshold_;
            if (sameSubnetThreshold != null)
            {
                jdo.sameSubnetThreshold_ = sameSubnetThreshold;
            }
            final java.lang.Integer securityLevel = securityLevel_;
            if (securityLevel != null)
            {
                jdo.securityLevel_ = securityLevel;
            }
            final com.seldelor.platform.model.topology.sys.ComputerSystem[]systems = systems_();
            if( null != systems )
            {
                jdo.setSystems( systems);
            }
            final java.lang.Long witnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout_;
            if (witnessDatabaseWriteTimeout != null)
            {
                jdo.witnessDatabaseWriteTimeout_ = witnessDatabaseWriteTimeout;
            }
            final java.lang.Long witnessRestartInterval = witnessRestartInterval_;
            if (witnessRestartInterval != null)
            {
                jdo.witnessRestartInterval_ = witnessRestartInterval;
            }
        } 
        catch (Exception ex)
        {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.12"), ex);
        }
    }

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class,  "resourceGroups_", "nodes_", "resources_"), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(resourceGroups_, ctx);
        removeOthers(nodes_, ctx);
        removeOthers(resources_, ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(resourceGroups_, ctx, removedGuidSet);
        removeOthers(nodes_, ctx, removedGuidSet);
        removeOthers(resources_, ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(resourceGroups_, ctx);
        deleteOthers(nodes_, ctx);
        deleteOthers(resources_, ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(resourceGroups_, ctx, removedGuidSet);
        deleteOthers(nodes_, ctx, removedGuidSet);
        deleteOthers(resources_, ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Long crossSubnetDelay = obj__.crossSubnetDelay_, this_crossSubnetDelay = crossSubnetDelay_;
            if( null != crossSubnetDelay )
              if( null == this_crossSubnetDelay ) {
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, crossSubnetDelay));
              }
              else{if ( ! this_crossSubnetDelay.equals( crossSubnetDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = crossSubnetDelay");
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetDelay, crossSubnetDelay));
              }}
            else if( null != this_crossSubnetDelay ) {
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetDelay, null));
            }
        final java.lang.Long crossSubnetThreshold = obj__.crossSubnetThreshold_, this_crossSubnetThreshold = crossSubnetThreshold_;
            if( null != crossSubnetThreshold )
              if( null == this_crossSubnetThreshold ) {
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, crossSubnetThreshold));
              }
              else{if ( ! this_crossSubnetThreshold.equals( crossSubnetThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = crossSubnetThreshold");
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetThreshold, crossSubnetThreshold));
              }}
            else if( null != this_crossSubnetThreshold ) {
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetThreshold, null));
            }
        final java.lang.Integer defaultNetworkRole = obj__.defaultNetworkRole_, this_defaultNetworkRole = defaultNetworkRole_;
            if( null != defaultNetworkRole )
              if( null == this_defaultNetworkRole ) {
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, defaultNetworkRole));
              }
              else{if ( ! this_defaultNetworkRole.equals( defaultNetworkRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = defaultNetworkRole");
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_defaultNetworkRole, defaultNetworkRole));
              }}
            else if( null != this_defaultNetworkRole ) {
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_defaultNetworkRole, null));
            }
        final java.lang.Boolean disableGroupPreferredOwnerRandomization = obj__.disableGroupPreferredOwnerRandomization_, this_disableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization_;
            if( null != disableGroupPreferredOwnerRandomization )
              if( null == this_disableGroupPreferredOwnerRandomization ) {
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, disableGroupPreferredOwnerRandomization));
              }
              else{if ( ! this_disableGroupPreferredOwnerRandomization.equals( disableGroupPreferredOwnerRandomization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = disableGroupPreferredOwnerRandomization");
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_disableGroupPreferredOwnerRandomization, disableGroupPreferredOwnerRandomization));
              }}
            else if( null != this_disableGroupPreferredOwnerRandomization ) {
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_disableGroupPreferredOwnerRandomization, null));
            }
        final java.lang.String domain = obj__.domain_, this_domain = domain_;
            if( null != domain )
              if( null == this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, domain));
              }
              else{if ( ! this_domain.equals( domain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_domain, domain));
              }}
            else if( null != this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_domain, null));
            }
        final java.lang.Boolean enableEventLogReplication = obj__.enableEventLogReplication_, this_enableEventLogReplication = enableEventLogReplication_;
            if( null != enableEventLogReplication )
              if( null == this_enableEventLogReplication ) {
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, enableEventLogReplication));
              }
              else{if ( ! this_enableEventLogReplication.equals( enableEventLogReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = enableEventLogReplication");
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_enableEventLogReplication, enableEventLogReplication));
              }}
            else if( null != this_enableEventLogReplication ) {
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_enableEventLogReplication, null));
            }
        final java.lang.Long hangRecoveryAction = obj__.hangRecoveryAction_, this_hangRecoveryAction = hangRecoveryAction_;
            if( null != hangRecoveryAction )
              if( null == this_hangRecoveryAction ) {
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, hangRecoveryAction));
              }
              else{if ( ! this_hangRecoveryAction.equals( hangRecoveryAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = hangRecoveryAction");
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangRecoveryAction, hangRecoveryAction));
              }}
            else if( null != this_hangRecoveryAction ) {
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangRecoveryAction, null));
            }
        final java.lang.Integer hangTimeout = obj__.hangTimeout_, this_hangTimeout = hangTimeout_;
            if( null != hangTimeout )
              if( null == this_hangTimeout ) {
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, hangTimeout));
              }
              else{if ( ! this_hangTimeout.equals( hangTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = hangTimeout");
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangTimeout, hangTimeout));
              }}
            else if( null != this_hangTimeout ) {
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangTimeout, null));
            }
        final BaseJdo internalNetwork = obj__.internalNetwork_( null);
        final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo this_internalNetwork = internalNetwork_( null);
            if( null != this_internalNetwork )
              if( null == internalNetwork ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetwork");
                results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new ObjectCompareResults( this_internalNetwork, null));
              }
              else {
                ObjectCompareResults r = this_internalNetwork.compareJdo( internalNetwork, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", r);
                }
              }
            else if( null != internalNetwork ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetwork");
                results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new ObjectCompareResults( null, internalNetwork));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> left = this.internalNetworks_,
                       right = obj__.internalNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("internalNetworks", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Integer logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, logLevel));
              }
              else{if ( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logLevel, null));
            }
        final java.lang.Integer logSize = obj__.logSize_, this_logSize = logSize_;
            if( null != logSize )
              if( null == this_logSize ) {
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, logSize));
              }
              else{if ( ! this_logSize.equals( logSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = logSize");
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logSize, logSize));
              }}
            else if( null != this_logSize ) {
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logSize, null));
            }
        final java.lang.String maintenanceFile = obj__.maintenanceFile_, this_maintenanceFile = maintenanceFile_;
            if( null != maintenanceFile )
              if( null == this_maintenanceFile ) {
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maintenanceFile));
              }
              else{if ( ! this_maintenanceFile.equals( maintenanceFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maintenanceFile");
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maintenanceFile, maintenanceFile));
              }}
            else if( null != this_maintenanceFile ) {
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maintenanceFile, null));
            }
        final java.lang.Long maxNumberOfNodes = obj__.maxNumberOfNodes_, this_maxNumberOfNodes = maxNumberOfNodes_;
            if( null != maxNumberOfNodes )
              if( null == this_maxNumberOfNodes ) {
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maxNumberOfNodes));
              }
              else{if ( ! this_maxNumberOfNodes.equals( maxNumberOfNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maxNumberOfNodes");
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxNumberOfNodes, maxNumberOfNodes));
              }}
            else if( null != this_maxNumberOfNodes ) {
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxNumberOfNodes, null));
            }
        final java.lang.Long maxQuorumArbitrationTime = obj__.maxQuorumArbitrationTime_, this_maxQuorumArbitrationTime = maxQuorumArbitrationTime_;
            if( null != maxQuorumArbitrationTime )
              if( null == this_maxQuorumArbitrationTime ) {
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maxQuorumArbitrationTime));
              }
              else{if ( ! this_maxQuorumArbitrationTime.equals( maxQuorumArbitrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maxQuorumArbitrationTime");
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxQuorumArbitrationTime, maxQuorumArbitrationTime));
              }}
            else if( null != this_maxQuorumArbitrationTime ) {
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxQuorumArbitrationTime, null));
            }
        final java.lang.Long minQuorumArbitrationTime = obj__.minQuorumArbitrationTime_, this_minQuorumArbitrationTime = minQuorumArbitrationTime_;
            if( null != minQuorumArbitrationTime )
              if( null == this_minQuorumArbitrationTime ) {
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, minQuorumArbitrationTime));
              }
              else{if ( ! this_minQuorumArbitrationTime.equals( minQuorumArbitrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = minQuorumArbitrationTime");
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_minQuorumArbitrationTime, minQuorumArbitrationTime));
              }}
            else if( null != this_minQuorumArbitrationTime ) {
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_minQuorumArbitrationTime, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_name, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo> left = this.nodes_,
                       right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Boolean plumbAllCrossSubnetRoutes = obj__.plumbAllCrossSubnetRoutes_, this_plumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes_;
            if( null != plumbAllCrossSubnetRoutes )
              if( null == this_plumbAllCrossSubnetRoutes ) {
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, plumbAllCrossSubnetRoutes));
              }
              else{if ( ! this_plumbAllCrossSubnetRoutes.equals( plumbAllCrossSubnetRoutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = plumbAllCrossSubnetRoutes");
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_plumbAllCrossSubnetRoutes, plumbAllCrossSubnetRoutes));
              }}
            else if( null != this_plumbAllCrossSubnetRoutes ) {
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_plumbAllCrossSubnetRoutes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> left = this.publicNetworks_,
                       right = obj__.publicNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = publicNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = publicNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicNetworks", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Long quorumLogFileSize = obj__.quorumLogFileSize_, this_quorumLogFileSize = quorumLogFileSize_;
            if( null != quorumLogFileSize )
              if( null == this_quorumLogFileSize ) {
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumLogFileSize));
              }
              else{if ( ! this_quorumLogFileSize.equals( quorumLogFileSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumLogFileSize");
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumLogFileSize, quorumLogFileSize));
              }}
            else if( null != this_quorumLogFileSize ) {
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumLogFileSize, null));
            }
        final java.lang.String quorumPath = obj__.quorumPath_, this_quorumPath = quorumPath_;
            if( null != quorumPath )
              if( null == this_quorumPath ) {
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumPath));
              }
              else{if ( ! this_quorumPath.equals( quorumPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumPath");
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumPath, quorumPath));
              }}
            else if( null != this_quorumPath ) {
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumPath, null));
            }
        final java.lang.Integer quorumType = obj__.quorumType_, this_quorumType = quorumType_;
            if( null != quorumType )
              if( null == this_quorumType ) {
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumType));
              }
              else{if ( ! this_quorumType.equals( quorumType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumType");
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumType, quorumType));
              }}
            else if( null != this_quorumType ) {
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumType, null));
            }
        final java.lang.Integer regroupOpeningTimeout = obj__.regroupOpeningTimeout_, this_regroupOpeningTimeout = regroupOpeningTimeout_;
            if( null != regroupOpeningTimeout )
              if( null == this_regroupOpeningTimeout ) {
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupOpeningTimeout));
              }
              else{if ( ! this_regroupOpeningTimeout.equals( regroupOpeningTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupOpeningTimeout");
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupOpeningTimeout, regroupOpeningTimeout));
              }}
            else if( null != this_regroupOpeningTimeout ) {
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupOpeningTimeout, null));
            }
        final java.lang.Integer regroupPruningTimeout = obj__.regroupPruningTimeout_, this_regroupPruningTimeout = regroupPruningTimeout_;
            if( null != regroupPruningTimeout )
              if( null == this_regroupPruningTimeout ) {
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupPruningTimeout));
              }
              else{if ( ! this_regroupPruningTimeout.equals( regroupPruningTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupPruningTimeout");
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupPruningTimeout, regroupPruningTimeout));
              }}
            else if( null != this_regroupPruningTimeout ) {
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupPruningTimeout, null));
            }
        final java.lang.Integer regroupStageTimeout = obj__.regroupStageTimeout_, this_regroupStageTimeout = regroupStageTimeout_;
            if( null != regroupStageTimeout )
              if( null == this_regroupStageTimeout ) {
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupStageTimeout));
              }
              else{if ( ! this_regroupStageTimeout.equals( regroupStageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupStageTimeout");
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupStageTimeout, regroupStageTimeout));
              }}
            else if( null != this_regroupStageTimeout ) {
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupStageTimeout, null));
            }
        final java.lang.Integer regroupTick = obj__.regroupTick_, this_regroupTick = regroupTick_;
            if( null != regroupTick )
              if( null == this_regroupTick ) {
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupTick));
              }
              else{if ( ! this_regroupTick.equals( regroupTick)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupTick");
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupTick, regroupTick));
              }}
            else if( null != this_regroupTick ) {
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupTick, null));
            }
        final java.lang.Long requestReplyTimeout = obj__.requestReplyTimeout_, this_requestReplyTimeout = requestReplyTimeout_;
            if( null != requestReplyTimeout )
              if( null == this_requestReplyTimeout ) {
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, requestReplyTimeout));
              }
              else{if ( ! this_requestReplyTimeout.equals( requestReplyTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = requestReplyTimeout");
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_requestReplyTimeout, requestReplyTimeout));
              }}
            else if( null != this_requestReplyTimeout ) {
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_requestReplyTimeout, null));
            }
        final java.lang.Long resourceDllDeadlockPeriod = obj__.resourceDllDeadlockPeriod_, this_resourceDllDeadlockPeriod = resourceDllDeadlockPeriod_;
            if( null != resourceDllDeadlockPeriod )
              if( null == this_resourceDllDeadlockPeriod ) {
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, resourceDllDeadlockPeriod));
              }
              else{if ( ! this_resourceDllDeadlockPeriod.equals( resourceDllDeadlockPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceDllDeadlockPeriod");
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_resourceDllDeadlockPeriod, resourceDllDeadlockPeriod));
              }}
            else if( null != this_resourceDllDeadlockPeriod ) {
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_resourceDllDeadlockPeriod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo> left = this.resourceGroups_,
                       right = obj__.resourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceGroups", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> left = this.resources_,
                       right = obj__.resources_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resources, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Long sameSubnetDelay = obj__.sameSubnetDelay_, this_sameSubnetDelay = sameSubnetDelay_;
            if( null != sameSubnetDelay )
              if( null == this_sameSubnetDelay ) {
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, sameSubnetDelay));
              }
              else{if ( ! this_sameSubnetDelay.equals( sameSubnetDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = sameSubnetDelay");
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetDelay, sameSubnetDelay));
              }}
            else if( null != this_sameSubnetDelay ) {
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetDelay, null));
            }
        final java.lang.Long sameSubnetThreshold = obj__.sameSubnetThreshold_, this_sameSubnetThreshold = sameSubnetThreshold_;
            if( null != sameSubnetThreshold )
              if( null == this_sameSubnetThreshold ) {
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, sameSubnetThreshold));
              }
              else{if ( ! this_sameSubnetThreshold.equals( sameSubnetThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = sameSubnetThreshold");
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetThreshold, sameSubnetThreshold));
              }}
            else if( null != this_sameSubnetThreshold ) {
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetThreshold, null));
            }
        final java.lang.Integer securityLevel = obj__.securityLevel_, this_securityLevel = securityLevel_;
            if( null != securityLevel )
              if( null == this_securityLevel ) {
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, securityLevel));
              }
              else{if ( ! this_securityLevel.equals( securityLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = securityLevel");
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_securityLevel, securityLevel));
              }}
            else if( null != this_securityLevel ) {
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_securityLevel, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.systems_,
                       right = obj__.systems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = systems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = systems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("systems", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
        final java.lang.Long witnessDatabaseWriteTimeout = obj__.witnessDatabaseWriteTimeout_, this_witnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout_;
            if( null != witnessDatabaseWriteTimeout )
              if( null == this_witnessDatabaseWriteTimeout ) {
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, witnessDatabaseWriteTimeout));
              }
              else{if ( ! this_witnessDatabaseWriteTimeout.equals( witnessDatabaseWriteTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = witnessDatabaseWriteTimeout");
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessDatabaseWriteTimeout, witnessDatabaseWriteTimeout));
              }}
            else if( null != this_witnessDatabaseWriteTimeout ) {
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessDatabaseWriteTimeout, null));
            }
        final java.lang.Long witnessRestartInterval = obj__.witnessRestartInterval_, this_witnessRestartInterval = witnessRestartInterval_;
            if( null != witnessRestartInterval )
              if( null == this_witnessRestartInterval ) {
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, witnessRestartInterval));
              }
              else{if ( ! this_witnessRestartInterval.equals( witnessRestartInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = witnessRestartInterval");
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessRestartInterval, witnessRestartInterval));
              }}
            else if( null != this_witnessRestartInterval ) {
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessRestartInterval, null));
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

        com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Long crossSubnetDelay = obj__.crossSubnetDelay_, this_crossSubnetDelay = crossSubnetDelay_;
            if( null != crossSubnetDelay )
              if( null == this_crossSubnetDelay ) {
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, crossSubnetDelay));
              }
              else{if( ! this_crossSubnetDelay.equals( crossSubnetDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = crossSubnetDelay");
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetDelay, crossSubnetDelay));
              }}
            else if( null != this_crossSubnetDelay ) {
                results.addNestedResults("crossSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetDelay, null));
            }
            final java.lang.Long crossSubnetThreshold = obj__.crossSubnetThreshold_, this_crossSubnetThreshold = crossSubnetThreshold_;
            if( null != crossSubnetThreshold )
              if( null == this_crossSubnetThreshold ) {
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, crossSubnetThreshold));
              }
              else{if( ! this_crossSubnetThreshold.equals( crossSubnetThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = crossSubnetThreshold");
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetThreshold, crossSubnetThreshold));
              }}
            else if( null != this_crossSubnetThreshold ) {
                results.addNestedResults("crossSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_crossSubnetThreshold, null));
            }
            final java.lang.Integer defaultNetworkRole = obj__.defaultNetworkRole_, this_defaultNetworkRole = defaultNetworkRole_;
            if( null != defaultNetworkRole )
              if( null == this_defaultNetworkRole ) {
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, defaultNetworkRole));
              }
              else{if( ! this_defaultNetworkRole.equals( defaultNetworkRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = defaultNetworkRole");
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_defaultNetworkRole, defaultNetworkRole));
              }}
            else if( null != this_defaultNetworkRole ) {
                results.addNestedResults("defaultNetworkRole", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_defaultNetworkRole, null));
            }
            final java.lang.Boolean disableGroupPreferredOwnerRandomization = obj__.disableGroupPreferredOwnerRandomization_, this_disableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization_;
            if( null != disableGroupPreferredOwnerRandomization )
              if( null == this_disableGroupPreferredOwnerRandomization ) {
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, disableGroupPreferredOwnerRandomization));
              }
              else{if( ! this_disableGroupPreferredOwnerRandomization.equals( disableGroupPreferredOwnerRandomization)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = disableGroupPreferredOwnerRandomization");
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_disableGroupPreferredOwnerRandomization, disableGroupPreferredOwnerRandomization));
              }}
            else if( null != this_disableGroupPreferredOwnerRandomization ) {
                results.addNestedResults("disableGroupPreferredOwnerRandomization", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_disableGroupPreferredOwnerRandomization, null));
            }
            final java.lang.String domain = obj__.domain_, this_domain = domain_;
            if( null != domain )
              if( null == this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, domain));
              }
              else{if( ! this_domain.equals( domain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = domain");
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_domain, domain));
              }}
            else if( null != this_domain ) {
                results.addNestedResults("domain", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_domain, null));
            }
            final java.lang.Boolean enableEventLogReplication = obj__.enableEventLogReplication_, this_enableEventLogReplication = enableEventLogReplication_;
            if( null != enableEventLogReplication )
              if( null == this_enableEventLogReplication ) {
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, enableEventLogReplication));
              }
              else{if( ! this_enableEventLogReplication.equals( enableEventLogReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = enableEventLogReplication");
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_enableEventLogReplication, enableEventLogReplication));
              }}
            else if( null != this_enableEventLogReplication ) {
                results.addNestedResults("enableEventLogReplication", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_enableEventLogReplication, null));
            }
            final java.lang.Long hangRecoveryAction = obj__.hangRecoveryAction_, this_hangRecoveryAction = hangRecoveryAction_;
            if( null != hangRecoveryAction )
              if( null == this_hangRecoveryAction ) {
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, hangRecoveryAction));
              }
              else{if( ! this_hangRecoveryAction.equals( hangRecoveryAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = hangRecoveryAction");
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangRecoveryAction, hangRecoveryAction));
              }}
            else if( null != this_hangRecoveryAction ) {
                results.addNestedResults("hangRecoveryAction", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangRecoveryAction, null));
            }
            final java.lang.Integer hangTimeout = obj__.hangTimeout_, this_hangTimeout = hangTimeout_;
            if( null != hangTimeout )
              if( null == this_hangTimeout ) {
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, hangTimeout));
              }
              else{if( ! this_hangTimeout.equals( hangTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = hangTimeout");
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangTimeout, hangTimeout));
              }}
            else if( null != this_hangTimeout ) {
                results.addNestedResults("hangTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_hangTimeout, null));
            }
            final BaseJdo internalNetwork = obj__.internalNetwork_( null);
            final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo this_internalNetwork = internalNetwork_( null);
            if( null != this_internalNetwork )
              if( null == internalNetwork ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetwork");
                results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new ObjectCompareResults( this_internalNetwork, null));
              }
              else {
                ObjectCompareResults r = this_internalNetwork.compareJdoForMerge( internalNetwork, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", r);
                }
              }
            else if( null != internalNetwork ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetwork");
                results.addNestedResults("internalNetwork", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new ObjectCompareResults( null, internalNetwork));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> left = this.internalNetworks_,
                               right = obj__.internalNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = internalNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("internalNetworks", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Integer logLevel = obj__.logLevel_, this_logLevel = logLevel_;
            if( null != logLevel )
              if( null == this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, logLevel));
              }
              else{if( ! this_logLevel.equals( logLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = logLevel");
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logLevel, logLevel));
              }}
            else if( null != this_logLevel ) {
                results.addNestedResults("logLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logLevel, null));
            }
            final java.lang.Integer logSize = obj__.logSize_, this_logSize = logSize_;
            if( null != logSize )
              if( null == this_logSize ) {
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, logSize));
              }
              else{if( ! this_logSize.equals( logSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = logSize");
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logSize, logSize));
              }}
            else if( null != this_logSize ) {
                results.addNestedResults("logSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_logSize, null));
            }
            final java.lang.String maintenanceFile = obj__.maintenanceFile_, this_maintenanceFile = maintenanceFile_;
            if( null != maintenanceFile )
              if( null == this_maintenanceFile ) {
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maintenanceFile));
              }
              else{if( ! this_maintenanceFile.equals( maintenanceFile)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maintenanceFile");
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maintenanceFile, maintenanceFile));
              }}
            else if( null != this_maintenanceFile ) {
                results.addNestedResults("maintenanceFile", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maintenanceFile, null));
            }
            final java.lang.Long maxNumberOfNodes = obj__.maxNumberOfNodes_, this_maxNumberOfNodes = maxNumberOfNodes_;
            if( null != maxNumberOfNodes )
              if( null == this_maxNumberOfNodes ) {
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maxNumberOfNodes));
              }
              else{if( ! this_maxNumberOfNodes.equals( maxNumberOfNodes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maxNumberOfNodes");
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxNumberOfNodes, maxNumberOfNodes));
              }}
            else if( null != this_maxNumberOfNodes ) {
                results.addNestedResults("maxNumberOfNodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxNumberOfNodes, null));
            }
            final java.lang.Long maxQuorumArbitrationTime = obj__.maxQuorumArbitrationTime_, this_maxQuorumArbitrationTime = maxQuorumArbitrationTime_;
            if( null != maxQuorumArbitrationTime )
              if( null == this_maxQuorumArbitrationTime ) {
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, maxQuorumArbitrationTime));
              }
              else{if( ! this_maxQuorumArbitrationTime.equals( maxQuorumArbitrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = maxQuorumArbitrationTime");
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxQuorumArbitrationTime, maxQuorumArbitrationTime));
              }}
            else if( null != this_maxQuorumArbitrationTime ) {
                results.addNestedResults("maxQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_maxQuorumArbitrationTime, null));
            }
            final java.lang.Long minQuorumArbitrationTime = obj__.minQuorumArbitrationTime_, this_minQuorumArbitrationTime = minQuorumArbitrationTime_;
            if( null != minQuorumArbitrationTime )
              if( null == this_minQuorumArbitrationTime ) {
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, minQuorumArbitrationTime));
              }
              else{if( ! this_minQuorumArbitrationTime.equals( minQuorumArbitrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = minQuorumArbitrationTime");
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_minQuorumArbitrationTime, minQuorumArbitrationTime));
              }}
            else if( null != this_minQuorumArbitrationTime ) {
                results.addNestedResults("minQuorumArbitrationTime", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_minQuorumArbitrationTime, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_name, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo> left = this.nodes_,
                               right = obj__.nodes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = nodes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterNodeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = nodes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("nodes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Boolean plumbAllCrossSubnetRoutes = obj__.plumbAllCrossSubnetRoutes_, this_plumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes_;
            if( null != plumbAllCrossSubnetRoutes )
              if( null == this_plumbAllCrossSubnetRoutes ) {
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, plumbAllCrossSubnetRoutes));
              }
              else{if( ! this_plumbAllCrossSubnetRoutes.equals( plumbAllCrossSubnetRoutes)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = plumbAllCrossSubnetRoutes");
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_plumbAllCrossSubnetRoutes, plumbAllCrossSubnetRoutes));
              }}
            else if( null != this_plumbAllCrossSubnetRoutes ) {
                results.addNestedResults("plumbAllCrossSubnetRoutes", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_plumbAllCrossSubnetRoutes, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo> left = this.publicNetworks_,
                               right = obj__.publicNetworks_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = publicNetworks, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = publicNetworks, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicNetworks", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Long quorumLogFileSize = obj__.quorumLogFileSize_, this_quorumLogFileSize = quorumLogFileSize_;
            if( null != quorumLogFileSize )
              if( null == this_quorumLogFileSize ) {
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumLogFileSize));
              }
              else{if( ! this_quorumLogFileSize.equals( quorumLogFileSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumLogFileSize");
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumLogFileSize, quorumLogFileSize));
              }}
            else if( null != this_quorumLogFileSize ) {
                results.addNestedResults("quorumLogFileSize", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumLogFileSize, null));
            }
            final java.lang.String quorumPath = obj__.quorumPath_, this_quorumPath = quorumPath_;
            if( null != quorumPath )
              if( null == this_quorumPath ) {
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumPath));
              }
              else{if( ! this_quorumPath.equals( quorumPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumPath");
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumPath, quorumPath));
              }}
            else if( null != this_quorumPath ) {
                results.addNestedResults("quorumPath", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumPath, null));
            }
            final java.lang.Integer quorumType = obj__.quorumType_, this_quorumType = quorumType_;
            if( null != quorumType )
              if( null == this_quorumType ) {
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, quorumType));
              }
              else{if( ! this_quorumType.equals( quorumType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = quorumType");
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumType, quorumType));
              }}
            else if( null != this_quorumType ) {
                results.addNestedResults("quorumType", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_quorumType, null));
            }
            final java.lang.Integer regroupOpeningTimeout = obj__.regroupOpeningTimeout_, this_regroupOpeningTimeout = regroupOpeningTimeout_;
            if( null != regroupOpeningTimeout )
              if( null == this_regroupOpeningTimeout ) {
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupOpeningTimeout));
              }
              else{if( ! this_regroupOpeningTimeout.equals( regroupOpeningTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupOpeningTimeout");
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupOpeningTimeout, regroupOpeningTimeout));
              }}
            else if( null != this_regroupOpeningTimeout ) {
                results.addNestedResults("regroupOpeningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupOpeningTimeout, null));
            }
            final java.lang.Integer regroupPruningTimeout = obj__.regroupPruningTimeout_, this_regroupPruningTimeout = regroupPruningTimeout_;
            if( null != regroupPruningTimeout )
              if( null == this_regroupPruningTimeout ) {
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupPruningTimeout));
              }
              else{if( ! this_regroupPruningTimeout.equals( regroupPruningTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupPruningTimeout");
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupPruningTimeout, regroupPruningTimeout));
              }}
            else if( null != this_regroupPruningTimeout ) {
                results.addNestedResults("regroupPruningTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupPruningTimeout, null));
            }
            final java.lang.Integer regroupStageTimeout = obj__.regroupStageTimeout_, this_regroupStageTimeout = regroupStageTimeout_;
            if( null != regroupStageTimeout )
              if( null == this_regroupStageTimeout ) {
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupStageTimeout));
              }
              else{if( ! this_regroupStageTimeout.equals( regroupStageTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupStageTimeout");
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupStageTimeout, regroupStageTimeout));
              }}
            else if( null != this_regroupStageTimeout ) {
                results.addNestedResults("regroupStageTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupStageTimeout, null));
            }
            final java.lang.Integer regroupTick = obj__.regroupTick_, this_regroupTick = regroupTick_;
            if( null != regroupTick )
              if( null == this_regroupTick ) {
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, regroupTick));
              }
              else{if( ! this_regroupTick.equals( regroupTick)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = regroupTick");
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupTick, regroupTick));
              }}
            else if( null != this_regroupTick ) {
                results.addNestedResults("regroupTick", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_regroupTick, null));
            }
            final java.lang.Long requestReplyTimeout = obj__.requestReplyTimeout_, this_requestReplyTimeout = requestReplyTimeout_;
            if( null != requestReplyTimeout )
              if( null == this_requestReplyTimeout ) {
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, requestReplyTimeout));
              }
              else{if( ! this_requestReplyTimeout.equals( requestReplyTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = requestReplyTimeout");
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_requestReplyTimeout, requestReplyTimeout));
              }}
            else if( null != this_requestReplyTimeout ) {
                results.addNestedResults("requestReplyTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_requestReplyTimeout, null));
            }
            final java.lang.Long resourceDllDeadlockPeriod = obj__.resourceDllDeadlockPeriod_, this_resourceDllDeadlockPeriod = resourceDllDeadlockPeriod_;
            if( null != resourceDllDeadlockPeriod )
              if( null == this_resourceDllDeadlockPeriod ) {
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, resourceDllDeadlockPeriod));
              }
              else{if( ! this_resourceDllDeadlockPeriod.equals( resourceDllDeadlockPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceDllDeadlockPeriod");
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_resourceDllDeadlockPeriod, resourceDllDeadlockPeriod));
              }}
            else if( null != this_resourceDllDeadlockPeriod ) {
                results.addNestedResults("resourceDllDeadlockPeriod", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_resourceDllDeadlockPeriod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo> left = this.resourceGroups_,
                               right = obj__.resourceGroups_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceGroups, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceGroupJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resourceGroups, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resourceGroups", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo> left = this.resources_,
                               right = obj__.resources_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resources, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = resources, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("resources", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Long sameSubnetDelay = obj__.sameSubnetDelay_, this_sameSubnetDelay = sameSubnetDelay_;
            if( null != sameSubnetDelay )
              if( null == this_sameSubnetDelay ) {
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, sameSubnetDelay));
              }
              else{if( ! this_sameSubnetDelay.equals( sameSubnetDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = sameSubnetDelay");
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetDelay, sameSubnetDelay));
              }}
            else if( null != this_sameSubnetDelay ) {
                results.addNestedResults("sameSubnetDelay", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetDelay, null));
            }
            final java.lang.Long sameSubnetThreshold = obj__.sameSubnetThreshold_, this_sameSubnetThreshold = sameSubnetThreshold_;
            if( null != sameSubnetThreshold )
              if( null == this_sameSubnetThreshold ) {
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, sameSubnetThreshold));
              }
              else{if( ! this_sameSubnetThreshold.equals( sameSubnetThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = sameSubnetThreshold");
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetThreshold, sameSubnetThreshold));
              }}
            else if( null != this_sameSubnetThreshold ) {
                results.addNestedResults("sameSubnetThreshold", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_sameSubnetThreshold, null));
            }
            final java.lang.Integer securityLevel = obj__.securityLevel_, this_securityLevel = securityLevel_;
            if( null != securityLevel )
              if( null == this_securityLevel ) {
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, securityLevel));
              }
              else{if( ! this_securityLevel.equals( securityLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = securityLevel");
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_securityLevel, securityLevel));
              }}
            else if( null != this_securityLevel ) {
                results.addNestedResults("securityLevel", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_securityLevel, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo> left = this.systems_,
                               right = obj__.systems_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = systems, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = systems, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("systems", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", arrayCmp);
            }
        }
            final java.lang.Long witnessDatabaseWriteTimeout = obj__.witnessDatabaseWriteTimeout_, this_witnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout_;
            if( null != witnessDatabaseWriteTimeout )
              if( null == this_witnessDatabaseWriteTimeout ) {
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, witnessDatabaseWriteTimeout));
              }
              else{if( ! this_witnessDatabaseWriteTimeout.equals( witnessDatabaseWriteTimeout)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = witnessDatabaseWriteTimeout");
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessDatabaseWriteTimeout, witnessDatabaseWriteTimeout));
              }}
            else if( null != this_witnessDatabaseWriteTimeout ) {
                results.addNestedResults("witnessDatabaseWriteTimeout", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessDatabaseWriteTimeout, null));
            }
            final java.lang.Long witnessRestartInterval = obj__.witnessRestartInterval_, this_witnessRestartInterval = witnessRestartInterval_;
            if( null != witnessRestartInterval )
              if( null == this_witnessRestartInterval ) {
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( null, witnessRestartInterval));
              }
              else{if( ! this_witnessRestartInterval.equals( witnessRestartInterval)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo - Diff = witnessRestartInterval");
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessRestartInterval, witnessRestartInterval));
              }}
            else if( null != this_witnessRestartInterval ) {
                results.addNestedResults("witnessRestartInterval", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster", new PrimitiveCompareResults( this_witnessRestartInterval, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
