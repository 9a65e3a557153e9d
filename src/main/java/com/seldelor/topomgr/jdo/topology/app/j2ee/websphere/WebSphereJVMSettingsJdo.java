/*
 * WebSphereJVMSettingsJdo.java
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

public class WebSphereJVMSettingsJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings {

    private static Logger log_ = LogFactory.getLogger(WebSphereJVMSettingsJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings";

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


    public java.lang.String bootClasspath_;

    public  final java.lang.String getBootClasspath()
        throws AttributeNotSetException {
        final java.lang.String bootClasspath = bootClasspath_;        if (bootClasspath == null) {
            throw new AttributeNotSetException();
        }
        return bootClasspath;
    }
    public  final java.lang.String bootClasspath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bootClasspath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bootClasspath_;
    }

    public  final void setBootClasspath(java.lang.String a) {
        bootClasspath_ = a;
    }

    public  final boolean hasBootClasspath() {
        return bootClasspath_ != null;
    }


    public java.lang.String classpath_;

    public  final java.lang.String getClasspath()
        throws AttributeNotSetException {
        final java.lang.String classpath = classpath_;        if (classpath == null) {
            throw new AttributeNotSetException();
        }
        return classpath;
    }
    public  final java.lang.String classpath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return classpath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return classpath_;
    }

    public  final void setClasspath(java.lang.String a) {
        classpath_ = a;
    }

    public  final boolean hasClasspath() {
        return classpath_ != null;
    }


    public java.lang.String debugArgs_;

    public  final java.lang.String getDebugArgs()
        throws AttributeNotSetException {
        final java.lang.String debugArgs = debugArgs_;        if (debugArgs == null) {
            throw new AttributeNotSetException();
        }
        return debugArgs;
    }
    public  final java.lang.String debugArgs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugArgs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugArgs_;
    }

    public  final void setDebugArgs(java.lang.String a) {
        debugArgs_ = a;
    }

    public  final boolean hasDebugArgs() {
        return debugArgs_ != null;
    }


    public java.lang.Boolean debugMode_;

    public  final boolean getDebugMode()
        throws AttributeNotSetException {
        final java.lang.Boolean debugMode = debugMode_;        if (debugMode == null) {
            throw new AttributeNotSetException();
        }
        return debugMode.booleanValue();
    }
    public  final java.lang.Boolean debugMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return debugMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return debugMode_;
    }

    public  final void setDebugMode(boolean a) {
        debugMode_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDebugMode() {
        return debugMode_ != null;
    }


    public java.lang.Boolean disableJIT_;

    public  final boolean getDisableJIT()
        throws AttributeNotSetException {
        final java.lang.Boolean disableJIT = disableJIT_;        if (disableJIT == null) {
            throw new AttributeNotSetException();
        }
        return disableJIT.booleanValue();
    }
    public  final java.lang.Boolean disableJIT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return disableJIT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return disableJIT_;
    }

    public  final void setDisableJIT(boolean a) {
        disableJIT_ = new java.lang.Boolean(a);
    }

    public  final boolean hasDisableJIT() {
        return disableJIT_ != null;
    }


    public java.lang.String executableJarFileName_;

    public  final java.lang.String getExecutableJarFileName()
        throws AttributeNotSetException {
        final java.lang.String executableJarFileName = executableJarFileName_;        if (executableJarFileName == null) {
            throw new AttributeNotSetException();
        }
        return executableJarFileName;
    }
    public  final java.lang.String executableJarFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return executableJarFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return executableJarFileName_;
    }

    public  final void setExecutableJarFileName(java.lang.String a) {
        executableJarFileName_ = a;
    }

    public  final boolean hasExecutableJarFileName() {
        return executableJarFileName_ != null;
    }


    public java.lang.String genericJvmArguments_;

    public  final java.lang.String getGenericJvmArguments()
        throws AttributeNotSetException {
        final java.lang.String genericJvmArguments = genericJvmArguments_;        if (genericJvmArguments == null) {
            throw new AttributeNotSetException();
        }
        return genericJvmArguments;
    }
    public  final java.lang.String genericJvmArguments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return genericJvmArguments_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return genericJvmArguments_;
    }

    public  final void setGenericJvmArguments(java.lang.String a) {
        genericJvmArguments_ = a;
    }

    public  final boolean hasGenericJvmArguments() {
        return genericJvmArguments_ != null;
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


    public java.lang.String hprofArguments_;

    public  final java.lang.String getHprofArguments()
        throws AttributeNotSetException {
        final java.lang.String hprofArguments = hprofArguments_;        if (hprofArguments == null) {
            throw new AttributeNotSetException();
        }
        return hprofArguments;
    }
    public  final java.lang.String hprofArguments_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hprofArguments_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hprofArguments_;
    }

    public  final void setHprofArguments(java.lang.String a) {
        hprofArguments_ = a;
    }

    public  final boolean hasHprofArguments() {
        return hprofArguments_ != null;
    }


    public java.lang.Integer initialHeapSizeMB_;

    public  final int getInitialHeapSizeMB()
        throws AttributeNotSetException {
        final java.lang.Integer initialHeapSizeMB = initialHeapSizeMB_;        if (initialHeapSizeMB == null) {
            throw new AttributeNotSetException();
        }
        return initialHeapSizeMB.intValue();
    }
    public  final java.lang.Integer initialHeapSizeMB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return initialHeapSizeMB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return initialHeapSizeMB_;
    }

    public  final void setInitialHeapSizeMB(int a) {
        initialHeapSizeMB_ = new java.lang.Integer(a);
    }

    public  final boolean hasInitialHeapSizeMB() {
        return initialHeapSizeMB_ != null;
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


    public java.lang.Integer maximumHeapSizeMB_;

    public  final int getMaximumHeapSizeMB()
        throws AttributeNotSetException {
        final java.lang.Integer maximumHeapSizeMB = maximumHeapSizeMB_;        if (maximumHeapSizeMB == null) {
            throw new AttributeNotSetException();
        }
        return maximumHeapSizeMB.intValue();
    }
    public  final java.lang.Integer maximumHeapSizeMB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumHeapSizeMB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumHeapSizeMB_;
    }

    public  final void setMaximumHeapSizeMB(int a) {
        maximumHeapSizeMB_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaximumHeapSizeMB() {
        return maximumHeapSizeMB_ != null;
    }


    public java.lang.Integer number_;

    public  final int getNumber()
        throws AttributeNotSetException {
        final java.lang.Integer number = number_;        if (number == null) {
            throw new AttributeNotSetException();
        }
        return number.intValue();
    }
    public  final java.lang.Integer number_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return number_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return number_;
    }

    public  final void setNumber(int a) {
        number_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumber() {
        return number_ != null;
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


    public java.lang.String osName_;

    public  final java.lang.String getOsName()
        throws AttributeNotSetException {
        final java.lang.String osName = osName_;        if (osName == null) {
            throw new AttributeNotSetException();
        }
        return osName;
    }
    public  final java.lang.String osName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return osName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return osName_;
    }

    public  final void setOsName(java.lang.String a) {
        osName_ = a;
    }

    public  final boolean hasOsName() {
        return osName_ != null;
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

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentWebSphereJVMSettings_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentWithoutPlan(){return parentWebSphereJVMSettings_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentWebSphereJVMSettings_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( parent() )
            return parentWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.neitherJoinNorLOB : fetch, PROPERTY, parentWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentWebSphereJVMSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentWebSphereJVMSettings_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition getParent()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition parentWebSphereJVMSettings = parentWebSphereJVMSettings_( null);
        if( null == parentWebSphereJVMSettings ) {
            throw new AttributeNotSetException();
        }
        return parentWebSphereJVMSettings;
    }

    public  final void setParent(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition a) {
        parentWebSphereJVMSettings_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) a;
    }

    public  final boolean hasParent() {
        return null != parentWebSphereJVMSettings_( null);
    }


    public java.lang.Boolean runHprof_;

    public  final boolean getRunHprof()
        throws AttributeNotSetException {
        final java.lang.Boolean runHprof = runHprof_;        if (runHprof == null) {
            throw new AttributeNotSetException();
        }
        return runHprof.booleanValue();
    }
    public  final java.lang.Boolean runHprof_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return runHprof_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return runHprof_;
    }

    public  final void setRunHprof(boolean a) {
        runHprof_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRunHprof() {
        return runHprof_ != null;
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


    public java.lang.Boolean verboseModeClass_;

    public  final boolean getVerboseModeClass()
        throws AttributeNotSetException {
        final java.lang.Boolean verboseModeClass = verboseModeClass_;        if (verboseModeClass == null) {
            throw new AttributeNotSetException();
        }
        return verboseModeClass.booleanValue();
    }
    public  final java.lang.Boolean verboseModeClass_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verboseModeClass_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verboseModeClass_;
    }

    public  final void setVerboseModeClass(boolean a) {
        verboseModeClass_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVerboseModeClass() {
        return verboseModeClass_ != null;
    }


    public java.lang.Boolean verboseModeGarbageCollection_;

    public  final boolean getVerboseModeGarbageCollection()
        throws AttributeNotSetException {
        final java.lang.Boolean verboseModeGarbageCollection = verboseModeGarbageCollection_;        if (verboseModeGarbageCollection == null) {
            throw new AttributeNotSetException();
        }
        return verboseModeGarbageCollection.booleanValue();
    }
    public  final java.lang.Boolean verboseModeGarbageCollection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verboseModeGarbageCollection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verboseModeGarbageCollection_;
    }

    public  final void setVerboseModeGarbageCollection(boolean a) {
        verboseModeGarbageCollection_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVerboseModeGarbageCollection() {
        return verboseModeGarbageCollection_ != null;
    }


    public java.lang.Boolean verboseModeJNI_;

    public  final boolean getVerboseModeJNI()
        throws AttributeNotSetException {
        final java.lang.Boolean verboseModeJNI = verboseModeJNI_;        if (verboseModeJNI == null) {
            throw new AttributeNotSetException();
        }
        return verboseModeJNI.booleanValue();
    }
    public  final java.lang.Boolean verboseModeJNI_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return verboseModeJNI_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return verboseModeJNI_;
    }

    public  final void setVerboseModeJNI(boolean a) {
        verboseModeJNI_ = new java.lang.Boolean(a);
    }

    public  final boolean hasVerboseModeJNI() {
        return verboseModeJNI_ != null;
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


    boolean orgEntity()
    {
        return loaded( 43);
    }
    boolean parent()
    {
        return loaded( 47);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereJVMSettingsJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereJVMSettingsJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  parentWebSphereJVMSettings = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "executableArguments_", "executableName_", "executableTarget_", "executableTargetKind_", "hierarchyDomain_", "hierarchyType_", "isPlaceholder_", "lastStoredTime_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "processPriority_", "runAsGroup_", "runAsUser_", "runInProcessGroup_", "stderrFilename_", "stdinFilename_", "stdoutFilename_", "umask_", "workingDirectory_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, "parentWebSphereJVMSettings_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "bootClasspath_", "classpath_", "debugArgs_", "debugMode_", "disableJIT_", "executableJarFileName_", "genericJvmArguments_", "hierarchyDomain_", "hierarchyType_", "hprofArguments_", "initialHeapSizeMB_", "isPlaceholder_", "lastStoredTime_", "maximumHeapSizeMB_", "number_", "osName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "runHprof_", "verboseModeClass_", "verboseModeGarbageCollection_", "verboseModeJNI_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasBootClasspath() )
      group.add( "bootClasspath_");
    if( model.hasClasspath() )
      group.add( "classpath_");
    if( model.hasDebugArgs() )
      group.add( "debugArgs_");
    if( model.hasDebugMode() )
      group.add( "debugMode_");
    if( model.hasDisableJIT() )
      group.add( "disableJIT_");
    if( model.hasExecutableJarFileName() )
      group.add( "executableJarFileName_");
    if( model.hasGenericJvmArguments() )
      group.add( "genericJvmArguments_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasHprofArguments() )
      group.add( "hprofArguments_");
    if( model.hasInitialHeapSizeMB() )
      group.add( "initialHeapSizeMB_");
    if( model.hasIsPlaceholder() )
      group.add( "isPlaceholder_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMaximumHeapSizeMB() )
      group.add( "maximumHeapSizeMB_");
    if( model.hasNumber() )
      group.add( "number_");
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
    if( model.hasOsName() )
      group.add( "osName_");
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
          group.add( "parentWebSphereJVMSettings_");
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
    if( model.hasRunHprof() )
      group.add( "runHprof_");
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
    if( model.hasVerboseModeClass() )
      group.add( "verboseModeClass_");
    if( model.hasVerboseModeGarbageCollection() )
      group.add( "verboseModeGarbageCollection_");
    if( model.hasVerboseModeJNI() )
      group.add( "verboseModeJNI_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  bootClasspath = bootClasspath_;
        if( null != bootClasspath )
            m.put( "bootClasspath", bootClasspath);
        final Object  classpath = classpath_;
        if( null != classpath )
            m.put( "classpath", classpath);
        final Object  debugArgs = debugArgs_;
        if( null != debugArgs )
            m.put( "debugArgs", debugArgs);
        final Object  debugMode = debugMode_;
        if( null != debugMode )
            m.put( "debugMode", debugMode);
        final Object  disableJIT = disableJIT_;
        if( null != disableJIT )
            m.put( "disableJIT", disableJIT);
        final Object  executableJarFileName = executableJarFileName_;
        if( null != executableJarFileName )
            m.put( "executableJarFileName", executableJarFileName);
        final Object  genericJvmArguments = genericJvmArguments_;
        if( null != genericJvmArguments )
            m.put( "genericJvmArguments", genericJvmArguments);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  hprofArguments = hprofArguments_;
        if( null != hprofArguments )
            m.put( "hprofArguments", hprofArguments);
        final Object  initialHeapSizeMB = initialHeapSizeMB_;
        if( null != initialHeapSizeMB )
            m.put( "initialHeapSizeMB", initialHeapSizeMB);
        final Object  isPlaceholder = isPlaceholder_;
        if( null != isPlaceholder )
            m.put( "isPlaceholder", isPlaceholder);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  maximumHeapSizeMB = maximumHeapSizeMB_;
        if( null != maximumHeapSizeMB )
            m.put( "maximumHeapSizeMB", maximumHeapSizeMB);
        final Object  number = number_;
        if( null != number )
            m.put( "number", number);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  osName = osName_;
        if( null != osName )
            m.put( "osName", osName);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        if (getReturnParent()) {
        final Object  parent = parentWebSphereJVMSettings_( null);
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  runHprof = runHprof_;
        if( null != runHprof )
            m.put( "runHprof", runHprof);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  verboseModeClass = verboseModeClass_;
        if( null != verboseModeClass )
            m.put( "verboseModeClass", verboseModeClass);
        final Object  verboseModeGarbageCollection = verboseModeGarbageCollection_;
        if( null != verboseModeGarbageCollection )
            m.put( "verboseModeGarbageCollection", verboseModeGarbageCollection);
        final Object  verboseModeJNI = verboseModeJNI_;
        if( null != verboseModeJNI )
            m.put( "verboseModeJNI", verboseModeJNI);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  parentWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class.getMethod( "orgEntityWithoutPlan");
            parentWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class.getMethod( "parentWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  number = number_;
        if( null != number )
            m.put( "number", number);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "number_");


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
        final Object  number = number_;
        str = null == number? null : String.valueOf( number);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute number not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static WebSphereJVMSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, TopologyActionContext)" );
       WebSphereJVMSettingsJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereJVMSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, Map, TopologyActionContext)" );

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
WebSphereJVMSettingsJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereJVMSettingsJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereJVMSettingsJdo jdo = new WebSphereJVMSettingsJdo(masterGuid, ctx);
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

            if (WebSphereJVMSettingsJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereJVMSettingsJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereJVMSettingsJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereJVMSettingsJdo jdo;
                try
                {
                    jdo = new WebSphereJVMSettingsJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereJVMSettingsJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereJVMSettingsJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereJVMSettingsJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereJVMSettingsJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereJVMSettingsJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereJVMSettingsJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, TopologyActionContext, Map" );
        WebSphereJVMSettingsJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("number") != null) {
                java.lang.Integer objVal = (java.lang.Integer) objKeys.get("number");
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "number", number_, updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasNumber()) {
                int objVal = obj.getNumber();
                java.lang.Integer jdoVal = (java.lang.Integer) findLatestValue(this, "number", number_, updateMap);
                if (jdoVal == null || jdoVal.intValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", "number" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasNumber()) {
                keys.put("number", new java.lang.Integer(obj.getNumber()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", "number" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Integer this_number = number_;
            if( this_number == null )
                notSimilar = true;
            else{            final java.lang.Integer number = obj__.number_;
            if( number == null || ! this_number.equals( number) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings obj, 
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
        if (classNames.contains("webspherejvmsettings")== false)
        {
             classNames.add("webspherejvmsettings");      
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
            // setting attribute "number"
            try 
            {
               if( obj.hasNumber() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "number");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "number", new java.lang.Integer(obj.getNumber())));
                     String tmp = "number";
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


            // setting attribute "bootClasspath"
            try 
            {
               if( obj.hasBootClasspath() ) 
               {
                String strVal = purifyString(obj.getBootClasspath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bootClasspath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bootClasspath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bootClasspath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bootClasspath", strVal));
                     String tmp = "bootClasspath";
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


            // setting attribute "classpath"
            try 
            {
               if( obj.hasClasspath() ) 
               {
                String strVal = purifyString(obj.getClasspath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of classpath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "classpath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "classpath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "classpath", strVal));
                     String tmp = "classpath";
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


            // setting attribute "debugArgs"
            try 
            {
               if( obj.hasDebugArgs() ) 
               {
                String strVal = purifyString(obj.getDebugArgs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of debugArgs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "debugArgs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "debugArgs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugArgs", strVal));
                     String tmp = "debugArgs";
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


            // setting attribute "debugMode"
            try 
            {
               if( obj.hasDebugMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "debugMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "debugMode", new java.lang.Boolean(obj.getDebugMode())));
                     String tmp = "debugMode";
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


            // setting attribute "disableJIT"
            try 
            {
               if( obj.hasDisableJIT() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "disableJIT");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "disableJIT", new java.lang.Boolean(obj.getDisableJIT())));
                     String tmp = "disableJIT";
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


            // setting attribute "executableJarFileName"
            try 
            {
               if( obj.hasExecutableJarFileName() ) 
               {
                String strVal = purifyString(obj.getExecutableJarFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of executableJarFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "executableJarFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "executableJarFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "executableJarFileName", strVal));
                     String tmp = "executableJarFileName";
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


            // setting attribute "genericJvmArguments"
            try 
            {
               if( obj.hasGenericJvmArguments() ) 
               {
                String strVal = purifyString(obj.getGenericJvmArguments(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of genericJvmArguments");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "genericJvmArguments", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "genericJvmArguments");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "genericJvmArguments", strVal));
                     String tmp = "genericJvmArguments";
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


            // setting attribute "hprofArguments"
            try 
            {
               if( obj.hasHprofArguments() ) 
               {
                String strVal = purifyString(obj.getHprofArguments(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hprofArguments");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hprofArguments", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hprofArguments");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hprofArguments", strVal));
                     String tmp = "hprofArguments";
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


            // setting attribute "initialHeapSizeMB"
            try 
            {
               if( obj.hasInitialHeapSizeMB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "initialHeapSizeMB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "initialHeapSizeMB", new java.lang.Integer(obj.getInitialHeapSizeMB())));
                     String tmp = "initialHeapSizeMB";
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


            // setting attribute "maximumHeapSizeMB"
            try 
            {
               if( obj.hasMaximumHeapSizeMB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumHeapSizeMB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumHeapSizeMB", new java.lang.Integer(obj.getMaximumHeapSizeMB())));
                     String tmp = "maximumHeapSizeMB";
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

            // setting attribute "osName"
            try 
            {
               if( obj.hasOsName() ) 
               {
                String strVal = purifyString(obj.getOsName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of osName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "osName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "osName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "osName", strVal));
                     String tmp = "osName";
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
                com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentJdo = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo) com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo.findJdo(obj.getParent(), guidMap, ctx, updateMap, fetch);

                if (parentJdo != null)
                {
                    updateMap.add(this, new JdoParentUpdate(this, "parent", parentJdo, null, false));
                    if( updateMap.add(parentJdo, new JdoArrayAddUpdate(parentJdo, "JVMSettings", this, null, false)).never( "JVMSettings") )
                    {
                        final Object[]  JDOs = parentJdo.JVMSettings_();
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


            // setting attribute "runHprof"
            try 
            {
               if( obj.hasRunHprof() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "runHprof");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "runHprof", new java.lang.Boolean(obj.getRunHprof())));
                     String tmp = "runHprof";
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


            // setting attribute "verboseModeClass"
            try 
            {
               if( obj.hasVerboseModeClass() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "verboseModeClass");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verboseModeClass", new java.lang.Boolean(obj.getVerboseModeClass())));
                     String tmp = "verboseModeClass";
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


            // setting attribute "verboseModeGarbageCollection"
            try 
            {
               if( obj.hasVerboseModeGarbageCollection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "verboseModeGarbageCollection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verboseModeGarbageCollection", new java.lang.Boolean(obj.getVerboseModeGarbageCollection())));
                     String tmp = "verboseModeGarbageCollection";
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


            // setting attribute "verboseModeJNI"
            try 
            {
               if( obj.hasVerboseModeJNI() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "verboseModeJNI");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "verboseModeJNI", new java.lang.Boolean(obj.getVerboseModeJNI())));
                     String tmp = "verboseModeJNI";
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
        if (!(copyToJdo instanceof WebSphereJVMSettingsJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereJVMSettingsJdo jdo = (WebSphereJVMSettingsJdo) copyToJdo;
        try {
            final java.lang.Integer number = number_;
            if (number != null)
            {
                jdo.number_ = number;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String bootClasspath = bootClasspath_;
            if (bootClasspath != null)
            {
                jdo.bootClasspath_ = bootClasspath;
            }
            final java.lang.String classpath = classpath_;
            if (classpath != null)
            {
                jdo.classpath_ = classpath;
            }
            final java.lang.String debugArgs = debugArgs_;
            if (debugArgs != null)
            {
                jdo.debugArgs_ = debugArgs;
            }
            final java.lang.Boolean debugMode = debugMode_;
            if (debugMode != null)
            {
                jdo.debugMode_ = debugMode;
            }
            final java.lang.Boolean disableJIT = disableJIT_;
            if (disableJIT != null)
            {
                jdo.disableJIT_ = disableJIT;
            }
            final java.lang.String executableJarFileName = executableJarFileName_;
            if (executableJarFileName != null)
            {
                jdo.executableJarFileName_ = executableJarFileName;
            }
            final java.lang.String genericJvmArguments = genericJvmArguments_;
            if (genericJvmArguments != null)
            {
                jdo.genericJvmArguments_ = genericJvmArguments;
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
            final java.lang.String hprofArguments = hprofArguments_;
            if (hprofArguments != null)
            {
                jdo.hprofArguments_ = hprofArguments;
            }
            final java.lang.Integer initialHeapSizeMB = initialHeapSizeMB_;
            if (initialHeapSizeMB != null)
            {
                jdo.initialHeapSizeMB_ = initialHeapSizeMB;
            }
            final java.lang.Boolean isPlaceholder = isPlaceholder_;
            if (isPlaceholder != null)
            {
                jdo.isPlaceholder_ = isPlaceholder;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Integer maximumHeapSizeMB = maximumHeapSizeMB_;
            if (maximumHeapSizeMB != null)
            {
                jdo.maximumHeapSizeMB_ = maximumHeapSizeMB;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
            if (orgEntity != null)
            {
                jdo.orgEntity_ = orgEntity;
            }
            final java.lang.String osName = osName_;
            if (osName != null)
            {
                jdo.osName_ = osName;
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
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereProcessDefinitionJdo parentWebSphereJVMSettings = parentWebSphereJVMSettings_( null);
            if (parentWebSphereJVMSettings != null)
            {
                jdo.parentWebSphereJVMSettings_ = parentWebSphereJVMSettings;
            }
            final java.lang.Boolean runHprof = runHprof_;
            if (runHprof != null)
            {
                jdo.runHprof_ = runHprof;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.Boolean verboseModeClass = verboseModeClass_;
            if (verboseModeClass != null)
            {
                jdo.verboseModeClass_ = verboseModeClass;
            }
            final java.lang.Boolean verboseModeGarbageCollection = verboseModeGarbageCollection_;
            if (verboseModeGarbageCollection != null)
            {
                jdo.verboseModeGarbageCollection_ = verboseModeGarbageCollection;
            }
            final java.lang.Boolean verboseModeJNI = verboseModeJNI_;
            if (verboseModeJNI != null)
            {
                jdo.verboseModeJNI_ = verboseModeJNI;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String bootClasspath = obj__.bootClasspath_, this_bootClasspath = bootClasspath_;
            if( null != bootClasspath )
              if( null == this_bootClasspath ) {
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, bootClasspath));
              }
              else{if ( ! this_bootClasspath.equals( bootClasspath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = bootClasspath");
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_bootClasspath, bootClasspath));
              }}
            else if( null != this_bootClasspath ) {
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_bootClasspath, null));
            }
        final java.lang.String classpath = obj__.classpath_, this_classpath = classpath_;
            if( null != classpath )
              if( null == this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, classpath));
              }
              else{if ( ! this_classpath.equals( classpath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = classpath");
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_classpath, classpath));
              }}
            else if( null != this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_classpath, null));
            }
        final java.lang.String debugArgs = obj__.debugArgs_, this_debugArgs = debugArgs_;
            if( null != debugArgs )
              if( null == this_debugArgs ) {
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, debugArgs));
              }
              else{if ( ! this_debugArgs.equals( debugArgs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = debugArgs");
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugArgs, debugArgs));
              }}
            else if( null != this_debugArgs ) {
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugArgs, null));
            }
        final java.lang.Boolean debugMode = obj__.debugMode_, this_debugMode = debugMode_;
            if( null != debugMode )
              if( null == this_debugMode ) {
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, debugMode));
              }
              else{if ( ! this_debugMode.equals( debugMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = debugMode");
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugMode, debugMode));
              }}
            else if( null != this_debugMode ) {
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugMode, null));
            }
        final java.lang.Boolean disableJIT = obj__.disableJIT_, this_disableJIT = disableJIT_;
            if( null != disableJIT )
              if( null == this_disableJIT ) {
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, disableJIT));
              }
              else{if ( ! this_disableJIT.equals( disableJIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = disableJIT");
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_disableJIT, disableJIT));
              }}
            else if( null != this_disableJIT ) {
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_disableJIT, null));
            }
        final java.lang.String executableJarFileName = obj__.executableJarFileName_, this_executableJarFileName = executableJarFileName_;
            if( null != executableJarFileName )
              if( null == this_executableJarFileName ) {
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, executableJarFileName));
              }
              else{if ( ! this_executableJarFileName.equals( executableJarFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = executableJarFileName");
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_executableJarFileName, executableJarFileName));
              }}
            else if( null != this_executableJarFileName ) {
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_executableJarFileName, null));
            }
        final java.lang.String genericJvmArguments = obj__.genericJvmArguments_, this_genericJvmArguments = genericJvmArguments_;
            if( null != genericJvmArguments )
              if( null == this_genericJvmArguments ) {
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, genericJvmArguments));
              }
              else{if ( ! this_genericJvmArguments.equals( genericJvmArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = genericJvmArguments");
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_genericJvmArguments, genericJvmArguments));
              }}
            else if( null != this_genericJvmArguments ) {
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_genericJvmArguments, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String hprofArguments = obj__.hprofArguments_, this_hprofArguments = hprofArguments_;
            if( null != hprofArguments )
              if( null == this_hprofArguments ) {
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hprofArguments));
              }
              else{if ( ! this_hprofArguments.equals( hprofArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hprofArguments");
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hprofArguments, hprofArguments));
              }}
            else if( null != this_hprofArguments ) {
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hprofArguments, null));
            }
        final java.lang.Integer initialHeapSizeMB = obj__.initialHeapSizeMB_, this_initialHeapSizeMB = initialHeapSizeMB_;
            if( null != initialHeapSizeMB )
              if( null == this_initialHeapSizeMB ) {
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, initialHeapSizeMB));
              }
              else{if ( ! this_initialHeapSizeMB.equals( initialHeapSizeMB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = initialHeapSizeMB");
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_initialHeapSizeMB, initialHeapSizeMB));
              }}
            else if( null != this_initialHeapSizeMB ) {
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_initialHeapSizeMB, null));
            }
        final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if ( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Integer maximumHeapSizeMB = obj__.maximumHeapSizeMB_, this_maximumHeapSizeMB = maximumHeapSizeMB_;
            if( null != maximumHeapSizeMB )
              if( null == this_maximumHeapSizeMB ) {
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, maximumHeapSizeMB));
              }
              else{if ( ! this_maximumHeapSizeMB.equals( maximumHeapSizeMB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = maximumHeapSizeMB");
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_maximumHeapSizeMB, maximumHeapSizeMB));
              }}
            else if( null != this_maximumHeapSizeMB ) {
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_maximumHeapSizeMB, null));
            }
        final java.lang.Integer number = obj__.number_, this_number = number_;
            if( null != number )
              if( null == this_number ) {
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, number));
              }
              else{if ( ! this_number.equals( number)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = number");
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_number, number));
              }}
            else if( null != this_number ) {
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_number, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String osName = obj__.osName_, this_osName = osName_;
            if( null != osName )
              if( null == this_osName ) {
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, osName));
              }
              else{if ( ! this_osName.equals( osName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = osName");
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_osName, osName));
              }}
            else if( null != this_osName ) {
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_osName, null));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Boolean runHprof = obj__.runHprof_, this_runHprof = runHprof_;
            if( null != runHprof )
              if( null == this_runHprof ) {
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, runHprof));
              }
              else{if ( ! this_runHprof.equals( runHprof)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = runHprof");
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_runHprof, runHprof));
              }}
            else if( null != this_runHprof ) {
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_runHprof, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", arrayCmp);
            }
        }
        final java.lang.Boolean verboseModeClass = obj__.verboseModeClass_, this_verboseModeClass = verboseModeClass_;
            if( null != verboseModeClass )
              if( null == this_verboseModeClass ) {
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeClass));
              }
              else{if ( ! this_verboseModeClass.equals( verboseModeClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeClass");
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeClass, verboseModeClass));
              }}
            else if( null != this_verboseModeClass ) {
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeClass, null));
            }
        final java.lang.Boolean verboseModeGarbageCollection = obj__.verboseModeGarbageCollection_, this_verboseModeGarbageCollection = verboseModeGarbageCollection_;
            if( null != verboseModeGarbageCollection )
              if( null == this_verboseModeGarbageCollection ) {
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeGarbageCollection));
              }
              else{if ( ! this_verboseModeGarbageCollection.equals( verboseModeGarbageCollection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeGarbageCollection");
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeGarbageCollection, verboseModeGarbageCollection));
              }}
            else if( null != this_verboseModeGarbageCollection ) {
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeGarbageCollection, null));
            }
        final java.lang.Boolean verboseModeJNI = obj__.verboseModeJNI_, this_verboseModeJNI = verboseModeJNI_;
            if( null != verboseModeJNI )
              if( null == this_verboseModeJNI ) {
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeJNI));
              }
              else{if ( ! this_verboseModeJNI.equals( verboseModeJNI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeJNI");
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeJNI, verboseModeJNI));
              }}
            else if( null != this_verboseModeJNI ) {
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeJNI, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String bootClasspath = obj__.bootClasspath_, this_bootClasspath = bootClasspath_;
            if( null != bootClasspath )
              if( null == this_bootClasspath ) {
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, bootClasspath));
              }
              else{if( ! this_bootClasspath.equals( bootClasspath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = bootClasspath");
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_bootClasspath, bootClasspath));
              }}
            else if( null != this_bootClasspath ) {
                results.addNestedResults("bootClasspath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_bootClasspath, null));
            }
            final java.lang.String classpath = obj__.classpath_, this_classpath = classpath_;
            if( null != classpath )
              if( null == this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, classpath));
              }
              else{if( ! this_classpath.equals( classpath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = classpath");
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_classpath, classpath));
              }}
            else if( null != this_classpath ) {
                results.addNestedResults("classpath", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_classpath, null));
            }
            final java.lang.String debugArgs = obj__.debugArgs_, this_debugArgs = debugArgs_;
            if( null != debugArgs )
              if( null == this_debugArgs ) {
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, debugArgs));
              }
              else{if( ! this_debugArgs.equals( debugArgs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = debugArgs");
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugArgs, debugArgs));
              }}
            else if( null != this_debugArgs ) {
                results.addNestedResults("debugArgs", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugArgs, null));
            }
            final java.lang.Boolean debugMode = obj__.debugMode_, this_debugMode = debugMode_;
            if( null != debugMode )
              if( null == this_debugMode ) {
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, debugMode));
              }
              else{if( ! this_debugMode.equals( debugMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = debugMode");
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugMode, debugMode));
              }}
            else if( null != this_debugMode ) {
                results.addNestedResults("debugMode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_debugMode, null));
            }
            final java.lang.Boolean disableJIT = obj__.disableJIT_, this_disableJIT = disableJIT_;
            if( null != disableJIT )
              if( null == this_disableJIT ) {
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, disableJIT));
              }
              else{if( ! this_disableJIT.equals( disableJIT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = disableJIT");
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_disableJIT, disableJIT));
              }}
            else if( null != this_disableJIT ) {
                results.addNestedResults("disableJIT", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_disableJIT, null));
            }
            final java.lang.String executableJarFileName = obj__.executableJarFileName_, this_executableJarFileName = executableJarFileName_;
            if( null != executableJarFileName )
              if( null == this_executableJarFileName ) {
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, executableJarFileName));
              }
              else{if( ! this_executableJarFileName.equals( executableJarFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = executableJarFileName");
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_executableJarFileName, executableJarFileName));
              }}
            else if( null != this_executableJarFileName ) {
                results.addNestedResults("executableJarFileName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_executableJarFileName, null));
            }
            final java.lang.String genericJvmArguments = obj__.genericJvmArguments_, this_genericJvmArguments = genericJvmArguments_;
            if( null != genericJvmArguments )
              if( null == this_genericJvmArguments ) {
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, genericJvmArguments));
              }
              else{if( ! this_genericJvmArguments.equals( genericJvmArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = genericJvmArguments");
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_genericJvmArguments, genericJvmArguments));
              }}
            else if( null != this_genericJvmArguments ) {
                results.addNestedResults("genericJvmArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_genericJvmArguments, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String hprofArguments = obj__.hprofArguments_, this_hprofArguments = hprofArguments_;
            if( null != hprofArguments )
              if( null == this_hprofArguments ) {
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, hprofArguments));
              }
              else{if( ! this_hprofArguments.equals( hprofArguments)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = hprofArguments");
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hprofArguments, hprofArguments));
              }}
            else if( null != this_hprofArguments ) {
                results.addNestedResults("hprofArguments", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_hprofArguments, null));
            }
            final java.lang.Integer initialHeapSizeMB = obj__.initialHeapSizeMB_, this_initialHeapSizeMB = initialHeapSizeMB_;
            if( null != initialHeapSizeMB )
              if( null == this_initialHeapSizeMB ) {
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, initialHeapSizeMB));
              }
              else{if( ! this_initialHeapSizeMB.equals( initialHeapSizeMB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = initialHeapSizeMB");
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_initialHeapSizeMB, initialHeapSizeMB));
              }}
            else if( null != this_initialHeapSizeMB ) {
                results.addNestedResults("initialHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_initialHeapSizeMB, null));
            }
            final java.lang.Boolean isPlaceholder = obj__.isPlaceholder_, this_isPlaceholder = isPlaceholder_;
            if( null != isPlaceholder )
              if( null == this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, isPlaceholder));
              }
              else{if( ! this_isPlaceholder.equals( isPlaceholder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = isPlaceholder");
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_isPlaceholder, isPlaceholder));
              }}
            else if( null != this_isPlaceholder ) {
                results.addNestedResults("isPlaceholder", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_isPlaceholder, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Integer maximumHeapSizeMB = obj__.maximumHeapSizeMB_, this_maximumHeapSizeMB = maximumHeapSizeMB_;
            if( null != maximumHeapSizeMB )
              if( null == this_maximumHeapSizeMB ) {
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, maximumHeapSizeMB));
              }
              else{if( ! this_maximumHeapSizeMB.equals( maximumHeapSizeMB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = maximumHeapSizeMB");
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_maximumHeapSizeMB, maximumHeapSizeMB));
              }}
            else if( null != this_maximumHeapSizeMB ) {
                results.addNestedResults("maximumHeapSizeMB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_maximumHeapSizeMB, null));
            }
            final java.lang.Integer number = obj__.number_, this_number = number_;
            if( null != number )
              if( null == this_number ) {
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, number));
              }
              else{if( ! this_number.equals( number)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = number");
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_number, number));
              }}
            else if( null != this_number ) {
                results.addNestedResults("number", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_number, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String osName = obj__.osName_, this_osName = osName_;
            if( null != osName )
              if( null == this_osName ) {
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, osName));
              }
              else{if( ! this_osName.equals( osName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = osName");
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_osName, osName));
              }}
            else if( null != this_osName ) {
                results.addNestedResults("osName", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_osName, null));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Boolean runHprof = obj__.runHprof_, this_runHprof = runHprof_;
            if( null != runHprof )
              if( null == this_runHprof ) {
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, runHprof));
              }
              else{if( ! this_runHprof.equals( runHprof)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = runHprof");
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_runHprof, runHprof));
              }}
            else if( null != this_runHprof ) {
                results.addNestedResults("runHprof", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_runHprof, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", arrayCmp);
            }
        }
            final java.lang.Boolean verboseModeClass = obj__.verboseModeClass_, this_verboseModeClass = verboseModeClass_;
            if( null != verboseModeClass )
              if( null == this_verboseModeClass ) {
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeClass));
              }
              else{if( ! this_verboseModeClass.equals( verboseModeClass)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeClass");
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeClass, verboseModeClass));
              }}
            else if( null != this_verboseModeClass ) {
                results.addNestedResults("verboseModeClass", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeClass, null));
            }
            final java.lang.Boolean verboseModeGarbageCollection = obj__.verboseModeGarbageCollection_, this_verboseModeGarbageCollection = verboseModeGarbageCollection_;
            if( null != verboseModeGarbageCollection )
              if( null == this_verboseModeGarbageCollection ) {
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeGarbageCollection));
              }
              else{if( ! this_verboseModeGarbageCollection.equals( verboseModeGarbageCollection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeGarbageCollection");
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeGarbageCollection, verboseModeGarbageCollection));
              }}
            else if( null != this_verboseModeGarbageCollection ) {
                results.addNestedResults("verboseModeGarbageCollection", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeGarbageCollection, null));
            }
            final java.lang.Boolean verboseModeJNI = obj__.verboseModeJNI_, this_verboseModeJNI = verboseModeJNI_;
            if( null != verboseModeJNI )
              if( null == this_verboseModeJNI ) {
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, verboseModeJNI));
              }
              else{if( ! this_verboseModeJNI.equals( verboseModeJNI)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = verboseModeJNI");
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeJNI, verboseModeJNI));
              }}
            else if( null != this_verboseModeJNI ) {
                results.addNestedResults("verboseModeJNI", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_verboseModeJNI, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJVMSettingsJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
