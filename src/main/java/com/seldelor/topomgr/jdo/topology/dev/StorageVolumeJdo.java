/*
 * StorageVolumeJdo.java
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

public class StorageVolumeJdo extends com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo implements com.seldelor.platform.model.topology.dev.StorageVolume {

    private static Logger log_ = LogFactory.getLogger(StorageVolumeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.dev.StorageVolume";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer allocationState_;

    public  final int getAllocationState()
        throws AttributeNotSetException {
        final java.lang.Integer allocationState = allocationState_;        if (allocationState == null) {
            throw new AttributeNotSetException();
        }
        return allocationState.intValue();
    }
    public  final java.lang.Integer allocationState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allocationState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allocationState_;
    }

    public  final void setAllocationState(int a) {
        allocationState_ = new java.lang.Integer(a);
    }

    public  final boolean hasAllocationState() {
        return allocationState_ != null;
    }


    public java.lang.String deviceAddress_;

    public  final java.lang.String getDeviceAddress()
        throws AttributeNotSetException {
        final java.lang.String deviceAddress = deviceAddress_;        if (deviceAddress == null) {
            throw new AttributeNotSetException();
        }
        return deviceAddress;
    }
    public  final java.lang.String deviceAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deviceAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deviceAddress_;
    }

    public  final void setDeviceAddress(java.lang.String a) {
        deviceAddress_ = a;
    }

    public  final boolean hasDeviceAddress() {
        return deviceAddress_ != null;
    }


    public java.lang.Integer emulationMode_;

    public  final int getEmulationMode()
        throws AttributeNotSetException {
        final java.lang.Integer emulationMode = emulationMode_;        if (emulationMode == null) {
            throw new AttributeNotSetException();
        }
        return emulationMode.intValue();
    }
    public  final java.lang.Integer emulationMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return emulationMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return emulationMode_;
    }

    public  final void setEmulationMode(int a) {
        emulationMode_ = new java.lang.Integer(a);
    }

    public  final boolean hasEmulationMode() {
        return emulationMode_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> hostPaths_;
    private transient com.seldelor.platform.model.topology.dev.SCSIPath[] hostPathsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] getHostPaths()
        throws AttributeNotSetException {
        if (hostPaths_ == null)
            throw new AttributeNotSetException();
        return hostPaths__();
    }
    protected final com.seldelor.platform.model.topology.dev.SCSIPath[] hostPaths__()
    {
        if( null == hostPathsCache )
            hostPathsCache = hostPathsWithoutPlan();        return hostPathsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] hostPaths_()
    {
        return null == hostPaths_ ? null : hostPaths__();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] hostPaths_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostPaths_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostPaths_();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] hostPathsWithoutPlan()
    {
        try
        {
            return hostPaths_.toArray( hostPaths_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return hostPaths_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.SCSIPath[] hostPaths_0 = {};

    public  final void setHostPaths(com.seldelor.platform.model.topology.dev.SCSIPath[] a) {
        List hostPaths = hostPaths_;        if( null == hostPaths )
            hostPaths_ = hostPaths = new ArrayList();
        else
            hostPaths.clear();
        Collections.addAll( hostPaths, hostPathsCache = a);    }
    public  final void setHostPaths(com.seldelor.platform.model.topology.dev.SCSIPath[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List hostPaths = hostPaths_;        if( null == hostPaths )
            hostPaths_ = hostPaths = new ArrayList();
        else
            hostPaths.clear();
        add( hostPaths, hostPathsCache = a, com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasHostPaths() {
        return hostPaths_ != null;
    }

    public  final boolean addHostPaths(com.seldelor.platform.model.topology.dev.SCSIPath obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection hostPaths;
        try
        {
            hostPaths = hostPaths_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            hostPaths = hostPaths_;        }
        if( null == hostPaths )
               return ((Collection)(hostPaths_ = new ArrayList())).add( obj);
        if( hostPaths.contains( obj) )
               return false;
        if( null != hostPathsCache )
        {
            final int length = hostPathsCache.length;
            (hostPathsCache = copyOf( hostPathsCache, length + 1))[ length ] = obj;
        }
               return hostPaths.add(obj);
    }

    public  final boolean removeHostPaths(com.seldelor.platform.model.topology.dev.SCSIPath obj) {
        final List hostPaths = hostPaths_;        if( null == hostPaths )
            return false;
        final int index = hostPaths.indexOf( obj);
        if( -1 == index )
            return false;
        hostPaths.remove( index);
        if( null == hostPathsCache )
            return true;
        int length = hostPathsCache.length;
        System.arraycopy( hostPathsCache, index + 1, hostPathsCache = copyOf( hostPathsCache, --length), index, length - index);
        return true;
    }


    public java.lang.String IOGroup_;

    public  final java.lang.String getIOGroup()
        throws AttributeNotSetException {
        final java.lang.String IOGroup = IOGroup_;        if (IOGroup == null) {
            throw new AttributeNotSetException();
        }
        return IOGroup;
    }
    public  final java.lang.String IOGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return IOGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return IOGroup_;
    }

    public  final void setIOGroup(java.lang.String a) {
        IOGroup_ = a;
    }

    public  final boolean hasIOGroup() {
        return IOGroup_ != null;
    }


    public java.lang.String ieeeUniqueVolumeName_;

    public  final java.lang.String getIeeeUniqueVolumeName()
        throws AttributeNotSetException {
        final java.lang.String ieeeUniqueVolumeName = ieeeUniqueVolumeName_;        if (ieeeUniqueVolumeName == null) {
            throw new AttributeNotSetException();
        }
        return ieeeUniqueVolumeName;
    }
    public  final java.lang.String ieeeUniqueVolumeName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ieeeUniqueVolumeName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ieeeUniqueVolumeName_;
    }

    public  final void setIeeeUniqueVolumeName(java.lang.String a) {
        ieeeUniqueVolumeName_ = a;
    }

    public  final boolean hasIeeeUniqueVolumeName() {
        return ieeeUniqueVolumeName_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mappedVolume_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mappedVolumeWithoutPlan(){return mappedVolume_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mappedVolume_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( mappedVolume() )
            return mappedVolumeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, mappedVolumeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mappedVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mappedVolumeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mappedVolume_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getMappedVolume()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume mappedVolume = mappedVolume_( null);
        if( null == mappedVolume ) {
            throw new AttributeNotSetException();
        }
        return mappedVolume;
    }

    public  final void setMappedVolume(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        mappedVolume_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasMappedVolume() {
        return null != mappedVolume_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> mirroredVolumes_;
    private transient com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] getMirroredVolumes()
        throws AttributeNotSetException {
        if (mirroredVolumes_ == null)
            throw new AttributeNotSetException();
        return mirroredVolumes__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumes__()
    {
        if( null == mirroredVolumesCache )
            mirroredVolumesCache = mirroredVolumesWithoutPlan();        return mirroredVolumesCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumes_()
    {
        return null == mirroredVolumes_ ? null : mirroredVolumes__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mirroredVolumes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mirroredVolumes_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumesWithoutPlan()
    {
        try
        {
            return mirroredVolumes_.toArray( mirroredVolumes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mirroredVolumes_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageVolume[] mirroredVolumes_0 = {};

    public  final void setMirroredVolumes(com.seldelor.platform.model.topology.dev.StorageVolume[] a) {
        List mirroredVolumes = mirroredVolumes_;        if( null == mirroredVolumes )
            mirroredVolumes_ = mirroredVolumes = new ArrayList();
        else
            mirroredVolumes.clear();
        Collections.addAll( mirroredVolumes, mirroredVolumesCache = a);    }
    public  final void setMirroredVolumes(com.seldelor.platform.model.topology.dev.StorageVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mirroredVolumes = mirroredVolumes_;        if( null == mirroredVolumes )
            mirroredVolumes_ = mirroredVolumes = new ArrayList();
        else
            mirroredVolumes.clear();
        add( mirroredVolumes, mirroredVolumesCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMirroredVolumes() {
        return mirroredVolumes_ != null;
    }

    public  final boolean addMirroredVolumes(com.seldelor.platform.model.topology.dev.StorageVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mirroredVolumes;
        try
        {
            mirroredVolumes = mirroredVolumes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mirroredVolumes = mirroredVolumes_;        }
        if( null == mirroredVolumes )
               return ((Collection)(mirroredVolumes_ = new ArrayList())).add( obj);
        if( mirroredVolumes.contains( obj) )
               return false;
        if( null != mirroredVolumesCache )
        {
            final int length = mirroredVolumesCache.length;
            (mirroredVolumesCache = copyOf( mirroredVolumesCache, length + 1))[ length ] = obj;
        }
               return mirroredVolumes.add(obj);
    }

    public  final boolean removeMirroredVolumes(com.seldelor.platform.model.topology.dev.StorageVolume obj) {
        final List mirroredVolumes = mirroredVolumes_;        if( null == mirroredVolumes )
            return false;
        final int index = mirroredVolumes.indexOf( obj);
        if( -1 == index )
            return false;
        mirroredVolumes.remove( index);
        if( null == mirroredVolumesCache )
            return true;
        int length = mirroredVolumesCache.length;
        System.arraycopy( mirroredVolumesCache, index + 1, mirroredVolumesCache = copyOf( mirroredVolumesCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mirroringVolume_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mirroringVolumeWithoutPlan(){return mirroringVolume_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mirroringVolume_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( mirroringVolume() )
            return mirroringVolumeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, mirroringVolumeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mirroringVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mirroringVolumeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mirroringVolume_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getMirroringVolume()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume mirroringVolume = mirroringVolume_( null);
        if( null == mirroringVolume ) {
            throw new AttributeNotSetException();
        }
        return mirroringVolume;
    }

    public  final void setMirroringVolume(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        mirroringVolume_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasMirroringVolume() {
        return null != mirroringVolume_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo> mpioPaths_;
    private transient com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPathsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.vios.MpioPath[] getMpioPaths()
        throws AttributeNotSetException {
        if (mpioPaths_ == null)
            throw new AttributeNotSetException();
        return mpioPaths__();
    }
    protected final com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPaths__()
    {
        if( null == mpioPathsCache )
            mpioPathsCache = mpioPathsWithoutPlan();        return mpioPathsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPaths_()
    {
        return null == mpioPaths_ ? null : mpioPaths__();
    }
    public  final com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPaths_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mpioPaths_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mpioPaths_();
    }
    public  final com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPathsWithoutPlan()
    {
        try
        {
            return mpioPaths_.toArray( mpioPaths_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mpioPaths_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.vios.MpioPath[] mpioPaths_0 = {};

    public  final void setMpioPaths(com.seldelor.platform.model.topology.dev.vios.MpioPath[] a) {
        List mpioPaths = mpioPaths_;        if( null == mpioPaths )
            mpioPaths_ = mpioPaths = new ArrayList();
        else
            mpioPaths.clear();
        Collections.addAll( mpioPaths, mpioPathsCache = a);    }
    public  final void setMpioPaths(com.seldelor.platform.model.topology.dev.vios.MpioPath[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mpioPaths = mpioPaths_;        if( null == mpioPaths )
            mpioPaths_ = mpioPaths = new ArrayList();
        else
            mpioPaths.clear();
        add( mpioPaths, mpioPathsCache = a, com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMpioPaths() {
        return mpioPaths_ != null;
    }

    public  final boolean addMpioPaths(com.seldelor.platform.model.topology.dev.vios.MpioPath obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mpioPaths;
        try
        {
            mpioPaths = mpioPaths_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mpioPaths = mpioPaths_;        }
        if( null == mpioPaths )
               return ((Collection)(mpioPaths_ = new ArrayList())).add( obj);
        if( mpioPaths.contains( obj) )
               return false;
        if( null != mpioPathsCache )
        {
            final int length = mpioPathsCache.length;
            (mpioPathsCache = copyOf( mpioPathsCache, length + 1))[ length ] = obj;
        }
               return mpioPaths.add(obj);
    }

    public  final boolean removeMpioPaths(com.seldelor.platform.model.topology.dev.vios.MpioPath obj) {
        final List mpioPaths = mpioPaths_;        if( null == mpioPaths )
            return false;
        final int index = mpioPaths.indexOf( obj);
        if( -1 == index )
            return false;
        mpioPaths.remove( index);
        if( null == mpioPathsCache )
            return true;
        int length = mpioPathsCache.length;
        System.arraycopy( mpioPathsCache, index + 1, mpioPathsCache = copyOf( mpioPathsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msclusterresource_;
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msclusterresourceWithoutPlan(){return msclusterresource_;}
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msclusterresource_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( msclusterresource() )
            return msclusterresourceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.neitherJoinNorLOB : fetch, PROPERTY, msclusterresourceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msclusterresource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return msclusterresourceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return msclusterresource_;
    }

    public  final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource getMsclusterresource()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource msclusterresource = msclusterresource_( null);
        if( null == msclusterresource ) {
            throw new AttributeNotSetException();
        }
        return msclusterresource;
    }

    public  final void setMsclusterresource(com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource a) {
        msclusterresource_ = (com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo) a;
    }

    public  final boolean hasMsclusterresource() {
        return null != msclusterresource_( null);
    }


    public java.lang.String numOfCylinders_;

    public  final java.lang.String getNumOfCylinders()
        throws AttributeNotSetException {
        final java.lang.String numOfCylinders = numOfCylinders_;        if (numOfCylinders == null) {
            throw new AttributeNotSetException();
        }
        return numOfCylinders;
    }
    public  final java.lang.String numOfCylinders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numOfCylinders_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numOfCylinders_;
    }

    public  final void setNumOfCylinders(java.lang.String a) {
        numOfCylinders_ = a;
    }

    public  final boolean hasNumOfCylinders() {
        return numOfCylinders_ != null;
    }


    public java.lang.Integer numStalePartitions_;

    public  final int getNumStalePartitions()
        throws AttributeNotSetException {
        final java.lang.Integer numStalePartitions = numStalePartitions_;        if (numStalePartitions == null) {
            throw new AttributeNotSetException();
        }
        return numStalePartitions.intValue();
    }
    public  final java.lang.Integer numStalePartitions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numStalePartitions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numStalePartitions_;
    }

    public  final void setNumStalePartitions(int a) {
        numStalePartitions_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumStalePartitions() {
        return numStalePartitions_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> paths_;
    private transient com.seldelor.platform.model.topology.dev.SCSIPath[] pathsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] getPaths()
        throws AttributeNotSetException {
        if (paths_ == null)
            throw new AttributeNotSetException();
        return paths__();
    }
    protected final com.seldelor.platform.model.topology.dev.SCSIPath[] paths__()
    {
        if( null == pathsCache )
            pathsCache = pathsWithoutPlan();        return pathsCache;
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] paths_()
    {
        return null == paths_ ? null : paths__();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] paths_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return paths_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return paths_();
    }
    public  final com.seldelor.platform.model.topology.dev.SCSIPath[] pathsWithoutPlan()
    {
        try
        {
            return paths_.toArray( paths_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return paths_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.SCSIPath[] paths_0 = {};

    public  final void setPaths(com.seldelor.platform.model.topology.dev.SCSIPath[] a) {
        List paths = paths_;        if( null == paths )
            paths_ = paths = new ArrayList();
        else
            paths.clear();
        Collections.addAll( paths, pathsCache = a);    }
    public  final void setPaths(com.seldelor.platform.model.topology.dev.SCSIPath[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List paths = paths_;        if( null == paths )
            paths_ = paths = new ArrayList();
        else
            paths.clear();
        add( paths, pathsCache = a, com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPaths() {
        return paths_ != null;
    }

    public  final boolean addPaths(com.seldelor.platform.model.topology.dev.SCSIPath obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection paths;
        try
        {
            paths = paths_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            paths = paths_;        }
        if( null == paths )
               return ((Collection)(paths_ = new ArrayList())).add( obj);
        if( paths.contains( obj) )
               return false;
        if( null != pathsCache )
        {
            final int length = pathsCache.length;
            (pathsCache = copyOf( pathsCache, length + 1))[ length ] = obj;
        }
               return paths.add(obj);
    }

    public  final boolean removePaths(com.seldelor.platform.model.topology.dev.SCSIPath obj) {
        final List paths = paths_;        if( null == paths )
            return false;
        final int index = paths.indexOf( obj);
        if( -1 == index )
            return false;
        paths.remove( index);
        if( null == pathsCache )
            return true;
        int length = pathsCache.length;
        System.arraycopy( pathsCache, index + 1, pathsCache = copyOf( pathsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo primaryArrayVolume_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo primaryArrayVolumeWithoutPlan(){return primaryArrayVolume_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo primaryArrayVolume_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( primaryArrayVolume() )
            return primaryArrayVolumeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, primaryArrayVolumeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo primaryArrayVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryArrayVolumeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryArrayVolume_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getPrimaryArrayVolume()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume primaryArrayVolume = primaryArrayVolume_( null);
        if( null == primaryArrayVolume ) {
            throw new AttributeNotSetException();
        }
        return primaryArrayVolume;
    }

    public  final void setPrimaryArrayVolume(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        primaryArrayVolume_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasPrimaryArrayVolume() {
        return null != primaryArrayVolume_( null);
    }


    public java.lang.String pvid_;

    public  final java.lang.String getPvid()
        throws AttributeNotSetException {
        final java.lang.String pvid = pvid_;        if (pvid == null) {
            throw new AttributeNotSetException();
        }
        return pvid;
    }
    public  final java.lang.String pvid_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pvid_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pvid_;
    }

    public  final void setPvid(java.lang.String a) {
        pvid_ = a;
    }

    public  final boolean hasPvid() {
        return pvid_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> replicate_;
    private transient com.seldelor.platform.model.topology.dev.StorageVolume[] replicateCache/* = null*/;

    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] getReplicate()
        throws AttributeNotSetException {
        if (replicate_ == null)
            throw new AttributeNotSetException();
        return replicate__();
    }
    protected final com.seldelor.platform.model.topology.dev.StorageVolume[] replicate__()
    {
        if( null == replicateCache )
            replicateCache = replicateWithoutPlan();        return replicateCache;
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] replicate_()
    {
        return null == replicate_ ? null : replicate__();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] replicate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicate_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicate_();
    }
    public  final com.seldelor.platform.model.topology.dev.StorageVolume[] replicateWithoutPlan()
    {
        try
        {
            return replicate_.toArray( replicate_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return replicate_0;
    }
static  public  final com.seldelor.platform.model.topology.dev.StorageVolume[] replicate_0 = {};

    public  final void setReplicate(com.seldelor.platform.model.topology.dev.StorageVolume[] a) {
        List replicate = replicate_;        if( null == replicate )
            replicate_ = replicate = new ArrayList();
        else
            replicate.clear();
        Collections.addAll( replicate, replicateCache = a);    }
    public  final void setReplicate(com.seldelor.platform.model.topology.dev.StorageVolume[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List replicate = replicate_;        if( null == replicate )
            replicate_ = replicate = new ArrayList();
        else
            replicate.clear();
        add( replicate, replicateCache = a, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasReplicate() {
        return replicate_ != null;
    }

    public  final boolean addReplicate(com.seldelor.platform.model.topology.dev.StorageVolume obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection replicate;
        try
        {
            replicate = replicate_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            replicate = replicate_;        }
        if( null == replicate )
               return ((Collection)(replicate_ = new ArrayList())).add( obj);
        if( replicate.contains( obj) )
               return false;
        if( null != replicateCache )
        {
            final int length = replicateCache.length;
            (replicateCache = copyOf( replicateCache, length + 1))[ length ] = obj;
        }
               return replicate.add(obj);
    }

    public  final boolean removeReplicate(com.seldelor.platform.model.topology.dev.StorageVolume obj) {
        final List replicate = replicate_;        if( null == replicate )
            return false;
        final int index = replicate.indexOf( obj);
        if( -1 == index )
            return false;
        replicate.remove( index);
        if( null == replicateCache )
            return true;
        int length = replicateCache.length;
        System.arraycopy( replicateCache, index + 1, replicateCache = copyOf( replicateCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo replicationSource_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo replicationSourceWithoutPlan(){return replicationSource_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo replicationSource_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( replicationSource() )
            return replicationSourceWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, replicationSourceWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo replicationSource_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationSourceWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationSource_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getReplicationSource()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume replicationSource = replicationSource_( null);
        if( null == replicationSource ) {
            throw new AttributeNotSetException();
        }
        return replicationSource;
    }

    public  final void setReplicationSource(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        replicationSource_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasReplicationSource() {
        return null != replicationSource_( null);
    }

    public com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo secondaryArrayVolume_;
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo secondaryArrayVolumeWithoutPlan(){return secondaryArrayVolume_;}
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo secondaryArrayVolume_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( secondaryArrayVolume() )
            return secondaryArrayVolumeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.neitherJoinNorLOB : fetch, PROPERTY, secondaryArrayVolumeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo secondaryArrayVolume_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secondaryArrayVolumeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secondaryArrayVolume_;
    }

    public  final com.seldelor.platform.model.topology.dev.StorageVolume getSecondaryArrayVolume()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.dev.StorageVolume secondaryArrayVolume = secondaryArrayVolume_( null);
        if( null == secondaryArrayVolume ) {
            throw new AttributeNotSetException();
        }
        return secondaryArrayVolume;
    }

    public  final void setSecondaryArrayVolume(com.seldelor.platform.model.topology.dev.StorageVolume a) {
        secondaryArrayVolume_ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) a;
    }

    public  final boolean hasSecondaryArrayVolume() {
        return null != secondaryArrayVolume_( null);
    }


    public java.lang.String serialNumber_;

    public  final java.lang.String getSerialNumber()
        throws AttributeNotSetException {
        final java.lang.String serialNumber = serialNumber_;        if (serialNumber == null) {
            throw new AttributeNotSetException();
        }
        return serialNumber;
    }
    public  final java.lang.String serialNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serialNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serialNumber_;
    }

    public  final void setSerialNumber(java.lang.String a) {
        serialNumber_ = a;
    }

    public  final boolean hasSerialNumber() {
        return serialNumber_ != null;
    }


    public java.lang.Integer storageTier_;

    public  final int getStorageTier()
        throws AttributeNotSetException {
        final java.lang.Integer storageTier = storageTier_;        if (storageTier == null) {
            throw new AttributeNotSetException();
        }
        return storageTier.intValue();
    }
    public  final java.lang.Integer storageTier_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageTier_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageTier_;
    }

    public  final void setStorageTier(int a) {
        storageTier_ = new java.lang.Integer(a);
    }

    public  final boolean hasStorageTier() {
        return storageTier_ != null;
    }


    public java.lang.Integer storageType_;

    public  final int getStorageType()
        throws AttributeNotSetException {
        final java.lang.Integer storageType = storageType_;        if (storageType == null) {
            throw new AttributeNotSetException();
        }
        return storageType.intValue();
    }
    public  final java.lang.Integer storageType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageType_;
    }

    public  final void setStorageType(int a) {
        storageType_ = new java.lang.Integer(a);
    }

    public  final boolean hasStorageType() {
        return storageType_ != null;
    }


    public java.lang.Integer systemPState_;

    public  final int getSystemPState()
        throws AttributeNotSetException {
        final java.lang.Integer systemPState = systemPState_;        if (systemPState == null) {
            throw new AttributeNotSetException();
        }
        return systemPState.intValue();
    }
    public  final java.lang.Integer systemPState_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemPState_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemPState_;
    }

    public  final void setSystemPState(int a) {
        systemPState_ = new java.lang.Integer(a);
    }

    public  final boolean hasSystemPState() {
        return systemPState_ != null;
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


    public java.lang.String viosUDID_;

    public  final java.lang.String getViosUDID()
        throws AttributeNotSetException {
        final java.lang.String viosUDID = viosUDID_;        if (viosUDID == null) {
            throw new AttributeNotSetException();
        }
        return viosUDID;
    }
    public  final java.lang.String viosUDID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return viosUDID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return viosUDID_;
    }

    public  final void setViosUDID(java.lang.String a) {
        viosUDID_ = a;
    }

    public  final boolean hasViosUDID() {
        return viosUDID_ != null;
    }


    public java.lang.String volser_;

    public  final java.lang.String getVolser()
        throws AttributeNotSetException {
        final java.lang.String volser = volser_;        if (volser == null) {
            throw new AttributeNotSetException();
        }
        return volser;
    }
    public  final java.lang.String volser_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return volser_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return volser_;
    }

    public  final void setVolser(java.lang.String a) {
        volser_ = a;
    }

    public  final boolean hasVolser() {
        return volser_ != null;
    }


    public java.lang.String volumeGroupName_;

    public  final java.lang.String getVolumeGroupName()
        throws AttributeNotSetException {
        final java.lang.String volumeGroupName = volumeGroupName_;        if (volumeGroupName == null) {
            throw new AttributeNotSetException();
        }
        return volumeGroupName;
    }
    public  final java.lang.String volumeGroupName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return volumeGroupName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return volumeGroupName_;
    }

    public  final void setVolumeGroupName(java.lang.String a) {
        volumeGroupName_ = a;
    }

    public  final boolean hasVolumeGroupName() {
        return volumeGroupName_ != null;
    }


    public java.lang.String volumeReplication_;

    public  final java.lang.String getVolumeReplication()
        throws AttributeNotSetException {
        final java.lang.String volumeReplication = volumeReplication_;        if (volumeReplication == null) {
            throw new AttributeNotSetException();
        }
        return volumeReplication;
    }
    public  final java.lang.String volumeReplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return volumeReplication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return volumeReplication_;
    }

    public  final void setVolumeReplication(java.lang.String a) {
        volumeReplication_ = a;
    }

    public  final boolean hasVolumeReplication() {
        return volumeReplication_ != null;
    }


    boolean mappedVolume()
    {
        return loaded( 57);
    }
    boolean mirroringVolume()
    {
        return loaded( 59);
    }
    boolean msclusterresource()
    {
        return loaded( 61);
    }
    boolean primaryArrayVolume()
    {
        return loaded( 65);
    }
    boolean replicationSource()
    {
        return loaded( 68);
    }
    boolean secondaryArrayVolume()
    {
        return loaded( 69);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public StorageVolumeJdo(Guid guid, TopologyActionContext ctx)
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



    public StorageVolumeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  hostPaths = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "hostPaths_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mappedVolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "mappedVolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mirroredVolumes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "mirroredVolumes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mirroringVolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "mirroringVolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mpioPaths = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "connection_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "pathPriority_", "status_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "mpioPaths_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  msclusterresource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "cryptoCheckpoints_", "deadlockTimeout_", "debugPrefix_", "deleteRequiresAllNodes_", "hasSeparateMonitor_", "isAlivePollInterval_", "isCoreResource_", "isLocalQuorumCapable_", "isPersistentState_", "isQuorumCapable_", "looksAlivePollInterval_", "pendingTimeout_", "registryCheckpoints_", "restartAction_", "restartDelay_", "restartPeriod_", "restartThreshold_", "retryPeriodOnFailure_", "type_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "msclusterresource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  paths = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "paths_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryArrayVolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "primaryArrayVolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  replicate = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "replicate_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  replicationSource = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "replicationSource_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  secondaryArrayVolume = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "secondaryArrayVolume_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "allocationState_", "deviceAddress_", "emulationMode_", "IOGroup_", "ieeeUniqueVolumeName_", "numOfCylinders_", "numStalePartitions_", "pvid_", "serialNumber_", "storageTier_", "storageType_", "systemPState_", "type_", "viosUDID_", "volser_", "volumeGroupName_", "volumeReplication_", "addressScope_", "blockSize_", "capacity_", "deviceID_", "freeSpace_", "hierarchyDomain_", "hierarchyType_", "LUN_", "lastStoredTime_", "name_", "numOfBlocks_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "physicalLocationCode_", "redundancyMethod_", "tieredStorageClassLevel_", "VPDPage83Data_", "virtual_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.dev.StorageVolume model,Class<? extends com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAllocationState() )
      group.add( "allocationState_");
    if( model.hasDeviceAddress() )
      group.add( "deviceAddress_");
    if( model.hasEmulationMode() )
      group.add( "emulationMode_");
    if( model.hasHostPaths() )
      try
      {
        final Object  models[] = model.getHostPaths();
        if( null != models )
        {
          group.add( "hostPaths_");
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
    if( model.hasIOGroup() )
      group.add( "IOGroup_");
    if( model.hasIeeeUniqueVolumeName() )
      group.add( "ieeeUniqueVolumeName_");
    if( model.hasMappedVolume() )
      try
      {
        final Object  m = model.getMappedVolume();
        if( null != m )
        {
          group.add( "mappedVolume_");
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
    if( model.hasMirroredVolumes() )
      try
      {
        final Object  models[] = model.getMirroredVolumes();
        if( null != models )
        {
          group.add( "mirroredVolumes_");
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
    if( model.hasMirroringVolume() )
      try
      {
        final Object  m = model.getMirroringVolume();
        if( null != m )
        {
          group.add( "mirroringVolume_");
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
    if( model.hasMpioPaths() )
      try
      {
        final Object  models[] = model.getMpioPaths();
        if( null != models )
        {
          group.add( "mpioPaths_");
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
    if( model.hasMsclusterresource() )
      try
      {
        final Object  m = model.getMsclusterresource();
        if( null != m )
        {
          group.add( "msclusterresource_");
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
    if( model.hasNumOfCylinders() )
      group.add( "numOfCylinders_");
    if( model.hasNumStalePartitions() )
      group.add( "numStalePartitions_");
    if( model.hasPaths() )
      try
      {
        final Object  models[] = model.getPaths();
        if( null != models )
        {
          group.add( "paths_");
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
    if( model.hasPrimaryArrayVolume() )
      try
      {
        final Object  m = model.getPrimaryArrayVolume();
        if( null != m )
        {
          group.add( "primaryArrayVolume_");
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
    if( model.hasPvid() )
      group.add( "pvid_");
    if( model.hasReplicate() )
      try
      {
        final Object  models[] = model.getReplicate();
        if( null != models )
        {
          group.add( "replicate_");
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
    if( model.hasReplicationSource() )
      try
      {
        final Object  m = model.getReplicationSource();
        if( null != m )
        {
          group.add( "replicationSource_");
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
    if( model.hasSecondaryArrayVolume() )
      try
      {
        final Object  m = model.getSecondaryArrayVolume();
        if( null != m )
        {
          group.add( "secondaryArrayVolume_");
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
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasStorageTier() )
      group.add( "storageTier_");
    if( model.hasStorageType() )
      group.add( "storageType_");
    if( model.hasSystemPState() )
      group.add( "systemPState_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasViosUDID() )
      group.add( "viosUDID_");
    if( model.hasVolser() )
      group.add( "volser_");
    if( model.hasVolumeGroupName() )
      group.add( "volumeGroupName_");
    if( model.hasVolumeReplication() )
      group.add( "volumeReplication_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.dev.StorageVolume model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  allocationState = allocationState_;
        if( null != allocationState )
            m.put( "allocationState", allocationState);
        final Object  deviceAddress = deviceAddress_;
        if( null != deviceAddress )
            m.put( "deviceAddress", deviceAddress);
        final Object  emulationMode = emulationMode_;
        if( null != emulationMode )
            m.put( "emulationMode", emulationMode);
        final Object  hostPaths = hostPaths_();
        if( null != hostPaths )
            m.put( "hostPaths", hostPaths);
        final Object  IOGroup = IOGroup_;
        if( null != IOGroup )
            m.put( "IOGroup", IOGroup);
        final Object  ieeeUniqueVolumeName = ieeeUniqueVolumeName_;
        if( null != ieeeUniqueVolumeName )
            m.put( "ieeeUniqueVolumeName", ieeeUniqueVolumeName);
        final Object  mappedVolume = mappedVolume_( null);
        if( null != mappedVolume )
            m.put( "mappedVolume", mappedVolume);
        final Object  mirroredVolumes = mirroredVolumes_();
        if( null != mirroredVolumes )
            m.put( "mirroredVolumes", mirroredVolumes);
        final Object  mirroringVolume = mirroringVolume_( null);
        if( null != mirroringVolume )
            m.put( "mirroringVolume", mirroringVolume);
        final Object  mpioPaths = mpioPaths_();
        if( null != mpioPaths )
            m.put( "mpioPaths", mpioPaths);
        final Object  msclusterresource = msclusterresource_( null);
        if( null != msclusterresource )
            m.put( "msclusterresource", msclusterresource);
        final Object  numOfCylinders = numOfCylinders_;
        if( null != numOfCylinders )
            m.put( "numOfCylinders", numOfCylinders);
        final Object  numStalePartitions = numStalePartitions_;
        if( null != numStalePartitions )
            m.put( "numStalePartitions", numStalePartitions);
        final Object  paths = paths_();
        if( null != paths )
            m.put( "paths", paths);
        final Object  primaryArrayVolume = primaryArrayVolume_( null);
        if( null != primaryArrayVolume )
            m.put( "primaryArrayVolume", primaryArrayVolume);
        final Object  pvid = pvid_;
        if( null != pvid )
            m.put( "pvid", pvid);
        final Object  replicate = replicate_();
        if( null != replicate )
            m.put( "replicate", replicate);
        final Object  replicationSource = replicationSource_( null);
        if( null != replicationSource )
            m.put( "replicationSource", replicationSource);
        final Object  secondaryArrayVolume = secondaryArrayVolume_( null);
        if( null != secondaryArrayVolume )
            m.put( "secondaryArrayVolume", secondaryArrayVolume);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  storageTier = storageTier_;
        if( null != storageTier )
            m.put( "storageTier", storageTier);
        final Object  storageType = storageType_;
        if( null != storageType )
            m.put( "storageType", storageType);
        final Object  systemPState = systemPState_;
        if( null != systemPState )
            m.put( "systemPState", systemPState);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  viosUDID = viosUDID_;
        if( null != viosUDID )
            m.put( "viosUDID", viosUDID);
        final Object  volser = volser_;
        if( null != volser )
            m.put( "volser", volser);
        final Object  volumeGroupName = volumeGroupName_;
        if( null != volumeGroupName )
            m.put( "volumeGroupName", volumeGroupName);
        final Object  volumeReplication = volumeReplication_;
        if( null != volumeReplication )
            m.put( "volumeReplication", volumeReplication);
        return m;
    }
static  public  Object  hostPathsWithoutPlan;
static  public  Object  mappedVolumeWithoutPlan;
static  public  Object  mirroredVolumesWithoutPlan;
static  public  Object  mirroringVolumeWithoutPlan;
static  public  Object  mpioPathsWithoutPlan;
static  public  Object  msclusterresourceWithoutPlan;
static  public  Object  pathsWithoutPlan;
static  public  Object  primaryArrayVolumeWithoutPlan;
static  public  Object  replicateWithoutPlan;
static  public  Object  replicationSourceWithoutPlan;
static  public  Object  secondaryArrayVolumeWithoutPlan;
static
    {
        try
        {
            hostPathsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "hostPathsWithoutPlan");
            mappedVolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "mappedVolumeWithoutPlan");
            mirroredVolumesWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "mirroredVolumesWithoutPlan");
            mirroringVolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "mirroringVolumeWithoutPlan");
            mpioPathsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "mpioPathsWithoutPlan");
            msclusterresourceWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "msclusterresourceWithoutPlan");
            pathsWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "pathsWithoutPlan");
            primaryArrayVolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "primaryArrayVolumeWithoutPlan");
            replicateWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "replicateWithoutPlan");
            replicationSourceWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "replicationSourceWithoutPlan");
            secondaryArrayVolumeWithoutPlan = com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class.getMethod( "secondaryArrayVolumeWithoutPlan");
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


    public static StorageVolumeJdo persistJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.StorageVolume, TopologyActionContext)" );
       StorageVolumeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.StorageVolume, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.dev.StorageVolume obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static StorageVolumeJdo persistJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.dev.StorageVolume, Map, TopologyActionContext)" );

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
StorageVolumeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.dev.StorageVolume, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static StorageVolumeJdo persistJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            StorageVolumeJdo jdo = new StorageVolumeJdo(masterGuid, ctx);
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

            if (StorageVolumeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((StorageVolumeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(StorageVolumeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                StorageVolumeJdo jdo;
                try
                {
                    jdo = new StorageVolumeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"StorageVolumeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        StorageVolumeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (StorageVolumeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof StorageVolumeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "StorageVolumeJdo" }));
        }

        return objToReturn;
    }


    public static StorageVolumeJdo persistJdo3(com.seldelor.platform.model.topology.dev.StorageVolume obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.dev.StorageVolume, TopologyActionContext, Map" );
        StorageVolumeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.dev.StorageVolume, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.dev.StorageVolume");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.dev.StorageExtentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.dev.StorageVolume) {
                if (((com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.dev.StorageVolume obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.dev.StorageVolume obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.dev.StorageVolume", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.dev.StorageVolume obj, 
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
        if (classNames.contains("storagevolume")== false)
        {
             classNames.add("storagevolume");      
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
            // setting attribute "allocationState"
            try 
            {
               if( obj.hasAllocationState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allocationState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allocationState", new java.lang.Integer(obj.getAllocationState())));
                     String tmp = "allocationState";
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


            // setting attribute "deviceAddress"
            try 
            {
               if( obj.hasDeviceAddress() ) 
               {
                String strVal = purifyString(obj.getDeviceAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deviceAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deviceAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deviceAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deviceAddress", strVal));
                     String tmp = "deviceAddress";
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


            // setting attribute "emulationMode"
            try 
            {
               if( obj.hasEmulationMode() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "emulationMode");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "emulationMode", new java.lang.Integer(obj.getEmulationMode())));
                     String tmp = "emulationMode";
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


            // setting attribute "hostPaths"
            try
            {
             if( obj.hasHostPaths() )
             {
                com.seldelor.platform.model.topology.dev.SCSIPath[] array = obj.getHostPaths();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.SCSIPath element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIPath" }));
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
                                                                "hostPaths");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "hostPaths", newSet.toArray( hostPaths_0), false, null, false));
                        String tmp = "hostPaths";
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


            // setting attribute "IOGroup"
            try 
            {
               if( obj.hasIOGroup() ) 
               {
                String strVal = purifyString(obj.getIOGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of IOGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "IOGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "IOGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "IOGroup", strVal));
                     String tmp = "IOGroup";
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


            // setting attribute "ieeeUniqueVolumeName"
            try 
            {
               if( obj.hasIeeeUniqueVolumeName() ) 
               {
                String strVal = purifyString(obj.getIeeeUniqueVolumeName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ieeeUniqueVolumeName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ieeeUniqueVolumeName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ieeeUniqueVolumeName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ieeeUniqueVolumeName", strVal));
                     String tmp = "ieeeUniqueVolumeName";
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


            // setting attribute "mappedVolume"
            try 
            {
             if( obj.hasMappedVolume() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getMappedVolume();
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
                                                            "mappedVolume");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "mappedVolume", bj, false, null, false));
                     String tmp = "mappedVolume";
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

            // setting attribute "mirroredVolumes"
            try
            {
             if( obj.hasMirroredVolumes() )
             {
                com.seldelor.platform.model.topology.dev.StorageVolume[] array = obj.getMirroredVolumes();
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
                                                                "mirroredVolumes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mirroredVolumes", newSet.toArray( mirroredVolumes_0), false, null, false));
                        String tmp = "mirroredVolumes";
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


            // setting attribute "mirroringVolume"
            try 
            {
             if( obj.hasMirroringVolume() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getMirroringVolume();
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
                                                            "mirroringVolume");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "mirroringVolume", bj, false, null, false));
                     String tmp = "mirroringVolume";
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

            // setting attribute "mpioPaths"
            try
            {
             if( obj.hasMpioPaths() )
             {
                com.seldelor.platform.model.topology.dev.vios.MpioPath[] array = obj.getMpioPaths();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.vios.MpioPath element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.vios.MpioPath" }));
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
                                                                "mpioPaths");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mpioPaths", newSet.toArray( mpioPaths_0), false, null, false));
                        String tmp = "mpioPaths";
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


            // setting attribute "msclusterresource"
            try 
            {
             if( obj.hasMsclusterresource() )
             {
               final com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource mo = obj.getMsclusterresource();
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
                                                            "msclusterresource");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "msclusterresource", bj, false, null, false));
                     String tmp = "msclusterresource";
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

            // setting attribute "numOfCylinders"
            try 
            {
               if( obj.hasNumOfCylinders() ) 
               {
                String strVal = purifyString(obj.getNumOfCylinders(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numOfCylinders");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numOfCylinders", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numOfCylinders");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numOfCylinders", strVal));
                     String tmp = "numOfCylinders";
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


            // setting attribute "numStalePartitions"
            try 
            {
               if( obj.hasNumStalePartitions() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numStalePartitions");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numStalePartitions", new java.lang.Integer(obj.getNumStalePartitions())));
                     String tmp = "numStalePartitions";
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


            // setting attribute "paths"
            try
            {
             if( obj.hasPaths() )
             {
                com.seldelor.platform.model.topology.dev.SCSIPath[] array = obj.getPaths();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.dev.SCSIPath element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.dev.SCSIPath" }));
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
                                                                "paths");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "paths", newSet.toArray( paths_0), false, null, false));
                        String tmp = "paths";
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


            // setting attribute "primaryArrayVolume"
            try 
            {
             if( obj.hasPrimaryArrayVolume() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getPrimaryArrayVolume();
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
                                                            "primaryArrayVolume");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "primaryArrayVolume", bj, false, null, false));
                     String tmp = "primaryArrayVolume";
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

            // setting attribute "pvid"
            try 
            {
               if( obj.hasPvid() ) 
               {
                String strVal = purifyString(obj.getPvid(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pvid");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pvid", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pvid");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pvid", strVal));
                     String tmp = "pvid";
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


            // setting attribute "replicate"
            try
            {
             if( obj.hasReplicate() )
             {
                com.seldelor.platform.model.topology.dev.StorageVolume[] array = obj.getReplicate();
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
                                                                "replicate");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "replicate", newSet.toArray( replicate_0), false, null, false));
                        String tmp = "replicate";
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


            // setting attribute "replicationSource"
            try 
            {
             if( obj.hasReplicationSource() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getReplicationSource();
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
                                                            "replicationSource");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "replicationSource", bj, false, null, false));
                     String tmp = "replicationSource";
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

            // setting attribute "secondaryArrayVolume"
            try 
            {
             if( obj.hasSecondaryArrayVolume() )
             {
               final com.seldelor.platform.model.topology.dev.StorageVolume mo = obj.getSecondaryArrayVolume();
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
                                                            "secondaryArrayVolume");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "secondaryArrayVolume", bj, false, null, false));
                     String tmp = "secondaryArrayVolume";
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

            // setting attribute "serialNumber"
            try 
            {
               if( obj.hasSerialNumber() ) 
               {
                String strVal = purifyString(obj.getSerialNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serialNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serialNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serialNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serialNumber", strVal));
                     String tmp = "serialNumber";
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


            // setting attribute "storageTier"
            try 
            {
               if( obj.hasStorageTier() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "storageTier");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storageTier", new java.lang.Integer(obj.getStorageTier())));
                     String tmp = "storageTier";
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


            // setting attribute "storageType"
            try 
            {
               if( obj.hasStorageType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "storageType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storageType", new java.lang.Integer(obj.getStorageType())));
                     String tmp = "storageType";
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


            // setting attribute "systemPState"
            try 
            {
               if( obj.hasSystemPState() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "systemPState");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemPState", new java.lang.Integer(obj.getSystemPState())));
                     String tmp = "systemPState";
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


            // setting attribute "viosUDID"
            try 
            {
               if( obj.hasViosUDID() ) 
               {
                String strVal = purifyString(obj.getViosUDID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of viosUDID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "viosUDID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "viosUDID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "viosUDID", strVal));
                     String tmp = "viosUDID";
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


            // setting attribute "volser"
            try 
            {
               if( obj.hasVolser() ) 
               {
                String strVal = purifyString(obj.getVolser(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of volser");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "volser", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "volser");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "volser", strVal));
                     String tmp = "volser";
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


            // setting attribute "volumeGroupName"
            try 
            {
               if( obj.hasVolumeGroupName() ) 
               {
                String strVal = purifyString(obj.getVolumeGroupName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of volumeGroupName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "volumeGroupName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "volumeGroupName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "volumeGroupName", strVal));
                     String tmp = "volumeGroupName";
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


            // setting attribute "volumeReplication"
            try 
            {
               if( obj.hasVolumeReplication() ) 
               {
                String strVal = purifyString(obj.getVolumeReplication(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of volumeReplication");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "volumeReplication", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "volumeReplication");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "volumeReplication", strVal));
                     String tmp = "volumeReplication";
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
        if (!(copyToJdo instanceof StorageVolumeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        StorageVolumeJdo jdo = (StorageVolumeJdo) copyToJdo;
        try {
            final java.lang.Integer allocationState = allocationState_;
            if (allocationState != null)
            {
                jdo.allocationState_ = allocationState;
            }
            final java.lang.String deviceAddress = deviceAddress_;
            if (deviceAddress != null)
            {
                jdo.deviceAddress_ = deviceAddress;
            }
            final java.lang.Integer emulationMode = emulationMode_;
            if (emulationMode != null)
            {
                jdo.emulationMode_ = emulationMode;
            }
            final com.seldelor.platform.model.topology.dev.SCSIPath[]hostPaths = hostPaths_();
            if( null != hostPaths )
            {
                jdo.setHostPaths( hostPaths);
            }
            final java.lang.String IOGroup = IOGroup_;
            if (IOGroup != null)
            {
                jdo.IOGroup_ = IOGroup;
            }
            final java.lang.String ieeeUniqueVolumeName = ieeeUniqueVolumeName_;
            if (ieeeUniqueVolumeName != null)
            {
                jdo.ieeeUniqueVolumeName_ = ieeeUniqueVolumeName;
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mappedVolume = mappedVolume_( null);
            if (mappedVolume != null)
            {
                jdo.mappedVolume_ = mappedVolume;
            }
            final com.seldelor.platform.model.topology.dev.StorageVolume[]mirroredVolumes = mirroredVolumes_();
            if( null != mirroredVolumes )
            {
                jdo.setMirroredVolumes( mirroredVolumes);
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo mirroringVolume = mirroringVolume_( null);
            if (mirroringVolume != null)
            {
                jdo.mirroringVolume_ = mirroringVolume;
            }
            final com.seldelor.platform.model.topology.dev.vios.MpioPath[]mpioPaths = mpioPaths_();
            if( null != mpioPaths )
            {
                jdo.setMpioPaths( mpioPaths);
            }
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo msclusterresource = msclusterresource_( null);
            if (msclusterresource != null)
            {
                jdo.msclusterresource_ = msclusterresource;
            }
            final java.lang.String numOfCylinders = numOfCylinders_;
            if (numOfCylinders != null)
            {
                jdo.numOfCylinders_ = numOfCylinders;
            }
            final java.lang.Integer numStalePartitions = numStalePartitions_;
            if (numStalePartitions != null)
            {
                jdo.numStalePartitions_ = numStalePartitions;
            }
            final com.seldelor.platform.model.topology.dev.SCSIPath[]paths = paths_();
            if( null != paths )
            {
                jdo.setPaths( paths);
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo primaryArrayVolume = primaryArrayVolume_( null);
            if (primaryArrayVolume != null)
            {
                jdo.primaryArrayVolume_ = primaryArrayVolume;
            }
            final java.lang.String pvid = pvid_;
            if (pvid != null)
            {
                jdo.pvid_ = pvid;
            }
            final com.seldelor.platform.model.topology.dev.StorageVolume[]replicate = replicate_();
            if( null != replicate )
            {
                jdo.setReplicate( replicate);
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo replicationSource = replicationSource_( null);
            if (replicationSource != null)
            {
                jdo.replicationSource_ = replicationSource;
            }
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo secondaryArrayVolume = secondaryArrayVolume_( null);
            if (secondaryArrayVolume != null)
            {
                jdo.secondaryArrayVolume_ = secondaryArrayVolume;
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.Integer storageTier = storageTier_;
            if (storageTier != null)
            {
                jdo.storageTier_ = storageTier;
            }
            final java.lang.Integer storageType = storageType_;
            if (storageType != null)
            {
                jdo.storageType_ = storageType;
            }
            final java.lang.Integer systemPState = systemPState_;
            if (systemPState != null)
            {
                jdo.systemPState_ = systemPState;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String viosUDID = viosUDID_;
            if (viosUDID != null)
            {
                jdo.viosUDID_ = viosUDID;
            }
            final java.lang.String volser = volser_;
            if (volser != null)
            {
                jdo.volser_ = volser;
            }
            final java.lang.String volumeGroupName = volumeGroupName_;
            if (volumeGroupName != null)
            {
                jdo.volumeGroupName_ = volumeGroupName;
            }
            final java.lang.String volumeReplication = volumeReplication_;
            if (volumeReplication != null)
            {
                jdo.volumeReplication_ = volumeReplication;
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

        com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer allocationState = obj__.allocationState_, this_allocationState = allocationState_;
            if( null != allocationState )
              if( null == this_allocationState ) {
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, allocationState));
              }
              else{if ( ! this_allocationState.equals( allocationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = allocationState");
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_allocationState, allocationState));
              }}
            else if( null != this_allocationState ) {
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_allocationState, null));
            }
        final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if ( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_deviceAddress, null));
            }
        final java.lang.Integer emulationMode = obj__.emulationMode_, this_emulationMode = emulationMode_;
            if( null != emulationMode )
              if( null == this_emulationMode ) {
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, emulationMode));
              }
              else{if ( ! this_emulationMode.equals( emulationMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = emulationMode");
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_emulationMode, emulationMode));
              }}
            else if( null != this_emulationMode ) {
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_emulationMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> left = this.hostPaths_,
                       right = obj__.hostPaths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = hostPaths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = hostPaths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hostPaths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
        final java.lang.String IOGroup = obj__.IOGroup_, this_IOGroup = IOGroup_;
            if( null != IOGroup )
              if( null == this_IOGroup ) {
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, IOGroup));
              }
              else{if ( ! this_IOGroup.equals( IOGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = IOGroup");
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_IOGroup, IOGroup));
              }}
            else if( null != this_IOGroup ) {
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_IOGroup, null));
            }
        final java.lang.String ieeeUniqueVolumeName = obj__.ieeeUniqueVolumeName_, this_ieeeUniqueVolumeName = ieeeUniqueVolumeName_;
            if( null != ieeeUniqueVolumeName )
              if( null == this_ieeeUniqueVolumeName ) {
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, ieeeUniqueVolumeName));
              }
              else{if ( ! this_ieeeUniqueVolumeName.equals( ieeeUniqueVolumeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = ieeeUniqueVolumeName");
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_ieeeUniqueVolumeName, ieeeUniqueVolumeName));
              }}
            else if( null != this_ieeeUniqueVolumeName ) {
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_ieeeUniqueVolumeName, null));
            }
        final BaseJdo mappedVolume = obj__.mappedVolume_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_mappedVolume = mappedVolume_( null);
            if( null != this_mappedVolume )
              if( null == mappedVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mappedVolume");
                results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_mappedVolume, null));
              }
              else {
                ObjectCompareResults r = this_mappedVolume.compareJdo( mappedVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != mappedVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mappedVolume");
                results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, mappedVolume));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.mirroredVolumes_,
                       right = obj__.mirroredVolumes_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroredVolumes, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroredVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mirroredVolumes", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
        final BaseJdo mirroringVolume = obj__.mirroringVolume_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_mirroringVolume = mirroringVolume_( null);
            if( null != this_mirroringVolume )
              if( null == mirroringVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroringVolume");
                results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_mirroringVolume, null));
              }
              else {
                ObjectCompareResults r = this_mirroringVolume.compareJdo( mirroringVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != mirroringVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroringVolume");
                results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, mirroringVolume));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo> left = this.mpioPaths_,
                       right = obj__.mpioPaths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mpioPaths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mpioPaths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mpioPaths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
        final BaseJdo msclusterresource = obj__.msclusterresource_( null);
        final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo this_msclusterresource = msclusterresource_( null);
            if( null != this_msclusterresource )
              if( null == msclusterresource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = msclusterresource");
                results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_msclusterresource, null));
              }
              else {
                ObjectCompareResults r = this_msclusterresource.compareJdo( msclusterresource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != msclusterresource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = msclusterresource");
                results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, msclusterresource));
            }
        final java.lang.String numOfCylinders = obj__.numOfCylinders_, this_numOfCylinders = numOfCylinders_;
            if( null != numOfCylinders )
              if( null == this_numOfCylinders ) {
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, numOfCylinders));
              }
              else{if ( ! this_numOfCylinders.equals( numOfCylinders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = numOfCylinders");
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numOfCylinders, numOfCylinders));
              }}
            else if( null != this_numOfCylinders ) {
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numOfCylinders, null));
            }
        final java.lang.Integer numStalePartitions = obj__.numStalePartitions_, this_numStalePartitions = numStalePartitions_;
            if( null != numStalePartitions )
              if( null == this_numStalePartitions ) {
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, numStalePartitions));
              }
              else{if ( ! this_numStalePartitions.equals( numStalePartitions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = numStalePartitions");
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numStalePartitions, numStalePartitions));
              }}
            else if( null != this_numStalePartitions ) {
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numStalePartitions, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> left = this.paths_,
                       right = obj__.paths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = paths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = paths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("paths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
        final BaseJdo primaryArrayVolume = obj__.primaryArrayVolume_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_primaryArrayVolume = primaryArrayVolume_( null);
            if( null != this_primaryArrayVolume )
              if( null == primaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = primaryArrayVolume");
                results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_primaryArrayVolume, null));
              }
              else {
                ObjectCompareResults r = this_primaryArrayVolume.compareJdo( primaryArrayVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != primaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = primaryArrayVolume");
                results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, primaryArrayVolume));
            }
        final java.lang.String pvid = obj__.pvid_, this_pvid = pvid_;
            if( null != pvid )
              if( null == this_pvid ) {
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, pvid));
              }
              else{if ( ! this_pvid.equals( pvid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = pvid");
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_pvid, pvid));
              }}
            else if( null != this_pvid ) {
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_pvid, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.replicate_,
                       right = obj__.replicate_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicate, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicate, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicate", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
        final BaseJdo replicationSource = obj__.replicationSource_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_replicationSource = replicationSource_( null);
            if( null != this_replicationSource )
              if( null == replicationSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicationSource");
                results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_replicationSource, null));
              }
              else {
                ObjectCompareResults r = this_replicationSource.compareJdo( replicationSource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != replicationSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicationSource");
                results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, replicationSource));
            }
        final BaseJdo secondaryArrayVolume = obj__.secondaryArrayVolume_( null);
        final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_secondaryArrayVolume = secondaryArrayVolume_( null);
            if( null != this_secondaryArrayVolume )
              if( null == secondaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = secondaryArrayVolume");
                results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_secondaryArrayVolume, null));
              }
              else {
                ObjectCompareResults r = this_secondaryArrayVolume.compareJdo( secondaryArrayVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != secondaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = secondaryArrayVolume");
                results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, secondaryArrayVolume));
            }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_serialNumber, null));
            }
        final java.lang.Integer storageTier = obj__.storageTier_, this_storageTier = storageTier_;
            if( null != storageTier )
              if( null == this_storageTier ) {
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, storageTier));
              }
              else{if ( ! this_storageTier.equals( storageTier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = storageTier");
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageTier, storageTier));
              }}
            else if( null != this_storageTier ) {
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageTier, null));
            }
        final java.lang.Integer storageType = obj__.storageType_, this_storageType = storageType_;
            if( null != storageType )
              if( null == this_storageType ) {
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, storageType));
              }
              else{if ( ! this_storageType.equals( storageType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = storageType");
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageType, storageType));
              }}
            else if( null != this_storageType ) {
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageType, null));
            }
        final java.lang.Integer systemPState = obj__.systemPState_, this_systemPState = systemPState_;
            if( null != systemPState )
              if( null == this_systemPState ) {
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, systemPState));
              }
              else{if ( ! this_systemPState.equals( systemPState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = systemPState");
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_systemPState, systemPState));
              }}
            else if( null != this_systemPState ) {
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_systemPState, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String viosUDID = obj__.viosUDID_, this_viosUDID = viosUDID_;
            if( null != viosUDID )
              if( null == this_viosUDID ) {
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, viosUDID));
              }
              else{if ( ! this_viosUDID.equals( viosUDID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = viosUDID");
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_viosUDID, viosUDID));
              }}
            else if( null != this_viosUDID ) {
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_viosUDID, null));
            }
        final java.lang.String volser = obj__.volser_, this_volser = volser_;
            if( null != volser )
              if( null == this_volser ) {
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volser));
              }
              else{if ( ! this_volser.equals( volser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volser");
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volser, volser));
              }}
            else if( null != this_volser ) {
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volser, null));
            }
        final java.lang.String volumeGroupName = obj__.volumeGroupName_, this_volumeGroupName = volumeGroupName_;
            if( null != volumeGroupName )
              if( null == this_volumeGroupName ) {
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volumeGroupName));
              }
              else{if ( ! this_volumeGroupName.equals( volumeGroupName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volumeGroupName");
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeGroupName, volumeGroupName));
              }}
            else if( null != this_volumeGroupName ) {
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeGroupName, null));
            }
        final java.lang.String volumeReplication = obj__.volumeReplication_, this_volumeReplication = volumeReplication_;
            if( null != volumeReplication )
              if( null == this_volumeReplication ) {
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volumeReplication));
              }
              else{if ( ! this_volumeReplication.equals( volumeReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volumeReplication");
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeReplication, volumeReplication));
              }}
            else if( null != this_volumeReplication ) {
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeReplication, null));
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

        com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer allocationState = obj__.allocationState_, this_allocationState = allocationState_;
            if( null != allocationState )
              if( null == this_allocationState ) {
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, allocationState));
              }
              else{if( ! this_allocationState.equals( allocationState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = allocationState");
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_allocationState, allocationState));
              }}
            else if( null != this_allocationState ) {
                results.addNestedResults("allocationState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_allocationState, null));
            }
            final java.lang.String deviceAddress = obj__.deviceAddress_, this_deviceAddress = deviceAddress_;
            if( null != deviceAddress )
              if( null == this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, deviceAddress));
              }
              else{if( ! this_deviceAddress.equals( deviceAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = deviceAddress");
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_deviceAddress, deviceAddress));
              }}
            else if( null != this_deviceAddress ) {
                results.addNestedResults("deviceAddress", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_deviceAddress, null));
            }
            final java.lang.Integer emulationMode = obj__.emulationMode_, this_emulationMode = emulationMode_;
            if( null != emulationMode )
              if( null == this_emulationMode ) {
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, emulationMode));
              }
              else{if( ! this_emulationMode.equals( emulationMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = emulationMode");
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_emulationMode, emulationMode));
              }}
            else if( null != this_emulationMode ) {
                results.addNestedResults("emulationMode", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_emulationMode, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> left = this.hostPaths_,
                               right = obj__.hostPaths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = hostPaths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = hostPaths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("hostPaths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
            final java.lang.String IOGroup = obj__.IOGroup_, this_IOGroup = IOGroup_;
            if( null != IOGroup )
              if( null == this_IOGroup ) {
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, IOGroup));
              }
              else{if( ! this_IOGroup.equals( IOGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = IOGroup");
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_IOGroup, IOGroup));
              }}
            else if( null != this_IOGroup ) {
                results.addNestedResults("IOGroup", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_IOGroup, null));
            }
            final java.lang.String ieeeUniqueVolumeName = obj__.ieeeUniqueVolumeName_, this_ieeeUniqueVolumeName = ieeeUniqueVolumeName_;
            if( null != ieeeUniqueVolumeName )
              if( null == this_ieeeUniqueVolumeName ) {
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, ieeeUniqueVolumeName));
              }
              else{if( ! this_ieeeUniqueVolumeName.equals( ieeeUniqueVolumeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = ieeeUniqueVolumeName");
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_ieeeUniqueVolumeName, ieeeUniqueVolumeName));
              }}
            else if( null != this_ieeeUniqueVolumeName ) {
                results.addNestedResults("ieeeUniqueVolumeName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_ieeeUniqueVolumeName, null));
            }
            final BaseJdo mappedVolume = obj__.mappedVolume_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_mappedVolume = mappedVolume_( null);
            if( null != this_mappedVolume )
              if( null == mappedVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mappedVolume");
                results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_mappedVolume, null));
              }
              else {
                ObjectCompareResults r = this_mappedVolume.compareJdoForMerge( mappedVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != mappedVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mappedVolume");
                results.addNestedResults("mappedVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, mappedVolume));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.mirroredVolumes_,
                               right = obj__.mirroredVolumes_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroredVolumes, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroredVolumes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mirroredVolumes", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
            final BaseJdo mirroringVolume = obj__.mirroringVolume_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_mirroringVolume = mirroringVolume_( null);
            if( null != this_mirroringVolume )
              if( null == mirroringVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroringVolume");
                results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_mirroringVolume, null));
              }
              else {
                ObjectCompareResults r = this_mirroringVolume.compareJdoForMerge( mirroringVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != mirroringVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mirroringVolume");
                results.addNestedResults("mirroringVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, mirroringVolume));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo> left = this.mpioPaths_,
                               right = obj__.mpioPaths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mpioPaths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.vios.MpioPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = mpioPaths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mpioPaths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
            final BaseJdo msclusterresource = obj__.msclusterresource_( null);
            final com.seldelor.topomgr.jdo.topology.app.MsFailoverCluster.MsClusterResourceJdo this_msclusterresource = msclusterresource_( null);
            if( null != this_msclusterresource )
              if( null == msclusterresource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = msclusterresource");
                results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_msclusterresource, null));
              }
              else {
                ObjectCompareResults r = this_msclusterresource.compareJdoForMerge( msclusterresource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != msclusterresource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = msclusterresource");
                results.addNestedResults("msclusterresource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, msclusterresource));
            }
            final java.lang.String numOfCylinders = obj__.numOfCylinders_, this_numOfCylinders = numOfCylinders_;
            if( null != numOfCylinders )
              if( null == this_numOfCylinders ) {
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, numOfCylinders));
              }
              else{if( ! this_numOfCylinders.equals( numOfCylinders)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = numOfCylinders");
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numOfCylinders, numOfCylinders));
              }}
            else if( null != this_numOfCylinders ) {
                results.addNestedResults("numOfCylinders", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numOfCylinders, null));
            }
            final java.lang.Integer numStalePartitions = obj__.numStalePartitions_, this_numStalePartitions = numStalePartitions_;
            if( null != numStalePartitions )
              if( null == this_numStalePartitions ) {
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, numStalePartitions));
              }
              else{if( ! this_numStalePartitions.equals( numStalePartitions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = numStalePartitions");
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numStalePartitions, numStalePartitions));
              }}
            else if( null != this_numStalePartitions ) {
                results.addNestedResults("numStalePartitions", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_numStalePartitions, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo> left = this.paths_,
                               right = obj__.paths_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = paths, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.dev.SCSIPathJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = paths, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("paths", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
            final BaseJdo primaryArrayVolume = obj__.primaryArrayVolume_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_primaryArrayVolume = primaryArrayVolume_( null);
            if( null != this_primaryArrayVolume )
              if( null == primaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = primaryArrayVolume");
                results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_primaryArrayVolume, null));
              }
              else {
                ObjectCompareResults r = this_primaryArrayVolume.compareJdoForMerge( primaryArrayVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != primaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = primaryArrayVolume");
                results.addNestedResults("primaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, primaryArrayVolume));
            }
            final java.lang.String pvid = obj__.pvid_, this_pvid = pvid_;
            if( null != pvid )
              if( null == this_pvid ) {
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, pvid));
              }
              else{if( ! this_pvid.equals( pvid)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = pvid");
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_pvid, pvid));
              }}
            else if( null != this_pvid ) {
                results.addNestedResults("pvid", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_pvid, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo> left = this.replicate_,
                               right = obj__.replicate_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicate, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicate, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicate", "com.seldelor.platform.model.topology.dev.StorageVolume", arrayCmp);
            }
        }
            final BaseJdo replicationSource = obj__.replicationSource_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_replicationSource = replicationSource_( null);
            if( null != this_replicationSource )
              if( null == replicationSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicationSource");
                results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_replicationSource, null));
              }
              else {
                ObjectCompareResults r = this_replicationSource.compareJdoForMerge( replicationSource, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != replicationSource ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = replicationSource");
                results.addNestedResults("replicationSource", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, replicationSource));
            }
            final BaseJdo secondaryArrayVolume = obj__.secondaryArrayVolume_( null);
            final com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo this_secondaryArrayVolume = secondaryArrayVolume_( null);
            if( null != this_secondaryArrayVolume )
              if( null == secondaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = secondaryArrayVolume");
                results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( this_secondaryArrayVolume, null));
              }
              else {
                ObjectCompareResults r = this_secondaryArrayVolume.compareJdoForMerge( secondaryArrayVolume, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", r);
                }
              }
            else if( null != secondaryArrayVolume ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = secondaryArrayVolume");
                results.addNestedResults("secondaryArrayVolume", "com.seldelor.platform.model.topology.dev.StorageVolume", new ObjectCompareResults( null, secondaryArrayVolume));
            }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_serialNumber, null));
            }
            final java.lang.Integer storageTier = obj__.storageTier_, this_storageTier = storageTier_;
            if( null != storageTier )
              if( null == this_storageTier ) {
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, storageTier));
              }
              else{if( ! this_storageTier.equals( storageTier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = storageTier");
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageTier, storageTier));
              }}
            else if( null != this_storageTier ) {
                results.addNestedResults("storageTier", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageTier, null));
            }
            final java.lang.Integer storageType = obj__.storageType_, this_storageType = storageType_;
            if( null != storageType )
              if( null == this_storageType ) {
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, storageType));
              }
              else{if( ! this_storageType.equals( storageType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = storageType");
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageType, storageType));
              }}
            else if( null != this_storageType ) {
                results.addNestedResults("storageType", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_storageType, null));
            }
            final java.lang.Integer systemPState = obj__.systemPState_, this_systemPState = systemPState_;
            if( null != systemPState )
              if( null == this_systemPState ) {
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, systemPState));
              }
              else{if( ! this_systemPState.equals( systemPState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = systemPState");
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_systemPState, systemPState));
              }}
            else if( null != this_systemPState ) {
                results.addNestedResults("systemPState", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_systemPState, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String viosUDID = obj__.viosUDID_, this_viosUDID = viosUDID_;
            if( null != viosUDID )
              if( null == this_viosUDID ) {
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, viosUDID));
              }
              else{if( ! this_viosUDID.equals( viosUDID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = viosUDID");
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_viosUDID, viosUDID));
              }}
            else if( null != this_viosUDID ) {
                results.addNestedResults("viosUDID", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_viosUDID, null));
            }
            final java.lang.String volser = obj__.volser_, this_volser = volser_;
            if( null != volser )
              if( null == this_volser ) {
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volser));
              }
              else{if( ! this_volser.equals( volser)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volser");
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volser, volser));
              }}
            else if( null != this_volser ) {
                results.addNestedResults("volser", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volser, null));
            }
            final java.lang.String volumeGroupName = obj__.volumeGroupName_, this_volumeGroupName = volumeGroupName_;
            if( null != volumeGroupName )
              if( null == this_volumeGroupName ) {
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volumeGroupName));
              }
              else{if( ! this_volumeGroupName.equals( volumeGroupName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volumeGroupName");
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeGroupName, volumeGroupName));
              }}
            else if( null != this_volumeGroupName ) {
                results.addNestedResults("volumeGroupName", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeGroupName, null));
            }
            final java.lang.String volumeReplication = obj__.volumeReplication_, this_volumeReplication = volumeReplication_;
            if( null != volumeReplication )
              if( null == this_volumeReplication ) {
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( null, volumeReplication));
              }
              else{if( ! this_volumeReplication.equals( volumeReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo - Diff = volumeReplication");
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeReplication, volumeReplication));
              }}
            else if( null != this_volumeReplication ) {
                results.addNestedResults("volumeReplication", "com.seldelor.platform.model.topology.dev.StorageVolume", new PrimitiveCompareResults( this_volumeReplication, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.dev.StorageVolumeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
