/*
 * AddressSpaceJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.sys.zOS;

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

public class AddressSpaceJdo extends com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo implements com.seldelor.platform.model.topology.sys.zOS.AddressSpace {

    private static Logger log_ = LogFactory.getLogger(AddressSpaceJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.AddressSpace";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String allocations_;

    public  final java.lang.String getAllocations()
        throws AttributeNotSetException {
        final java.lang.String allocations = allocations_;        if (allocations == null) {
            throw new AttributeNotSetException();
        }
        return allocations;
    }
    public  final java.lang.String allocations_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allocations_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allocations_;
    }

    public  final void setAllocations(java.lang.String a) {
        allocations_ = a;
    }

    public  final boolean hasAllocations() {
        return allocations_ != null;
    }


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


    public java.lang.String jobFunction_;

    public  final java.lang.String getJobFunction()
        throws AttributeNotSetException {
        final java.lang.String jobFunction = jobFunction_;        if (jobFunction == null) {
            throw new AttributeNotSetException();
        }
        return jobFunction;
    }
    public  final java.lang.String jobFunction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jobFunction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jobFunction_;
    }

    public  final void setJobFunction(java.lang.String a) {
        jobFunction_ = a;
    }

    public  final boolean hasJobFunction() {
        return jobFunction_ != null;
    }


    public java.lang.String jobName_;

    public  final java.lang.String getJobName()
        throws AttributeNotSetException {
        final java.lang.String jobName = jobName_;        if (jobName == null) {
            throw new AttributeNotSetException();
        }
        return jobName;
    }
    public  final java.lang.String jobName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jobName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jobName_;
    }

    public  final void setJobName(java.lang.String a) {
        jobName_ = a;
    }

    public  final boolean hasJobName() {
        return jobName_ != null;
    }


    public java.lang.Integer jobType_;

    public  final int getJobType()
        throws AttributeNotSetException {
        final java.lang.Integer jobType = jobType_;        if (jobType == null) {
            throw new AttributeNotSetException();
        }
        return jobType.intValue();
    }
    public  final java.lang.Integer jobType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jobType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jobType_;
    }

    public  final void setJobType(int a) {
        jobType_ = new java.lang.Integer(a);
    }

    public  final boolean hasJobType() {
        return jobType_ != null;
    }


    public java.lang.String jobUserid_;

    public  final java.lang.String getJobUserid()
        throws AttributeNotSetException {
        final java.lang.String jobUserid = jobUserid_;        if (jobUserid == null) {
            throw new AttributeNotSetException();
        }
        return jobUserid;
    }
    public  final java.lang.String jobUserid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return jobUserid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return jobUserid_;
    }

    public  final void setJobUserid(java.lang.String a) {
        jobUserid_ = a;
    }

    public  final boolean hasJobUserid() {
        return jobUserid_ != null;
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


    public java.lang.String pgm_;

    public  final java.lang.String getPgm()
        throws AttributeNotSetException {
        final java.lang.String pgm = pgm_;        if (pgm == null) {
            throw new AttributeNotSetException();
        }
        return pgm;
    }
    public  final java.lang.String pgm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pgm_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pgm_;
    }

    public  final void setPgm(java.lang.String a) {
        pgm_ = a;
    }

    public  final boolean hasPgm() {
        return pgm_ != null;
    }


    public java.lang.String pgmParm_;

    public  final java.lang.String getPgmParm()
        throws AttributeNotSetException {
        final java.lang.String pgmParm = pgmParm_;        if (pgmParm == null) {
            throw new AttributeNotSetException();
        }
        return pgmParm;
    }
    public  final java.lang.String pgmParm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pgmParm_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pgmParm_;
    }

    public  final void setPgmParm(java.lang.String a) {
        pgmParm_ = a;
    }

    public  final boolean hasPgmParm() {
        return pgmParm_ != null;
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


    public java.lang.String procStep_;

    public  final java.lang.String getProcStep()
        throws AttributeNotSetException {
        final java.lang.String procStep = procStep_;        if (procStep == null) {
            throw new AttributeNotSetException();
        }
        return procStep;
    }
    public  final java.lang.String procStep_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return procStep_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return procStep_;
    }

    public  final void setProcStep(java.lang.String a) {
        procStep_ = a;
    }

    public  final boolean hasProcStep() {
        return procStep_ != null;
    }


    public java.lang.String stepName_;

    public  final java.lang.String getStepName()
        throws AttributeNotSetException {
        final java.lang.String stepName = stepName_;        if (stepName == null) {
            throw new AttributeNotSetException();
        }
        return stepName;
    }
    public  final java.lang.String stepName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stepName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stepName_;
    }

    public  final void setStepName(java.lang.String a) {
        stepName_ = a;
    }

    public  final boolean hasStepName() {
        return stepName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> storagevolume_;
    private transient com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolumeCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] getStoragevolume()
        throws AttributeNotSetException {
        if (storagevolume_ == null)
            throw new AttributeNotSetException();
        return storagevolume__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolume__()
    {
        if( null == storagevolumeCache )
            storagevolumeCache = storagevolumeWithoutPlan();        return storagevolumeCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolume_()
    {
        return null == storagevolume_ ? null : storagevolume__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storagevolume_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storagevolume_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolumeWithoutPlan()
    {
        try
        {
            return storagevolume_.toArray( storagevolume_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return storagevolume_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageVolume[] storagevolume_0 = {};

    public  final void setStoragevolume(com.seldelor.platform.model.topology.dev.StorageVolume[] a) {
        List storagevolume = storagevolume_;        if( null == storagevolume )
            storagevolume_ = storagevolume = new ArrayList();
        else
            storagevolume.clear();
        Collections.addAll( storagevolume, storagevolumeCache = a);    }
    public  final void setStoragevolume(com.seldelor.platform.model.topology.dev.StorageVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List storagevolume = storagevolume_;        if( null == storagevolume )
            storagevolume_ = storagevolume = new ArrayList();
        else
            storagevolume.clear();
        add( storagevolume, storagevolumeCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasStoragevolume() {
        return storagevolume_ != null;
    }

    public  final boolean addStoragevolume(com.seldelor.platform.model.topology.dev.StorageVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection storagevolume;
        try
        {
            storagevolume = storagevolume_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            storagevolume = storagevolume_;        }
        if( null == storagevolume )
               return ((Collection)(storagevolume_ = new ArrayList())).add( obj);
        if( storagevolume.contains( obj) )
               return false;
        if( null != storagevolumeCache )
        {
            final int length = storagevolumeCache.length;
            (storagevolumeCache = copyOf( storagevolumeCache, length + 1))[ length ] = obj;
        }
               return storagevolume.add(obj);
    }

    public  final boolean removeStoragevolume(com.seldelor.platform.model.topology.dev.StorageVolume obj) {
        final List storagevolume = storagevolume_;        if( null == storagevolume )
            return false;
        final int index = storagevolume.indexOf( obj);
        if( -1 == index )
            return false;
        storagevolume.remove( index);
        if( null == storagevolumeCache )
            return true;
        int length = storagevolumeCache.length;
        System.arraycopy( storagevolumeCache, index + 1, storagevolumeCache = copyOf( storagevolumeCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOS_;
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOSWithoutPlan(){return ZOS_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOS_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( ZOS() )
            return ZOSWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.neitherJoinNorLOB : fetch, PROPERTY, ZOSWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOS_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZOSWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZOS_;
    }

    public  final com.seldelor.platform.model.topology.sys.zOS.ZOS getZOS()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.zOS.ZOS ZOS = ZOS_( null);
        if( null == ZOS ) {
            throw new AttributeNotSetException();
        }
        return ZOS;
    }

    public  final void setZOS(com.seldelor.platform.model.topology.sys.zOS.ZOS a) {
        ZOS_ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) a;
    }

    public  final boolean hasZOS() {
        return null != ZOS_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> ZReportFiles_;
    private transient com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFilesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] getZReportFiles()
        throws AttributeNotSetException {
        if (ZReportFiles_ == null)
            throw new AttributeNotSetException();
        return ZReportFiles__();
    }
    protected final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles__()
    {
        if( null == ZReportFilesCache )
            ZReportFilesCache = ZReportFilesWithoutPlan();        return ZReportFilesCache;
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_()
    {
        return null == ZReportFiles_ ? null : ZReportFiles__();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZReportFiles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZReportFiles_();
    }
    public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFilesWithoutPlan()
    {
        try
        {
            return ZReportFiles_.toArray( ZReportFiles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return ZReportFiles_0;
    }
static  public  final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles_0 = {};

    public  final void setZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a) {
        List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            ZReportFiles_ = ZReportFiles = new ArrayList();
        else
            ZReportFiles.clear();
        Collections.addAll( ZReportFiles, ZReportFilesCache = a);    }
    public  final void setZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            ZReportFiles_ = ZReportFiles = new ArrayList();
        else
            ZReportFiles.clear();
        add( ZReportFiles, ZReportFilesCache = a, com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasZReportFiles() {
        return ZReportFiles_ != null;
    }

    public  final boolean addZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection ZReportFiles;
        try
        {
            ZReportFiles = ZReportFiles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            ZReportFiles = ZReportFiles_;        }
        if( null == ZReportFiles )
               return ((Collection)(ZReportFiles_ = new ArrayList())).add( obj);
        if( ZReportFiles.contains( obj) )
               return false;
        if( null != ZReportFilesCache )
        {
            final int length = ZReportFilesCache.length;
            (ZReportFilesCache = copyOf( ZReportFilesCache, length + 1))[ length ] = obj;
        }
               return ZReportFiles.add(obj);
    }

    public  final boolean removeZReportFiles(com.seldelor.platform.model.topology.sys.zOS.ZReportFile obj) {
        final List ZReportFiles = ZReportFiles_;        if( null == ZReportFiles )
            return false;
        final int index = ZReportFiles.indexOf( obj);
        if( -1 == index )
            return false;
        ZReportFiles.remove( index);
        if( null == ZReportFilesCache )
            return true;
        int length = ZReportFilesCache.length;
        System.arraycopy( ZReportFilesCache, index + 1, ZReportFilesCache = copyOf( ZReportFilesCache, --length), index, length - index);
        return true;
    }


    boolean ZOS()
    {
        return loaded( 55);
    }
    boolean primaryOwner()
    {
        return loaded( 72);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public AddressSpaceJdo(Guid guid, TopologyActionContext ctx)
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



    public AddressSpaceJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  storagevolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "storagevolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZOS = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "dynamicAPF_", "dynamicEXIT_", "dynamicLNKLST_", "dynamicLNKLSTName_", "fmid_", "IODFDataset_", "IODFEDT_", "IODFTime_", "IODFVolume_", "IPLParmDataset_", "IPLParmDevice_", "IPLParmMember_", "IPLParmVolume_", "IPLTime_", "JESNode_", "masterCatalogDataset_", "masterCatalogVolume_", "netID_", "netidSSCP_", "otherSecurityPackage_", "parmlibALLOC_", "parmlibBPXPRM_", "parmlibCEEPRM_", "parmlibCLOCK_", "parmlibCOMMND_", "parmlibCONSOL_", "parmlibCOUPLE_", "parmlibCSVRTL_", "parmlibCUNUNI_", "parmlibDEVSUP_", "parmlibDIAG_", "parmlibEXIT_", "parmlibGRSCNF_", "parmlibGRSRNL_", "parmlibIEAAPF_", "parmlibIEAFIX_", "parmlibIEALPA_", "parmlibIEAOPT_", "parmlibIEAPAK_", "parmlibIEASVC_", "parmlibIEASYM_", "parmlibIEASYS_", "parmlibIECIOS_", "parmlibIEFSSN_", "parmlibIFAPRD_", "parmlibIGDSMS_", "parmlibIKJTSO_", "parmlibLNKLST_", "parmlibLOAD_", "parmlibLPALST_", "parmlibMSTJCL_", "parmlibMembers_", "parmlibPROG_", "parmlibSCHED_", "parmlibSMFPRM_", "parmlibSPXPRM_", "parmlibVATLST_", "parmlibs_", "primaryJES_", "processCapacityUnits_", "processingCapacity_", "SMFID_", "SSCP_", "securityPackage_", "sysResVolume_", "addressScope_", "assetID_", "assetTag_", "bootTime_", "buildLevel_", "CICategory_", "CIRole_", "charset_", "configLastUpdate_", "currentTime_", "FQDN_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "kernelArchitecture_", "kernelVersion_", "lastAuditState_", "lastAuditTime_", "lastDiscoveredTime_", "lastLifecycleStateTime_", "lastStoredTime_", "level_", "lifecycleState_", "locale_", "majorVersion_", "modifier_", "name_", "OSConfidence_", "OSInfo_", "OSMode_", "OSName_", "OSVersion_", "osId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "release_", "servicePack_", "systemGuid_", "systemUpTime_", "systemUpTime1_", "versionString_", "virtualMemorySize_", "wordSize_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "ZOS_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  ZReportFiles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "name_", "group_", "lastModified_", "owner_", "permissions_", "realFile_", "size_", "checksum_", "content_", "contentType_", "fixedPath_", "URI_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "ZReportFiles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocations_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "jobFunction_", "jobName_", "jobType_", "jobUserid_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "pgm_", "pgmParm_", "procStep_", "stepName_", "addressScope_", "CWD_", "cmdLine_", "command_", "env_", "fileDescriptorLimit_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "PID_", "PPID_", "UID_", "unattached_", "user_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.AddressSpace model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAllocations() )
      group.add( "allocations_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasJobFunction() )
      group.add( "jobFunction_");
    if( model.hasJobName() )
      group.add( "jobName_");
    if( model.hasJobType() )
      group.add( "jobType_");
    if( model.hasJobUserid() )
      group.add( "jobUserid_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasPgm() )
      group.add( "pgm_");
    if( model.hasPgmParm() )
      group.add( "pgmParm_");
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
    if( model.hasProcStep() )
      group.add( "procStep_");
    if( model.hasStepName() )
      group.add( "stepName_");
    if( model.hasStoragevolume() )
      try
      {
        final Object  models[] = model.getStoragevolume();
        if( null != models )
        {
          group.add( "storagevolume_");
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
    if( model.hasZOS() )
      try
      {
        final Object  m = model.getZOS();
        if( null != m )
        {
          group.add( "ZOS_");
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
    if( model.hasZReportFiles() )
      try
      {
        final Object  models[] = model.getZReportFiles();
        if( null != models )
        {
          group.add( "ZReportFiles_");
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
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.AddressSpace model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  allocations = allocations_;
        if( null != allocations )
            m.put( "allocations", allocations);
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
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  jobFunction = jobFunction_;
        if( null != jobFunction )
            m.put( "jobFunction", jobFunction);
        final Object  jobName = jobName_;
        if( null != jobName )
            m.put( "jobName", jobName);
        final Object  jobType = jobType_;
        if( null != jobType )
            m.put( "jobType", jobType);
        final Object  jobUserid = jobUserid_;
        if( null != jobUserid )
            m.put( "jobUserid", jobUserid);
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
        final Object  pgm = pgm_;
        if( null != pgm )
            m.put( "pgm", pgm);
        final Object  pgmParm = pgmParm_;
        if( null != pgmParm )
            m.put( "pgmParm", pgmParm);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  procStep = procStep_;
        if( null != procStep )
            m.put( "procStep", procStep);
        final Object  stepName = stepName_;
        if( null != stepName )
            m.put( "stepName", stepName);
        final Object  storagevolume = storagevolume_();
        if( null != storagevolume )
            m.put( "storagevolume", storagevolume);
        final Object  ZOS = ZOS_( null);
        if( null != ZOS )
            m.put( "ZOS", ZOS);
        final Object  ZReportFiles = ZReportFiles_();
        if( null != ZReportFiles )
            m.put( "ZReportFiles", ZReportFiles);
        return m;
    }
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  storagevolumeWithoutPlan;
static  public  Object  ZOSWithoutPlan;
static  public  Object  ZReportFilesWithoutPlan;
static
    {
        try
        {
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class.getMethod( "primaryOwnerWithoutPlan");
            storagevolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class.getMethod( "storagevolumeWithoutPlan");
            ZOSWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class.getMethod( "ZOSWithoutPlan");
            ZReportFilesWithoutPlan = com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class.getMethod( "ZReportFilesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  jobName = jobName_;
        if( null != jobName )
            m.put( "jobName", jobName);
        final Object  ZOS = ZOS_( null);
        if( null != ZOS )
            m.put( "ZOS", ZOS);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.class, "guid_", "pk_", "OSName_", "name_"), com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, "guid_", "pk_", "jobName_", "ZOS_", "PID_", "managedSystemName_");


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
        final Object  jobName = jobName_;
        str = null == jobName? null : String.valueOf( jobName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute jobName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  ZOS = ZOS_( null);
        str = null == ZOS? null : ((BaseJdo)ZOS).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute ZOS not set or null value");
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
        final Object  PID = PID_;
        str = null == PID? null : String.valueOf( PID);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute PID not set or null value");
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


    public static AddressSpaceJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, TopologyActionContext)" );
       AddressSpaceJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static AddressSpaceJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, Map, TopologyActionContext)" );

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
AddressSpaceJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static AddressSpaceJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            AddressSpaceJdo jdo = new AddressSpaceJdo(masterGuid, ctx);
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

            if (AddressSpaceJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((AddressSpaceJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(AddressSpaceJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                AddressSpaceJdo jdo;
                try
                {
                    jdo = new AddressSpaceJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"AddressSpaceJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        AddressSpaceJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (AddressSpaceJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof AddressSpaceJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "AddressSpaceJdo" }));
        }

        return objToReturn;
    }


    public static AddressSpaceJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, TopologyActionContext, Map" );
        AddressSpaceJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.AddressSpace, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.AddressSpace");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.sys.RuntimeProcessJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.AddressSpace) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("ZOS") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("ZOS");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZOS", ZOS_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("jobName") != null) {
                String objVal = (String) objKeys.get("jobName");
                String jdoVal = (String) findLatestValue(this, "jobName", jobName_, updateMap);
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
            if (objKeys.get("PID") != null) {
                java.lang.Long objVal = (java.lang.Long) objKeys.get("PID");
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasJobName()) {
                String objVal = purifyString(obj.getJobName(), 192);
                String jdoVal = (String) findLatestValue(this, "jobName", jobName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "jobName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasZOS()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.findJdo(obj.getZOS(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "ZOS", ZOS_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "ZOS" }), ex);}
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
            if (obj.hasPID()) {
                long objVal = obj.getPID();
                java.lang.Long jdoVal = (java.lang.Long) findLatestValue(this, "PID", PID_, updateMap);
                if (jdoVal == null || jdoVal.longValue() != objVal) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "PID" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasZOS()) {
                keys.put("ZOS", com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo.findJdo(obj.getZOS(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "ZOS" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasJobName()) {
                keys.put("jobName", purifyString(obj.getJobName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "jobName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasPID()) {
                keys.put("PID", new java.lang.Long(obj.getPID()));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "PID" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_jobName = jobName_;
            if( this_jobName == null )
                notSimilar = true;
            else{            final java.lang.String jobName = obj__.jobName_;
            if( jobName == null || ! this_jobName.equals( jobName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_ZOS = ZOS_( null);
            if( null == this_ZOS )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOS = obj__.ZOS_( null);
                if( null == ZOS || ! this_ZOS.similarJdo( ZOS))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.Long this_PID = PID_;
            if( this_PID == null )
                notSimilar = true;
            else{            final java.lang.Long PID = obj__.PID_;
            if( PID == null || ! this_PID.equals( PID) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.AddressSpace obj, 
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
        if (classNames.contains("addressspace")== false)
        {
             classNames.add("addressspace");      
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
            // setting attribute "jobName"
            try 
            {
               if( obj.hasJobName() ) 
               {
                String strVal = purifyString(obj.getJobName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jobName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jobName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jobName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jobName", strVal));
                     String tmp = "jobName";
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


            // setting attribute "ZOS"
            try 
            {
             if( obj.hasZOS() )
             {
               final com.seldelor.platform.model.topology.sys.zOS.ZOS mo = obj.getZOS();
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
                                                            "ZOS");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "ZOS", bj, false, null, false));
                     String tmp = "ZOS";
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
            // setting attribute "allocations"
            try 
            {
               if( obj.hasAllocations() ) 
               {
                String strVal = purifyString(obj.getAllocations(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of allocations");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "allocations", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "allocations");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allocations", strVal));
                     String tmp = "allocations";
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


            // setting attribute "jobFunction"
            try 
            {
               if( obj.hasJobFunction() ) 
               {
                String strVal = purifyString(obj.getJobFunction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jobFunction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jobFunction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jobFunction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jobFunction", strVal));
                     String tmp = "jobFunction";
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


            // setting attribute "jobType"
            try 
            {
               if( obj.hasJobType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "jobType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jobType", new java.lang.Integer(obj.getJobType())));
                     String tmp = "jobType";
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


            // setting attribute "jobUserid"
            try 
            {
               if( obj.hasJobUserid() ) 
               {
                String strVal = purifyString(obj.getJobUserid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of jobUserid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "jobUserid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "jobUserid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "jobUserid", strVal));
                     String tmp = "jobUserid";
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


            // setting attribute "pgm"
            try 
            {
               if( obj.hasPgm() ) 
               {
                String strVal = purifyString(obj.getPgm(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pgm");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pgm", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pgm");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pgm", strVal));
                     String tmp = "pgm";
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


            // setting attribute "pgmParm"
            try 
            {
               if( obj.hasPgmParm() ) 
               {
                String strVal = purifyString(obj.getPgmParm(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pgmParm");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pgmParm", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pgmParm");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pgmParm", strVal));
                     String tmp = "pgmParm";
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

            // setting attribute "procStep"
            try 
            {
               if( obj.hasProcStep() ) 
               {
                String strVal = purifyString(obj.getProcStep(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of procStep");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "procStep", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "procStep");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "procStep", strVal));
                     String tmp = "procStep";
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


            // setting attribute "stepName"
            try 
            {
               if( obj.hasStepName() ) 
               {
                String strVal = purifyString(obj.getStepName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stepName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stepName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stepName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stepName", strVal));
                     String tmp = "stepName";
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


            // setting attribute "storagevolume"
            try
            {
             if( obj.hasStoragevolume() )
             {
                com.seldelor.platform.model.topology.dev.StorageVolume[] array = obj.getStoragevolume();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.StorageVolume element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume" }));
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
                                                                "storagevolume");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "storagevolume", newSet.toArray( storagevolume_0), false, null, false));
                        String tmp = "storagevolume";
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


            // setting attribute "ZReportFiles"
            try
            {
             if( obj.hasZReportFiles() )
             {
                com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] array = obj.getZReportFiles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.sys.zOS.ZReportFile element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.sys.zOS.ZReportFile" }));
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
                                                                "ZReportFiles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "ZReportFiles", newSet.toArray( ZReportFiles_0), false, null, false));
                        String tmp = "ZReportFiles";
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
        if (!(copyToJdo instanceof AddressSpaceJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        AddressSpaceJdo jdo = (AddressSpaceJdo) copyToJdo;
        try {
            final java.lang.String jobName = jobName_;
            if (jobName != null)
            {
                jdo.jobName_ = jobName;
            }
            com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo ZOS = ZOS_( null);
            if (ZOS != null) {
                jdo.ZOS_ = ZOS = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo) updateMap.checkForMorphTarget(ZOS);
            }
            final java.lang.String allocations = allocations_;
            if (allocations != null)
            {
                jdo.allocations_ = allocations;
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
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.String jobFunction = jobFunction_;
            if (jobFunction != null)
            {
                jdo.jobFunction_ = jobFunction;
            }
            final java.lang.Integer jobType = jobType_;
            if (jobType != null)
            {
                jdo.jobType_ = jobType;
            }
            final java.lang.String jobUserid = jobUserid_;
            if (jobUserid != null)
            {
                jdo.jobUserid_ = jobUserid;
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
            final java.lang.String pgm = pgm_;
            if (pgm != null)
            {
                jdo.pgm_ = pgm;
            }
            final java.lang.String pgmParm = pgmParm_;
            if (pgmParm != null)
            {
                jdo.pgmParm_ = pgmParm;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.String procStep = procStep_;
            if (procStep != null)
            {
                jdo.procStep_ = procStep;
            }
            final java.lang.String stepName = stepName_;
            if (stepName != null)
            {
                jdo.stepName_ = stepName;
            }
            final com.seldelor.platform.model.topology.dev.StorageVolume[]storagevolume = storagevolume_();
            if( null != storagevolume )
            {
                jdo.setStoragevolume( storagevolume);
            }
            final com.seldelor.platform.model.topology.sys.zOS.ZReportFile[]ZReportFiles = ZReportFiles_();
            if( null != ZReportFiles )
            {
                jdo.setZReportFiles( ZReportFiles);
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String allocations = obj__.allocations_, this_allocations = allocations_;
            if( null != allocations )
              if( null == this_allocations ) {
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, allocations));
              }
              else{if ( ! this_allocations.equals( allocations)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = allocations");
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_allocations, allocations));
              }}
            else if( null != this_allocations ) {
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_allocations, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String jobFunction = obj__.jobFunction_, this_jobFunction = jobFunction_;
            if( null != jobFunction )
              if( null == this_jobFunction ) {
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobFunction));
              }
              else{if ( ! this_jobFunction.equals( jobFunction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobFunction");
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobFunction, jobFunction));
              }}
            else if( null != this_jobFunction ) {
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobFunction, null));
            }
        final java.lang.String jobName = obj__.jobName_, this_jobName = jobName_;
            if( null != jobName )
              if( null == this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobName));
              }
              else{if ( ! this_jobName.equals( jobName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobName");
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobName, jobName));
              }}
            else if( null != this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobName, null));
            }
        final java.lang.Integer jobType = obj__.jobType_, this_jobType = jobType_;
            if( null != jobType )
              if( null == this_jobType ) {
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobType));
              }
              else{if ( ! this_jobType.equals( jobType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobType");
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobType, jobType));
              }}
            else if( null != this_jobType ) {
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobType, null));
            }
        final java.lang.String jobUserid = obj__.jobUserid_, this_jobUserid = jobUserid_;
            if( null != jobUserid )
              if( null == this_jobUserid ) {
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobUserid));
              }
              else{if ( ! this_jobUserid.equals( jobUserid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobUserid");
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobUserid, jobUserid));
              }}
            else if( null != this_jobUserid ) {
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobUserid, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String pgm = obj__.pgm_, this_pgm = pgm_;
            if( null != pgm )
              if( null == this_pgm ) {
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, pgm));
              }
              else{if ( ! this_pgm.equals( pgm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = pgm");
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgm, pgm));
              }}
            else if( null != this_pgm ) {
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgm, null));
            }
        final java.lang.String pgmParm = obj__.pgmParm_, this_pgmParm = pgmParm_;
            if( null != pgmParm )
              if( null == this_pgmParm ) {
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, pgmParm));
              }
              else{if ( ! this_pgmParm.equals( pgmParm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = pgmParm");
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgmParm, pgmParm));
              }}
            else if( null != this_pgmParm ) {
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgmParm, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.String procStep = obj__.procStep_, this_procStep = procStep_;
            if( null != procStep )
              if( null == this_procStep ) {
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, procStep));
              }
              else{if ( ! this_procStep.equals( procStep)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = procStep");
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_procStep, procStep));
              }}
            else if( null != this_procStep ) {
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_procStep, null));
            }
        final java.lang.String stepName = obj__.stepName_, this_stepName = stepName_;
            if( null != stepName )
              if( null == this_stepName ) {
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, stepName));
              }
              else{if ( ! this_stepName.equals( stepName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = stepName");
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_stepName, stepName));
              }}
            else if( null != this_stepName ) {
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_stepName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storagevolume_,
                       right = obj__.storagevolume_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = storagevolume, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = storagevolume, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storagevolume", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", arrayCmp);
            }
        }
        final BaseJdo ZOS = obj__.ZOS_( null);
        final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_ZOS = ZOS_( null);
            if( null != this_ZOS )
              if( null == ZOS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZOS");
                results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( this_ZOS, null));
              }
              else {
                ObjectCompareResults r = this_ZOS.compareJdo( ZOS, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", r);
                }
              }
            else if( null != ZOS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZOS");
                results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( null, ZOS));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportFiles_,
                       right = obj__.ZReportFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZReportFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", arrayCmp);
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String allocations = obj__.allocations_, this_allocations = allocations_;
            if( null != allocations )
              if( null == this_allocations ) {
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, allocations));
              }
              else{if( ! this_allocations.equals( allocations)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = allocations");
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_allocations, allocations));
              }}
            else if( null != this_allocations ) {
                results.addNestedResults("allocations", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_allocations, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String jobFunction = obj__.jobFunction_, this_jobFunction = jobFunction_;
            if( null != jobFunction )
              if( null == this_jobFunction ) {
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobFunction));
              }
              else{if( ! this_jobFunction.equals( jobFunction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobFunction");
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobFunction, jobFunction));
              }}
            else if( null != this_jobFunction ) {
                results.addNestedResults("jobFunction", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobFunction, null));
            }
            final java.lang.String jobName = obj__.jobName_, this_jobName = jobName_;
            if( null != jobName )
              if( null == this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobName));
              }
              else{if( ! this_jobName.equals( jobName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobName");
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobName, jobName));
              }}
            else if( null != this_jobName ) {
                results.addNestedResults("jobName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobName, null));
            }
            final java.lang.Integer jobType = obj__.jobType_, this_jobType = jobType_;
            if( null != jobType )
              if( null == this_jobType ) {
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobType));
              }
              else{if( ! this_jobType.equals( jobType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobType");
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobType, jobType));
              }}
            else if( null != this_jobType ) {
                results.addNestedResults("jobType", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobType, null));
            }
            final java.lang.String jobUserid = obj__.jobUserid_, this_jobUserid = jobUserid_;
            if( null != jobUserid )
              if( null == this_jobUserid ) {
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, jobUserid));
              }
              else{if( ! this_jobUserid.equals( jobUserid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = jobUserid");
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobUserid, jobUserid));
              }}
            else if( null != this_jobUserid ) {
                results.addNestedResults("jobUserid", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_jobUserid, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String pgm = obj__.pgm_, this_pgm = pgm_;
            if( null != pgm )
              if( null == this_pgm ) {
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, pgm));
              }
              else{if( ! this_pgm.equals( pgm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = pgm");
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgm, pgm));
              }}
            else if( null != this_pgm ) {
                results.addNestedResults("pgm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgm, null));
            }
            final java.lang.String pgmParm = obj__.pgmParm_, this_pgmParm = pgmParm_;
            if( null != pgmParm )
              if( null == this_pgmParm ) {
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, pgmParm));
              }
              else{if( ! this_pgmParm.equals( pgmParm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = pgmParm");
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgmParm, pgmParm));
              }}
            else if( null != this_pgmParm ) {
                results.addNestedResults("pgmParm", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_pgmParm, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.String procStep = obj__.procStep_, this_procStep = procStep_;
            if( null != procStep )
              if( null == this_procStep ) {
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, procStep));
              }
              else{if( ! this_procStep.equals( procStep)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = procStep");
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_procStep, procStep));
              }}
            else if( null != this_procStep ) {
                results.addNestedResults("procStep", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_procStep, null));
            }
            final java.lang.String stepName = obj__.stepName_, this_stepName = stepName_;
            if( null != stepName )
              if( null == this_stepName ) {
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( null, stepName));
              }
              else{if( ! this_stepName.equals( stepName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = stepName");
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_stepName, stepName));
              }}
            else if( null != this_stepName ) {
                results.addNestedResults("stepName", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new PrimitiveCompareResults( this_stepName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.storagevolume_,
                               right = obj__.storagevolume_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = storagevolume, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = storagevolume, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("storagevolume", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", arrayCmp);
            }
        }
            final BaseJdo ZOS = obj__.ZOS_( null);
            final com.seldelor.topomgr.jdo.topology.sys.zOS.ZOSJdo this_ZOS = ZOS_( null);
            if( null != this_ZOS )
              if( null == ZOS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZOS");
                results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( this_ZOS, null));
              }
              else {
                ObjectCompareResults r = this_ZOS.compareJdoForMerge( ZOS, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", r);
                }
              }
            else if( null != ZOS ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZOS");
                results.addNestedResults("ZOS", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", new ObjectCompareResults( null, ZOS));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo> left = this.ZReportFiles_,
                               right = obj__.ZReportFiles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZReportFiles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.sys.zOS.ZReportFileJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo - Diff = ZReportFiles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("ZReportFiles", "com.seldelor.platform.model.topology.sys.zOS.AddressSpace", arrayCmp);
            }
        }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.AddressSpaceJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
