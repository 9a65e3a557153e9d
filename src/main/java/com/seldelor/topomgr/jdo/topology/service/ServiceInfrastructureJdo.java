/*
 * ServiceInfrastructureJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.service;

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

public class ServiceInfrastructureJdo extends com.seldelor.topomgr.jdo.topology.core.CollectionJdo implements com.seldelor.platform.model.topology.service.ServiceInfrastructure {

    private static Logger log_ = LogFactory.getLogger(ServiceInfrastructureJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.service.ServiceInfrastructure";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String assetID_;

    public  final java.lang.String getAssetID()
        throws AttributeNotSetException {
        final java.lang.String assetID = assetID_;        if (assetID == null) {
            throw new AttributeNotSetException();
        }
        return assetID;
    }
    public  final java.lang.String assetID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetID_;
    }

    public  final void setAssetID(java.lang.String a) {
        assetID_ = a;
    }

    public  final boolean hasAssetID() {
        return assetID_ != null;
    }


    public java.lang.String assetTag_;

    public  final java.lang.String getAssetTag()
        throws AttributeNotSetException {
        final java.lang.String assetTag = assetTag_;        if (assetTag == null) {
            throw new AttributeNotSetException();
        }
        return assetTag;
    }
    public  final java.lang.String assetTag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assetTag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assetTag_;
    }

    public  final void setAssetTag(java.lang.String a) {
        assetTag_ = a;
    }

    public  final boolean hasAssetTag() {
        return assetTag_ != null;
    }


    public java.lang.String CICategory_;

    public  final java.lang.String getCICategory()
        throws AttributeNotSetException {
        final java.lang.String CICategory = CICategory_;        if (CICategory == null) {
            throw new AttributeNotSetException();
        }
        return CICategory;
    }
    public  final java.lang.String CICategory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CICategory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CICategory_;
    }

    public  final void setCICategory(java.lang.String a) {
        CICategory_ = a;
    }

    public  final boolean hasCICategory() {
        return CICategory_ != null;
    }


    public java.lang.Integer CIRole_;

    public  final int getCIRole()
        throws AttributeNotSetException {
        final java.lang.Integer CIRole = CIRole_;        if (CIRole == null) {
            throw new AttributeNotSetException();
        }
        return CIRole.intValue();
    }
    public  final java.lang.Integer CIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CIRole_;
    }

    public  final void setCIRole(int a) {
        CIRole_ = new java.lang.Integer(a);
    }

    public  final boolean hasCIRole() {
        return CIRole_ != null;
    }


    public java.lang.String category_;

    public  final java.lang.String getCategory()
        throws AttributeNotSetException {
        final java.lang.String category = category_;        if (category == null) {
            throw new AttributeNotSetException();
        }
        return category;
    }
    public  final java.lang.String category_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return category_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return category_;
    }

    public  final void setCategory(java.lang.String a) {
        category_ = a;
    }

    public  final boolean hasCategory() {
        return category_ != null;
    }


    public java.lang.String configLastUpdate_;

    public  final java.lang.String getConfigLastUpdate()
        throws AttributeNotSetException {
        final java.lang.String configLastUpdate = configLastUpdate_;        if (configLastUpdate == null) {
            throw new AttributeNotSetException();
        }
        return configLastUpdate;
    }
    public  final java.lang.String configLastUpdate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configLastUpdate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configLastUpdate_;
    }

    public  final void setConfigLastUpdate(java.lang.String a) {
        configLastUpdate_ = a;
    }

    public  final boolean hasConfigLastUpdate() {
        return configLastUpdate_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo defaultPolicy_;
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo defaultPolicyWithoutPlan(){return defaultPolicy_;}
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo defaultPolicy_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( defaultPolicy() )
            return defaultPolicyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo.neitherJoinNorLOB : fetch, PROPERTY, defaultPolicyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo defaultPolicy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultPolicyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultPolicy_;
    }

    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy getDefaultPolicy()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy defaultPolicy = defaultPolicy_( null);
        if( null == defaultPolicy ) {
            throw new AttributeNotSetException();
        }
        return defaultPolicy;
    }

    public  final void setDefaultPolicy(com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy a) {
        defaultPolicy_ = (com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo) a;
    }

    public  final boolean hasDefaultPolicy() {
        return null != defaultPolicy_( null);
    }

    public com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensemble_;
    public  final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensembleWithoutPlan(){return ensemble_;}
    public  final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensemble_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ensemble() )
            return ensembleWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.neitherJoinNorLOB : fetch, PROPERTY, ensembleWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.core.EnsembleJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensemble_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ensembleWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ensemble_;
    }

    public  final com.seldelor.platform.model.topology.core.Ensemble getEnsemble()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.core.Ensemble ensemble = ensemble_( null);
        if( null == ensemble ) {
            throw new AttributeNotSetException();
        }
        return ensemble;
    }

    public  final void setEnsemble(com.seldelor.platform.model.topology.core.Ensemble a) {
        ensemble_ = (com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) a;
    }

    public  final boolean hasEnsemble() {
        return null != ensemble_( null);
    }


    public java.lang.String generalCIRole_;

    public  final java.lang.String getGeneralCIRole()
        throws AttributeNotSetException {
        final java.lang.String generalCIRole = generalCIRole_;        if (generalCIRole == null) {
            throw new AttributeNotSetException();
        }
        return generalCIRole;
    }
    public  final java.lang.String generalCIRole_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return generalCIRole_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return generalCIRole_;
    }

    public  final void setGeneralCIRole(java.lang.String a) {
        generalCIRole_ = a;
    }

    public  final boolean hasGeneralCIRole() {
        return generalCIRole_ != null;
    }


    public java.lang.Integer lastAuditState_;

    public  final int getLastAuditState()
        throws AttributeNotSetException {
        final java.lang.Integer lastAuditState = lastAuditState_;        if (lastAuditState == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditState.intValue();
    }
    public  final java.lang.Integer lastAuditState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditState_;
    }

    public  final void setLastAuditState(int a) {
        lastAuditState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLastAuditState() {
        return lastAuditState_ != null;
    }


    public java.lang.Long lastAuditTime_;

    public  final long getLastAuditTime()
        throws AttributeNotSetException {
        final java.lang.Long lastAuditTime = lastAuditTime_;        if (lastAuditTime == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditTime.longValue();
    }
    public  final java.lang.Long lastAuditTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastAuditTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastAuditTime_;
    }

    public  final void setLastAuditTime(long a) {
        lastAuditTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastAuditTime() {
        return lastAuditTime_ != null;
    }


    public java.lang.Long lastLifecycleStateTime_;

    public  final long getLastLifecycleStateTime()
        throws AttributeNotSetException {
        final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;        if (lastLifecycleStateTime == null) {
            throw new AttributeNotSetException();
        }
        return lastLifecycleStateTime.longValue();
    }
    public  final java.lang.Long lastLifecycleStateTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastLifecycleStateTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastLifecycleStateTime_;
    }

    public  final void setLastLifecycleStateTime(long a) {
        lastLifecycleStateTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastLifecycleStateTime() {
        return lastLifecycleStateTime_ != null;
    }


    public java.lang.Integer lifecycleState_;

    public  final int getLifecycleState()
        throws AttributeNotSetException {
        final java.lang.Integer lifecycleState = lifecycleState_;        if (lifecycleState == null) {
            throw new AttributeNotSetException();
        }
        return lifecycleState.intValue();
    }
    public  final java.lang.Integer lifecycleState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lifecycleState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lifecycleState_;
    }

    public  final void setLifecycleState(int a) {
        lifecycleState_ = new java.lang.Integer(a);
    }

    public  final boolean hasLifecycleState() {
        return lifecycleState_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo> policies_;
    private transient com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policiesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] getPolicies()
        throws AttributeNotSetException {
        if (policies_ == null)
            throw new AttributeNotSetException();
        return policies__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policies__()
    {
        if( null == policiesCache )
            policiesCache = policiesWithoutPlan();        return policiesCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policies_()
    {
        return null == policies_ ? null : policies__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policies_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return policies_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return policies_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policiesWithoutPlan()
    {
        try
        {
            return policies_.toArray( policies_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return policies_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] policies_0 = {};

    public  final void setPolicies(com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] a) {
        List policies = policies_;        if( null == policies )
            policies_ = policies = new ArrayList();
        else
            policies.clear();
        Collections.addAll( policies, policiesCache = a);    }
    public  final void setPolicies(com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List policies = policies_;        if( null == policies )
            policies_ = policies = new ArrayList();
        else
            policies.clear();
        add( policies, policiesCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPolicies() {
        return policies_ != null;
    }

    public  final boolean addPolicies(com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection policies;
        try
        {
            policies = policies_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            policies = policies_;        }
        if( null == policies )
               return ((Collection)(policies_ = new ArrayList())).add( obj);
        if( policies.contains( obj) )
               return false;
        if( null != policiesCache )
        {
            final int length = policiesCache.length;
            (policiesCache = copyOf( policiesCache, length + 1))[ length ] = obj;
        }
               return policies.add(obj);
    }

    public  final boolean removePolicies(com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy obj) {
        final List policies = policies_;        if( null == policies )
            return false;
        final int index = policies.indexOf( obj);
        if( -1 == index )
            return false;
        policies.remove( index);
        if( null == policiesCache )
            return true;
        int length = policiesCache.length;
        System.arraycopy( policiesCache, index + 1, policiesCache = copyOf( policiesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_;
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwnerWithoutPlan(){return primaryOwner_;}
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryOwner() )
            return primaryOwnerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryOwnerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryOwnerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryOwner_;
    }

    public  final com.seldelor.platform.model.topology.process.OrganizationalEntity getPrimaryOwner()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.process.OrganizationalEntity primaryOwner = primaryOwner_( null);
        if( null == primaryOwner ) {
            throw new AttributeNotSetException();
        }
        return primaryOwner;
    }

    public  final void setPrimaryOwner(com.seldelor.platform.model.topology.process.OrganizationalEntity a) {
        primaryOwner_ = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) a;
    }

    public  final boolean hasPrimaryOwner() {
        return null != primaryOwner_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> serviceInfrastructuresContained_;
    private transient com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContainedCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] getServiceInfrastructuresContained()
        throws AttributeNotSetException {
        if (serviceInfrastructuresContained_ == null)
            throw new AttributeNotSetException();
        return serviceInfrastructuresContained__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContained__()
    {
        if( null == serviceInfrastructuresContainedCache )
            serviceInfrastructuresContainedCache = serviceInfrastructuresContainedWithoutPlan();        return serviceInfrastructuresContainedCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContained_()
    {
        return null == serviceInfrastructuresContained_ ? null : serviceInfrastructuresContained__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContained_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInfrastructuresContained_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInfrastructuresContained_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContainedWithoutPlan()
    {
        try
        {
            return serviceInfrastructuresContained_.toArray( serviceInfrastructuresContained_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInfrastructuresContained_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInfrastructure[] serviceInfrastructuresContained_0 = {};

    public  final void setServiceInfrastructuresContained(com.seldelor.platform.model.topology.service.ServiceInfrastructure[] a) {
        List serviceInfrastructuresContained = serviceInfrastructuresContained_;        if( null == serviceInfrastructuresContained )
            serviceInfrastructuresContained_ = serviceInfrastructuresContained = new ArrayList();
        else
            serviceInfrastructuresContained.clear();
        Collections.addAll( serviceInfrastructuresContained, serviceInfrastructuresContainedCache = a);    }
    public  final void setServiceInfrastructuresContained(com.seldelor.platform.model.topology.service.ServiceInfrastructure[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInfrastructuresContained = serviceInfrastructuresContained_;        if( null == serviceInfrastructuresContained )
            serviceInfrastructuresContained_ = serviceInfrastructuresContained = new ArrayList();
        else
            serviceInfrastructuresContained.clear();
        add( serviceInfrastructuresContained, serviceInfrastructuresContainedCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInfrastructuresContained() {
        return serviceInfrastructuresContained_ != null;
    }

    public  final boolean addServiceInfrastructuresContained(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInfrastructuresContained;
        try
        {
            serviceInfrastructuresContained = serviceInfrastructuresContained_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInfrastructuresContained = serviceInfrastructuresContained_;        }
        if( null == serviceInfrastructuresContained )
               return ((Collection)(serviceInfrastructuresContained_ = new ArrayList())).add( obj);
        if( serviceInfrastructuresContained.contains( obj) )
               return false;
        if( null != serviceInfrastructuresContainedCache )
        {
            final int length = serviceInfrastructuresContainedCache.length;
            (serviceInfrastructuresContainedCache = copyOf( serviceInfrastructuresContainedCache, length + 1))[ length ] = obj;
        }
               return serviceInfrastructuresContained.add(obj);
    }

    public  final boolean removeServiceInfrastructuresContained(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj) {
        final List serviceInfrastructuresContained = serviceInfrastructuresContained_;        if( null == serviceInfrastructuresContained )
            return false;
        final int index = serviceInfrastructuresContained.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInfrastructuresContained.remove( index);
        if( null == serviceInfrastructuresContainedCache )
            return true;
        int length = serviceInfrastructuresContainedCache.length;
        System.arraycopy( serviceInfrastructuresContainedCache, index + 1, serviceInfrastructuresContainedCache = copyOf( serviceInfrastructuresContainedCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> serviceInstancesSupported_;
    private transient com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupportedCache/* = null*/;

    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] getServiceInstancesSupported()
        throws AttributeNotSetException {
        if (serviceInstancesSupported_ == null)
            throw new AttributeNotSetException();
        return serviceInstancesSupported__();
    }
    protected final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupported__()
    {
        if( null == serviceInstancesSupportedCache )
            serviceInstancesSupportedCache = serviceInstancesSupportedWithoutPlan();        return serviceInstancesSupportedCache;
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupported_()
    {
        return null == serviceInstancesSupported_ ? null : serviceInstancesSupported__();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupported_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceInstancesSupported_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceInstancesSupported_();
    }
    public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupportedWithoutPlan()
    {
        try
        {
            return serviceInstancesSupported_.toArray( serviceInstancesSupported_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return serviceInstancesSupported_0;
    }
static  public  final com.seldelor.platform.model.topology.service.ServiceInstance[] serviceInstancesSupported_0 = {};

    public  final void setServiceInstancesSupported(com.seldelor.platform.model.topology.service.ServiceInstance[] a) {
        List serviceInstancesSupported = serviceInstancesSupported_;        if( null == serviceInstancesSupported )
            serviceInstancesSupported_ = serviceInstancesSupported = new ArrayList();
        else
            serviceInstancesSupported.clear();
        Collections.addAll( serviceInstancesSupported, serviceInstancesSupportedCache = a);    }
    public  final void setServiceInstancesSupported(com.seldelor.platform.model.topology.service.ServiceInstance[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List serviceInstancesSupported = serviceInstancesSupported_;        if( null == serviceInstancesSupported )
            serviceInstancesSupported_ = serviceInstancesSupported = new ArrayList();
        else
            serviceInstancesSupported.clear();
        add( serviceInstancesSupported, serviceInstancesSupportedCache = a, com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasServiceInstancesSupported() {
        return serviceInstancesSupported_ != null;
    }

    public  final boolean addServiceInstancesSupported(com.seldelor.platform.model.topology.service.ServiceInstance obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection serviceInstancesSupported;
        try
        {
            serviceInstancesSupported = serviceInstancesSupported_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            serviceInstancesSupported = serviceInstancesSupported_;        }
        if( null == serviceInstancesSupported )
               return ((Collection)(serviceInstancesSupported_ = new ArrayList())).add( obj);
        if( serviceInstancesSupported.contains( obj) )
               return false;
        if( null != serviceInstancesSupportedCache )
        {
            final int length = serviceInstancesSupportedCache.length;
            (serviceInstancesSupportedCache = copyOf( serviceInstancesSupportedCache, length + 1))[ length ] = obj;
        }
               return serviceInstancesSupported.add(obj);
    }

    public  final boolean removeServiceInstancesSupported(com.seldelor.platform.model.topology.service.ServiceInstance obj) {
        final List serviceInstancesSupported = serviceInstancesSupported_;        if( null == serviceInstancesSupported )
            return false;
        final int index = serviceInstancesSupported.indexOf( obj);
        if( -1 == index )
            return false;
        serviceInstancesSupported.remove( index);
        if( null == serviceInstancesSupportedCache )
            return true;
        int length = serviceInstancesSupportedCache.length;
        System.arraycopy( serviceInstancesSupportedCache, index + 1, serviceInstancesSupportedCache = copyOf( serviceInstancesSupportedCache, --length), index, length - index);
        return true;
    }


    boolean defaultPolicy()
    {
        return loaded( 53);
    }
    boolean ensemble()
    {
        return loaded( 54);
    }
    boolean primaryOwner()
    {
        return loaded( 61);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ServiceInfrastructureJdo(Guid guid, TopologyActionContext ctx)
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



    public ServiceInfrastructureJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  defaultPolicy = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "businessImportance_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "revision_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "defaultPolicy_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ensemble = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "enablementLevel_", "macAddressPrefix_", "powerVMcpuPerfMgmt_", "ZEnterpriseUUID_", "ZVMcpuPerfMgmt_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "ensemble_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  policies = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "businessImportance_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "revision_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "policies_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInfrastructuresContained = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "category_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "serviceInfrastructuresContained_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstancesSupported = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "serviceInstancesSupported_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "category_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.service.ServiceInfrastructure model,Class<? extends com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.CollectionJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCategory() )
      group.add( "category_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasDefaultPolicy() )
      try
      {
        final Object  m = model.getDefaultPolicy();
        if( null != m )
        {
          group.add( "defaultPolicy_");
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
    if( model.hasEnsemble() )
      try
      {
        final Object  m = model.getEnsemble();
        if( null != m )
        {
          group.add( "ensemble_");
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
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasPolicies() )
      try
      {
        final Object  models[] = model.getPolicies();
        if( null != models )
        {
          group.add( "policies_");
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
    if( model.hasPrimaryOwner() )
      try
      {
        final Object  m = model.getPrimaryOwner();
        if( null != m )
        {
          group.add( "primaryOwner_");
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
    if( model.hasServiceInfrastructuresContained() )
      try
      {
        final Object  models[] = model.getServiceInfrastructuresContained();
        if( null != models )
        {
          group.add( "serviceInfrastructuresContained_");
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
    if( model.hasServiceInstancesSupported() )
      try
      {
        final Object  models[] = model.getServiceInstancesSupported();
        if( null != models )
        {
          group.add( "serviceInstancesSupported_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.service.ServiceInfrastructure model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  category = category_;
        if( null != category )
            m.put( "category", category);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  defaultPolicy = defaultPolicy_( null);
        if( null != defaultPolicy )
            m.put( "defaultPolicy", defaultPolicy);
        final Object  ensemble = ensemble_( null);
        if( null != ensemble )
            m.put( "ensemble", ensemble);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  policies = policies_();
        if( null != policies )
            m.put( "policies", policies);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  serviceInfrastructuresContained = serviceInfrastructuresContained_();
        if( null != serviceInfrastructuresContained )
            m.put( "serviceInfrastructuresContained", serviceInfrastructuresContained);
        final Object  serviceInstancesSupported = serviceInstancesSupported_();
        if( null != serviceInstancesSupported )
            m.put( "serviceInstancesSupported", serviceInstancesSupported);
        return m;
    }
static  public  Object  defaultPolicyWithoutPlan;
static  public  Object  ensembleWithoutPlan;
static  public  Object  policiesWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  serviceInfrastructuresContainedWithoutPlan;
static  public  Object  serviceInstancesSupportedWithoutPlan;
static
    {
        try
        {
            defaultPolicyWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "defaultPolicyWithoutPlan");
            ensembleWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "ensembleWithoutPlan");
            policiesWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "policiesWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "primaryOwnerWithoutPlan");
            serviceInfrastructuresContainedWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "serviceInfrastructuresContainedWithoutPlan");
            serviceInstancesSupportedWithoutPlan = com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class.getMethod( "serviceInstancesSupportedWithoutPlan");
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
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  ensemble = ensemble_( null);
        if( null != ensemble )
            m.put( "ensemble", ensemble);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "guid_", "pk_", "globalName_", "managingEntity_", "entityName_", "manager_"), com.seldelor.topomgr.jdo.topology.net.BindAddressJdo.class, "guid_", "pk_", "portNumber_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.class, "guid_", "pk_", "ZEnterpriseUUID_", "name_", "managedViaAddress_", "active_", "openId_"), com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, "guid_", "pk_", "name_", "primaryOwner_", "ensemble_", "active_", "openId_");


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

        final Object  primaryOwner = primaryOwner_( null);
        str = null == primaryOwner? null : ((BaseJdo)primaryOwner).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute primaryOwner not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  ensemble = ensemble_( null);
        str = null == ensemble? null : ((BaseJdo)ensemble).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ensemble not set or null value");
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
        final Object  name = name_;
        str = null == name? null : String.valueOf( name);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute name not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule3();
            if( log_.isLoggable( Level.FINE) )log_.debug("name2="+name_);
            return name_;
        }

        final Object  active = active_;
        str = null == active? null : String.valueOf( active);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute active not set or null value");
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


    public static ServiceInfrastructureJdo persistJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.service.ServiceInfrastructure, TopologyActionContext)" );
       ServiceInfrastructureJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.service.ServiceInfrastructure, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.service.ServiceInfrastructure obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ServiceInfrastructureJdo persistJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.service.ServiceInfrastructure, Map, TopologyActionContext)" );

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
ServiceInfrastructureJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.service.ServiceInfrastructure, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ServiceInfrastructureJdo persistJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ServiceInfrastructureJdo jdo = new ServiceInfrastructureJdo(masterGuid, ctx);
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

            if (ServiceInfrastructureJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ServiceInfrastructureJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ServiceInfrastructureJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ServiceInfrastructureJdo jdo;
                try
                {
                    jdo = new ServiceInfrastructureJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ServiceInfrastructureJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ServiceInfrastructureJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ServiceInfrastructureJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ServiceInfrastructureJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ServiceInfrastructureJdo" }));
        }

        return objToReturn;
    }


    public static ServiceInfrastructureJdo persistJdo3(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.service.ServiceInfrastructure, TopologyActionContext, Map" );
        ServiceInfrastructureJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.service.ServiceInfrastructure, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.service.ServiceInfrastructure");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) {
                if (((com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.CollectionJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.service.ServiceInfrastructure) {
                if (((com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("primaryOwner") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("primaryOwner");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primaryOwner", primaryOwner_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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
            if (objKeys.get("ensemble") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ensemble");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ensemble", ensemble_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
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

        // Key 2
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
            if (objKeys.get("active") != null) {
                java.lang.Boolean objVal = (java.lang.Boolean) objKeys.get("active");
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasPrimaryOwner()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getPrimaryOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "primaryOwner", primaryOwner_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "primaryOwner" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasEnsemble()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.findJdo(obj.getEnsemble(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ensemble", ensemble_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "ensemble" }), ex);}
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
            if (obj.hasName()) {
                String objVal = purifyString(obj.getName(), 192);
                String jdoVal = (String) findLatestValue(this, "name", name_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasActive()) {
                boolean objVal = obj.getActive();
                java.lang.Boolean jdoVal = (java.lang.Boolean) findLatestValue(this, "active", active_, updateMap);
                if (jdoVal == null || jdoVal.booleanValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "active" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasPrimaryOwner()) {
                keys.put("primaryOwner", com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.findJdo(obj.getPrimaryOwner(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "primaryOwner" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
            }
            try {
            if (obj.hasEnsemble()) {
                keys.put("ensemble", com.seldelor.topomgr.jdo.topology.core.EnsembleJdo.findJdo(obj.getEnsemble(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "ensemble" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 2
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "name" }), ex);}
            }
            try {
            if (obj.hasActive()) {
                keys.put("active", new java.lang.Boolean(obj.getActive()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "active" }), ex);}
            }

        // Key 3
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null == this_primaryOwner )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = obj__.primaryOwner_( null);
                if( null == primaryOwner || ! this_primaryOwner.similarJdo( primaryOwner))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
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
            final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo this_ensemble = ensemble_( null);
            if( null == this_ensemble )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensemble = obj__.ensemble_( null);
                if( null == ensemble || ! this_ensemble.similarJdo( ensemble))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Boolean this_active = active_;
            if( this_active == null )
                notSimilar = true;
            else{            final java.lang.Boolean active = obj__.active_;
            if( active == null || ! this_active.equals( active) )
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

        // Key 3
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.service.ServiceInfrastructure obj, 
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
        if (classNames.contains("serviceinfrastructure")== false)
        {
             classNames.add("serviceinfrastructure");      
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
            // setting attribute "primaryOwner"
            try 
            {
             if( obj.hasPrimaryOwner() )
             {
               final com.seldelor.platform.model.topology.process.OrganizationalEntity mo = obj.getPrimaryOwner();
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
                                                            "primaryOwner");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryOwner", bj, false, null, false));
                     String tmp = "primaryOwner";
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

            // setting attribute "ensemble"
            try 
            {
             if( obj.hasEnsemble() )
             {
               final com.seldelor.platform.model.topology.core.Ensemble mo = obj.getEnsemble();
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
                                                            "ensemble");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ensemble", bj, false, null, false));
                     String tmp = "ensemble";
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
            // setting attribute "assetID"
            try 
            {
               if( obj.hasAssetID() ) 
               {
                String strVal = purifyString(obj.getAssetID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetID", strVal));
                     String tmp = "assetID";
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


            // setting attribute "assetTag"
            try 
            {
               if( obj.hasAssetTag() ) 
               {
                String strVal = purifyString(obj.getAssetTag(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of assetTag");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "assetTag", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "assetTag");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assetTag", strVal));
                     String tmp = "assetTag";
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


            // setting attribute "CICategory"
            try 
            {
               if( obj.hasCICategory() ) 
               {
                String strVal = purifyString(obj.getCICategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CICategory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CICategory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CICategory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CICategory", strVal));
                     String tmp = "CICategory";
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


            // setting attribute "CIRole"
            try 
            {
               if( obj.hasCIRole() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "CIRole");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CIRole", new java.lang.Integer(obj.getCIRole())));
                     String tmp = "CIRole";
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


            // setting attribute "category"
            try 
            {
               if( obj.hasCategory() ) 
               {
                String strVal = purifyString(obj.getCategory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of category");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "category", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "category");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "category", strVal));
                     String tmp = "category";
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


            // setting attribute "configLastUpdate"
            try 
            {
               if( obj.hasConfigLastUpdate() ) 
               {
                String strVal = purifyString(obj.getConfigLastUpdate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configLastUpdate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configLastUpdate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configLastUpdate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configLastUpdate", strVal));
                     String tmp = "configLastUpdate";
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


            // setting attribute "defaultPolicy"
            try 
            {
             if( obj.hasDefaultPolicy() )
             {
               final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy mo = obj.getDefaultPolicy();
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
                                                            "defaultPolicy");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "defaultPolicy", bj, false, null, false));
                     String tmp = "defaultPolicy";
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

            // setting attribute "generalCIRole"
            try 
            {
               if( obj.hasGeneralCIRole() ) 
               {
                String strVal = purifyString(obj.getGeneralCIRole(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of generalCIRole");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "generalCIRole", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "generalCIRole");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "generalCIRole", strVal));
                     String tmp = "generalCIRole";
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


            // setting attribute "lastAuditState"
            try 
            {
               if( obj.hasLastAuditState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditState", new java.lang.Integer(obj.getLastAuditState())));
                     String tmp = "lastAuditState";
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


            // setting attribute "lastAuditTime"
            try 
            {
               if( obj.hasLastAuditTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastAuditTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditTime", new java.lang.Long(obj.getLastAuditTime())));
                     String tmp = "lastAuditTime";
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


            // setting attribute "lastLifecycleStateTime"
            try 
            {
               if( obj.hasLastLifecycleStateTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastLifecycleStateTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastLifecycleStateTime", new java.lang.Long(obj.getLastLifecycleStateTime())));
                     String tmp = "lastLifecycleStateTime";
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


            // setting attribute "lifecycleState"
            try 
            {
               if( obj.hasLifecycleState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lifecycleState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lifecycleState", new java.lang.Integer(obj.getLifecycleState())));
                     String tmp = "lifecycleState";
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


            // setting attribute "policies"
            try
            {
             if( obj.hasPolicies() )
             {
                com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[] array = obj.getPolicies();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy" }));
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
                                                                "policies");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "policies", newSet.toArray( policies_0), false, null, false));
                        String tmp = "policies";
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


            // setting attribute "serviceInfrastructuresContained"
            try
            {
             if( obj.hasServiceInfrastructuresContained() )
             {
                com.seldelor.platform.model.topology.service.ServiceInfrastructure[] array = obj.getServiceInfrastructuresContained();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.service.ServiceInfrastructure element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.service.ServiceInfrastructure" }));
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
                                                                "serviceInfrastructuresContained");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInfrastructuresContained", newSet.toArray( serviceInfrastructuresContained_0), false, null, false));
                        String tmp = "serviceInfrastructuresContained";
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


            // setting attribute "serviceInstancesSupported"
            try
            {
             if( obj.hasServiceInstancesSupported() )
             {
                com.seldelor.platform.model.topology.service.ServiceInstance[] array = obj.getServiceInstancesSupported();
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
                                                                "serviceInstancesSupported");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "serviceInstancesSupported", newSet.toArray( serviceInstancesSupported_0), false, null, false));
                        String tmp = "serviceInstancesSupported";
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
        if (!(copyToJdo instanceof ServiceInfrastructureJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ServiceInfrastructureJdo jdo = (ServiceInfrastructureJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null) {
                jdo.primaryOwner_ = primaryOwner = (com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo) updateMap.checkForMorphTarget(primaryOwner);
            }
            com.seldelor.topomgr.jdo.topology.core.EnsembleJdo ensemble = ensemble_( null);
            if (ensemble != null) {
                jdo.ensemble_ = ensemble = (com.seldelor.topomgr.jdo.topology.core.EnsembleJdo) updateMap.checkForMorphTarget(ensemble);
            }
            final java.lang.String assetID = assetID_;
            if (assetID != null)
            {
                jdo.assetID_ = assetID;
            }
            final java.lang.String assetTag = assetTag_;
            if (assetTag != null)
            {
                jdo.assetTag_ = assetTag;
            }
            final java.lang.String CICategory = CICategory_;
            if (CICategory != null)
            {
                jdo.CICategory_ = CICategory;
            }
            final java.lang.Integer CIRole = CIRole_;
            if (CIRole != null)
            {
                jdo.CIRole_ = CIRole;
            }
            final java.lang.String category = category_;
            if (category != null)
            {
                jdo.category_ = category;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo defaultPolicy = defaultPolicy_( null);
            if (defaultPolicy != null)
            {
                jdo.defaultPolicy_ = defaultPolicy;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.Integer lastAuditState = lastAuditState_;
            if (lastAuditState != null)
            {
                jdo.lastAuditState_ = lastAuditState;
            }
            final java.lang.Long lastAuditTime = lastAuditTime_;
            if (lastAuditTime != null)
            {
                jdo.lastAuditTime_ = lastAuditTime;
            }
            final java.lang.Long lastLifecycleStateTime = lastLifecycleStateTime_;
            if (lastLifecycleStateTime != null)
            {
                jdo.lastLifecycleStateTime_ = lastLifecycleStateTime;
            }
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy[]policies = policies_();
            if( null != policies )
            {
                jdo.setPolicies( policies);
            }
            final com.seldelor.platform.model.topology.service.ServiceInfrastructure[]serviceInfrastructuresContained = serviceInfrastructuresContained_();
            if( null != serviceInfrastructuresContained )
            {
                jdo.setServiceInfrastructuresContained( serviceInfrastructuresContained);
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstancesSupported = serviceInstancesSupported_();
            if( null != serviceInstancesSupported )
            {
                jdo.setServiceInstancesSupported( serviceInstancesSupported);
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

        com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, category));
              }
              else{if ( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_category, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final BaseJdo defaultPolicy = obj__.defaultPolicy_( null);
        final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo this_defaultPolicy = defaultPolicy_( null);
            if( null != this_defaultPolicy )
              if( null == defaultPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = defaultPolicy");
                results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_defaultPolicy, null));
              }
              else {
                ObjectCompareResults r = this_defaultPolicy.compareJdo( defaultPolicy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != defaultPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = defaultPolicy");
                results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, defaultPolicy));
            }
        final BaseJdo ensemble = obj__.ensemble_( null);
        final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo this_ensemble = ensemble_( null);
            if( null != this_ensemble )
              if( null == ensemble ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = ensemble");
                results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_ensemble, null));
              }
              else {
                ObjectCompareResults r = this_ensemble.compareJdo( ensemble, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != ensemble ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = ensemble");
                results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, ensemble));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lifecycleState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo> left = this.policies_,
                       right = obj__.policies_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = policies, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = policies, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("policies", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
        }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, primaryOwner));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> left = this.serviceInfrastructuresContained_,
                       right = obj__.serviceInfrastructuresContained_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInfrastructuresContained, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInfrastructuresContained, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInfrastructuresContained", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstancesSupported_,
                       right = obj__.serviceInstancesSupported_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInstancesSupported, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInstancesSupported, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstancesSupported", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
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

        com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String category = obj__.category_, this_category = category_;
            if( null != category )
              if( null == this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, category));
              }
              else{if( ! this_category.equals( category)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = category");
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_category, category));
              }}
            else if( null != this_category ) {
                results.addNestedResults("category", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_category, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final BaseJdo defaultPolicy = obj__.defaultPolicy_( null);
            final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo this_defaultPolicy = defaultPolicy_( null);
            if( null != this_defaultPolicy )
              if( null == defaultPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = defaultPolicy");
                results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_defaultPolicy, null));
              }
              else {
                ObjectCompareResults r = this_defaultPolicy.compareJdoForMerge( defaultPolicy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != defaultPolicy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = defaultPolicy");
                results.addNestedResults("defaultPolicy", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, defaultPolicy));
            }
            final BaseJdo ensemble = obj__.ensemble_( null);
            final com.seldelor.topomgr.jdo.topology.core.EnsembleJdo this_ensemble = ensemble_( null);
            if( null != this_ensemble )
              if( null == ensemble ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = ensemble");
                results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_ensemble, null));
              }
              else {
                ObjectCompareResults r = this_ensemble.compareJdoForMerge( ensemble, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != ensemble ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = ensemble");
                results.addNestedResults("ensemble", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, ensemble));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new PrimitiveCompareResults( this_lifecycleState, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo> left = this.policies_,
                               right = obj__.policies_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = policies, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructurePolicyJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = policies, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("policies", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
        }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", new ObjectCompareResults( null, primaryOwner));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo> left = this.serviceInfrastructuresContained_,
                               right = obj__.serviceInfrastructuresContained_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInfrastructuresContained, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInfrastructuresContained, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInfrastructuresContained", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo> left = this.serviceInstancesSupported_,
                               right = obj__.serviceInstancesSupported_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInstancesSupported, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo - Diff = serviceInstancesSupported, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstancesSupported", "com.seldelor.platform.model.topology.service.ServiceInfrastructure", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.service.ServiceInfrastructureJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
