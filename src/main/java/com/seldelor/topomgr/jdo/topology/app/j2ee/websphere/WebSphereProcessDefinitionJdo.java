/*
 * WebSphereProcessDefinitionJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.j2ee.websphere;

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

public class WebSphereProcessDefinitionJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition {

    private static Logger log_ = LogFactory.getLogger(WebSphereProcessDefinitionJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition";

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


    public java.lang.String executableArguments_;

    public  final java.lang.String getExecutableArguments()
        throws AttributeNotSetException {
        final java.lang.String executableArguments = executableArguments_;        if (executableArguments == null) {
            throw new AttributeNotSetException();
        }
        return executableArguments;
    }
    public  final java.lang.String executableArguments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableArguments_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableArguments_;
    }

    public  final void setExecutableArguments(java.lang.String a) {
        executableArguments_ = a;
    }

    public  final boolean hasExecutableArguments() {
        return executableArguments_ != null;
    }


    public java.lang.String executableName_;

    public  final java.lang.String getExecutableName()
        throws AttributeNotSetException {
        final java.lang.String executableName = executableName_;        if (executableName == null) {
            throw new AttributeNotSetException();
        }
        return executableName;
    }
    public  final java.lang.String executableName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableName_;
    }

    public  final void setExecutableName(java.lang.String a) {
        executableName_ = a;
    }

    public  final boolean hasExecutableName() {
        return executableName_ != null;
    }


    public java.lang.String executableTarget_;

    public  final java.lang.String getExecutableTarget()
        throws AttributeNotSetException {
        final java.lang.String executableTarget = executableTarget_;        if (executableTarget == null) {
            throw new AttributeNotSetException();
        }
        return executableTarget;
    }
    public  final java.lang.String executableTarget_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableTarget_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableTarget_;
    }

    public  final void setExecutableTarget(java.lang.String a) {
        executableTarget_ = a;
    }

    public  final boolean hasExecutableTarget() {
        return executableTarget_ != null;
    }


    public java.lang.String executableTargetKind_;

    public  final java.lang.String getExecutableTargetKind()
        throws AttributeNotSetException {
        final java.lang.String executableTargetKind = executableTargetKind_;        if (executableTargetKind == null) {
            throw new AttributeNotSetException();
        }
        return executableTargetKind;
    }
    public  final java.lang.String executableTargetKind_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableTargetKind_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableTargetKind_;
    }

    public  final void setExecutableTargetKind(java.lang.String a) {
        executableTargetKind_ = a;
    }

    public  final boolean hasExecutableTargetKind() {
        return executableTargetKind_ != null;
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


    public java.lang.Boolean isPlaceholder_;

    public  final boolean getIsPlaceholder()
        throws AttributeNotSetException {
        final java.lang.Boolean isPlaceholder = isPlaceholder_;        if (isPlaceholder == null) {
            throw new AttributeNotSetException();
        }
        return isPlaceholder.booleanValue();
    }
    public  final java.lang.Boolean isPlaceholder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isPlaceholder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isPlaceholder_;
    }

    public  final void setIsPlaceholder(boolean a) {
        isPlaceholder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIsPlaceholder() {
        return isPlaceholder_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> JVMSettings_;
    private transient com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettingsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] getJVMSettings()
        throws AttributeNotSetException {
        if (JVMSettings_ == null)
            throw new AttributeNotSetException();
        return JVMSettings__();
    }
    protected final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettings__()
    {
        if( null == JVMSettingsCache )
            JVMSettingsCache = JVMSettingsWithoutPlan();        return JVMSettingsCache;
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettings_()
    {
        return null == JVMSettings_ ? null : JVMSettings__();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return JVMSettings_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return JVMSettings_();
    }
    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettingsWithoutPlan()
    {
        try
        {
            return JVMSettings_.toArray( JVMSettings_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return JVMSettings_0;
    }
static  public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] JVMSettings_0 = {};

    public  final void setJVMSettings(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] a) {
        List JVMSettings = JVMSettings_;        if( null == JVMSettings )
            JVMSettings_ = JVMSettings = new ArrayList();
        else
            JVMSettings.clear();
        Collections.addAll( JVMSettings, JVMSettingsCache = a);    }
    public  final void setJVMSettings(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List JVMSettings = JVMSettings_;        if( null == JVMSettings )
            JVMSettings_ = JVMSettings = new ArrayList();
        else
            JVMSettings.clear();
        add( JVMSettings, JVMSettingsCache = a, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasJVMSettings() {
        return JVMSettings_ != null;
    }

    public  final boolean addJVMSettings(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection JVMSettings;
        try
        {
            JVMSettings = JVMSettings_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            JVMSettings = JVMSettings_;        }
        if( null == JVMSettings )
               return ((Collection)(JVMSettings_ = new ArrayList())).add( obj);
        if( JVMSettings.contains( obj) )
               return false;
        if( null != JVMSettingsCache )
        {
            final int length = JVMSettingsCache.length;
            (JVMSettingsCache = copyOf( JVMSettingsCache, length + 1))[ length ] = obj;
        }
               return JVMSettings.add(obj);
    }

    public  final boolean removeJVMSettings(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj) {
        final List JVMSettings = JVMSettings_;        if( null == JVMSettings )
            return false;
        final int index = JVMSettings.indexOf( obj);
        if( -1 == index )
            return false;
        JVMSettings.remove( index);
        if( null == JVMSettingsCache )
            return true;
        int length = JVMSettingsCache.length;
        System.arraycopy( JVMSettingsCache, index + 1, JVMSettingsCache = copyOf( JVMSettingsCache, --length), index, length - index);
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

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo monitoringPolicy_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo monitoringPolicyWithoutPlan(){return monitoringPolicy_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo monitoringPolicy_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( monitoringPolicy() )
            return monitoringPolicyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo.neitherJoinNorLOB : fetch, PROPERTY, monitoringPolicyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo monitoringPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return monitoringPolicyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return monitoringPolicy_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy getMonitoringPolicy()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy monitoringPolicy = monitoringPolicy_( null);
        if( null == monitoringPolicy ) {
            throw new AttributeNotSetException();
        }
        return monitoringPolicy;
    }

    public  final void setMonitoringPolicy(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy a) {
        monitoringPolicy_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo) a;
    }

    public  final boolean hasMonitoringPolicy() {
        return null != monitoringPolicy_( null);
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

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentWebSphereProcessDefinition_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentWithoutPlan(){return parentWebSphereProcessDefinition_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentWebSphereProcessDefinition_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentWebSphereProcessDefinition_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentWebSphereProcessDefinition_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer parentWebSphereProcessDefinition = parentWebSphereProcessDefinition_( null);
        if( null == parentWebSphereProcessDefinition ) {
            throw new AttributeNotSetException();
        }
        return parentWebSphereProcessDefinition;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer a) {
        parentWebSphereProcessDefinition_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentWebSphereProcessDefinition_( null);
    }


    public java.lang.Integer processPriority_;

    public  final int getProcessPriority()
        throws AttributeNotSetException {
        final java.lang.Integer processPriority = processPriority_;        if (processPriority == null) {
            throw new AttributeNotSetException();
        }
        return processPriority.intValue();
    }
    public  final java.lang.Integer processPriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processPriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processPriority_;
    }

    public  final void setProcessPriority(int a) {
        processPriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasProcessPriority() {
        return processPriority_ != null;
    }


    public java.lang.String runAsGroup_;

    public  final java.lang.String getRunAsGroup()
        throws AttributeNotSetException {
        final java.lang.String runAsGroup = runAsGroup_;        if (runAsGroup == null) {
            throw new AttributeNotSetException();
        }
        return runAsGroup;
    }
    public  final java.lang.String runAsGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runAsGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runAsGroup_;
    }

    public  final void setRunAsGroup(java.lang.String a) {
        runAsGroup_ = a;
    }

    public  final boolean hasRunAsGroup() {
        return runAsGroup_ != null;
    }


    public java.lang.String runAsUser_;

    public  final java.lang.String getRunAsUser()
        throws AttributeNotSetException {
        final java.lang.String runAsUser = runAsUser_;        if (runAsUser == null) {
            throw new AttributeNotSetException();
        }
        return runAsUser;
    }
    public  final java.lang.String runAsUser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runAsUser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runAsUser_;
    }

    public  final void setRunAsUser(java.lang.String a) {
        runAsUser_ = a;
    }

    public  final boolean hasRunAsUser() {
        return runAsUser_ != null;
    }


    public java.lang.Integer runInProcessGroup_;

    public  final int getRunInProcessGroup()
        throws AttributeNotSetException {
        final java.lang.Integer runInProcessGroup = runInProcessGroup_;        if (runInProcessGroup == null) {
            throw new AttributeNotSetException();
        }
        return runInProcessGroup.intValue();
    }
    public  final java.lang.Integer runInProcessGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runInProcessGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runInProcessGroup_;
    }

    public  final void setRunInProcessGroup(int a) {
        runInProcessGroup_ = new java.lang.Integer(a);
    }

    public  final boolean hasRunInProcessGroup() {
        return runInProcessGroup_ != null;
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


    public java.lang.String stderrFilename_;

    public  final java.lang.String getStderrFilename()
        throws AttributeNotSetException {
        final java.lang.String stderrFilename = stderrFilename_;        if (stderrFilename == null) {
            throw new AttributeNotSetException();
        }
        return stderrFilename;
    }
    public  final java.lang.String stderrFilename_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stderrFilename_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stderrFilename_;
    }

    public  final void setStderrFilename(java.lang.String a) {
        stderrFilename_ = a;
    }

    public  final boolean hasStderrFilename() {
        return stderrFilename_ != null;
    }


    public java.lang.String stdinFilename_;

    public  final java.lang.String getStdinFilename()
        throws AttributeNotSetException {
        final java.lang.String stdinFilename = stdinFilename_;        if (stdinFilename == null) {
            throw new AttributeNotSetException();
        }
        return stdinFilename;
    }
    public  final java.lang.String stdinFilename_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stdinFilename_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stdinFilename_;
    }

    public  final void setStdinFilename(java.lang.String a) {
        stdinFilename_ = a;
    }

    public  final boolean hasStdinFilename() {
        return stdinFilename_ != null;
    }


    public java.lang.String stdoutFilename_;

    public  final java.lang.String getStdoutFilename()
        throws AttributeNotSetException {
        final java.lang.String stdoutFilename = stdoutFilename_;        if (stdoutFilename == null) {
            throw new AttributeNotSetException();
        }
        return stdoutFilename;
    }
    public  final java.lang.String stdoutFilename_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stdoutFilename_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stdoutFilename_;
    }

    public  final void setStdoutFilename(java.lang.String a) {
        stdoutFilename_ = a;
    }

    public  final boolean hasStdoutFilename() {
        return stdoutFilename_ != null;
    }


    public java.lang.String umask_;

    public  final java.lang.String getUmask()
        throws AttributeNotSetException {
        final java.lang.String umask = umask_;        if (umask == null) {
            throw new AttributeNotSetException();
        }
        return umask;
    }
    public  final java.lang.String umask_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return umask_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return umask_;
    }

    public  final void setUmask(java.lang.String a) {
        umask_ = a;
    }

    public  final boolean hasUmask() {
        return umask_ != null;
    }


    public java.lang.String workingDirectory_;

    public  final java.lang.String getWorkingDirectory()
        throws AttributeNotSetException {
        final java.lang.String workingDirectory = workingDirectory_;        if (workingDirectory == null) {
            throw new AttributeNotSetException();
        }
        return workingDirectory;
    }
    public  final java.lang.String workingDirectory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return workingDirectory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return workingDirectory_;
    }

    public  final void setWorkingDirectory(java.lang.String a) {
        workingDirectory_ = a;
    }

    public  final boolean hasWorkingDirectory() {
        return workingDirectory_ != null;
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


    boolean monitoringPolicy()
    {
        return loaded( 37);
    }
    boolean parent()
    {
        return loaded( 41);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereProcessDefinitionJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereProcessDefinitionJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  JVMSettings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "bootClasspath_", "classpath_", "debugArgs_", "debugMode_", "disableJIT_", "executableJarFileName_", "genericJvmArguments_", "hierarchyDomain_", "hierarchyType_", "hprofArguments_", "initialHeapSizeMB_", "isPlaceholder_", "lastStoredTime_", "maximumHeapSizeMB_", "number_", "osName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "runHprof_", "verboseModeClass_", "verboseModeGarbageCollection_", "verboseModeJNI_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "JVMSettings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  monitoringPolicy = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "autoRestart_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "maxStartupAttempts_", "nodeRestartState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pingIntervalSecs_", "pingTimeoutMSecs_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "monitoringPolicy_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentWebSphereProcessDefinition = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "clusterUniqueId_", "clusterWeight_", "isPlaceholder_", "jvmLogFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "parentWebSphereProcessDefinition_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "executableArguments_", "executableName_", "executableTarget_", "executableTargetKind_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "processPriority_", "runAsGroup_", "runAsUser_", "runInProcessGroup_", "stderrFilename_", "stdinFilename_", "stdoutFilename_", "umask_", "workingDirectory_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasExecutableArguments() )
      group.add( "executableArguments_");
    if( model.hasExecutableName() )
      group.add( "executableName_");
    if( model.hasExecutableTarget() )
      group.add( "executableTarget_");
    if( model.hasExecutableTargetKind() )
      group.add( "executableTargetKind_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasJVMSettings() )
      try
      {
        final Object  models[] = model.getJVMSettings();
        if( null != models )
        {
          group.add( "JVMSettings_");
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
    if( model.hasMonitoringPolicy() )
      try
      {
        final Object  m = model.getMonitoringPolicy();
        if( null != m )
        {
          group.add( "monitoringPolicy_");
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
    if( model.hasOrgEntity() )
      group.add( "orgEntity_");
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
          group.add( "parentWebSphereProcessDefinition_");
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
    if( model.hasProcessPriority() )
      group.add( "processPriority_");
    if( model.hasRunAsGroup() )
      group.add( "runAsGroup_");
    if( model.hasRunAsUser() )
      group.add( "runAsUser_");
    if( model.hasRunInProcessGroup() )
      group.add( "runInProcessGroup_");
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
    if( model.hasStderrFilename() )
      group.add( "stderrFilename_");
    if( model.hasStdinFilename() )
      group.add( "stdinFilename_");
    if( model.hasStdoutFilename() )
      group.add( "stdoutFilename_");
    if( model.hasUmask() )
      group.add( "umask_");
    if( model.hasWorkingDirectory() )
      group.add( "workingDirectory_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  executableArguments = executableArguments_;
        if( null != executableArguments )
            m.put( "executableArguments", executableArguments);
        final Object  executableName = executableName_;
        if( null != executableName )
            m.put( "executableName", executableName);
        final Object  executableTarget = executableTarget_;
        if( null != executableTarget )
            m.put( "executableTarget", executableTarget);
        final Object  executableTargetKind = executableTargetKind_;
        if( null != executableTargetKind )
            m.put( "executableTargetKind", executableTargetKind);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  JVMSettings = JVMSettings_();
        if( null != JVMSettings )
            m.put( "JVMSettings", JVMSettings);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  monitoringPolicy = monitoringPolicy_( null);
        if( null != monitoringPolicy )
            m.put( "monitoringPolicy", monitoringPolicy);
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
        final Object  parent = parentWebSphereProcessDefinition_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  processPriority = processPriority_;
        if( null != processPriority )
            m.put( "processPriority", processPriority);
        final Object  runAsGroup = runAsGroup_;
        if( null != runAsGroup )
            m.put( "runAsGroup", runAsGroup);
        final Object  runAsUser = runAsUser_;
        if( null != runAsUser )
            m.put( "runAsUser", runAsUser);
        final Object  runInProcessGroup = runInProcessGroup_;
        if( null != runInProcessGroup )
            m.put( "runInProcessGroup", runInProcessGroup);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  stderrFilename = stderrFilename_;
        if( null != stderrFilename )
            m.put( "stderrFilename", stderrFilename);
        final Object  stdinFilename = stdinFilename_;
        if( null != stdinFilename )
            m.put( "stdinFilename", stdinFilename);
        final Object  stdoutFilename = stdoutFilename_;
        if( null != stdoutFilename )
            m.put( "stdoutFilename", stdoutFilename);
        final Object  umask = umask_;
        if( null != umask )
            m.put( "umask", umask);
        final Object  workingDirectory = workingDirectory_;
        if( null != workingDirectory )
            m.put( "workingDirectory", workingDirectory);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  JVMSettingsWithoutPlan;
static  public  Object  monitoringPolicyWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            JVMSettingsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class.getMethod( "JVMSettingsWithoutPlan");
            monitoringPolicyWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class.getMethod( "monitoringPolicyWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class.getMethod( "parentWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class.getMethod( "serviceInstancesWithoutPlan");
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

    public static WebSphereProcessDefinitionJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, TopologyActionContext)" );
       WebSphereProcessDefinitionJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereProcessDefinitionJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, Map, TopologyActionContext)" );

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
WebSphereProcessDefinitionJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereProcessDefinitionJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereProcessDefinitionJdo jdo = new WebSphereProcessDefinitionJdo(masterGuid, ctx);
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

            if (WebSphereProcessDefinitionJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereProcessDefinitionJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereProcessDefinitionJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereProcessDefinitionJdo jdo;
                try
                {
                    jdo = new WebSphereProcessDefinitionJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereProcessDefinitionJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereProcessDefinitionJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereProcessDefinitionJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereProcessDefinitionJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereProcessDefinitionJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereProcessDefinitionJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, TopologyActionContext, Map" );
        WebSphereProcessDefinitionJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition obj, 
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
        if (classNames.contains("websphereprocessdefinition")== false)
        {
             classNames.add("websphereprocessdefinition");      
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


            // setting attribute "executableArguments"
            try 
            {
               if( obj.hasExecutableArguments() ) 
               {
                String strVal = purifyString(obj.getExecutableArguments(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableArguments");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableArguments", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableArguments");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableArguments", strVal));
                     String tmp = "executableArguments";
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


            // setting attribute "executableName"
            try 
            {
               if( obj.hasExecutableName() ) 
               {
                String strVal = purifyString(obj.getExecutableName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableName", strVal));
                     String tmp = "executableName";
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


            // setting attribute "executableTarget"
            try 
            {
               if( obj.hasExecutableTarget() ) 
               {
                String strVal = purifyString(obj.getExecutableTarget(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableTarget");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableTarget", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableTarget");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableTarget", strVal));
                     String tmp = "executableTarget";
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


            // setting attribute "executableTargetKind"
            try 
            {
               if( obj.hasExecutableTargetKind() ) 
               {
                String strVal = purifyString(obj.getExecutableTargetKind(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableTargetKind");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableTargetKind", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableTargetKind");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableTargetKind", strVal));
                     String tmp = "executableTargetKind";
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


            // setting attribute "isPlaceholder"
            try 
            {
               if( obj.hasIsPlaceholder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "isPlaceholder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isPlaceholder", new java.lang.Boolean(obj.getIsPlaceholder())));
                     String tmp = "isPlaceholder";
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


            // setting attribute "JVMSettings"
            try
            {
             if( obj.hasJVMSettings() )
             {
                com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[] array = obj.getJVMSettings();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings" }));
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
                                                                "JVMSettings");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "JVMSettings", newSet.toArray( JVMSettings_0), true, null, false));
                        String tmp = "JVMSettings";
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


            // setting attribute "monitoringPolicy"
            try 
            {
             if( obj.hasMonitoringPolicy() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy mo = obj.getMonitoringPolicy();
               if( mo != obj )
               {
                if( null != mo )
                    try
                    {
                        if (!(mo.hasParent()) || mo.getParent() == null) 
                            mo.setParent(obj);
                    } 
                    catch (AttributeNotSetException ex)
                    {
                        if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                        mo.setParent(obj);
                    }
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
                                                            "monitoringPolicy");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "monitoringPolicy", bj, true, null, false));
                     String tmp = "monitoringPolicy";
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
                com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo) com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                        updateMap.add(parentJdo, new JdoObjectUpdate(parentJdo, "processDefinition", this, true, null, false));
                        BaseJdo xJdo = parentJdo.processDefinition_( null);
                        if (xJdo != null)
                        {
                            updateMap.add(xJdo, new JdoNoOpUpdate(xJdo));
                        }

                }
            }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "processPriority"
            try 
            {
               if( obj.hasProcessPriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "processPriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processPriority", new java.lang.Integer(obj.getProcessPriority())));
                     String tmp = "processPriority";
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


            // setting attribute "runAsGroup"
            try 
            {
               if( obj.hasRunAsGroup() ) 
               {
                String strVal = purifyString(obj.getRunAsGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of runAsGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "runAsGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "runAsGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runAsGroup", strVal));
                     String tmp = "runAsGroup";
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


            // setting attribute "runAsUser"
            try 
            {
               if( obj.hasRunAsUser() ) 
               {
                String strVal = purifyString(obj.getRunAsUser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of runAsUser");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "runAsUser", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "runAsUser");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runAsUser", strVal));
                     String tmp = "runAsUser";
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


            // setting attribute "runInProcessGroup"
            try 
            {
               if( obj.hasRunInProcessGroup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "runInProcessGroup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runInProcessGroup", new java.lang.Integer(obj.getRunInProcessGroup())));
                     String tmp = "runInProcessGroup";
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


            // setting attribute "stderrFilename"
            try 
            {
               if( obj.hasStderrFilename() ) 
               {
                String strVal = purifyString(obj.getStderrFilename(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stderrFilename");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stderrFilename", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stderrFilename");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stderrFilename", strVal));
                     String tmp = "stderrFilename";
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


            // setting attribute "stdinFilename"
            try 
            {
               if( obj.hasStdinFilename() ) 
               {
                String strVal = purifyString(obj.getStdinFilename(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stdinFilename");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stdinFilename", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stdinFilename");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stdinFilename", strVal));
                     String tmp = "stdinFilename";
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


            // setting attribute "stdoutFilename"
            try 
            {
               if( obj.hasStdoutFilename() ) 
               {
                String strVal = purifyString(obj.getStdoutFilename(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stdoutFilename");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stdoutFilename", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stdoutFilename");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stdoutFilename", strVal));
                     String tmp = "stdoutFilename";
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


            // setting attribute "umask"
            try 
            {
               if( obj.hasUmask() ) 
               {
                String strVal = purifyString(obj.getUmask(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of umask");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "umask", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "umask");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "umask", strVal));
                     String tmp = "umask";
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


            // setting attribute "workingDirectory"
            try 
            {
               if( obj.hasWorkingDirectory() ) 
               {
                String strVal = purifyString(obj.getWorkingDirectory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of workingDirectory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "workingDirectory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "workingDirectory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "workingDirectory", strVal));
                     String tmp = "workingDirectory";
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
        if (!(copyToJdo instanceof WebSphereProcessDefinitionJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereProcessDefinitionJdo jdo = (WebSphereProcessDefinitionJdo) copyToJdo;
        try {
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String executableArguments = executableArguments_;
            if (executableArguments != null)
            {
                jdo.executableArguments_ = executableArguments;
            }
            final java.lang.String executableName = executableName_;
            if (executableName != null)
            {
                jdo.executableName_ = executableName;
            }
            final java.lang.String executableTarget = executableTarget_;
            if (executableTarget != null)
            {
                jdo.executableTarget_ = executableTarget;
            }
            final java.lang.String executableTargetKind = executableTargetKind_;
            if (executableTargetKind != null)
            {
                jdo.executableTargetKind_ = executableTargetKind;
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
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings[]JVMSettings = JVMSettings_();
            if( null != JVMSettings )
            {
                jdo.setJVMSettings( JVMSettings);
                for(final Object c : JVMSettings )
                {
                    final BaseJdo child = (BaseJdo)c;
                    updateMap.add(child, new JdoParentUpdate(child, "parent", jdo, null, false));
                }
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo monitoringPolicy = monitoringPolicy_( null);
            if (monitoringPolicy != null)
            {
                jdo.monitoringPolicy_ = monitoringPolicy;
                updateMap.add( monitoringPolicy, new JdoParentUpdate( monitoringPolicy, "parent", jdo, null, false));
            }
            final java.lang.String orgEntity = orgEntity_;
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
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo parentWebSphereProcessDefinition = parentWebSphereProcessDefinition_( null);
            if (parentWebSphereProcessDefinition != null)
            {
                jdo.parentWebSphereProcessDefinition_ = parentWebSphereProcessDefinition;
            }
            final java.lang.Integer processPriority = processPriority_;
            if (processPriority != null)
            {
                jdo.processPriority_ = processPriority;
            }
            final java.lang.String runAsGroup = runAsGroup_;
            if (runAsGroup != null)
            {
                jdo.runAsGroup_ = runAsGroup;
            }
            final java.lang.String runAsUser = runAsUser_;
            if (runAsUser != null)
            {
                jdo.runAsUser_ = runAsUser;
            }
            final java.lang.Integer runInProcessGroup = runInProcessGroup_;
            if (runInProcessGroup != null)
            {
                jdo.runInProcessGroup_ = runInProcessGroup;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String stderrFilename = stderrFilename_;
            if (stderrFilename != null)
            {
                jdo.stderrFilename_ = stderrFilename;
            }
            final java.lang.String stdinFilename = stdinFilename_;
            if (stdinFilename != null)
            {
                jdo.stdinFilename_ = stdinFilename;
            }
            final java.lang.String stdoutFilename = stdoutFilename_;
            if (stdoutFilename != null)
            {
                jdo.stdoutFilename_ = stdoutFilename;
            }
            final java.lang.String umask = umask_;
            if (umask != null)
            {
                jdo.umask_ = umask;
            }
            final java.lang.String workingDirectory = workingDirectory_;
            if (workingDirectory != null)
            {
                jdo.workingDirectory_ = workingDirectory;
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

static  public  final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> FetchPlanGC = FetchGroups.create( FetchGroups.create(FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class,  "JVMSettings_", "monitoringPolicy_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, FetchGroupGC), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo.class, FetchGroupGC);
static
{
FetchPlanGC.addAll( com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.FetchPlanGC);
}


    public void removeJdoRefs(TopologyActionContext ctx)
    {
        super.removeJdoRefs(ctx);
        removeOthers(JVMSettings_, ctx);
        removeOther(monitoringPolicy_( null), ctx);

    }

    public void removeJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.removeJdoRefs(ctx, removedGuidSet);
        removeOthers(JVMSettings_, ctx, removedGuidSet);
        removeOther(monitoringPolicy_( null), ctx, removedGuidSet);

    }


    public void deleteJdoRefs(TopologyActionContext ctx) {
        super.deleteJdoRefs(ctx);
        deleteOthers(JVMSettings_, ctx);
        deleteOther(monitoringPolicy_( null), ctx);

    }

    public void deleteJdoRefs(TopologyActionContext ctx, Set removedGuidSet) throws AttributeNotSetException {
        super.deleteJdoRefs(ctx, removedGuidSet);
        deleteOthers(JVMSettings_, ctx, removedGuidSet);
        deleteOther(monitoringPolicy_( null), ctx, removedGuidSet);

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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String executableArguments = obj__.executableArguments_, this_executableArguments = executableArguments_;
            if( null != executableArguments )
              if( null == this_executableArguments ) {
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableArguments));
              }
              else{if ( ! this_executableArguments.equals( executableArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableArguments");
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableArguments, executableArguments));
              }}
            else if( null != this_executableArguments ) {
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableArguments, null));
            }
        final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableName));
              }
              else{if ( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableName, null));
            }
        final java.lang.String executableTarget = obj__.executableTarget_, this_executableTarget = executableTarget_;
            if( null != executableTarget )
              if( null == this_executableTarget ) {
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableTarget));
              }
              else{if ( ! this_executableTarget.equals( executableTarget)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableTarget");
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTarget, executableTarget));
              }}
            else if( null != this_executableTarget ) {
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTarget, null));
            }
        final java.lang.String executableTargetKind = obj__.executableTargetKind_, this_executableTargetKind = executableTargetKind_;
            if( null != executableTargetKind )
              if( null == this_executableTargetKind ) {
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableTargetKind));
              }
              else{if ( ! this_executableTargetKind.equals( executableTargetKind)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableTargetKind");
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTargetKind, executableTargetKind));
              }}
            else if( null != this_executableTargetKind ) {
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTargetKind, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> left = this.JVMSettings_,
                       right = obj__.JVMSettings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = JVMSettings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = JVMSettings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JVMSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", arrayCmp);
            }
        }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final BaseJdo monitoringPolicy = obj__.monitoringPolicy_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo this_monitoringPolicy = monitoringPolicy_( null);
            if( null != this_monitoringPolicy )
              if( null == monitoringPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = monitoringPolicy");
                results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new ObjectCompareResults( this_monitoringPolicy, null));
              }
              else {
                ObjectCompareResults r = this_monitoringPolicy.compareJdo( monitoringPolicy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", r);
                }
              }
            else if( null != monitoringPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = monitoringPolicy");
                results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new ObjectCompareResults( null, monitoringPolicy));
            }
        final java.lang.String orgEntity = obj__.orgEntity_, this_orgEntity = orgEntity_;
            if( null != orgEntity )
              if( null == this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, orgEntity));
              }
              else{if ( ! this_orgEntity.equals( orgEntity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_orgEntity, orgEntity));
              }}
            else if( null != this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_orgEntity, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Integer processPriority = obj__.processPriority_, this_processPriority = processPriority_;
            if( null != processPriority )
              if( null == this_processPriority ) {
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, processPriority));
              }
              else{if ( ! this_processPriority.equals( processPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = processPriority");
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_processPriority, processPriority));
              }}
            else if( null != this_processPriority ) {
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_processPriority, null));
            }
        final java.lang.String runAsGroup = obj__.runAsGroup_, this_runAsGroup = runAsGroup_;
            if( null != runAsGroup )
              if( null == this_runAsGroup ) {
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runAsGroup));
              }
              else{if ( ! this_runAsGroup.equals( runAsGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runAsGroup");
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsGroup, runAsGroup));
              }}
            else if( null != this_runAsGroup ) {
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsGroup, null));
            }
        final java.lang.String runAsUser = obj__.runAsUser_, this_runAsUser = runAsUser_;
            if( null != runAsUser )
              if( null == this_runAsUser ) {
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runAsUser));
              }
              else{if ( ! this_runAsUser.equals( runAsUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runAsUser");
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsUser, runAsUser));
              }}
            else if( null != this_runAsUser ) {
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsUser, null));
            }
        final java.lang.Integer runInProcessGroup = obj__.runInProcessGroup_, this_runInProcessGroup = runInProcessGroup_;
            if( null != runInProcessGroup )
              if( null == this_runInProcessGroup ) {
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runInProcessGroup));
              }
              else{if ( ! this_runInProcessGroup.equals( runInProcessGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runInProcessGroup");
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runInProcessGroup, runInProcessGroup));
              }}
            else if( null != this_runInProcessGroup ) {
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runInProcessGroup, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", arrayCmp);
            }
        }
        final java.lang.String stderrFilename = obj__.stderrFilename_, this_stderrFilename = stderrFilename_;
            if( null != stderrFilename )
              if( null == this_stderrFilename ) {
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stderrFilename));
              }
              else{if ( ! this_stderrFilename.equals( stderrFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stderrFilename");
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stderrFilename, stderrFilename));
              }}
            else if( null != this_stderrFilename ) {
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stderrFilename, null));
            }
        final java.lang.String stdinFilename = obj__.stdinFilename_, this_stdinFilename = stdinFilename_;
            if( null != stdinFilename )
              if( null == this_stdinFilename ) {
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stdinFilename));
              }
              else{if ( ! this_stdinFilename.equals( stdinFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stdinFilename");
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdinFilename, stdinFilename));
              }}
            else if( null != this_stdinFilename ) {
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdinFilename, null));
            }
        final java.lang.String stdoutFilename = obj__.stdoutFilename_, this_stdoutFilename = stdoutFilename_;
            if( null != stdoutFilename )
              if( null == this_stdoutFilename ) {
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stdoutFilename));
              }
              else{if ( ! this_stdoutFilename.equals( stdoutFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stdoutFilename");
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdoutFilename, stdoutFilename));
              }}
            else if( null != this_stdoutFilename ) {
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdoutFilename, null));
            }
        final java.lang.String umask = obj__.umask_, this_umask = umask_;
            if( null != umask )
              if( null == this_umask ) {
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, umask));
              }
              else{if ( ! this_umask.equals( umask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = umask");
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_umask, umask));
              }}
            else if( null != this_umask ) {
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_umask, null));
            }
        final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if ( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_workingDirectory, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String executableArguments = obj__.executableArguments_, this_executableArguments = executableArguments_;
            if( null != executableArguments )
              if( null == this_executableArguments ) {
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableArguments));
              }
              else{if( ! this_executableArguments.equals( executableArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableArguments");
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableArguments, executableArguments));
              }}
            else if( null != this_executableArguments ) {
                results.addNestedResults("executableArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableArguments, null));
            }
            final java.lang.String executableName = obj__.executableName_, this_executableName = executableName_;
            if( null != executableName )
              if( null == this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableName));
              }
              else{if( ! this_executableName.equals( executableName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableName");
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableName, executableName));
              }}
            else if( null != this_executableName ) {
                results.addNestedResults("executableName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableName, null));
            }
            final java.lang.String executableTarget = obj__.executableTarget_, this_executableTarget = executableTarget_;
            if( null != executableTarget )
              if( null == this_executableTarget ) {
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableTarget));
              }
              else{if( ! this_executableTarget.equals( executableTarget)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableTarget");
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTarget, executableTarget));
              }}
            else if( null != this_executableTarget ) {
                results.addNestedResults("executableTarget", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTarget, null));
            }
            final java.lang.String executableTargetKind = obj__.executableTargetKind_, this_executableTargetKind = executableTargetKind_;
            if( null != executableTargetKind )
              if( null == this_executableTargetKind ) {
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, executableTargetKind));
              }
              else{if( ! this_executableTargetKind.equals( executableTargetKind)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = executableTargetKind");
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTargetKind, executableTargetKind));
              }}
            else if( null != this_executableTargetKind ) {
                results.addNestedResults("executableTargetKind", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_executableTargetKind, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> left = this.JVMSettings_,
                               right = obj__.JVMSettings_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = JVMSettings, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = JVMSettings, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("JVMSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", arrayCmp);
            }
        }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final BaseJdo monitoringPolicy = obj__.monitoringPolicy_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyJdo this_monitoringPolicy = monitoringPolicy_( null);
            if( null != this_monitoringPolicy )
              if( null == monitoringPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = monitoringPolicy");
                results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new ObjectCompareResults( this_monitoringPolicy, null));
              }
              else {
                ObjectCompareResults r = this_monitoringPolicy.compareJdoForMerge( monitoringPolicy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", r);
                }
              }
            else if( null != monitoringPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = monitoringPolicy");
                results.addNestedResults("monitoringPolicy", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new ObjectCompareResults( null, monitoringPolicy));
            }
            final java.lang.String orgEntity = obj__.orgEntity_, this_orgEntity = orgEntity_;
            if( null != orgEntity )
              if( null == this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, orgEntity));
              }
              else{if( ! this_orgEntity.equals( orgEntity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_orgEntity, orgEntity));
              }}
            else if( null != this_orgEntity ) {
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_orgEntity, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Integer processPriority = obj__.processPriority_, this_processPriority = processPriority_;
            if( null != processPriority )
              if( null == this_processPriority ) {
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, processPriority));
              }
              else{if( ! this_processPriority.equals( processPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = processPriority");
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_processPriority, processPriority));
              }}
            else if( null != this_processPriority ) {
                results.addNestedResults("processPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_processPriority, null));
            }
            final java.lang.String runAsGroup = obj__.runAsGroup_, this_runAsGroup = runAsGroup_;
            if( null != runAsGroup )
              if( null == this_runAsGroup ) {
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runAsGroup));
              }
              else{if( ! this_runAsGroup.equals( runAsGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runAsGroup");
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsGroup, runAsGroup));
              }}
            else if( null != this_runAsGroup ) {
                results.addNestedResults("runAsGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsGroup, null));
            }
            final java.lang.String runAsUser = obj__.runAsUser_, this_runAsUser = runAsUser_;
            if( null != runAsUser )
              if( null == this_runAsUser ) {
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runAsUser));
              }
              else{if( ! this_runAsUser.equals( runAsUser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runAsUser");
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsUser, runAsUser));
              }}
            else if( null != this_runAsUser ) {
                results.addNestedResults("runAsUser", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runAsUser, null));
            }
            final java.lang.Integer runInProcessGroup = obj__.runInProcessGroup_, this_runInProcessGroup = runInProcessGroup_;
            if( null != runInProcessGroup )
              if( null == this_runInProcessGroup ) {
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, runInProcessGroup));
              }
              else{if( ! this_runInProcessGroup.equals( runInProcessGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = runInProcessGroup");
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runInProcessGroup, runInProcessGroup));
              }}
            else if( null != this_runInProcessGroup ) {
                results.addNestedResults("runInProcessGroup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_runInProcessGroup, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", arrayCmp);
            }
        }
            final java.lang.String stderrFilename = obj__.stderrFilename_, this_stderrFilename = stderrFilename_;
            if( null != stderrFilename )
              if( null == this_stderrFilename ) {
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stderrFilename));
              }
              else{if( ! this_stderrFilename.equals( stderrFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stderrFilename");
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stderrFilename, stderrFilename));
              }}
            else if( null != this_stderrFilename ) {
                results.addNestedResults("stderrFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stderrFilename, null));
            }
            final java.lang.String stdinFilename = obj__.stdinFilename_, this_stdinFilename = stdinFilename_;
            if( null != stdinFilename )
              if( null == this_stdinFilename ) {
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stdinFilename));
              }
              else{if( ! this_stdinFilename.equals( stdinFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stdinFilename");
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdinFilename, stdinFilename));
              }}
            else if( null != this_stdinFilename ) {
                results.addNestedResults("stdinFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdinFilename, null));
            }
            final java.lang.String stdoutFilename = obj__.stdoutFilename_, this_stdoutFilename = stdoutFilename_;
            if( null != stdoutFilename )
              if( null == this_stdoutFilename ) {
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, stdoutFilename));
              }
              else{if( ! this_stdoutFilename.equals( stdoutFilename)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = stdoutFilename");
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdoutFilename, stdoutFilename));
              }}
            else if( null != this_stdoutFilename ) {
                results.addNestedResults("stdoutFilename", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_stdoutFilename, null));
            }
            final java.lang.String umask = obj__.umask_, this_umask = umask_;
            if( null != umask )
              if( null == this_umask ) {
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, umask));
              }
              else{if( ! this_umask.equals( umask)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = umask");
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_umask, umask));
              }}
            else if( null != this_umask ) {
                results.addNestedResults("umask", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_umask, null));
            }
            final java.lang.String workingDirectory = obj__.workingDirectory_, this_workingDirectory = workingDirectory_;
            if( null != workingDirectory )
              if( null == this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, workingDirectory));
              }
              else{if( ! this_workingDirectory.equals( workingDirectory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = workingDirectory");
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_workingDirectory, workingDirectory));
              }}
            else if( null != this_workingDirectory ) {
                results.addNestedResults("workingDirectory", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_workingDirectory, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
