/*
 * ProbeJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app;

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

public class ProbeJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.Probe {

    private static Logger log_ = LogFactory.getLogger(ProbeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.Probe";

    public String getClassName() { return OBJECT_CLASS_NAME; }

    public com.seldelor.topomgr.jdo.topology.process.AccountJdo account_;
    public  final com.seldelor.topomgr.jdo.topology.process.AccountJdo accountWithoutPlan(){return account_;}
    public  final com.seldelor.topomgr.jdo.topology.process.AccountJdo account_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( account() )
            return accountWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.AccountJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.AccountJdo.neitherJoinNorLOB : fetch, PROPERTY, accountWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.AccountJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.AccountJdo account_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return accountWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return account_;
    }

    public  final com.seldelor.platform.model.topology.process.Account getAccount()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.Account account = account_( null);
        if( null == account ) {
            throw new AttributeNotSetException();
        }
        return account;
    }

    public  final void setAccount(com.seldelor.platform.model.topology.process.Account a) {
        account_ = (com.seldelor.topomgr.jdo.topology.process.AccountJdo) a;
    }

    public  final boolean hasAccount() {
        return null != account_( null);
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


    public java.lang.String applicationName_;

    public  final java.lang.String getApplicationName()
        throws AttributeNotSetException {
        final java.lang.String applicationName = applicationName_;        if (applicationName == null) {
            throw new AttributeNotSetException();
        }
        return applicationName;
    }
    public  final java.lang.String applicationName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return applicationName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return applicationName_;
    }

    public  final void setApplicationName(java.lang.String a) {
        applicationName_ = a;
    }

    public  final boolean hasApplicationName() {
        return applicationName_ != null;
    }


    public java.lang.String businessUnit_;

    public  final java.lang.String getBusinessUnit()
        throws AttributeNotSetException {
        final java.lang.String businessUnit = businessUnit_;        if (businessUnit == null) {
            throw new AttributeNotSetException();
        }
        return businessUnit;
    }
    public  final java.lang.String businessUnit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return businessUnit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return businessUnit_;
    }

    public  final void setBusinessUnit(java.lang.String a) {
        businessUnit_ = a;
    }

    public  final boolean hasBusinessUnit() {
        return businessUnit_ != null;
    }


    public java.lang.Long dateDeployed_;

    public  final long getDateDeployed()
        throws AttributeNotSetException {
        final java.lang.Long dateDeployed = dateDeployed_;        if (dateDeployed == null) {
            throw new AttributeNotSetException();
        }
        return dateDeployed.longValue();
    }
    public  final java.lang.Long dateDeployed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dateDeployed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dateDeployed_;
    }

    public  final void setDateDeployed(long a) {
        dateDeployed_ = new java.lang.Long(a);
    }

    public  final boolean hasDateDeployed() {
        return dateDeployed_ != null;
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


    public java.lang.String lastStoredTime_;

    public  final java.lang.String getLastStoredTime()
        throws AttributeNotSetException {
        final java.lang.String lastStoredTime = lastStoredTime_;        if (lastStoredTime == null) {
            throw new AttributeNotSetException();
        }
        return lastStoredTime;
    }
    public  final java.lang.String lastStoredTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastStoredTime(java.lang.String a) {
        lastStoredTime_ = a;
    }

    public  final boolean hasLastStoredTime() {
        return lastStoredTime_ != null;
    }


    public java.lang.String maintenanceWindows_;

    public  final java.lang.String getMaintenanceWindows()
        throws AttributeNotSetException {
        final java.lang.String maintenanceWindows = maintenanceWindows_;        if (maintenanceWindows == null) {
            throw new AttributeNotSetException();
        }
        return maintenanceWindows;
    }
    public  final java.lang.String maintenanceWindows_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maintenanceWindows_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maintenanceWindows_;
    }

    public  final void setMaintenanceWindows(java.lang.String a) {
        maintenanceWindows_ = a;
    }

    public  final boolean hasMaintenanceWindows() {
        return maintenanceWindows_ != null;
    }


    public java.lang.Integer numBillableTransactions_;

    public  final int getNumBillableTransactions()
        throws AttributeNotSetException {
        final java.lang.Integer numBillableTransactions = numBillableTransactions_;        if (numBillableTransactions == null) {
            throw new AttributeNotSetException();
        }
        return numBillableTransactions.intValue();
    }
    public  final java.lang.Integer numBillableTransactions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numBillableTransactions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numBillableTransactions_;
    }

    public  final void setNumBillableTransactions(int a) {
        numBillableTransactions_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumBillableTransactions() {
        return numBillableTransactions_ != null;
    }


    public java.lang.Integer numDefinedTransactions_;

    public  final int getNumDefinedTransactions()
        throws AttributeNotSetException {
        final java.lang.Integer numDefinedTransactions = numDefinedTransactions_;        if (numDefinedTransactions == null) {
            throw new AttributeNotSetException();
        }
        return numDefinedTransactions.intValue();
    }
    public  final java.lang.Integer numDefinedTransactions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numDefinedTransactions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numDefinedTransactions_;
    }

    public  final void setNumDefinedTransactions(int a) {
        numDefinedTransactions_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumDefinedTransactions() {
        return numDefinedTransactions_ != null;
    }


    public java.lang.Integer numPOPs_;

    public  final int getNumPOPs()
        throws AttributeNotSetException {
        final java.lang.Integer numPOPs = numPOPs_;        if (numPOPs == null) {
            throw new AttributeNotSetException();
        }
        return numPOPs.intValue();
    }
    public  final java.lang.Integer numPOPs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numPOPs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numPOPs_;
    }

    public  final void setNumPOPs(int a) {
        numPOPs_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumPOPs() {
        return numPOPs_ != null;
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


    public java.lang.Integer probeFrequency_;

    public  final int getProbeFrequency()
        throws AttributeNotSetException {
        final java.lang.Integer probeFrequency = probeFrequency_;        if (probeFrequency == null) {
            throw new AttributeNotSetException();
        }
        return probeFrequency.intValue();
    }
    public  final java.lang.Integer probeFrequency_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return probeFrequency_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return probeFrequency_;
    }

    public  final void setProbeFrequency(int a) {
        probeFrequency_ = new java.lang.Integer(a);
    }

    public  final boolean hasProbeFrequency() {
        return probeFrequency_ != null;
    }


    public java.lang.String scriptLoginIDs_;

    public  final java.lang.String getScriptLoginIDs()
        throws AttributeNotSetException {
        final java.lang.String scriptLoginIDs = scriptLoginIDs_;        if (scriptLoginIDs == null) {
            throw new AttributeNotSetException();
        }
        return scriptLoginIDs;
    }
    public  final java.lang.String scriptLoginIDs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scriptLoginIDs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scriptLoginIDs_;
    }

    public  final void setScriptLoginIDs(java.lang.String a) {
        scriptLoginIDs_ = a;
    }

    public  final boolean hasScriptLoginIDs() {
        return scriptLoginIDs_ != null;
    }


    public java.lang.String scriptName_;

    public  final java.lang.String getScriptName()
        throws AttributeNotSetException {
        final java.lang.String scriptName = scriptName_;        if (scriptName == null) {
            throw new AttributeNotSetException();
        }
        return scriptName;
    }
    public  final java.lang.String scriptName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return scriptName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return scriptName_;
    }

    public  final void setScriptName(java.lang.String a) {
        scriptName_ = a;
    }

    public  final boolean hasScriptName() {
        return scriptName_ != null;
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


    public java.lang.String serviceManagementContact_;

    public  final java.lang.String getServiceManagementContact()
        throws AttributeNotSetException {
        final java.lang.String serviceManagementContact = serviceManagementContact_;        if (serviceManagementContact == null) {
            throw new AttributeNotSetException();
        }
        return serviceManagementContact;
    }
    public  final java.lang.String serviceManagementContact_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceManagementContact_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceManagementContact_;
    }

    public  final void setServiceManagementContact(java.lang.String a) {
        serviceManagementContact_ = a;
    }

    public  final boolean hasServiceManagementContact() {
        return serviceManagementContact_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> serviceManagementContract_;
    private transient com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContractCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity[] getServiceManagementContract()
        throws AttributeNotSetException {
        if (serviceManagementContract_ == null)
            throw new AttributeNotSetException();
        return serviceManagementContract__();
    }
    protected final com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContract__()
    {
        if( null == serviceManagementContractCache )
            serviceManagementContractCache = serviceManagementContractWithoutPlan();        return serviceManagementContractCache;
    }
    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContract_()
    {
        return null == serviceManagementContract_ ? null : serviceManagementContract__();
    }
    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContract_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceManagementContract_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceManagementContract_();
    }
    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContractWithoutPlan()
    {
        try
        {
            return serviceManagementContract_.toArray( serviceManagementContract_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceManagementContract_0;
    }
static  public  final com.seldelor.platform.model.topology.process.OrganizationalEntity[] serviceManagementContract_0 = {};

    public  final void setServiceManagementContract(com.seldelor.platform.model.topology.process.OrganizationalEntity[] a) {
        List serviceManagementContract = serviceManagementContract_;        if( null == serviceManagementContract )
            serviceManagementContract_ = serviceManagementContract = new ArrayList();
        else
            serviceManagementContract.clear();
        Collections.addAll( serviceManagementContract, serviceManagementContractCache = a);    }
    public  final void setServiceManagementContract(com.seldelor.platform.model.topology.process.OrganizationalEntity[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceManagementContract = serviceManagementContract_;        if( null == serviceManagementContract )
            serviceManagementContract_ = serviceManagementContract = new ArrayList();
        else
            serviceManagementContract.clear();
        add( serviceManagementContract, serviceManagementContractCache = a, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceManagementContract() {
        return serviceManagementContract_ != null;
    }

    public  final boolean addServiceManagementContract(com.seldelor.platform.model.topology.process.OrganizationalEntity obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceManagementContract;
        try
        {
            serviceManagementContract = serviceManagementContract_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceManagementContract = serviceManagementContract_;        }
        if( null == serviceManagementContract )
               return ((Collection)(serviceManagementContract_ = new ArrayList())).add( obj);
        if( serviceManagementContract.contains( obj) )
               return false;
        if( null != serviceManagementContractCache )
        {
            final int length = serviceManagementContractCache.length;
            (serviceManagementContractCache = copyOf( serviceManagementContractCache, length + 1))[ length ] = obj;
        }
               return serviceManagementContract.add(obj);
    }

    public  final boolean removeServiceManagementContract(com.seldelor.platform.model.topology.process.OrganizationalEntity obj) {
        final List serviceManagementContract = serviceManagementContract_;        if( null == serviceManagementContract )
            return false;
        final int index = serviceManagementContract.indexOf( obj);
        if( -1 == index )
            return false;
        serviceManagementContract.remove( index);
        if( null == serviceManagementContractCache )
            return true;
        int length = serviceManagementContractCache.length;
        System.arraycopy( serviceManagementContractCache, index + 1, serviceManagementContractCache = copyOf( serviceManagementContractCache, --length), index, length - index);
        return true;
    }


    public java.lang.String targetURL_;

    public  final java.lang.String getTargetURL()
        throws AttributeNotSetException {
        final java.lang.String targetURL = targetURL_;        if (targetURL == null) {
            throw new AttributeNotSetException();
        }
        return targetURL;
    }
    public  final java.lang.String targetURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return targetURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return targetURL_;
    }

    public  final void setTargetURL(java.lang.String a) {
        targetURL_ = a;
    }

    public  final boolean hasTargetURL() {
        return targetURL_ != null;
    }


    public java.lang.Integer type_;

    public  final int getType()
        throws AttributeNotSetException {
        final java.lang.Integer type = type_;        if (type == null) {
            throw new AttributeNotSetException();
        }
        return type.intValue();
    }
    public  final java.lang.Integer type_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setType(int a) {
        type_ = new java.lang.Integer(a);
    }

    public  final boolean hasType() {
        return type_ != null;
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


    boolean account()
    {
        return loaded( 27);
    }
    boolean orgEntity()
    {
        return loaded( 39);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ProbeJdo(Guid guid, TopologyActionContext ctx)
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



    public ProbeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.ProbeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.ProbeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  account = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.AccountJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "accountName_", "shortName_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "account_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceManagementContract = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "serviceManagementContract_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "businessUnit_", "dateDeployed_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "maintenanceWindows_", "numBillableTransactions_", "numDefinedTransactions_", "numPOPs_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "probeFrequency_", "scriptLoginIDs_", "scriptName_", "serviceManagementContact_", "targetURL_", "type_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.Probe model,Class<? extends com.seldelor.topomgr.jdo.topology.app.ProbeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAccount() )
      try
      {
        final Object  m = model.getAccount();
        if( null != m )
        {
          group.add( "account_");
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
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasApplicationName() )
      group.add( "applicationName_");
    if( model.hasBusinessUnit() )
      group.add( "businessUnit_");
    if( model.hasDateDeployed() )
      group.add( "dateDeployed_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMaintenanceWindows() )
      group.add( "maintenanceWindows_");
    if( model.hasNumBillableTransactions() )
      group.add( "numBillableTransactions_");
    if( model.hasNumDefinedTransactions() )
      group.add( "numDefinedTransactions_");
    if( model.hasNumPOPs() )
      group.add( "numPOPs_");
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
    if( model.hasProbeFrequency() )
      group.add( "probeFrequency_");
    if( model.hasScriptLoginIDs() )
      group.add( "scriptLoginIDs_");
    if( model.hasScriptName() )
      group.add( "scriptName_");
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
    if( model.hasServiceManagementContact() )
      group.add( "serviceManagementContact_");
    if( model.hasServiceManagementContract() )
      try
      {
        final Object  models[] = model.getServiceManagementContract();
        if( null != models )
        {
          group.add( "serviceManagementContract_");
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
    if( model.hasTargetURL() )
      group.add( "targetURL_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.Probe model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  account = account_( null);
        if( null != account )
            m.put( "account", account);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  applicationName = applicationName_;
        if( null != applicationName )
            m.put( "applicationName", applicationName);
        final Object  businessUnit = businessUnit_;
        if( null != businessUnit )
            m.put( "businessUnit", businessUnit);
        final Object  dateDeployed = dateDeployed_;
        if( null != dateDeployed )
            m.put( "dateDeployed", dateDeployed);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  maintenanceWindows = maintenanceWindows_;
        if( null != maintenanceWindows )
            m.put( "maintenanceWindows", maintenanceWindows);
        final Object  numBillableTransactions = numBillableTransactions_;
        if( null != numBillableTransactions )
            m.put( "numBillableTransactions", numBillableTransactions);
        final Object  numDefinedTransactions = numDefinedTransactions_;
        if( null != numDefinedTransactions )
            m.put( "numDefinedTransactions", numDefinedTransactions);
        final Object  numPOPs = numPOPs_;
        if( null != numPOPs )
            m.put( "numPOPs", numPOPs);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  probeFrequency = probeFrequency_;
        if( null != probeFrequency )
            m.put( "probeFrequency", probeFrequency);
        final Object  scriptLoginIDs = scriptLoginIDs_;
        if( null != scriptLoginIDs )
            m.put( "scriptLoginIDs", scriptLoginIDs);
        final Object  scriptName = scriptName_;
        if( null != scriptName )
            m.put( "scriptName", scriptName);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  serviceManagementContact = serviceManagementContact_;
        if( null != serviceManagementContact )
            m.put( "serviceManagementContact", serviceManagementContact);
        final Object  serviceManagementContract = serviceManagementContract_();
        if( null != serviceManagementContract )
            m.put( "serviceManagementContract", serviceManagementContract);
        final Object  targetURL = targetURL_;
        if( null != targetURL )
            m.put( "targetURL", targetURL);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  accountWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  serviceManagementContractWithoutPlan;
static
    {
        try
        {
            accountWithoutPlan = com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class.getMethod( "accountWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class.getMethod( "orgEntityWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class.getMethod( "serviceInstancesWithoutPlan");
            serviceManagementContractWithoutPlan = com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class.getMethod( "serviceManagementContractWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  account = account_( null);
        if( null != account )
            m.put( "account", account);
        final Object  targetURL = targetURL_;
        if( null != targetURL )
            m.put( "targetURL", targetURL);
        final Object  scriptName = scriptName_;
        if( null != scriptName )
            m.put( "scriptName", scriptName);
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.process.AccountJdo.class, "guid_", "pk_", "accountName_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, "guid_", "pk_", "account_", "targetURL_", "scriptName_", "managedSystemName_");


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
        final Object  account = account_( null);
        str = null == account? null : ((BaseJdo)account).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute account not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  targetURL = targetURL_;
        str = null == targetURL? null : String.valueOf( targetURL);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute targetURL not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  scriptName = scriptName_;
        str = null == scriptName? null : String.valueOf( scriptName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute scriptName not set or null value");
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


    public static ProbeJdo persistJdo(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.Probe, TopologyActionContext)" );
       ProbeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.Probe, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.Probe obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ProbeJdo persistJdo(com.seldelor.platform.model.topology.app.Probe obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.Probe, Map, TopologyActionContext)" );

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
ProbeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.Probe, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ProbeJdo persistJdo(com.seldelor.platform.model.topology.app.Probe obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ProbeJdo jdo = new ProbeJdo(masterGuid, ctx);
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

            if (ProbeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ProbeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ProbeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ProbeJdo jdo;
                try
                {
                    jdo = new ProbeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ProbeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ProbeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ProbeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ProbeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ProbeJdo" }));
        }

        return objToReturn;
    }


    public static ProbeJdo persistJdo3(com.seldelor.platform.model.topology.app.Probe obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.Probe, TopologyActionContext, Map" );
        ProbeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.Probe, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.Probe obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.Probe");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.ProbeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.ProbeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.Probe) {
                if (((com.seldelor.topomgr.jdo.topology.app.ProbeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.Probe obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("scriptName") != null) {
                String objVal = (String) objKeys.get("scriptName");
                String jdoVal = (String) findLatestValue(this, "scriptName", scriptName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("account") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("account");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "account", account_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("targetURL") != null) {
                String objVal = (String) objKeys.get("targetURL");
                String jdoVal = (String) findLatestValue(this, "targetURL", targetURL_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasScriptName()) {
                String objVal = purifyString(obj.getScriptName(), 192);
                String jdoVal = (String) findLatestValue(this, "scriptName", scriptName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.Probe", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "scriptName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasAccount()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.AccountJdo.findJdo(obj.getAccount(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "account", account_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.Probe", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "account" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasTargetURL()) {
                String objVal = purifyString(obj.getTargetURL(), 192);
                String jdoVal = (String) findLatestValue(this, "targetURL", targetURL_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.Probe", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "targetURL" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.Probe", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.Probe obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasTargetURL()) {
                keys.put("targetURL", purifyString(obj.getTargetURL(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "targetURL" }), ex);}
            }
            try {
            if (obj.hasAccount()) {
                keys.put("account", com.seldelor.topomgr.jdo.topology.process.AccountJdo.findJdo(obj.getAccount(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "account" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasScriptName()) {
                keys.put("scriptName", purifyString(obj.getScriptName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "scriptName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.Probe", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.ProbeJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.process.AccountJdo this_account = account_( null);
            if( null == this_account )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.AccountJdo account = obj__.account_( null);
                if( null == account || ! this_account.similarJdo( account))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_scriptName = scriptName_;
            if( this_scriptName == null )
                notSimilar = true;
            else{            final java.lang.String scriptName = obj__.scriptName_;
            if( scriptName == null || ! this_scriptName.equals( scriptName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_targetURL = targetURL_;
            if( this_targetURL == null )
                notSimilar = true;
            else{            final java.lang.String targetURL = obj__.targetURL_;
            if( targetURL == null || ! this_targetURL.equals( targetURL) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.Probe obj, 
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
        if (classNames.contains("probe")== false)
        {
             classNames.add("probe");      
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
            // setting attribute "account"
            try 
            {
             if( obj.hasAccount() )
             {
               final com.seldelor.platform.model.topology.process.Account mo = obj.getAccount();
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
                                                            "account");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "account", bj, false, null, false));
                     String tmp = "account";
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

            // setting attribute "targetURL"
            try 
            {
               if( obj.hasTargetURL() ) 
               {
                String strVal = purifyString(obj.getTargetURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of targetURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "targetURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "targetURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "targetURL", strVal));
                     String tmp = "targetURL";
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


            // setting attribute "scriptName"
            try 
            {
               if( obj.hasScriptName() ) 
               {
                String strVal = purifyString(obj.getScriptName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scriptName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scriptName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scriptName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scriptName", strVal));
                     String tmp = "scriptName";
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


            // setting attribute "applicationName"
            try 
            {
               if( obj.hasApplicationName() ) 
               {
                String strVal = purifyString(obj.getApplicationName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of applicationName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "applicationName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "applicationName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "applicationName", strVal));
                     String tmp = "applicationName";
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


            // setting attribute "businessUnit"
            try 
            {
               if( obj.hasBusinessUnit() ) 
               {
                String strVal = purifyString(obj.getBusinessUnit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of businessUnit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "businessUnit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "businessUnit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "businessUnit", strVal));
                     String tmp = "businessUnit";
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


            // setting attribute "dateDeployed"
            try 
            {
               if( obj.hasDateDeployed() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "dateDeployed");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dateDeployed", new java.lang.Long(obj.getDateDeployed())));
                     String tmp = "dateDeployed";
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


            // setting attribute "lastStoredTime"
            try 
            {
               if( obj.hasLastStoredTime() ) 
               {
                String strVal = purifyString(obj.getLastStoredTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lastStoredTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lastStoredTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastStoredTime", strVal));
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


            // setting attribute "maintenanceWindows"
            try 
            {
               if( obj.hasMaintenanceWindows() ) 
               {
                String strVal = purifyString(obj.getMaintenanceWindows(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maintenanceWindows");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maintenanceWindows", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maintenanceWindows");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maintenanceWindows", strVal));
                     String tmp = "maintenanceWindows";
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


            // setting attribute "numBillableTransactions"
            try 
            {
               if( obj.hasNumBillableTransactions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numBillableTransactions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numBillableTransactions", new java.lang.Integer(obj.getNumBillableTransactions())));
                     String tmp = "numBillableTransactions";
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


            // setting attribute "numDefinedTransactions"
            try 
            {
               if( obj.hasNumDefinedTransactions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numDefinedTransactions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numDefinedTransactions", new java.lang.Integer(obj.getNumDefinedTransactions())));
                     String tmp = "numDefinedTransactions";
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


            // setting attribute "numPOPs"
            try 
            {
               if( obj.hasNumPOPs() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numPOPs");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numPOPs", new java.lang.Integer(obj.getNumPOPs())));
                     String tmp = "numPOPs";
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


            // setting attribute "probeFrequency"
            try 
            {
               if( obj.hasProbeFrequency() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "probeFrequency");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "probeFrequency", new java.lang.Integer(obj.getProbeFrequency())));
                     String tmp = "probeFrequency";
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


            // setting attribute "scriptLoginIDs"
            try 
            {
               if( obj.hasScriptLoginIDs() ) 
               {
                String strVal = purifyString(obj.getScriptLoginIDs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of scriptLoginIDs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "scriptLoginIDs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "scriptLoginIDs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "scriptLoginIDs", strVal));
                     String tmp = "scriptLoginIDs";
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


            // setting attribute "serviceManagementContact"
            try 
            {
               if( obj.hasServiceManagementContact() ) 
               {
                String strVal = purifyString(obj.getServiceManagementContact(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceManagementContact");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceManagementContact", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceManagementContact");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceManagementContact", strVal));
                     String tmp = "serviceManagementContact";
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


            // setting attribute "serviceManagementContract"
            try
            {
             if( obj.hasServiceManagementContract() )
             {
                com.seldelor.platform.model.topology.process.OrganizationalEntity[] array = obj.getServiceManagementContract();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.OrganizationalEntity element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.OrganizationalEntity" }));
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
                                                                "serviceManagementContract");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceManagementContract", newSet.toArray( serviceManagementContract_0), false, null, false));
                        String tmp = "serviceManagementContract";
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "type", new java.lang.Integer(obj.getType())));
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
        if (!(copyToJdo instanceof ProbeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ProbeJdo jdo = (ProbeJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.process.AccountJdo account = account_( null);
            if (account != null) {
                jdo.account_ = account = (com.seldelor.topomgr.jdo.topology.process.AccountJdo) updateMap.checkForMorphTarget(account);
            }
            final java.lang.String targetURL = targetURL_;
            if (targetURL != null)
            {
                jdo.targetURL_ = targetURL;
            }
            final java.lang.String scriptName = scriptName_;
            if (scriptName != null)
            {
                jdo.scriptName_ = scriptName;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String applicationName = applicationName_;
            if (applicationName != null)
            {
                jdo.applicationName_ = applicationName;
            }
            final java.lang.String businessUnit = businessUnit_;
            if (businessUnit != null)
            {
                jdo.businessUnit_ = businessUnit;
            }
            final java.lang.Long dateDeployed = dateDeployed_;
            if (dateDeployed != null)
            {
                jdo.dateDeployed_ = dateDeployed;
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
            final java.lang.String lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.String maintenanceWindows = maintenanceWindows_;
            if (maintenanceWindows != null)
            {
                jdo.maintenanceWindows_ = maintenanceWindows;
            }
            final java.lang.Integer numBillableTransactions = numBillableTransactions_;
            if (numBillableTransactions != null)
            {
                jdo.numBillableTransactions_ = numBillableTransactions;
            }
            final java.lang.Integer numDefinedTransactions = numDefinedTransactions_;
            if (numDefinedTransactions != null)
            {
                jdo.numDefinedTransactions_ = numDefinedTransactions;
            }
            final java.lang.Integer numPOPs = numPOPs_;
            if (numPOPs != null)
            {
                jdo.numPOPs_ = numPOPs;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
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
            final java.lang.Integer probeFrequency = probeFrequency_;
            if (probeFrequency != null)
            {
                jdo.probeFrequency_ = probeFrequency;
            }
            final java.lang.String scriptLoginIDs = scriptLoginIDs_;
            if (scriptLoginIDs != null)
            {
                jdo.scriptLoginIDs_ = scriptLoginIDs;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String serviceManagementContact = serviceManagementContact_;
            if (serviceManagementContact != null)
            {
                jdo.serviceManagementContact_ = serviceManagementContact;
            }
            final com.seldelor.platform.model.topology.process.OrganizationalEntity[]serviceManagementContract = serviceManagementContract_();
            if( null != serviceManagementContract )
            {
                jdo.setServiceManagementContract( serviceManagementContract);
            }
            final java.lang.Integer type = type_;
            if (type != null)
            {
                jdo.type_ = type;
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

        com.seldelor.topomgr.jdo.topology.app.ProbeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.ProbeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final BaseJdo account = obj__.account_( null);
        final com.seldelor.topomgr.jdo.topology.process.AccountJdo this_account = account_( null);
            if( null != this_account )
              if( null == account ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( this_account, null));
              }
              else {
                ObjectCompareResults r = this_account.compareJdo( account, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", r);
                }
              }
            else if( null != account ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( null, account));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String applicationName = obj__.applicationName_, this_applicationName = applicationName_;
            if( null != applicationName )
              if( null == this_applicationName ) {
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, applicationName));
              }
              else{if ( ! this_applicationName.equals( applicationName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = applicationName");
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_applicationName, applicationName));
              }}
            else if( null != this_applicationName ) {
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_applicationName, null));
            }
        final java.lang.String businessUnit = obj__.businessUnit_, this_businessUnit = businessUnit_;
            if( null != businessUnit )
              if( null == this_businessUnit ) {
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, businessUnit));
              }
              else{if ( ! this_businessUnit.equals( businessUnit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = businessUnit");
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_businessUnit, businessUnit));
              }}
            else if( null != this_businessUnit ) {
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_businessUnit, null));
            }
        final java.lang.Long dateDeployed = obj__.dateDeployed_, this_dateDeployed = dateDeployed_;
            if( null != dateDeployed )
              if( null == this_dateDeployed ) {
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, dateDeployed));
              }
              else{if ( ! this_dateDeployed.equals( dateDeployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = dateDeployed");
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_dateDeployed, dateDeployed));
              }}
            else if( null != this_dateDeployed ) {
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_dateDeployed, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.String maintenanceWindows = obj__.maintenanceWindows_, this_maintenanceWindows = maintenanceWindows_;
            if( null != maintenanceWindows )
              if( null == this_maintenanceWindows ) {
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, maintenanceWindows));
              }
              else{if ( ! this_maintenanceWindows.equals( maintenanceWindows)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = maintenanceWindows");
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_maintenanceWindows, maintenanceWindows));
              }}
            else if( null != this_maintenanceWindows ) {
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_maintenanceWindows, null));
            }
        final java.lang.Integer numBillableTransactions = obj__.numBillableTransactions_, this_numBillableTransactions = numBillableTransactions_;
            if( null != numBillableTransactions )
              if( null == this_numBillableTransactions ) {
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numBillableTransactions));
              }
              else{if ( ! this_numBillableTransactions.equals( numBillableTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numBillableTransactions");
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numBillableTransactions, numBillableTransactions));
              }}
            else if( null != this_numBillableTransactions ) {
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numBillableTransactions, null));
            }
        final java.lang.Integer numDefinedTransactions = obj__.numDefinedTransactions_, this_numDefinedTransactions = numDefinedTransactions_;
            if( null != numDefinedTransactions )
              if( null == this_numDefinedTransactions ) {
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numDefinedTransactions));
              }
              else{if ( ! this_numDefinedTransactions.equals( numDefinedTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numDefinedTransactions");
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numDefinedTransactions, numDefinedTransactions));
              }}
            else if( null != this_numDefinedTransactions ) {
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numDefinedTransactions, null));
            }
        final java.lang.Integer numPOPs = obj__.numPOPs_, this_numPOPs = numPOPs_;
            if( null != numPOPs )
              if( null == this_numPOPs ) {
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numPOPs));
              }
              else{if ( ! this_numPOPs.equals( numPOPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numPOPs");
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numPOPs, numPOPs));
              }}
            else if( null != this_numPOPs ) {
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numPOPs, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Integer probeFrequency = obj__.probeFrequency_, this_probeFrequency = probeFrequency_;
            if( null != probeFrequency )
              if( null == this_probeFrequency ) {
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, probeFrequency));
              }
              else{if ( ! this_probeFrequency.equals( probeFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = probeFrequency");
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_probeFrequency, probeFrequency));
              }}
            else if( null != this_probeFrequency ) {
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_probeFrequency, null));
            }
        final java.lang.String scriptLoginIDs = obj__.scriptLoginIDs_, this_scriptLoginIDs = scriptLoginIDs_;
            if( null != scriptLoginIDs )
              if( null == this_scriptLoginIDs ) {
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, scriptLoginIDs));
              }
              else{if ( ! this_scriptLoginIDs.equals( scriptLoginIDs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = scriptLoginIDs");
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptLoginIDs, scriptLoginIDs));
              }}
            else if( null != this_scriptLoginIDs ) {
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptLoginIDs, null));
            }
        final java.lang.String scriptName = obj__.scriptName_, this_scriptName = scriptName_;
            if( null != scriptName )
              if( null == this_scriptName ) {
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, scriptName));
              }
              else{if ( ! this_scriptName.equals( scriptName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = scriptName");
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptName, scriptName));
              }}
            else if( null != this_scriptName ) {
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.Probe", arrayCmp);
            }
        }
        final java.lang.String serviceManagementContact = obj__.serviceManagementContact_, this_serviceManagementContact = serviceManagementContact_;
            if( null != serviceManagementContact )
              if( null == this_serviceManagementContact ) {
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, serviceManagementContact));
              }
              else{if ( ! this_serviceManagementContact.equals( serviceManagementContact)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContact");
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_serviceManagementContact, serviceManagementContact));
              }}
            else if( null != this_serviceManagementContact ) {
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_serviceManagementContact, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> left = this.serviceManagementContract_,
                       right = obj__.serviceManagementContract_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContract, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContract, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceManagementContract", "com.seldelor.platform.model.topology.app.Probe", arrayCmp);
            }
        }
        final java.lang.String targetURL = obj__.targetURL_, this_targetURL = targetURL_;
            if( null != targetURL )
              if( null == this_targetURL ) {
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, targetURL));
              }
              else{if ( ! this_targetURL.equals( targetURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = targetURL");
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_targetURL, targetURL));
              }}
            else if( null != this_targetURL ) {
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_targetURL, null));
            }
        final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.ProbeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.ProbeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final BaseJdo account = obj__.account_( null);
            final com.seldelor.topomgr.jdo.topology.process.AccountJdo this_account = account_( null);
            if( null != this_account )
              if( null == account ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( this_account, null));
              }
              else {
                ObjectCompareResults r = this_account.compareJdoForMerge( account, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", r);
                }
              }
            else if( null != account ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = account");
                results.addNestedResults("account", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( null, account));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String applicationName = obj__.applicationName_, this_applicationName = applicationName_;
            if( null != applicationName )
              if( null == this_applicationName ) {
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, applicationName));
              }
              else{if( ! this_applicationName.equals( applicationName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = applicationName");
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_applicationName, applicationName));
              }}
            else if( null != this_applicationName ) {
                results.addNestedResults("applicationName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_applicationName, null));
            }
            final java.lang.String businessUnit = obj__.businessUnit_, this_businessUnit = businessUnit_;
            if( null != businessUnit )
              if( null == this_businessUnit ) {
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, businessUnit));
              }
              else{if( ! this_businessUnit.equals( businessUnit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = businessUnit");
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_businessUnit, businessUnit));
              }}
            else if( null != this_businessUnit ) {
                results.addNestedResults("businessUnit", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_businessUnit, null));
            }
            final java.lang.Long dateDeployed = obj__.dateDeployed_, this_dateDeployed = dateDeployed_;
            if( null != dateDeployed )
              if( null == this_dateDeployed ) {
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, dateDeployed));
              }
              else{if( ! this_dateDeployed.equals( dateDeployed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = dateDeployed");
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_dateDeployed, dateDeployed));
              }}
            else if( null != this_dateDeployed ) {
                results.addNestedResults("dateDeployed", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_dateDeployed, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.String maintenanceWindows = obj__.maintenanceWindows_, this_maintenanceWindows = maintenanceWindows_;
            if( null != maintenanceWindows )
              if( null == this_maintenanceWindows ) {
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, maintenanceWindows));
              }
              else{if( ! this_maintenanceWindows.equals( maintenanceWindows)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = maintenanceWindows");
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_maintenanceWindows, maintenanceWindows));
              }}
            else if( null != this_maintenanceWindows ) {
                results.addNestedResults("maintenanceWindows", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_maintenanceWindows, null));
            }
            final java.lang.Integer numBillableTransactions = obj__.numBillableTransactions_, this_numBillableTransactions = numBillableTransactions_;
            if( null != numBillableTransactions )
              if( null == this_numBillableTransactions ) {
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numBillableTransactions));
              }
              else{if( ! this_numBillableTransactions.equals( numBillableTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numBillableTransactions");
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numBillableTransactions, numBillableTransactions));
              }}
            else if( null != this_numBillableTransactions ) {
                results.addNestedResults("numBillableTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numBillableTransactions, null));
            }
            final java.lang.Integer numDefinedTransactions = obj__.numDefinedTransactions_, this_numDefinedTransactions = numDefinedTransactions_;
            if( null != numDefinedTransactions )
              if( null == this_numDefinedTransactions ) {
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numDefinedTransactions));
              }
              else{if( ! this_numDefinedTransactions.equals( numDefinedTransactions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numDefinedTransactions");
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numDefinedTransactions, numDefinedTransactions));
              }}
            else if( null != this_numDefinedTransactions ) {
                results.addNestedResults("numDefinedTransactions", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numDefinedTransactions, null));
            }
            final java.lang.Integer numPOPs = obj__.numPOPs_, this_numPOPs = numPOPs_;
            if( null != numPOPs )
              if( null == this_numPOPs ) {
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, numPOPs));
              }
              else{if( ! this_numPOPs.equals( numPOPs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = numPOPs");
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numPOPs, numPOPs));
              }}
            else if( null != this_numPOPs ) {
                results.addNestedResults("numPOPs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_numPOPs, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.Probe", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Integer probeFrequency = obj__.probeFrequency_, this_probeFrequency = probeFrequency_;
            if( null != probeFrequency )
              if( null == this_probeFrequency ) {
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, probeFrequency));
              }
              else{if( ! this_probeFrequency.equals( probeFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = probeFrequency");
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_probeFrequency, probeFrequency));
              }}
            else if( null != this_probeFrequency ) {
                results.addNestedResults("probeFrequency", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_probeFrequency, null));
            }
            final java.lang.String scriptLoginIDs = obj__.scriptLoginIDs_, this_scriptLoginIDs = scriptLoginIDs_;
            if( null != scriptLoginIDs )
              if( null == this_scriptLoginIDs ) {
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, scriptLoginIDs));
              }
              else{if( ! this_scriptLoginIDs.equals( scriptLoginIDs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = scriptLoginIDs");
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptLoginIDs, scriptLoginIDs));
              }}
            else if( null != this_scriptLoginIDs ) {
                results.addNestedResults("scriptLoginIDs", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptLoginIDs, null));
            }
            final java.lang.String scriptName = obj__.scriptName_, this_scriptName = scriptName_;
            if( null != scriptName )
              if( null == this_scriptName ) {
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, scriptName));
              }
              else{if( ! this_scriptName.equals( scriptName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = scriptName");
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptName, scriptName));
              }}
            else if( null != this_scriptName ) {
                results.addNestedResults("scriptName", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_scriptName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.Probe", arrayCmp);
            }
        }
            final java.lang.String serviceManagementContact = obj__.serviceManagementContact_, this_serviceManagementContact = serviceManagementContact_;
            if( null != serviceManagementContact )
              if( null == this_serviceManagementContact ) {
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, serviceManagementContact));
              }
              else{if( ! this_serviceManagementContact.equals( serviceManagementContact)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContact");
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_serviceManagementContact, serviceManagementContact));
              }}
            else if( null != this_serviceManagementContact ) {
                results.addNestedResults("serviceManagementContact", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_serviceManagementContact, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo> left = this.serviceManagementContract_,
                               right = obj__.serviceManagementContract_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContract, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = serviceManagementContract, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceManagementContract", "com.seldelor.platform.model.topology.app.Probe", arrayCmp);
            }
        }
            final java.lang.String targetURL = obj__.targetURL_, this_targetURL = targetURL_;
            if( null != targetURL )
              if( null == this_targetURL ) {
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, targetURL));
              }
              else{if( ! this_targetURL.equals( targetURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = targetURL");
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_targetURL, targetURL));
              }}
            else if( null != this_targetURL ) {
                results.addNestedResults("targetURL", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_targetURL, null));
            }
            final java.lang.Integer type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.ProbeJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.Probe", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.ProbeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
