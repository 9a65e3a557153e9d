/*
 * VirtualTapeServerJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.storage;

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

public class VirtualTapeServerJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.storage.VirtualTapeServer {

    private static Logger log_ = LogFactory.getLogger(VirtualTapeServerJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.storage.VirtualTapeServer";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String architecture_;

    public  final java.lang.String getArchitecture()
        throws AttributeNotSetException {
        final java.lang.String architecture = architecture_;        if (architecture == null) {
            throw new AttributeNotSetException();
        }
        return architecture;
    }
    public  final java.lang.String architecture_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return architecture_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return architecture_;
    }

    public  final void setArchitecture(java.lang.String a) {
        architecture_ = a;
    }

    public  final boolean hasArchitecture() {
        return architecture_ != null;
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


    public java.lang.String autoStart_;

    public  final java.lang.String getAutoStart()
        throws AttributeNotSetException {
        final java.lang.String autoStart = autoStart_;        if (autoStart == null) {
            throw new AttributeNotSetException();
        }
        return autoStart;
    }
    public  final java.lang.String autoStart_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return autoStart_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return autoStart_;
    }

    public  final void setAutoStart(java.lang.String a) {
        autoStart_ = a;
    }

    public  final boolean hasAutoStart() {
        return autoStart_ != null;
    }


    public java.lang.String availableMemForAllVMs_;

    public  final java.lang.String getAvailableMemForAllVMs()
        throws AttributeNotSetException {
        final java.lang.String availableMemForAllVMs = availableMemForAllVMs_;        if (availableMemForAllVMs == null) {
            throw new AttributeNotSetException();
        }
        return availableMemForAllVMs;
    }
    public  final java.lang.String availableMemForAllVMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return availableMemForAllVMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return availableMemForAllVMs_;
    }

    public  final void setAvailableMemForAllVMs(java.lang.String a) {
        availableMemForAllVMs_ = a;
    }

    public  final boolean hasAvailableMemForAllVMs() {
        return availableMemForAllVMs_ != null;
    }


    public java.lang.String BIOSDate_;

    public  final java.lang.String getBIOSDate()
        throws AttributeNotSetException {
        final java.lang.String BIOSDate = BIOSDate_;        if (BIOSDate == null) {
            throw new AttributeNotSetException();
        }
        return BIOSDate;
    }
    public  final java.lang.String BIOSDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSDate_;
    }

    public  final void setBIOSDate(java.lang.String a) {
        BIOSDate_ = a;
    }

    public  final boolean hasBIOSDate() {
        return BIOSDate_ != null;
    }


    public java.lang.String BIOSManufacturer_;

    public  final java.lang.String getBIOSManufacturer()
        throws AttributeNotSetException {
        final java.lang.String BIOSManufacturer = BIOSManufacturer_;        if (BIOSManufacturer == null) {
            throw new AttributeNotSetException();
        }
        return BIOSManufacturer;
    }
    public  final java.lang.String BIOSManufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSManufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSManufacturer_;
    }

    public  final void setBIOSManufacturer(java.lang.String a) {
        BIOSManufacturer_ = a;
    }

    public  final boolean hasBIOSManufacturer() {
        return BIOSManufacturer_ != null;
    }


    public java.lang.String BIOSName_;

    public  final java.lang.String getBIOSName()
        throws AttributeNotSetException {
        final java.lang.String BIOSName = BIOSName_;        if (BIOSName == null) {
            throw new AttributeNotSetException();
        }
        return BIOSName;
    }
    public  final java.lang.String BIOSName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return BIOSName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return BIOSName_;
    }

    public  final void setBIOSName(java.lang.String a) {
        BIOSName_ = a;
    }

    public  final boolean hasBIOSName() {
        return BIOSName_ != null;
    }


    public java.lang.String bootOrder_;

    public  final java.lang.String getBootOrder()
        throws AttributeNotSetException {
        final java.lang.String bootOrder = bootOrder_;        if (bootOrder == null) {
            throw new AttributeNotSetException();
        }
        return bootOrder;
    }
    public  final java.lang.String bootOrder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return bootOrder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return bootOrder_;
    }

    public  final void setBootOrder(java.lang.String a) {
        bootOrder_ = a;
    }

    public  final boolean hasBootOrder() {
        return bootOrder_ != null;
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


    public java.lang.String CIRole_;

    public  final java.lang.String getCIRole()
        throws AttributeNotSetException {
        final java.lang.String CIRole = CIRole_;        if (CIRole == null) {
            throw new AttributeNotSetException();
        }
        return CIRole;
    }
    public  final java.lang.String CIRole_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setCIRole(java.lang.String a) {
        CIRole_ = a;
    }

    public  final boolean hasCIRole() {
        return CIRole_ != null;
    }


    public java.lang.String CPU_;

    public  final java.lang.String getCPU()
        throws AttributeNotSetException {
        final java.lang.String CPU = CPU_;        if (CPU == null) {
            throw new AttributeNotSetException();
        }
        return CPU;
    }
    public  final java.lang.String CPU_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPU_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPU_;
    }

    public  final void setCPU(java.lang.String a) {
        CPU_ = a;
    }

    public  final boolean hasCPU() {
        return CPU_ != null;
    }


    public java.lang.String CPUCoresEnabled_;

    public  final java.lang.String getCPUCoresEnabled()
        throws AttributeNotSetException {
        final java.lang.String CPUCoresEnabled = CPUCoresEnabled_;        if (CPUCoresEnabled == null) {
            throw new AttributeNotSetException();
        }
        return CPUCoresEnabled;
    }
    public  final java.lang.String CPUCoresEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUCoresEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUCoresEnabled_;
    }

    public  final void setCPUCoresEnabled(java.lang.String a) {
        CPUCoresEnabled_ = a;
    }

    public  final boolean hasCPUCoresEnabled() {
        return CPUCoresEnabled_ != null;
    }


    public java.lang.String CPUCoresInstalled_;

    public  final java.lang.String getCPUCoresInstalled()
        throws AttributeNotSetException {
        final java.lang.String CPUCoresInstalled = CPUCoresInstalled_;        if (CPUCoresInstalled == null) {
            throw new AttributeNotSetException();
        }
        return CPUCoresInstalled;
    }
    public  final java.lang.String CPUCoresInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUCoresInstalled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUCoresInstalled_;
    }

    public  final void setCPUCoresInstalled(java.lang.String a) {
        CPUCoresInstalled_ = a;
    }

    public  final boolean hasCPUCoresInstalled() {
        return CPUCoresInstalled_ != null;
    }


    public java.lang.String CPUDiesEnabled_;

    public  final java.lang.String getCPUDiesEnabled()
        throws AttributeNotSetException {
        final java.lang.String CPUDiesEnabled = CPUDiesEnabled_;        if (CPUDiesEnabled == null) {
            throw new AttributeNotSetException();
        }
        return CPUDiesEnabled;
    }
    public  final java.lang.String CPUDiesEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUDiesEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUDiesEnabled_;
    }

    public  final void setCPUDiesEnabled(java.lang.String a) {
        CPUDiesEnabled_ = a;
    }

    public  final boolean hasCPUDiesEnabled() {
        return CPUDiesEnabled_ != null;
    }


    public java.lang.String CPUDiesInstalled_;

    public  final java.lang.String getCPUDiesInstalled()
        throws AttributeNotSetException {
        final java.lang.String CPUDiesInstalled = CPUDiesInstalled_;        if (CPUDiesInstalled == null) {
            throw new AttributeNotSetException();
        }
        return CPUDiesInstalled;
    }
    public  final java.lang.String CPUDiesInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUDiesInstalled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUDiesInstalled_;
    }

    public  final void setCPUDiesInstalled(java.lang.String a) {
        CPUDiesInstalled_ = a;
    }

    public  final boolean hasCPUDiesInstalled() {
        return CPUDiesInstalled_ != null;
    }


    public java.lang.String CPULimit_;

    public  final java.lang.String getCPULimit()
        throws AttributeNotSetException {
        final java.lang.String CPULimit = CPULimit_;        if (CPULimit == null) {
            throw new AttributeNotSetException();
        }
        return CPULimit;
    }
    public  final java.lang.String CPULimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPULimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPULimit_;
    }

    public  final void setCPULimit(java.lang.String a) {
        CPULimit_ = a;
    }

    public  final boolean hasCPULimit() {
        return CPULimit_ != null;
    }


    public java.lang.String CPUReservation_;

    public  final java.lang.String getCPUReservation()
        throws AttributeNotSetException {
        final java.lang.String CPUReservation = CPUReservation_;        if (CPUReservation == null) {
            throw new AttributeNotSetException();
        }
        return CPUReservation;
    }
    public  final java.lang.String CPUReservation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUReservation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUReservation_;
    }

    public  final void setCPUReservation(java.lang.String a) {
        CPUReservation_ = a;
    }

    public  final boolean hasCPUReservation() {
        return CPUReservation_ != null;
    }


    public java.lang.String CPUSharesLevel_;

    public  final java.lang.String getCPUSharesLevel()
        throws AttributeNotSetException {
        final java.lang.String CPUSharesLevel = CPUSharesLevel_;        if (CPUSharesLevel == null) {
            throw new AttributeNotSetException();
        }
        return CPUSharesLevel;
    }
    public  final java.lang.String CPUSharesLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSharesLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSharesLevel_;
    }

    public  final void setCPUSharesLevel(java.lang.String a) {
        CPUSharesLevel_ = a;
    }

    public  final boolean hasCPUSharesLevel() {
        return CPUSharesLevel_ != null;
    }


    public java.lang.String CPUSharesValue_;

    public  final java.lang.String getCPUSharesValue()
        throws AttributeNotSetException {
        final java.lang.String CPUSharesValue = CPUSharesValue_;        if (CPUSharesValue == null) {
            throw new AttributeNotSetException();
        }
        return CPUSharesValue;
    }
    public  final java.lang.String CPUSharesValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSharesValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSharesValue_;
    }

    public  final void setCPUSharesValue(java.lang.String a) {
        CPUSharesValue_ = a;
    }

    public  final boolean hasCPUSharesValue() {
        return CPUSharesValue_ != null;
    }


    public java.lang.String CPUSpeed_;

    public  final java.lang.String getCPUSpeed()
        throws AttributeNotSetException {
        final java.lang.String CPUSpeed = CPUSpeed_;        if (CPUSpeed == null) {
            throw new AttributeNotSetException();
        }
        return CPUSpeed;
    }
    public  final java.lang.String CPUSpeed_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUSpeed_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUSpeed_;
    }

    public  final void setCPUSpeed(java.lang.String a) {
        CPUSpeed_ = a;
    }

    public  final boolean hasCPUSpeed() {
        return CPUSpeed_ != null;
    }


    public java.lang.String CPUType_;

    public  final java.lang.String getCPUType()
        throws AttributeNotSetException {
        final java.lang.String CPUType = CPUType_;        if (CPUType == null) {
            throw new AttributeNotSetException();
        }
        return CPUType;
    }
    public  final java.lang.String CPUType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return CPUType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return CPUType_;
    }

    public  final void setCPUType(java.lang.String a) {
        CPUType_ = a;
    }

    public  final boolean hasCPUType() {
        return CPUType_ != null;
    }


    public java.lang.String cdpDeviceId_;

    public  final java.lang.String getCdpDeviceId()
        throws AttributeNotSetException {
        final java.lang.String cdpDeviceId = cdpDeviceId_;        if (cdpDeviceId == null) {
            throw new AttributeNotSetException();
        }
        return cdpDeviceId;
    }
    public  final java.lang.String cdpDeviceId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cdpDeviceId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cdpDeviceId_;
    }

    public  final void setCdpDeviceId(java.lang.String a) {
        cdpDeviceId_ = a;
    }

    public  final boolean hasCdpDeviceId() {
        return cdpDeviceId_ != null;
    }


    public java.lang.String childSystem_;

    public  final java.lang.String getChildSystem()
        throws AttributeNotSetException {
        final java.lang.String childSystem = childSystem_;        if (childSystem == null) {
            throw new AttributeNotSetException();
        }
        return childSystem;
    }
    public  final java.lang.String childSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return childSystem_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return childSystem_;
    }

    public  final void setChildSystem(java.lang.String a) {
        childSystem_ = a;
    }

    public  final boolean hasChildSystem() {
        return childSystem_ != null;
    }


    public java.lang.String cluster_;

    public  final java.lang.String getCluster()
        throws AttributeNotSetException {
        final java.lang.String cluster = cluster_;        if (cluster == null) {
            throw new AttributeNotSetException();
        }
        return cluster;
    }
    public  final java.lang.String cluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cluster_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cluster_;
    }

    public  final void setCluster(java.lang.String a) {
        cluster_ = a;
    }

    public  final boolean hasCluster() {
        return cluster_ != null;
    }


    public java.lang.String clusterNode_;

    public  final java.lang.String getClusterNode()
        throws AttributeNotSetException {
        final java.lang.String clusterNode = clusterNode_;        if (clusterNode == null) {
            throw new AttributeNotSetException();
        }
        return clusterNode;
    }
    public  final java.lang.String clusterNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return clusterNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return clusterNode_;
    }

    public  final void setClusterNode(java.lang.String a) {
        clusterNode_ = a;
    }

    public  final boolean hasClusterNode() {
        return clusterNode_ != null;
    }


    public java.lang.String configContents_;

    public  final java.lang.String getConfigContents()
        throws AttributeNotSetException {
        final java.lang.String configContents = configContents_;        if (configContents == null) {
            throw new AttributeNotSetException();
        }
        return configContents;
    }
    public  final java.lang.String configContents_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return configContents_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return configContents_;
    }

    public  final void setConfigContents(java.lang.String a) {
        configContents_ = a;
    }

    public  final boolean hasConfigContents() {
        return configContents_ != null;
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


    public java.lang.String controllers_;

    public  final java.lang.String getControllers()
        throws AttributeNotSetException {
        final java.lang.String controllers = controllers_;        if (controllers == null) {
            throw new AttributeNotSetException();
        }
        return controllers;
    }
    public  final java.lang.String controllers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return controllers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return controllers_;
    }

    public  final void setControllers(java.lang.String a) {
        controllers_ = a;
    }

    public  final boolean hasControllers() {
        return controllers_ != null;
    }


    public java.lang.String currentMemForAllVMs_;

    public  final java.lang.String getCurrentMemForAllVMs()
        throws AttributeNotSetException {
        final java.lang.String currentMemForAllVMs = currentMemForAllVMs_;        if (currentMemForAllVMs == null) {
            throw new AttributeNotSetException();
        }
        return currentMemForAllVMs;
    }
    public  final java.lang.String currentMemForAllVMs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return currentMemForAllVMs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return currentMemForAllVMs_;
    }

    public  final void setCurrentMemForAllVMs(java.lang.String a) {
        currentMemForAllVMs_ = a;
    }

    public  final boolean hasCurrentMemForAllVMs() {
        return currentMemForAllVMs_ != null;
    }


    public java.lang.String dataCenter_;

    public  final java.lang.String getDataCenter()
        throws AttributeNotSetException {
        final java.lang.String dataCenter = dataCenter_;        if (dataCenter == null) {
            throw new AttributeNotSetException();
        }
        return dataCenter;
    }
    public  final java.lang.String dataCenter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataCenter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataCenter_;
    }

    public  final void setDataCenter(java.lang.String a) {
        dataCenter_ = a;
    }

    public  final boolean hasDataCenter() {
        return dataCenter_ != null;
    }


    public java.lang.String dataStores_;

    public  final java.lang.String getDataStores()
        throws AttributeNotSetException {
        final java.lang.String dataStores = dataStores_;        if (dataStores == null) {
            throw new AttributeNotSetException();
        }
        return dataStores;
    }
    public  final java.lang.String dataStores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return dataStores_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return dataStores_;
    }

    public  final void setDataStores(java.lang.String a) {
        dataStores_ = a;
    }

    public  final boolean hasDataStores() {
        return dataStores_ != null;
    }


    public java.lang.String desiredHugePages_;

    public  final java.lang.String getDesiredHugePages()
        throws AttributeNotSetException {
        final java.lang.String desiredHugePages = desiredHugePages_;        if (desiredHugePages == null) {
            throw new AttributeNotSetException();
        }
        return desiredHugePages;
    }
    public  final java.lang.String desiredHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredHugePages_;
    }

    public  final void setDesiredHugePages(java.lang.String a) {
        desiredHugePages_ = a;
    }

    public  final boolean hasDesiredHugePages() {
        return desiredHugePages_ != null;
    }


    public java.lang.String desiredMemorySize_;

    public  final java.lang.String getDesiredMemorySize()
        throws AttributeNotSetException {
        final java.lang.String desiredMemorySize = desiredMemorySize_;        if (desiredMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return desiredMemorySize;
    }
    public  final java.lang.String desiredMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredMemorySize_;
    }

    public  final void setDesiredMemorySize(java.lang.String a) {
        desiredMemorySize_ = a;
    }

    public  final boolean hasDesiredMemorySize() {
        return desiredMemorySize_ != null;
    }


    public java.lang.String desiredProcessingUnits_;

    public  final java.lang.String getDesiredProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.String desiredProcessingUnits = desiredProcessingUnits_;        if (desiredProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return desiredProcessingUnits;
    }
    public  final java.lang.String desiredProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredProcessingUnits_;
    }

    public  final void setDesiredProcessingUnits(java.lang.String a) {
        desiredProcessingUnits_ = a;
    }

    public  final boolean hasDesiredProcessingUnits() {
        return desiredProcessingUnits_ != null;
    }


    public java.lang.String desiredProcessors_;

    public  final java.lang.String getDesiredProcessors()
        throws AttributeNotSetException {
        final java.lang.String desiredProcessors = desiredProcessors_;        if (desiredProcessors == null) {
            throw new AttributeNotSetException();
        }
        return desiredProcessors;
    }
    public  final java.lang.String desiredProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return desiredProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return desiredProcessors_;
    }

    public  final void setDesiredProcessors(java.lang.String a) {
        desiredProcessors_ = a;
    }

    public  final boolean hasDesiredProcessors() {
        return desiredProcessors_ != null;
    }


    public java.lang.String devices_;

    public  final java.lang.String getDevices()
        throws AttributeNotSetException {
        final java.lang.String devices = devices_;        if (devices == null) {
            throw new AttributeNotSetException();
        }
        return devices;
    }
    public  final java.lang.String devices_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return devices_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return devices_;
    }

    public  final void setDevices(java.lang.String a) {
        devices_ = a;
    }

    public  final boolean hasDevices() {
        return devices_ != null;
    }


    public java.lang.String FCPorts_;

    public  final java.lang.String getFCPorts()
        throws AttributeNotSetException {
        final java.lang.String FCPorts = FCPorts_;        if (FCPorts == null) {
            throw new AttributeNotSetException();
        }
        return FCPorts;
    }
    public  final java.lang.String FCPorts_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return FCPorts_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return FCPorts_;
    }

    public  final void setFCPorts(java.lang.String a) {
        FCPorts_ = a;
    }

    public  final boolean hasFCPorts() {
        return FCPorts_ != null;
    }


    public java.lang.String faultTolerance_;

    public  final java.lang.String getFaultTolerance()
        throws AttributeNotSetException {
        final java.lang.String faultTolerance = faultTolerance_;        if (faultTolerance == null) {
            throw new AttributeNotSetException();
        }
        return faultTolerance;
    }
    public  final java.lang.String faultTolerance_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return faultTolerance_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return faultTolerance_;
    }

    public  final void setFaultTolerance(java.lang.String a) {
        faultTolerance_ = a;
    }

    public  final boolean hasFaultTolerance() {
        return faultTolerance_ != null;
    }


    public java.lang.String fileSystems_;

    public  final java.lang.String getFileSystems()
        throws AttributeNotSetException {
        final java.lang.String fileSystems = fileSystems_;        if (fileSystems == null) {
            throw new AttributeNotSetException();
        }
        return fileSystems;
    }
    public  final java.lang.String fileSystems_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fileSystems_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fileSystems_;
    }

    public  final void setFileSystems(java.lang.String a) {
        fileSystems_ = a;
    }

    public  final boolean hasFileSystems() {
        return fileSystems_ != null;
    }


    public java.lang.String fqdn_;

    public  final java.lang.String getFqdn()
        throws AttributeNotSetException {
        final java.lang.String fqdn = fqdn_;        if (fqdn == null) {
            throw new AttributeNotSetException();
        }
        return fqdn;
    }
    public  final java.lang.String fqdn_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fqdn_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fqdn_;
    }

    public  final void setFqdn(java.lang.String a) {
        fqdn_ = a;
    }

    public  final boolean hasFqdn() {
        return fqdn_ != null;
    }


    public java.lang.String functions_;

    public  final java.lang.String getFunctions()
        throws AttributeNotSetException {
        final java.lang.String functions = functions_;        if (functions == null) {
            throw new AttributeNotSetException();
        }
        return functions;
    }
    public  final java.lang.String functions_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return functions_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return functions_;
    }

    public  final void setFunctions(java.lang.String a) {
        functions_ = a;
    }

    public  final boolean hasFunctions() {
        return functions_ != null;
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


    public java.lang.String hacmpNode_;

    public  final java.lang.String getHacmpNode()
        throws AttributeNotSetException {
        final java.lang.String hacmpNode = hacmpNode_;        if (hacmpNode == null) {
            throw new AttributeNotSetException();
        }
        return hacmpNode;
    }
    public  final java.lang.String hacmpNode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hacmpNode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hacmpNode_;
    }

    public  final void setHacmpNode(java.lang.String a) {
        hacmpNode_ = a;
    }

    public  final boolean hasHacmpNode() {
        return hacmpNode_ != null;
    }


    public java.lang.String hostSystem_;

    public  final java.lang.String getHostSystem()
        throws AttributeNotSetException {
        final java.lang.String hostSystem = hostSystem_;        if (hostSystem == null) {
            throw new AttributeNotSetException();
        }
        return hostSystem;
    }
    public  final java.lang.String hostSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hostSystem_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hostSystem_;
    }

    public  final void setHostSystem(java.lang.String a) {
        hostSystem_ = a;
    }

    public  final boolean hasHostSystem() {
        return hostSystem_ != null;
    }


    public java.lang.String ipInterfaces_;

    public  final java.lang.String getIpInterfaces()
        throws AttributeNotSetException {
        final java.lang.String ipInterfaces = ipInterfaces_;        if (ipInterfaces == null) {
            throw new AttributeNotSetException();
        }
        return ipInterfaces;
    }
    public  final java.lang.String ipInterfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ipInterfaces_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ipInterfaces_;
    }

    public  final void setIpInterfaces(java.lang.String a) {
        ipInterfaces_ = a;
    }

    public  final boolean hasIpInterfaces() {
        return ipInterfaces_ != null;
    }


    public java.lang.String isVMIDanLPAR_;

    public  final java.lang.String getIsVMIDanLPAR()
        throws AttributeNotSetException {
        final java.lang.String isVMIDanLPAR = isVMIDanLPAR_;        if (isVMIDanLPAR == null) {
            throw new AttributeNotSetException();
        }
        return isVMIDanLPAR;
    }
    public  final java.lang.String isVMIDanLPAR_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return isVMIDanLPAR_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return isVMIDanLPAR_;
    }

    public  final void setIsVMIDanLPAR(java.lang.String a) {
        isVMIDanLPAR_ = a;
    }

    public  final boolean hasIsVMIDanLPAR() {
        return isVMIDanLPAR_ != null;
    }


    public java.lang.String l2Interfaces_;

    public  final java.lang.String getL2Interfaces()
        throws AttributeNotSetException {
        final java.lang.String l2Interfaces = l2Interfaces_;        if (l2Interfaces == null) {
            throw new AttributeNotSetException();
        }
        return l2Interfaces;
    }
    public  final java.lang.String l2Interfaces_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return l2Interfaces_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return l2Interfaces_;
    }

    public  final void setL2Interfaces(java.lang.String a) {
        l2Interfaces_ = a;
    }

    public  final boolean hasL2Interfaces() {
        return l2Interfaces_ != null;
    }


    public java.lang.String LPARStatus_;

    public  final java.lang.String getLPARStatus()
        throws AttributeNotSetException {
        final java.lang.String LPARStatus = LPARStatus_;        if (LPARStatus == null) {
            throw new AttributeNotSetException();
        }
        return LPARStatus;
    }
    public  final java.lang.String LPARStatus_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return LPARStatus_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return LPARStatus_;
    }

    public  final void setLPARStatus(java.lang.String a) {
        LPARStatus_ = a;
    }

    public  final boolean hasLPARStatus() {
        return LPARStatus_ != null;
    }


    public java.lang.String lastAuditState_;

    public  final java.lang.String getLastAuditState()
        throws AttributeNotSetException {
        final java.lang.String lastAuditState = lastAuditState_;        if (lastAuditState == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditState;
    }
    public  final java.lang.String lastAuditState_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastAuditState(java.lang.String a) {
        lastAuditState_ = a;
    }

    public  final boolean hasLastAuditState() {
        return lastAuditState_ != null;
    }


    public java.lang.String lastAuditTime_;

    public  final java.lang.String getLastAuditTime()
        throws AttributeNotSetException {
        final java.lang.String lastAuditTime = lastAuditTime_;        if (lastAuditTime == null) {
            throw new AttributeNotSetException();
        }
        return lastAuditTime;
    }
    public  final java.lang.String lastAuditTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastAuditTime(java.lang.String a) {
        lastAuditTime_ = a;
    }

    public  final boolean hasLastAuditTime() {
        return lastAuditTime_ != null;
    }


    public java.lang.String lastLifecycleStateTime_;

    public  final java.lang.String getLastLifecycleStateTime()
        throws AttributeNotSetException {
        final java.lang.String lastLifecycleStateTime = lastLifecycleStateTime_;        if (lastLifecycleStateTime == null) {
            throw new AttributeNotSetException();
        }
        return lastLifecycleStateTime;
    }
    public  final java.lang.String lastLifecycleStateTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLastLifecycleStateTime(java.lang.String a) {
        lastLifecycleStateTime_ = a;
    }

    public  final boolean hasLastLifecycleStateTime() {
        return lastLifecycleStateTime_ != null;
    }


    public java.lang.String lifecycleState_;

    public  final java.lang.String getLifecycleState()
        throws AttributeNotSetException {
        final java.lang.String lifecycleState = lifecycleState_;        if (lifecycleState == null) {
            throw new AttributeNotSetException();
        }
        return lifecycleState;
    }
    public  final java.lang.String lifecycleState_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLifecycleState(java.lang.String a) {
        lifecycleState_ = a;
    }

    public  final boolean hasLifecycleState() {
        return lifecycleState_ != null;
    }


    public java.lang.String manufacturer_;

    public  final java.lang.String getManufacturer()
        throws AttributeNotSetException {
        final java.lang.String manufacturer = manufacturer_;        if (manufacturer == null) {
            throw new AttributeNotSetException();
        }
        return manufacturer;
    }
    public  final java.lang.String manufacturer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacturer_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacturer_;
    }

    public  final void setManufacturer(java.lang.String a) {
        manufacturer_ = a;
    }

    public  final boolean hasManufacturer() {
        return manufacturer_ != null;
    }


    public java.lang.String maxHugePages_;

    public  final java.lang.String getMaxHugePages()
        throws AttributeNotSetException {
        final java.lang.String maxHugePages = maxHugePages_;        if (maxHugePages == null) {
            throw new AttributeNotSetException();
        }
        return maxHugePages;
    }
    public  final java.lang.String maxHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxHugePages_;
    }

    public  final void setMaxHugePages(java.lang.String a) {
        maxHugePages_ = a;
    }

    public  final boolean hasMaxHugePages() {
        return maxHugePages_ != null;
    }


    public java.lang.String maxMemorySize_;

    public  final java.lang.String getMaxMemorySize()
        throws AttributeNotSetException {
        final java.lang.String maxMemorySize = maxMemorySize_;        if (maxMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return maxMemorySize;
    }
    public  final java.lang.String maxMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxMemorySize_;
    }

    public  final void setMaxMemorySize(java.lang.String a) {
        maxMemorySize_ = a;
    }

    public  final boolean hasMaxMemorySize() {
        return maxMemorySize_ != null;
    }


    public java.lang.String maxProcessingUnits_;

    public  final java.lang.String getMaxProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.String maxProcessingUnits = maxProcessingUnits_;        if (maxProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessingUnits;
    }
    public  final java.lang.String maxProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessingUnits_;
    }

    public  final void setMaxProcessingUnits(java.lang.String a) {
        maxProcessingUnits_ = a;
    }

    public  final boolean hasMaxProcessingUnits() {
        return maxProcessingUnits_ != null;
    }


    public java.lang.String maxProcessors_;

    public  final java.lang.String getMaxProcessors()
        throws AttributeNotSetException {
        final java.lang.String maxProcessors = maxProcessors_;        if (maxProcessors == null) {
            throw new AttributeNotSetException();
        }
        return maxProcessors;
    }
    public  final java.lang.String maxProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxProcessors_;
    }

    public  final void setMaxProcessors(java.lang.String a) {
        maxProcessors_ = a;
    }

    public  final boolean hasMaxProcessors() {
        return maxProcessors_ != null;
    }


    public java.lang.String memory_;

    public  final java.lang.String getMemory()
        throws AttributeNotSetException {
        final java.lang.String memory = memory_;        if (memory == null) {
            throw new AttributeNotSetException();
        }
        return memory;
    }
    public  final java.lang.String memory_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memory_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memory_;
    }

    public  final void setMemory(java.lang.String a) {
        memory_ = a;
    }

    public  final boolean hasMemory() {
        return memory_ != null;
    }


    public java.lang.String memoryLimit_;

    public  final java.lang.String getMemoryLimit()
        throws AttributeNotSetException {
        final java.lang.String memoryLimit = memoryLimit_;        if (memoryLimit == null) {
            throw new AttributeNotSetException();
        }
        return memoryLimit;
    }
    public  final java.lang.String memoryLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryLimit_;
    }

    public  final void setMemoryLimit(java.lang.String a) {
        memoryLimit_ = a;
    }

    public  final boolean hasMemoryLimit() {
        return memoryLimit_ != null;
    }


    public java.lang.String memoryReservation_;

    public  final java.lang.String getMemoryReservation()
        throws AttributeNotSetException {
        final java.lang.String memoryReservation = memoryReservation_;        if (memoryReservation == null) {
            throw new AttributeNotSetException();
        }
        return memoryReservation;
    }
    public  final java.lang.String memoryReservation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memoryReservation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memoryReservation_;
    }

    public  final void setMemoryReservation(java.lang.String a) {
        memoryReservation_ = a;
    }

    public  final boolean hasMemoryReservation() {
        return memoryReservation_ != null;
    }


    public java.lang.String memorySharesLevel_;

    public  final java.lang.String getMemorySharesLevel()
        throws AttributeNotSetException {
        final java.lang.String memorySharesLevel = memorySharesLevel_;        if (memorySharesLevel == null) {
            throw new AttributeNotSetException();
        }
        return memorySharesLevel;
    }
    public  final java.lang.String memorySharesLevel_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySharesLevel_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySharesLevel_;
    }

    public  final void setMemorySharesLevel(java.lang.String a) {
        memorySharesLevel_ = a;
    }

    public  final boolean hasMemorySharesLevel() {
        return memorySharesLevel_ != null;
    }


    public java.lang.String memorySharesValue_;

    public  final java.lang.String getMemorySharesValue()
        throws AttributeNotSetException {
        final java.lang.String memorySharesValue = memorySharesValue_;        if (memorySharesValue == null) {
            throw new AttributeNotSetException();
        }
        return memorySharesValue;
    }
    public  final java.lang.String memorySharesValue_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySharesValue_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySharesValue_;
    }

    public  final void setMemorySharesValue(java.lang.String a) {
        memorySharesValue_ = a;
    }

    public  final boolean hasMemorySharesValue() {
        return memorySharesValue_ != null;
    }


    public java.lang.String memorySize_;

    public  final java.lang.String getMemorySize()
        throws AttributeNotSetException {
        final java.lang.String memorySize = memorySize_;        if (memorySize == null) {
            throw new AttributeNotSetException();
        }
        return memorySize;
    }
    public  final java.lang.String memorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return memorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return memorySize_;
    }

    public  final void setMemorySize(java.lang.String a) {
        memorySize_ = a;
    }

    public  final boolean hasMemorySize() {
        return memorySize_ != null;
    }


    public java.lang.String minHugePages_;

    public  final java.lang.String getMinHugePages()
        throws AttributeNotSetException {
        final java.lang.String minHugePages = minHugePages_;        if (minHugePages == null) {
            throw new AttributeNotSetException();
        }
        return minHugePages;
    }
    public  final java.lang.String minHugePages_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minHugePages_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minHugePages_;
    }

    public  final void setMinHugePages(java.lang.String a) {
        minHugePages_ = a;
    }

    public  final boolean hasMinHugePages() {
        return minHugePages_ != null;
    }


    public java.lang.String minMemorySize_;

    public  final java.lang.String getMinMemorySize()
        throws AttributeNotSetException {
        final java.lang.String minMemorySize = minMemorySize_;        if (minMemorySize == null) {
            throw new AttributeNotSetException();
        }
        return minMemorySize;
    }
    public  final java.lang.String minMemorySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minMemorySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minMemorySize_;
    }

    public  final void setMinMemorySize(java.lang.String a) {
        minMemorySize_ = a;
    }

    public  final boolean hasMinMemorySize() {
        return minMemorySize_ != null;
    }


    public java.lang.String minProcessingUnits_;

    public  final java.lang.String getMinProcessingUnits()
        throws AttributeNotSetException {
        final java.lang.String minProcessingUnits = minProcessingUnits_;        if (minProcessingUnits == null) {
            throw new AttributeNotSetException();
        }
        return minProcessingUnits;
    }
    public  final java.lang.String minProcessingUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessingUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessingUnits_;
    }

    public  final void setMinProcessingUnits(java.lang.String a) {
        minProcessingUnits_ = a;
    }

    public  final boolean hasMinProcessingUnits() {
        return minProcessingUnits_ != null;
    }


    public java.lang.String minProcessors_;

    public  final java.lang.String getMinProcessors()
        throws AttributeNotSetException {
        final java.lang.String minProcessors = minProcessors_;        if (minProcessors == null) {
            throw new AttributeNotSetException();
        }
        return minProcessors;
    }
    public  final java.lang.String minProcessors_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return minProcessors_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return minProcessors_;
    }

    public  final void setMinProcessors(java.lang.String a) {
        minProcessors_ = a;
    }

    public  final boolean hasMinProcessors() {
        return minProcessors_ != null;
    }


    public java.lang.String model_;

    public  final java.lang.String getModel()
        throws AttributeNotSetException {
        final java.lang.String model = model_;        if (model == null) {
            throw new AttributeNotSetException();
        }
        return model;
    }
    public  final java.lang.String model_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return model_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return model_;
    }

    public  final void setModel(java.lang.String a) {
        model_ = a;
    }

    public  final boolean hasModel() {
        return model_ != null;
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


    public java.lang.String numCPUs_;

    public  final java.lang.String getNumCPUs()
        throws AttributeNotSetException {
        final java.lang.String numCPUs = numCPUs_;        if (numCPUs == null) {
            throw new AttributeNotSetException();
        }
        return numCPUs;
    }
    public  final java.lang.String numCPUs_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numCPUs_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numCPUs_;
    }

    public  final void setNumCPUs(java.lang.String a) {
        numCPUs_ = a;
    }

    public  final boolean hasNumCPUs() {
        return numCPUs_ != null;
    }


    public java.lang.String OSInstalled_;

    public  final java.lang.String getOSInstalled()
        throws AttributeNotSetException {
        final java.lang.String OSInstalled = OSInstalled_;        if (OSInstalled == null) {
            throw new AttributeNotSetException();
        }
        return OSInstalled;
    }
    public  final java.lang.String OSInstalled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSInstalled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSInstalled_;
    }

    public  final void setOSInstalled(java.lang.String a) {
        OSInstalled_ = a;
    }

    public  final boolean hasOSInstalled() {
        return OSInstalled_ != null;
    }


    public java.lang.String OSRunning_;

    public  final java.lang.String getOSRunning()
        throws AttributeNotSetException {
        final java.lang.String OSRunning = OSRunning_;        if (OSRunning == null) {
            throw new AttributeNotSetException();
        }
        return OSRunning;
    }
    public  final java.lang.String OSRunning_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return OSRunning_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return OSRunning_;
    }

    public  final void setOSRunning(java.lang.String a) {
        OSRunning_ = a;
    }

    public  final boolean hasOSRunning() {
        return OSRunning_ != null;
    }


    public java.lang.String physicalPackage_;

    public  final java.lang.String getPhysicalPackage()
        throws AttributeNotSetException {
        final java.lang.String physicalPackage = physicalPackage_;        if (physicalPackage == null) {
            throw new AttributeNotSetException();
        }
        return physicalPackage;
    }
    public  final java.lang.String physicalPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return physicalPackage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return physicalPackage_;
    }

    public  final void setPhysicalPackage(java.lang.String a) {
        physicalPackage_ = a;
    }

    public  final boolean hasPhysicalPackage() {
        return physicalPackage_ != null;
    }


    public java.lang.String primaryMACAddress_;

    public  final java.lang.String getPrimaryMACAddress()
        throws AttributeNotSetException {
        final java.lang.String primaryMACAddress = primaryMACAddress_;        if (primaryMACAddress == null) {
            throw new AttributeNotSetException();
        }
        return primaryMACAddress;
    }
    public  final java.lang.String primaryMACAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryMACAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryMACAddress_;
    }

    public  final void setPrimaryMACAddress(java.lang.String a) {
        primaryMACAddress_ = a;
    }

    public  final boolean hasPrimaryMACAddress() {
        return primaryMACAddress_ != null;
    }


    public java.lang.String primaryOwner_;

    public  final java.lang.String getPrimaryOwner()
        throws AttributeNotSetException {
        final java.lang.String primaryOwner = primaryOwner_;        if (primaryOwner == null) {
            throw new AttributeNotSetException();
        }
        return primaryOwner;
    }
    public  final java.lang.String primaryOwner_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return primaryOwner_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return primaryOwner_;
    }

    public  final void setPrimaryOwner(java.lang.String a) {
        primaryOwner_ = a;
    }

    public  final boolean hasPrimaryOwner() {
        return primaryOwner_ != null;
    }


    public java.lang.String processCapacityUnits_;

    public  final java.lang.String getProcessCapacityUnits()
        throws AttributeNotSetException {
        final java.lang.String processCapacityUnits = processCapacityUnits_;        if (processCapacityUnits == null) {
            throw new AttributeNotSetException();
        }
        return processCapacityUnits;
    }
    public  final java.lang.String processCapacityUnits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processCapacityUnits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processCapacityUnits_;
    }

    public  final void setProcessCapacityUnits(java.lang.String a) {
        processCapacityUnits_ = a;
    }

    public  final boolean hasProcessCapacityUnits() {
        return processCapacityUnits_ != null;
    }


    public java.lang.String processingCapacity_;

    public  final java.lang.String getProcessingCapacity()
        throws AttributeNotSetException {
        final java.lang.String processingCapacity = processingCapacity_;        if (processingCapacity == null) {
            throw new AttributeNotSetException();
        }
        return processingCapacity;
    }
    public  final java.lang.String processingCapacity_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processingCapacity_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processingCapacity_;
    }

    public  final void setProcessingCapacity(java.lang.String a) {
        processingCapacity_ = a;
    }

    public  final boolean hasProcessingCapacity() {
        return processingCapacity_ != null;
    }


    public java.lang.String processorMode_;

    public  final java.lang.String getProcessorMode()
        throws AttributeNotSetException {
        final java.lang.String processorMode = processorMode_;        if (processorMode == null) {
            throw new AttributeNotSetException();
        }
        return processorMode;
    }
    public  final java.lang.String processorMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return processorMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return processorMode_;
    }

    public  final void setProcessorMode(java.lang.String a) {
        processorMode_ = a;
    }

    public  final boolean hasProcessorMode() {
        return processorMode_ != null;
    }


    public java.lang.String protocolControllers_;

    public  final java.lang.String getProtocolControllers()
        throws AttributeNotSetException {
        final java.lang.String protocolControllers = protocolControllers_;        if (protocolControllers == null) {
            throw new AttributeNotSetException();
        }
        return protocolControllers;
    }
    public  final java.lang.String protocolControllers_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return protocolControllers_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return protocolControllers_;
    }

    public  final void setProtocolControllers(java.lang.String a) {
        protocolControllers_ = a;
    }

    public  final boolean hasProtocolControllers() {
        return protocolControllers_ != null;
    }


    public java.lang.String ROMVersion_;

    public  final java.lang.String getROMVersion()
        throws AttributeNotSetException {
        final java.lang.String ROMVersion = ROMVersion_;        if (ROMVersion == null) {
            throw new AttributeNotSetException();
        }
        return ROMVersion;
    }
    public  final java.lang.String ROMVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ROMVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ROMVersion_;
    }

    public  final void setROMVersion(java.lang.String a) {
        ROMVersion_ = a;
    }

    public  final boolean hasROMVersion() {
        return ROMVersion_ != null;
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


    public java.lang.String serviceConsoleMemSize_;

    public  final java.lang.String getServiceConsoleMemSize()
        throws AttributeNotSetException {
        final java.lang.String serviceConsoleMemSize = serviceConsoleMemSize_;        if (serviceConsoleMemSize == null) {
            throw new AttributeNotSetException();
        }
        return serviceConsoleMemSize;
    }
    public  final java.lang.String serviceConsoleMemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return serviceConsoleMemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return serviceConsoleMemSize_;
    }

    public  final void setServiceConsoleMemSize(java.lang.String a) {
        serviceConsoleMemSize_ = a;
    }

    public  final boolean hasServiceConsoleMemSize() {
        return serviceConsoleMemSize_ != null;
    }


    public java.lang.String sharedProcessorPoolName_;

    public  final java.lang.String getSharedProcessorPoolName()
        throws AttributeNotSetException {
        final java.lang.String sharedProcessorPoolName = sharedProcessorPoolName_;        if (sharedProcessorPoolName == null) {
            throw new AttributeNotSetException();
        }
        return sharedProcessorPoolName;
    }
    public  final java.lang.String sharedProcessorPoolName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharedProcessorPoolName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharedProcessorPoolName_;
    }

    public  final void setSharedProcessorPoolName(java.lang.String a) {
        sharedProcessorPoolName_ = a;
    }

    public  final boolean hasSharedProcessorPoolName() {
        return sharedProcessorPoolName_ != null;
    }


    public java.lang.String sharingMode_;

    public  final java.lang.String getSharingMode()
        throws AttributeNotSetException {
        final java.lang.String sharingMode = sharingMode_;        if (sharingMode == null) {
            throw new AttributeNotSetException();
        }
        return sharingMode;
    }
    public  final java.lang.String sharingMode_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sharingMode_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sharingMode_;
    }

    public  final void setSharingMode(java.lang.String a) {
        sharingMode_ = a;
    }

    public  final boolean hasSharingMode() {
        return sharingMode_ != null;
    }


    public java.lang.String signature_;

    public  final java.lang.String getSignature()
        throws AttributeNotSetException {
        final java.lang.String signature = signature_;        if (signature == null) {
            throw new AttributeNotSetException();
        }
        return signature;
    }
    public  final java.lang.String signature_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return signature_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return signature_;
    }

    public  final void setSignature(java.lang.String a) {
        signature_ = a;
    }

    public  final boolean hasSignature() {
        return signature_ != null;
    }


    public java.lang.String siteInfo_;

    public  final java.lang.String getSiteInfo()
        throws AttributeNotSetException {
        final java.lang.String siteInfo = siteInfo_;        if (siteInfo == null) {
            throw new AttributeNotSetException();
        }
        return siteInfo;
    }
    public  final java.lang.String siteInfo_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return siteInfo_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return siteInfo_;
    }

    public  final void setSiteInfo(java.lang.String a) {
        siteInfo_ = a;
    }

    public  final boolean hasSiteInfo() {
        return siteInfo_ != null;
    }


    public java.lang.String snmpSystemGroup_;

    public  final java.lang.String getSnmpSystemGroup()
        throws AttributeNotSetException {
        final java.lang.String snmpSystemGroup = snmpSystemGroup_;        if (snmpSystemGroup == null) {
            throw new AttributeNotSetException();
        }
        return snmpSystemGroup;
    }
    public  final java.lang.String snmpSystemGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return snmpSystemGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return snmpSystemGroup_;
    }

    public  final void setSnmpSystemGroup(java.lang.String a) {
        snmpSystemGroup_ = a;
    }

    public  final boolean hasSnmpSystemGroup() {
        return snmpSystemGroup_ != null;
    }


    public java.lang.String startAction_;

    public  final java.lang.String getStartAction()
        throws AttributeNotSetException {
        final java.lang.String startAction = startAction_;        if (startAction == null) {
            throw new AttributeNotSetException();
        }
        return startAction;
    }
    public  final java.lang.String startAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startAction_;
    }

    public  final void setStartAction(java.lang.String a) {
        startAction_ = a;
    }

    public  final boolean hasStartAction() {
        return startAction_ != null;
    }


    public java.lang.String startDelay_;

    public  final java.lang.String getStartDelay()
        throws AttributeNotSetException {
        final java.lang.String startDelay = startDelay_;        if (startDelay == null) {
            throw new AttributeNotSetException();
        }
        return startDelay;
    }
    public  final java.lang.String startDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startDelay_;
    }

    public  final void setStartDelay(java.lang.String a) {
        startDelay_ = a;
    }

    public  final boolean hasStartDelay() {
        return startDelay_ != null;
    }


    public java.lang.String startOrder_;

    public  final java.lang.String getStartOrder()
        throws AttributeNotSetException {
        final java.lang.String startOrder = startOrder_;        if (startOrder == null) {
            throw new AttributeNotSetException();
        }
        return startOrder;
    }
    public  final java.lang.String startOrder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return startOrder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return startOrder_;
    }

    public  final void setStartOrder(java.lang.String a) {
        startOrder_ = a;
    }

    public  final boolean hasStartOrder() {
        return startOrder_ != null;
    }


    public java.lang.String stopAction_;

    public  final java.lang.String getStopAction()
        throws AttributeNotSetException {
        final java.lang.String stopAction = stopAction_;        if (stopAction == null) {
            throw new AttributeNotSetException();
        }
        return stopAction;
    }
    public  final java.lang.String stopAction_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stopAction_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stopAction_;
    }

    public  final void setStopAction(java.lang.String a) {
        stopAction_ = a;
    }

    public  final boolean hasStopAction() {
        return stopAction_ != null;
    }


    public java.lang.String stopDelay_;

    public  final java.lang.String getStopDelay()
        throws AttributeNotSetException {
        final java.lang.String stopDelay = stopDelay_;        if (stopDelay == null) {
            throw new AttributeNotSetException();
        }
        return stopDelay;
    }
    public  final java.lang.String stopDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return stopDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return stopDelay_;
    }

    public  final void setStopDelay(java.lang.String a) {
        stopDelay_ = a;
    }

    public  final boolean hasStopDelay() {
        return stopDelay_ != null;
    }


    public java.lang.String swapMemSize_;

    public  final java.lang.String getSwapMemSize()
        throws AttributeNotSetException {
        final java.lang.String swapMemSize = swapMemSize_;        if (swapMemSize == null) {
            throw new AttributeNotSetException();
        }
        return swapMemSize;
    }
    public  final java.lang.String swapMemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return swapMemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return swapMemSize_;
    }

    public  final void setSwapMemSize(java.lang.String a) {
        swapMemSize_ = a;
    }

    public  final boolean hasSwapMemSize() {
        return swapMemSize_ != null;
    }


    public java.lang.String systemBoardUUID_;

    public  final java.lang.String getSystemBoardUUID()
        throws AttributeNotSetException {
        final java.lang.String systemBoardUUID = systemBoardUUID_;        if (systemBoardUUID == null) {
            throw new AttributeNotSetException();
        }
        return systemBoardUUID;
    }
    public  final java.lang.String systemBoardUUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemBoardUUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemBoardUUID_;
    }

    public  final void setSystemBoardUUID(java.lang.String a) {
        systemBoardUUID_ = a;
    }

    public  final boolean hasSystemBoardUUID() {
        return systemBoardUUID_ != null;
    }


    public java.lang.String systemId_;

    public  final java.lang.String getSystemId()
        throws AttributeNotSetException {
        final java.lang.String systemId = systemId_;        if (systemId == null) {
            throw new AttributeNotSetException();
        }
        return systemId;
    }
    public  final java.lang.String systemId_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemId_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemId_;
    }

    public  final void setSystemId(java.lang.String a) {
        systemId_ = a;
    }

    public  final boolean hasSystemId() {
        return systemId_ != null;
    }


    public java.lang.String systemsCluster_;

    public  final java.lang.String getSystemsCluster()
        throws AttributeNotSetException {
        final java.lang.String systemsCluster = systemsCluster_;        if (systemsCluster == null) {
            throw new AttributeNotSetException();
        }
        return systemsCluster;
    }
    public  final java.lang.String systemsCluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return systemsCluster_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return systemsCluster_;
    }

    public  final void setSystemsCluster(java.lang.String a) {
        systemsCluster_ = a;
    }

    public  final boolean hasSystemsCluster() {
        return systemsCluster_ != null;
    }


    public java.lang.String timeZone_;

    public  final java.lang.String getTimeZone()
        throws AttributeNotSetException {
        final java.lang.String timeZone = timeZone_;        if (timeZone == null) {
            throw new AttributeNotSetException();
        }
        return timeZone;
    }
    public  final java.lang.String timeZone_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeZone_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeZone_;
    }

    public  final void setTimeZone(java.lang.String a) {
        timeZone_ = a;
    }

    public  final boolean hasTimeZone() {
        return timeZone_ != null;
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


    public java.lang.String UUID_;

    public  final java.lang.String getUUID()
        throws AttributeNotSetException {
        final java.lang.String UUID = UUID_;        if (UUID == null) {
            throw new AttributeNotSetException();
        }
        return UUID;
    }
    public  final java.lang.String UUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return UUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return UUID_;
    }

    public  final void setUUID(java.lang.String a) {
        UUID_ = a;
    }

    public  final boolean hasUUID() {
        return UUID_ != null;
    }


    public java.lang.String uncappedWeight_;

    public  final java.lang.String getUncappedWeight()
        throws AttributeNotSetException {
        final java.lang.String uncappedWeight = uncappedWeight_;        if (uncappedWeight == null) {
            throw new AttributeNotSetException();
        }
        return uncappedWeight;
    }
    public  final java.lang.String uncappedWeight_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return uncappedWeight_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return uncappedWeight_;
    }

    public  final void setUncappedWeight(java.lang.String a) {
        uncappedWeight_ = a;
    }

    public  final boolean hasUncappedWeight() {
        return uncappedWeight_ != null;
    }


    public java.lang.String VMID_;

    public  final java.lang.String getVMID()
        throws AttributeNotSetException {
        final java.lang.String VMID = VMID_;        if (VMID == null) {
            throw new AttributeNotSetException();
        }
        return VMID;
    }
    public  final java.lang.String VMID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return VMID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return VMID_;
    }

    public  final void setVMID(java.lang.String a) {
        VMID_ = a;
    }

    public  final boolean hasVMID() {
        return VMID_ != null;
    }


    public java.lang.String virtual_;

    public  final java.lang.String getVirtual()
        throws AttributeNotSetException {
        final java.lang.String virtual = virtual_;        if (virtual == null) {
            throw new AttributeNotSetException();
        }
        return virtual;
    }
    public  final java.lang.String virtual_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return virtual_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return virtual_;
    }

    public  final void setVirtual(java.lang.String a) {
        virtual_ = a;
    }

    public  final boolean hasVirtual() {
        return virtual_ != null;
    }


    public java.lang.String vmotionEnabled_;

    public  final java.lang.String getVmotionEnabled()
        throws AttributeNotSetException {
        final java.lang.String vmotionEnabled = vmotionEnabled_;        if (vmotionEnabled == null) {
            throw new AttributeNotSetException();
        }
        return vmotionEnabled;
    }
    public  final java.lang.String vmotionEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return vmotionEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return vmotionEnabled_;
    }

    public  final void setVmotionEnabled(java.lang.String a) {
        vmotionEnabled_ = a;
    }

    public  final boolean hasVmotionEnabled() {
        return vmotionEnabled_ != null;
    }


    public java.lang.String waitingForGuest_;

    public  final java.lang.String getWaitingForGuest()
        throws AttributeNotSetException {
        final java.lang.String waitingForGuest = waitingForGuest_;        if (waitingForGuest == null) {
            throw new AttributeNotSetException();
        }
        return waitingForGuest;
    }
    public  final java.lang.String waitingForGuest_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return waitingForGuest_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return waitingForGuest_;
    }

    public  final void setWaitingForGuest(java.lang.String a) {
        waitingForGuest_ = a;
    }

    public  final boolean hasWaitingForGuest() {
        return waitingForGuest_ != null;
    }


    public java.lang.String ZReportfiles_;

    public  final java.lang.String getZReportfiles()
        throws AttributeNotSetException {
        final java.lang.String ZReportfiles = ZReportfiles_;        if (ZReportfiles == null) {
            throw new AttributeNotSetException();
        }
        return ZReportfiles;
    }
    public  final java.lang.String ZReportfiles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ZReportfiles_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ZReportfiles_;
    }

    public  final void setZReportfiles(java.lang.String a) {
        ZReportfiles_ = a;
    }

    public  final boolean hasZReportfiles() {
        return ZReportfiles_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public VirtualTapeServerJdo(Guid guid, TopologyActionContext ctx)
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



    public VirtualTapeServerJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "bootOrder_", "CICategory_", "CIRole_", "CPU_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "childSystem_", "cluster_", "clusterNode_", "configContents_", "configLastUpdate_", "controllers_", "currentMemForAllVMs_", "dataCenter_", "dataStores_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "devices_", "FCPorts_", "faultTolerance_", "fileSystems_", "fqdn_", "functions_", "generalCIRole_", "hacmpNode_", "hostSystem_", "ipInterfaces_", "isVMIDanLPAR_", "l2Interfaces_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memory_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "OSInstalled_", "OSRunning_", "physicalPackage_", "primaryMACAddress_", "primaryOwner_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "protocolControllers_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "signature_", "siteInfo_", "snmpSystemGroup_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "systemsCluster_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "vmotionEnabled_", "waitingForGuest_", "ZReportfiles_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.storage.VirtualTapeServer model,Class<? extends com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasArchitecture() )
      group.add( "architecture_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasAutoStart() )
      group.add( "autoStart_");
    if( model.hasAvailableMemForAllVMs() )
      group.add( "availableMemForAllVMs_");
    if( model.hasBIOSDate() )
      group.add( "BIOSDate_");
    if( model.hasBIOSManufacturer() )
      group.add( "BIOSManufacturer_");
    if( model.hasBIOSName() )
      group.add( "BIOSName_");
    if( model.hasBootOrder() )
      group.add( "bootOrder_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCPU() )
      group.add( "CPU_");
    if( model.hasCPUCoresEnabled() )
      group.add( "CPUCoresEnabled_");
    if( model.hasCPUCoresInstalled() )
      group.add( "CPUCoresInstalled_");
    if( model.hasCPUDiesEnabled() )
      group.add( "CPUDiesEnabled_");
    if( model.hasCPUDiesInstalled() )
      group.add( "CPUDiesInstalled_");
    if( model.hasCPULimit() )
      group.add( "CPULimit_");
    if( model.hasCPUReservation() )
      group.add( "CPUReservation_");
    if( model.hasCPUSharesLevel() )
      group.add( "CPUSharesLevel_");
    if( model.hasCPUSharesValue() )
      group.add( "CPUSharesValue_");
    if( model.hasCPUSpeed() )
      group.add( "CPUSpeed_");
    if( model.hasCPUType() )
      group.add( "CPUType_");
    if( model.hasCdpDeviceId() )
      group.add( "cdpDeviceId_");
    if( model.hasChildSystem() )
      group.add( "childSystem_");
    if( model.hasCluster() )
      group.add( "cluster_");
    if( model.hasClusterNode() )
      group.add( "clusterNode_");
    if( model.hasConfigContents() )
      group.add( "configContents_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasControllers() )
      group.add( "controllers_");
    if( model.hasCurrentMemForAllVMs() )
      group.add( "currentMemForAllVMs_");
    if( model.hasDataCenter() )
      group.add( "dataCenter_");
    if( model.hasDataStores() )
      group.add( "dataStores_");
    if( model.hasDesiredHugePages() )
      group.add( "desiredHugePages_");
    if( model.hasDesiredMemorySize() )
      group.add( "desiredMemorySize_");
    if( model.hasDesiredProcessingUnits() )
      group.add( "desiredProcessingUnits_");
    if( model.hasDesiredProcessors() )
      group.add( "desiredProcessors_");
    if( model.hasDevices() )
      group.add( "devices_");
    if( model.hasFCPorts() )
      group.add( "FCPorts_");
    if( model.hasFaultTolerance() )
      group.add( "faultTolerance_");
    if( model.hasFileSystems() )
      group.add( "fileSystems_");
    if( model.hasFqdn() )
      group.add( "fqdn_");
    if( model.hasFunctions() )
      group.add( "functions_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasHacmpNode() )
      group.add( "hacmpNode_");
    if( model.hasHostSystem() )
      group.add( "hostSystem_");
    if( model.hasIpInterfaces() )
      group.add( "ipInterfaces_");
    if( model.hasIsVMIDanLPAR() )
      group.add( "isVMIDanLPAR_");
    if( model.hasL2Interfaces() )
      group.add( "l2Interfaces_");
    if( model.hasLPARStatus() )
      group.add( "LPARStatus_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasMaxHugePages() )
      group.add( "maxHugePages_");
    if( model.hasMaxMemorySize() )
      group.add( "maxMemorySize_");
    if( model.hasMaxProcessingUnits() )
      group.add( "maxProcessingUnits_");
    if( model.hasMaxProcessors() )
      group.add( "maxProcessors_");
    if( model.hasMemory() )
      group.add( "memory_");
    if( model.hasMemoryLimit() )
      group.add( "memoryLimit_");
    if( model.hasMemoryReservation() )
      group.add( "memoryReservation_");
    if( model.hasMemorySharesLevel() )
      group.add( "memorySharesLevel_");
    if( model.hasMemorySharesValue() )
      group.add( "memorySharesValue_");
    if( model.hasMemorySize() )
      group.add( "memorySize_");
    if( model.hasMinHugePages() )
      group.add( "minHugePages_");
    if( model.hasMinMemorySize() )
      group.add( "minMemorySize_");
    if( model.hasMinProcessingUnits() )
      group.add( "minProcessingUnits_");
    if( model.hasMinProcessors() )
      group.add( "minProcessors_");
    if( model.hasModel() )
      group.add( "model_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNumCPUs() )
      group.add( "numCPUs_");
    if( model.hasOSInstalled() )
      group.add( "OSInstalled_");
    if( model.hasOSRunning() )
      group.add( "OSRunning_");
    if( model.hasPhysicalPackage() )
      group.add( "physicalPackage_");
    if( model.hasPrimaryMACAddress() )
      group.add( "primaryMACAddress_");
    if( model.hasPrimaryOwner() )
      group.add( "primaryOwner_");
    if( model.hasProcessCapacityUnits() )
      group.add( "processCapacityUnits_");
    if( model.hasProcessingCapacity() )
      group.add( "processingCapacity_");
    if( model.hasProcessorMode() )
      group.add( "processorMode_");
    if( model.hasProtocolControllers() )
      group.add( "protocolControllers_");
    if( model.hasROMVersion() )
      group.add( "ROMVersion_");
    if( model.hasSerialNumber() )
      group.add( "serialNumber_");
    if( model.hasServiceConsoleMemSize() )
      group.add( "serviceConsoleMemSize_");
    if( model.hasSharedProcessorPoolName() )
      group.add( "sharedProcessorPoolName_");
    if( model.hasSharingMode() )
      group.add( "sharingMode_");
    if( model.hasSignature() )
      group.add( "signature_");
    if( model.hasSiteInfo() )
      group.add( "siteInfo_");
    if( model.hasSnmpSystemGroup() )
      group.add( "snmpSystemGroup_");
    if( model.hasStartAction() )
      group.add( "startAction_");
    if( model.hasStartDelay() )
      group.add( "startDelay_");
    if( model.hasStartOrder() )
      group.add( "startOrder_");
    if( model.hasStopAction() )
      group.add( "stopAction_");
    if( model.hasStopDelay() )
      group.add( "stopDelay_");
    if( model.hasSwapMemSize() )
      group.add( "swapMemSize_");
    if( model.hasSystemBoardUUID() )
      group.add( "systemBoardUUID_");
    if( model.hasSystemId() )
      group.add( "systemId_");
    if( model.hasSystemsCluster() )
      group.add( "systemsCluster_");
    if( model.hasTimeZone() )
      group.add( "timeZone_");
    if( model.hasType() )
      group.add( "type_");
    if( model.hasUUID() )
      group.add( "UUID_");
    if( model.hasUncappedWeight() )
      group.add( "uncappedWeight_");
    if( model.hasVMID() )
      group.add( "VMID_");
    if( model.hasVirtual() )
      group.add( "virtual_");
    if( model.hasVmotionEnabled() )
      group.add( "vmotionEnabled_");
    if( model.hasWaitingForGuest() )
      group.add( "waitingForGuest_");
    if( model.hasZReportfiles() )
      group.add( "ZReportfiles_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.storage.VirtualTapeServer model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  architecture = architecture_;
        if( null != architecture )
            m.put( "architecture", architecture);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  autoStart = autoStart_;
        if( null != autoStart )
            m.put( "autoStart", autoStart);
        final Object  availableMemForAllVMs = availableMemForAllVMs_;
        if( null != availableMemForAllVMs )
            m.put( "availableMemForAllVMs", availableMemForAllVMs);
        final Object  BIOSDate = BIOSDate_;
        if( null != BIOSDate )
            m.put( "BIOSDate", BIOSDate);
        final Object  BIOSManufacturer = BIOSManufacturer_;
        if( null != BIOSManufacturer )
            m.put( "BIOSManufacturer", BIOSManufacturer);
        final Object  BIOSName = BIOSName_;
        if( null != BIOSName )
            m.put( "BIOSName", BIOSName);
        final Object  bootOrder = bootOrder_;
        if( null != bootOrder )
            m.put( "bootOrder", bootOrder);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  CPU = CPU_;
        if( null != CPU )
            m.put( "CPU", CPU);
        final Object  CPUCoresEnabled = CPUCoresEnabled_;
        if( null != CPUCoresEnabled )
            m.put( "CPUCoresEnabled", CPUCoresEnabled);
        final Object  CPUCoresInstalled = CPUCoresInstalled_;
        if( null != CPUCoresInstalled )
            m.put( "CPUCoresInstalled", CPUCoresInstalled);
        final Object  CPUDiesEnabled = CPUDiesEnabled_;
        if( null != CPUDiesEnabled )
            m.put( "CPUDiesEnabled", CPUDiesEnabled);
        final Object  CPUDiesInstalled = CPUDiesInstalled_;
        if( null != CPUDiesInstalled )
            m.put( "CPUDiesInstalled", CPUDiesInstalled);
        final Object  CPULimit = CPULimit_;
        if( null != CPULimit )
            m.put( "CPULimit", CPULimit);
        final Object  CPUReservation = CPUReservation_;
        if( null != CPUReservation )
            m.put( "CPUReservation", CPUReservation);
        final Object  CPUSharesLevel = CPUSharesLevel_;
        if( null != CPUSharesLevel )
            m.put( "CPUSharesLevel", CPUSharesLevel);
        final Object  CPUSharesValue = CPUSharesValue_;
        if( null != CPUSharesValue )
            m.put( "CPUSharesValue", CPUSharesValue);
        final Object  CPUSpeed = CPUSpeed_;
        if( null != CPUSpeed )
            m.put( "CPUSpeed", CPUSpeed);
        final Object  CPUType = CPUType_;
        if( null != CPUType )
            m.put( "CPUType", CPUType);
        final Object  cdpDeviceId = cdpDeviceId_;
        if( null != cdpDeviceId )
            m.put( "cdpDeviceId", cdpDeviceId);
        final Object  childSystem = childSystem_;
        if( null != childSystem )
            m.put( "childSystem", childSystem);
        final Object  cluster = cluster_;
        if( null != cluster )
            m.put( "cluster", cluster);
        final Object  clusterNode = clusterNode_;
        if( null != clusterNode )
            m.put( "clusterNode", clusterNode);
        final Object  configContents = configContents_;
        if( null != configContents )
            m.put( "configContents", configContents);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  controllers = controllers_;
        if( null != controllers )
            m.put( "controllers", controllers);
        final Object  currentMemForAllVMs = currentMemForAllVMs_;
        if( null != currentMemForAllVMs )
            m.put( "currentMemForAllVMs", currentMemForAllVMs);
        final Object  dataCenter = dataCenter_;
        if( null != dataCenter )
            m.put( "dataCenter", dataCenter);
        final Object  dataStores = dataStores_;
        if( null != dataStores )
            m.put( "dataStores", dataStores);
        final Object  desiredHugePages = desiredHugePages_;
        if( null != desiredHugePages )
            m.put( "desiredHugePages", desiredHugePages);
        final Object  desiredMemorySize = desiredMemorySize_;
        if( null != desiredMemorySize )
            m.put( "desiredMemorySize", desiredMemorySize);
        final Object  desiredProcessingUnits = desiredProcessingUnits_;
        if( null != desiredProcessingUnits )
            m.put( "desiredProcessingUnits", desiredProcessingUnits);
        final Object  desiredProcessors = desiredProcessors_;
        if( null != desiredProcessors )
            m.put( "desiredProcessors", desiredProcessors);
        final Object  devices = devices_;
        if( null != devices )
            m.put( "devices", devices);
        final Object  FCPorts = FCPorts_;
        if( null != FCPorts )
            m.put( "FCPorts", FCPorts);
        final Object  faultTolerance = faultTolerance_;
        if( null != faultTolerance )
            m.put( "faultTolerance", faultTolerance);
        final Object  fileSystems = fileSystems_;
        if( null != fileSystems )
            m.put( "fileSystems", fileSystems);
        final Object  fqdn = fqdn_;
        if( null != fqdn )
            m.put( "fqdn", fqdn);
        final Object  functions = functions_;
        if( null != functions )
            m.put( "functions", functions);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  hacmpNode = hacmpNode_;
        if( null != hacmpNode )
            m.put( "hacmpNode", hacmpNode);
        final Object  hostSystem = hostSystem_;
        if( null != hostSystem )
            m.put( "hostSystem", hostSystem);
        final Object  ipInterfaces = ipInterfaces_;
        if( null != ipInterfaces )
            m.put( "ipInterfaces", ipInterfaces);
        final Object  isVMIDanLPAR = isVMIDanLPAR_;
        if( null != isVMIDanLPAR )
            m.put( "isVMIDanLPAR", isVMIDanLPAR);
        final Object  l2Interfaces = l2Interfaces_;
        if( null != l2Interfaces )
            m.put( "l2Interfaces", l2Interfaces);
        final Object  LPARStatus = LPARStatus_;
        if( null != LPARStatus )
            m.put( "LPARStatus", LPARStatus);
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
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  maxHugePages = maxHugePages_;
        if( null != maxHugePages )
            m.put( "maxHugePages", maxHugePages);
        final Object  maxMemorySize = maxMemorySize_;
        if( null != maxMemorySize )
            m.put( "maxMemorySize", maxMemorySize);
        final Object  maxProcessingUnits = maxProcessingUnits_;
        if( null != maxProcessingUnits )
            m.put( "maxProcessingUnits", maxProcessingUnits);
        final Object  maxProcessors = maxProcessors_;
        if( null != maxProcessors )
            m.put( "maxProcessors", maxProcessors);
        final Object  memory = memory_;
        if( null != memory )
            m.put( "memory", memory);
        final Object  memoryLimit = memoryLimit_;
        if( null != memoryLimit )
            m.put( "memoryLimit", memoryLimit);
        final Object  memoryReservation = memoryReservation_;
        if( null != memoryReservation )
            m.put( "memoryReservation", memoryReservation);
        final Object  memorySharesLevel = memorySharesLevel_;
        if( null != memorySharesLevel )
            m.put( "memorySharesLevel", memorySharesLevel);
        final Object  memorySharesValue = memorySharesValue_;
        if( null != memorySharesValue )
            m.put( "memorySharesValue", memorySharesValue);
        final Object  memorySize = memorySize_;
        if( null != memorySize )
            m.put( "memorySize", memorySize);
        final Object  minHugePages = minHugePages_;
        if( null != minHugePages )
            m.put( "minHugePages", minHugePages);
        final Object  minMemorySize = minMemorySize_;
        if( null != minMemorySize )
            m.put( "minMemorySize", minMemorySize);
        final Object  minProcessingUnits = minProcessingUnits_;
        if( null != minProcessingUnits )
            m.put( "minProcessingUnits", minProcessingUnits);
        final Object  minProcessors = minProcessors_;
        if( null != minProcessors )
            m.put( "minProcessors", minProcessors);
        final Object  model = model_;
        if( null != model )
            m.put( "model", model);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  numCPUs = numCPUs_;
        if( null != numCPUs )
            m.put( "numCPUs", numCPUs);
        final Object  OSInstalled = OSInstalled_;
        if( null != OSInstalled )
            m.put( "OSInstalled", OSInstalled);
        final Object  OSRunning = OSRunning_;
        if( null != OSRunning )
            m.put( "OSRunning", OSRunning);
        final Object  physicalPackage = physicalPackage_;
        if( null != physicalPackage )
            m.put( "physicalPackage", physicalPackage);
        final Object  primaryMACAddress = primaryMACAddress_;
        if( null != primaryMACAddress )
            m.put( "primaryMACAddress", primaryMACAddress);
        final Object  primaryOwner = primaryOwner_;
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  processCapacityUnits = processCapacityUnits_;
        if( null != processCapacityUnits )
            m.put( "processCapacityUnits", processCapacityUnits);
        final Object  processingCapacity = processingCapacity_;
        if( null != processingCapacity )
            m.put( "processingCapacity", processingCapacity);
        final Object  processorMode = processorMode_;
        if( null != processorMode )
            m.put( "processorMode", processorMode);
        final Object  protocolControllers = protocolControllers_;
        if( null != protocolControllers )
            m.put( "protocolControllers", protocolControllers);
        final Object  ROMVersion = ROMVersion_;
        if( null != ROMVersion )
            m.put( "ROMVersion", ROMVersion);
        final Object  serialNumber = serialNumber_;
        if( null != serialNumber )
            m.put( "serialNumber", serialNumber);
        final Object  serviceConsoleMemSize = serviceConsoleMemSize_;
        if( null != serviceConsoleMemSize )
            m.put( "serviceConsoleMemSize", serviceConsoleMemSize);
        final Object  sharedProcessorPoolName = sharedProcessorPoolName_;
        if( null != sharedProcessorPoolName )
            m.put( "sharedProcessorPoolName", sharedProcessorPoolName);
        final Object  sharingMode = sharingMode_;
        if( null != sharingMode )
            m.put( "sharingMode", sharingMode);
        final Object  signature = signature_;
        if( null != signature )
            m.put( "signature", signature);
        final Object  siteInfo = siteInfo_;
        if( null != siteInfo )
            m.put( "siteInfo", siteInfo);
        final Object  snmpSystemGroup = snmpSystemGroup_;
        if( null != snmpSystemGroup )
            m.put( "snmpSystemGroup", snmpSystemGroup);
        final Object  startAction = startAction_;
        if( null != startAction )
            m.put( "startAction", startAction);
        final Object  startDelay = startDelay_;
        if( null != startDelay )
            m.put( "startDelay", startDelay);
        final Object  startOrder = startOrder_;
        if( null != startOrder )
            m.put( "startOrder", startOrder);
        final Object  stopAction = stopAction_;
        if( null != stopAction )
            m.put( "stopAction", stopAction);
        final Object  stopDelay = stopDelay_;
        if( null != stopDelay )
            m.put( "stopDelay", stopDelay);
        final Object  swapMemSize = swapMemSize_;
        if( null != swapMemSize )
            m.put( "swapMemSize", swapMemSize);
        final Object  systemBoardUUID = systemBoardUUID_;
        if( null != systemBoardUUID )
            m.put( "systemBoardUUID", systemBoardUUID);
        final Object  systemId = systemId_;
        if( null != systemId )
            m.put( "systemId", systemId);
        final Object  systemsCluster = systemsCluster_;
        if( null != systemsCluster )
            m.put( "systemsCluster", systemsCluster);
        final Object  timeZone = timeZone_;
        if( null != timeZone )
            m.put( "timeZone", timeZone);
        final Object  type = type_;
        if( null != type )
            m.put( "type", type);
        final Object  UUID = UUID_;
        if( null != UUID )
            m.put( "UUID", UUID);
        final Object  uncappedWeight = uncappedWeight_;
        if( null != uncappedWeight )
            m.put( "uncappedWeight", uncappedWeight);
        final Object  VMID = VMID_;
        if( null != VMID )
            m.put( "VMID", VMID);
        final Object  virtual = virtual_;
        if( null != virtual )
            m.put( "virtual", virtual);
        final Object  vmotionEnabled = vmotionEnabled_;
        if( null != vmotionEnabled )
            m.put( "vmotionEnabled", vmotionEnabled);
        final Object  waitingForGuest = waitingForGuest_;
        if( null != waitingForGuest )
            m.put( "waitingForGuest", waitingForGuest);
        final Object  ZReportfiles = ZReportfiles_;
        if( null != ZReportfiles )
            m.put( "ZReportfiles", ZReportfiles);
        return m;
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

    public static VirtualTapeServerJdo persistJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.storage.VirtualTapeServer, TopologyActionContext)" );
       VirtualTapeServerJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.storage.VirtualTapeServer, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.storage.VirtualTapeServer obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static VirtualTapeServerJdo persistJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.storage.VirtualTapeServer, Map, TopologyActionContext)" );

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
VirtualTapeServerJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.storage.VirtualTapeServer, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static VirtualTapeServerJdo persistJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            VirtualTapeServerJdo jdo = new VirtualTapeServerJdo(masterGuid, ctx);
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

            if (VirtualTapeServerJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((VirtualTapeServerJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(VirtualTapeServerJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                VirtualTapeServerJdo jdo;
                try
                {
                    jdo = new VirtualTapeServerJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"VirtualTapeServerJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        VirtualTapeServerJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (VirtualTapeServerJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof VirtualTapeServerJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "VirtualTapeServerJdo" }));
        }

        return objToReturn;
    }


    public static VirtualTapeServerJdo persistJdo3(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.storage.VirtualTapeServer, TopologyActionContext, Map" );
        VirtualTapeServerJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.storage.VirtualTapeServer, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.storage.VirtualTapeServer");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo) {
                if (((com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.storage.VirtualTapeServer) {
                if (((com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.storage.VirtualTapeServer obj, 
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
        if (classNames.contains("virtualtapeserver")== false)
        {
             classNames.add("virtualtapeserver");      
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
            // setting attribute "architecture"
            try 
            {
               if( obj.hasArchitecture() ) 
               {
                String strVal = purifyString(obj.getArchitecture(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of architecture");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "architecture", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "architecture");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "architecture", strVal));
                     String tmp = "architecture";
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


            // setting attribute "autoStart"
            try 
            {
               if( obj.hasAutoStart() ) 
               {
                String strVal = purifyString(obj.getAutoStart(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of autoStart");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "autoStart", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "autoStart");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "autoStart", strVal));
                     String tmp = "autoStart";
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


            // setting attribute "availableMemForAllVMs"
            try 
            {
               if( obj.hasAvailableMemForAllVMs() ) 
               {
                String strVal = purifyString(obj.getAvailableMemForAllVMs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of availableMemForAllVMs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "availableMemForAllVMs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "availableMemForAllVMs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "availableMemForAllVMs", strVal));
                     String tmp = "availableMemForAllVMs";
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


            // setting attribute "BIOSDate"
            try 
            {
               if( obj.hasBIOSDate() ) 
               {
                String strVal = purifyString(obj.getBIOSDate(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of BIOSDate");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "BIOSDate", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "BIOSDate");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSDate", strVal));
                     String tmp = "BIOSDate";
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


            // setting attribute "BIOSManufacturer"
            try 
            {
               if( obj.hasBIOSManufacturer() ) 
               {
                String strVal = purifyString(obj.getBIOSManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of BIOSManufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "BIOSManufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "BIOSManufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSManufacturer", strVal));
                     String tmp = "BIOSManufacturer";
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


            // setting attribute "BIOSName"
            try 
            {
               if( obj.hasBIOSName() ) 
               {
                String strVal = purifyString(obj.getBIOSName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of BIOSName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "BIOSName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "BIOSName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "BIOSName", strVal));
                     String tmp = "BIOSName";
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


            // setting attribute "bootOrder"
            try 
            {
               if( obj.hasBootOrder() ) 
               {
                String strVal = purifyString(obj.getBootOrder(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of bootOrder");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "bootOrder", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "bootOrder");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "bootOrder", strVal));
                     String tmp = "bootOrder";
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
                String strVal = purifyString(obj.getCIRole(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CIRole");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CIRole", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CIRole", strVal));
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


            // setting attribute "CPU"
            try 
            {
               if( obj.hasCPU() ) 
               {
                String strVal = purifyString(obj.getCPU(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPU");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPU", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPU");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPU", strVal));
                     String tmp = "CPU";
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


            // setting attribute "CPUCoresEnabled"
            try 
            {
               if( obj.hasCPUCoresEnabled() ) 
               {
                String strVal = purifyString(obj.getCPUCoresEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUCoresEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUCoresEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUCoresEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUCoresEnabled", strVal));
                     String tmp = "CPUCoresEnabled";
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


            // setting attribute "CPUCoresInstalled"
            try 
            {
               if( obj.hasCPUCoresInstalled() ) 
               {
                String strVal = purifyString(obj.getCPUCoresInstalled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUCoresInstalled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUCoresInstalled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUCoresInstalled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUCoresInstalled", strVal));
                     String tmp = "CPUCoresInstalled";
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


            // setting attribute "CPUDiesEnabled"
            try 
            {
               if( obj.hasCPUDiesEnabled() ) 
               {
                String strVal = purifyString(obj.getCPUDiesEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUDiesEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUDiesEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUDiesEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUDiesEnabled", strVal));
                     String tmp = "CPUDiesEnabled";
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


            // setting attribute "CPUDiesInstalled"
            try 
            {
               if( obj.hasCPUDiesInstalled() ) 
               {
                String strVal = purifyString(obj.getCPUDiesInstalled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUDiesInstalled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUDiesInstalled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUDiesInstalled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUDiesInstalled", strVal));
                     String tmp = "CPUDiesInstalled";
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


            // setting attribute "CPULimit"
            try 
            {
               if( obj.hasCPULimit() ) 
               {
                String strVal = purifyString(obj.getCPULimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPULimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPULimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPULimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPULimit", strVal));
                     String tmp = "CPULimit";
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


            // setting attribute "CPUReservation"
            try 
            {
               if( obj.hasCPUReservation() ) 
               {
                String strVal = purifyString(obj.getCPUReservation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUReservation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUReservation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUReservation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUReservation", strVal));
                     String tmp = "CPUReservation";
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


            // setting attribute "CPUSharesLevel"
            try 
            {
               if( obj.hasCPUSharesLevel() ) 
               {
                String strVal = purifyString(obj.getCPUSharesLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUSharesLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUSharesLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUSharesLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSharesLevel", strVal));
                     String tmp = "CPUSharesLevel";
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


            // setting attribute "CPUSharesValue"
            try 
            {
               if( obj.hasCPUSharesValue() ) 
               {
                String strVal = purifyString(obj.getCPUSharesValue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUSharesValue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUSharesValue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUSharesValue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSharesValue", strVal));
                     String tmp = "CPUSharesValue";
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


            // setting attribute "CPUSpeed"
            try 
            {
               if( obj.hasCPUSpeed() ) 
               {
                String strVal = purifyString(obj.getCPUSpeed(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUSpeed");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUSpeed", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUSpeed");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUSpeed", strVal));
                     String tmp = "CPUSpeed";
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


            // setting attribute "CPUType"
            try 
            {
               if( obj.hasCPUType() ) 
               {
                String strVal = purifyString(obj.getCPUType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of CPUType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "CPUType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "CPUType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "CPUType", strVal));
                     String tmp = "CPUType";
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


            // setting attribute "cdpDeviceId"
            try 
            {
               if( obj.hasCdpDeviceId() ) 
               {
                String strVal = purifyString(obj.getCdpDeviceId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cdpDeviceId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cdpDeviceId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cdpDeviceId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cdpDeviceId", strVal));
                     String tmp = "cdpDeviceId";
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


            // setting attribute "childSystem"
            try 
            {
               if( obj.hasChildSystem() ) 
               {
                String strVal = purifyString(obj.getChildSystem(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of childSystem");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "childSystem", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "childSystem");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "childSystem", strVal));
                     String tmp = "childSystem";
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


            // setting attribute "cluster"
            try 
            {
               if( obj.hasCluster() ) 
               {
                String strVal = purifyString(obj.getCluster(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cluster");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cluster", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cluster");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cluster", strVal));
                     String tmp = "cluster";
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


            // setting attribute "clusterNode"
            try 
            {
               if( obj.hasClusterNode() ) 
               {
                String strVal = purifyString(obj.getClusterNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of clusterNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "clusterNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "clusterNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "clusterNode", strVal));
                     String tmp = "clusterNode";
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


            // setting attribute "configContents"
            try 
            {
               if( obj.hasConfigContents() ) 
               {
                String strVal = purifyString(obj.getConfigContents(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of configContents");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "configContents", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "configContents");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "configContents", strVal));
                     String tmp = "configContents";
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


            // setting attribute "controllers"
            try 
            {
               if( obj.hasControllers() ) 
               {
                String strVal = purifyString(obj.getControllers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of controllers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "controllers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "controllers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "controllers", strVal));
                     String tmp = "controllers";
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


            // setting attribute "currentMemForAllVMs"
            try 
            {
               if( obj.hasCurrentMemForAllVMs() ) 
               {
                String strVal = purifyString(obj.getCurrentMemForAllVMs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of currentMemForAllVMs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "currentMemForAllVMs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "currentMemForAllVMs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "currentMemForAllVMs", strVal));
                     String tmp = "currentMemForAllVMs";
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


            // setting attribute "dataCenter"
            try 
            {
               if( obj.hasDataCenter() ) 
               {
                String strVal = purifyString(obj.getDataCenter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataCenter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataCenter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataCenter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataCenter", strVal));
                     String tmp = "dataCenter";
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


            // setting attribute "dataStores"
            try 
            {
               if( obj.hasDataStores() ) 
               {
                String strVal = purifyString(obj.getDataStores(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of dataStores");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "dataStores", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "dataStores");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "dataStores", strVal));
                     String tmp = "dataStores";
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


            // setting attribute "desiredHugePages"
            try 
            {
               if( obj.hasDesiredHugePages() ) 
               {
                String strVal = purifyString(obj.getDesiredHugePages(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of desiredHugePages");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "desiredHugePages", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "desiredHugePages");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredHugePages", strVal));
                     String tmp = "desiredHugePages";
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


            // setting attribute "desiredMemorySize"
            try 
            {
               if( obj.hasDesiredMemorySize() ) 
               {
                String strVal = purifyString(obj.getDesiredMemorySize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of desiredMemorySize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "desiredMemorySize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "desiredMemorySize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredMemorySize", strVal));
                     String tmp = "desiredMemorySize";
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


            // setting attribute "desiredProcessingUnits"
            try 
            {
               if( obj.hasDesiredProcessingUnits() ) 
               {
                String strVal = purifyString(obj.getDesiredProcessingUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of desiredProcessingUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "desiredProcessingUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "desiredProcessingUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredProcessingUnits", strVal));
                     String tmp = "desiredProcessingUnits";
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


            // setting attribute "desiredProcessors"
            try 
            {
               if( obj.hasDesiredProcessors() ) 
               {
                String strVal = purifyString(obj.getDesiredProcessors(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of desiredProcessors");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "desiredProcessors", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "desiredProcessors");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "desiredProcessors", strVal));
                     String tmp = "desiredProcessors";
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


            // setting attribute "devices"
            try 
            {
               if( obj.hasDevices() ) 
               {
                String strVal = purifyString(obj.getDevices(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of devices");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "devices", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "devices");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "devices", strVal));
                     String tmp = "devices";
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


            // setting attribute "FCPorts"
            try 
            {
               if( obj.hasFCPorts() ) 
               {
                String strVal = purifyString(obj.getFCPorts(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of FCPorts");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "FCPorts", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "FCPorts");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "FCPorts", strVal));
                     String tmp = "FCPorts";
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


            // setting attribute "faultTolerance"
            try 
            {
               if( obj.hasFaultTolerance() ) 
               {
                String strVal = purifyString(obj.getFaultTolerance(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of faultTolerance");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "faultTolerance", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "faultTolerance");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "faultTolerance", strVal));
                     String tmp = "faultTolerance";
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


            // setting attribute "fileSystems"
            try 
            {
               if( obj.hasFileSystems() ) 
               {
                String strVal = purifyString(obj.getFileSystems(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fileSystems");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fileSystems", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fileSystems");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fileSystems", strVal));
                     String tmp = "fileSystems";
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


            // setting attribute "fqdn"
            try 
            {
               if( obj.hasFqdn() ) 
               {
                String strVal = purifyString(obj.getFqdn(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fqdn");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fqdn", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fqdn");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fqdn", strVal));
                     String tmp = "fqdn";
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


            // setting attribute "functions"
            try 
            {
               if( obj.hasFunctions() ) 
               {
                String strVal = purifyString(obj.getFunctions(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of functions");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "functions", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "functions");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "functions", strVal));
                     String tmp = "functions";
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


            // setting attribute "hacmpNode"
            try 
            {
               if( obj.hasHacmpNode() ) 
               {
                String strVal = purifyString(obj.getHacmpNode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hacmpNode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hacmpNode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hacmpNode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hacmpNode", strVal));
                     String tmp = "hacmpNode";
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


            // setting attribute "hostSystem"
            try 
            {
               if( obj.hasHostSystem() ) 
               {
                String strVal = purifyString(obj.getHostSystem(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hostSystem");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hostSystem", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hostSystem");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hostSystem", strVal));
                     String tmp = "hostSystem";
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


            // setting attribute "ipInterfaces"
            try 
            {
               if( obj.hasIpInterfaces() ) 
               {
                String strVal = purifyString(obj.getIpInterfaces(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ipInterfaces");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ipInterfaces", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ipInterfaces");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ipInterfaces", strVal));
                     String tmp = "ipInterfaces";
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


            // setting attribute "isVMIDanLPAR"
            try 
            {
               if( obj.hasIsVMIDanLPAR() ) 
               {
                String strVal = purifyString(obj.getIsVMIDanLPAR(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of isVMIDanLPAR");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "isVMIDanLPAR", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "isVMIDanLPAR");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "isVMIDanLPAR", strVal));
                     String tmp = "isVMIDanLPAR";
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


            // setting attribute "l2Interfaces"
            try 
            {
               if( obj.hasL2Interfaces() ) 
               {
                String strVal = purifyString(obj.getL2Interfaces(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of l2Interfaces");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "l2Interfaces", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "l2Interfaces");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "l2Interfaces", strVal));
                     String tmp = "l2Interfaces";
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


            // setting attribute "LPARStatus"
            try 
            {
               if( obj.hasLPARStatus() ) 
               {
                String strVal = purifyString(obj.getLPARStatus(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of LPARStatus");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "LPARStatus", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "LPARStatus");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "LPARStatus", strVal));
                     String tmp = "LPARStatus";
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
                String strVal = purifyString(obj.getLastAuditState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lastAuditState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lastAuditState", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditState", strVal));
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
                String strVal = purifyString(obj.getLastAuditTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lastAuditTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lastAuditTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastAuditTime", strVal));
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
                String strVal = purifyString(obj.getLastLifecycleStateTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lastLifecycleStateTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lastLifecycleStateTime", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastLifecycleStateTime", strVal));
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
                String strVal = purifyString(obj.getLifecycleState(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of lifecycleState");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "lifecycleState", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lifecycleState", strVal));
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


            // setting attribute "manufacturer"
            try 
            {
               if( obj.hasManufacturer() ) 
               {
                String strVal = purifyString(obj.getManufacturer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacturer");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacturer", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manufacturer");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacturer", strVal));
                     String tmp = "manufacturer";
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


            // setting attribute "maxHugePages"
            try 
            {
               if( obj.hasMaxHugePages() ) 
               {
                String strVal = purifyString(obj.getMaxHugePages(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxHugePages");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxHugePages", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxHugePages");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxHugePages", strVal));
                     String tmp = "maxHugePages";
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


            // setting attribute "maxMemorySize"
            try 
            {
               if( obj.hasMaxMemorySize() ) 
               {
                String strVal = purifyString(obj.getMaxMemorySize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxMemorySize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxMemorySize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxMemorySize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxMemorySize", strVal));
                     String tmp = "maxMemorySize";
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


            // setting attribute "maxProcessingUnits"
            try 
            {
               if( obj.hasMaxProcessingUnits() ) 
               {
                String strVal = purifyString(obj.getMaxProcessingUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxProcessingUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxProcessingUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxProcessingUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessingUnits", strVal));
                     String tmp = "maxProcessingUnits";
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


            // setting attribute "maxProcessors"
            try 
            {
               if( obj.hasMaxProcessors() ) 
               {
                String strVal = purifyString(obj.getMaxProcessors(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of maxProcessors");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "maxProcessors", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "maxProcessors");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxProcessors", strVal));
                     String tmp = "maxProcessors";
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


            // setting attribute "memory"
            try 
            {
               if( obj.hasMemory() ) 
               {
                String strVal = purifyString(obj.getMemory(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memory");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memory", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memory");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memory", strVal));
                     String tmp = "memory";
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


            // setting attribute "memoryLimit"
            try 
            {
               if( obj.hasMemoryLimit() ) 
               {
                String strVal = purifyString(obj.getMemoryLimit(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memoryLimit");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memoryLimit", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memoryLimit");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryLimit", strVal));
                     String tmp = "memoryLimit";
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


            // setting attribute "memoryReservation"
            try 
            {
               if( obj.hasMemoryReservation() ) 
               {
                String strVal = purifyString(obj.getMemoryReservation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memoryReservation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memoryReservation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memoryReservation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memoryReservation", strVal));
                     String tmp = "memoryReservation";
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


            // setting attribute "memorySharesLevel"
            try 
            {
               if( obj.hasMemorySharesLevel() ) 
               {
                String strVal = purifyString(obj.getMemorySharesLevel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memorySharesLevel");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memorySharesLevel", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memorySharesLevel");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySharesLevel", strVal));
                     String tmp = "memorySharesLevel";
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


            // setting attribute "memorySharesValue"
            try 
            {
               if( obj.hasMemorySharesValue() ) 
               {
                String strVal = purifyString(obj.getMemorySharesValue(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memorySharesValue");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memorySharesValue", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memorySharesValue");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySharesValue", strVal));
                     String tmp = "memorySharesValue";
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


            // setting attribute "memorySize"
            try 
            {
               if( obj.hasMemorySize() ) 
               {
                String strVal = purifyString(obj.getMemorySize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of memorySize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "memorySize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "memorySize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "memorySize", strVal));
                     String tmp = "memorySize";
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


            // setting attribute "minHugePages"
            try 
            {
               if( obj.hasMinHugePages() ) 
               {
                String strVal = purifyString(obj.getMinHugePages(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minHugePages");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minHugePages", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minHugePages");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minHugePages", strVal));
                     String tmp = "minHugePages";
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


            // setting attribute "minMemorySize"
            try 
            {
               if( obj.hasMinMemorySize() ) 
               {
                String strVal = purifyString(obj.getMinMemorySize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minMemorySize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minMemorySize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minMemorySize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minMemorySize", strVal));
                     String tmp = "minMemorySize";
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


            // setting attribute "minProcessingUnits"
            try 
            {
               if( obj.hasMinProcessingUnits() ) 
               {
                String strVal = purifyString(obj.getMinProcessingUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minProcessingUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minProcessingUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minProcessingUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessingUnits", strVal));
                     String tmp = "minProcessingUnits";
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


            // setting attribute "minProcessors"
            try 
            {
               if( obj.hasMinProcessors() ) 
               {
                String strVal = purifyString(obj.getMinProcessors(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of minProcessors");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "minProcessors", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "minProcessors");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "minProcessors", strVal));
                     String tmp = "minProcessors";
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


            // setting attribute "model"
            try 
            {
               if( obj.hasModel() ) 
               {
                String strVal = purifyString(obj.getModel(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of model");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "model", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "model");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "model", strVal));
                     String tmp = "model";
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


            // setting attribute "numCPUs"
            try 
            {
               if( obj.hasNumCPUs() ) 
               {
                String strVal = purifyString(obj.getNumCPUs(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of numCPUs");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "numCPUs", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "numCPUs");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numCPUs", strVal));
                     String tmp = "numCPUs";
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


            // setting attribute "OSInstalled"
            try 
            {
               if( obj.hasOSInstalled() ) 
               {
                String strVal = purifyString(obj.getOSInstalled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSInstalled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSInstalled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSInstalled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSInstalled", strVal));
                     String tmp = "OSInstalled";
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


            // setting attribute "OSRunning"
            try 
            {
               if( obj.hasOSRunning() ) 
               {
                String strVal = purifyString(obj.getOSRunning(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of OSRunning");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "OSRunning", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "OSRunning");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "OSRunning", strVal));
                     String tmp = "OSRunning";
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


            // setting attribute "physicalPackage"
            try 
            {
               if( obj.hasPhysicalPackage() ) 
               {
                String strVal = purifyString(obj.getPhysicalPackage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of physicalPackage");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "physicalPackage", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "physicalPackage");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "physicalPackage", strVal));
                     String tmp = "physicalPackage";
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


            // setting attribute "primaryMACAddress"
            try 
            {
               if( obj.hasPrimaryMACAddress() ) 
               {
                String strVal = purifyString(obj.getPrimaryMACAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of primaryMACAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "primaryMACAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "primaryMACAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryMACAddress", strVal));
                     String tmp = "primaryMACAddress";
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
                String strVal = purifyString(obj.getPrimaryOwner(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of primaryOwner");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "primaryOwner", getClassName(), bidiFormat);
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "primaryOwner", strVal));
                     String tmp = "primaryOwner";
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


            // setting attribute "processCapacityUnits"
            try 
            {
               if( obj.hasProcessCapacityUnits() ) 
               {
                String strVal = purifyString(obj.getProcessCapacityUnits(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processCapacityUnits");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processCapacityUnits", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "processCapacityUnits");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processCapacityUnits", strVal));
                     String tmp = "processCapacityUnits";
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


            // setting attribute "processingCapacity"
            try 
            {
               if( obj.hasProcessingCapacity() ) 
               {
                String strVal = purifyString(obj.getProcessingCapacity(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processingCapacity");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processingCapacity", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "processingCapacity");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processingCapacity", strVal));
                     String tmp = "processingCapacity";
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


            // setting attribute "processorMode"
            try 
            {
               if( obj.hasProcessorMode() ) 
               {
                String strVal = purifyString(obj.getProcessorMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of processorMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "processorMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "processorMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "processorMode", strVal));
                     String tmp = "processorMode";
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


            // setting attribute "protocolControllers"
            try 
            {
               if( obj.hasProtocolControllers() ) 
               {
                String strVal = purifyString(obj.getProtocolControllers(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of protocolControllers");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "protocolControllers", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "protocolControllers");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "protocolControllers", strVal));
                     String tmp = "protocolControllers";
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


            // setting attribute "ROMVersion"
            try 
            {
               if( obj.hasROMVersion() ) 
               {
                String strVal = purifyString(obj.getROMVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ROMVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ROMVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ROMVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ROMVersion", strVal));
                     String tmp = "ROMVersion";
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


            // setting attribute "serviceConsoleMemSize"
            try 
            {
               if( obj.hasServiceConsoleMemSize() ) 
               {
                String strVal = purifyString(obj.getServiceConsoleMemSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of serviceConsoleMemSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "serviceConsoleMemSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "serviceConsoleMemSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "serviceConsoleMemSize", strVal));
                     String tmp = "serviceConsoleMemSize";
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


            // setting attribute "sharedProcessorPoolName"
            try 
            {
               if( obj.hasSharedProcessorPoolName() ) 
               {
                String strVal = purifyString(obj.getSharedProcessorPoolName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sharedProcessorPoolName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sharedProcessorPoolName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sharedProcessorPoolName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharedProcessorPoolName", strVal));
                     String tmp = "sharedProcessorPoolName";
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


            // setting attribute "sharingMode"
            try 
            {
               if( obj.hasSharingMode() ) 
               {
                String strVal = purifyString(obj.getSharingMode(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of sharingMode");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "sharingMode", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "sharingMode");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sharingMode", strVal));
                     String tmp = "sharingMode";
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


            // setting attribute "signature"
            try 
            {
               if( obj.hasSignature() ) 
               {
                String strVal = purifyString(obj.getSignature(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of signature");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "signature", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "signature");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "signature", strVal));
                     String tmp = "signature";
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


            // setting attribute "siteInfo"
            try 
            {
               if( obj.hasSiteInfo() ) 
               {
                String strVal = purifyString(obj.getSiteInfo(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of siteInfo");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "siteInfo", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "siteInfo");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "siteInfo", strVal));
                     String tmp = "siteInfo";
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


            // setting attribute "snmpSystemGroup"
            try 
            {
               if( obj.hasSnmpSystemGroup() ) 
               {
                String strVal = purifyString(obj.getSnmpSystemGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of snmpSystemGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "snmpSystemGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "snmpSystemGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "snmpSystemGroup", strVal));
                     String tmp = "snmpSystemGroup";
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


            // setting attribute "startAction"
            try 
            {
               if( obj.hasStartAction() ) 
               {
                String strVal = purifyString(obj.getStartAction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of startAction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "startAction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "startAction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startAction", strVal));
                     String tmp = "startAction";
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


            // setting attribute "startDelay"
            try 
            {
               if( obj.hasStartDelay() ) 
               {
                String strVal = purifyString(obj.getStartDelay(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of startDelay");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "startDelay", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "startDelay");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startDelay", strVal));
                     String tmp = "startDelay";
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


            // setting attribute "startOrder"
            try 
            {
               if( obj.hasStartOrder() ) 
               {
                String strVal = purifyString(obj.getStartOrder(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of startOrder");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "startOrder", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "startOrder");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "startOrder", strVal));
                     String tmp = "startOrder";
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


            // setting attribute "stopAction"
            try 
            {
               if( obj.hasStopAction() ) 
               {
                String strVal = purifyString(obj.getStopAction(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stopAction");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stopAction", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stopAction");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stopAction", strVal));
                     String tmp = "stopAction";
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


            // setting attribute "stopDelay"
            try 
            {
               if( obj.hasStopDelay() ) 
               {
                String strVal = purifyString(obj.getStopDelay(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of stopDelay");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "stopDelay", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "stopDelay");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "stopDelay", strVal));
                     String tmp = "stopDelay";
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


            // setting attribute "swapMemSize"
            try 
            {
               if( obj.hasSwapMemSize() ) 
               {
                String strVal = purifyString(obj.getSwapMemSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of swapMemSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "swapMemSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "swapMemSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "swapMemSize", strVal));
                     String tmp = "swapMemSize";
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


            // setting attribute "systemBoardUUID"
            try 
            {
               if( obj.hasSystemBoardUUID() ) 
               {
                String strVal = purifyString(obj.getSystemBoardUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemBoardUUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemBoardUUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemBoardUUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemBoardUUID", strVal));
                     String tmp = "systemBoardUUID";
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


            // setting attribute "systemId"
            try 
            {
               if( obj.hasSystemId() ) 
               {
                String strVal = purifyString(obj.getSystemId(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemId");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemId", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemId");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemId", strVal));
                     String tmp = "systemId";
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


            // setting attribute "systemsCluster"
            try 
            {
               if( obj.hasSystemsCluster() ) 
               {
                String strVal = purifyString(obj.getSystemsCluster(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of systemsCluster");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "systemsCluster", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "systemsCluster");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "systemsCluster", strVal));
                     String tmp = "systemsCluster";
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


            // setting attribute "timeZone"
            try 
            {
               if( obj.hasTimeZone() ) 
               {
                String strVal = purifyString(obj.getTimeZone(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeZone");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeZone", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeZone");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeZone", strVal));
                     String tmp = "timeZone";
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


            // setting attribute "UUID"
            try 
            {
               if( obj.hasUUID() ) 
               {
                String strVal = purifyString(obj.getUUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of UUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "UUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "UUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "UUID", strVal));
                     String tmp = "UUID";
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


            // setting attribute "uncappedWeight"
            try 
            {
               if( obj.hasUncappedWeight() ) 
               {
                String strVal = purifyString(obj.getUncappedWeight(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of uncappedWeight");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "uncappedWeight", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "uncappedWeight");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "uncappedWeight", strVal));
                     String tmp = "uncappedWeight";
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


            // setting attribute "VMID"
            try 
            {
               if( obj.hasVMID() ) 
               {
                String strVal = purifyString(obj.getVMID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of VMID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "VMID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "VMID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "VMID", strVal));
                     String tmp = "VMID";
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


            // setting attribute "virtual"
            try 
            {
               if( obj.hasVirtual() ) 
               {
                String strVal = purifyString(obj.getVirtual(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of virtual");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "virtual", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "virtual");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "virtual", strVal));
                     String tmp = "virtual";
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


            // setting attribute "vmotionEnabled"
            try 
            {
               if( obj.hasVmotionEnabled() ) 
               {
                String strVal = purifyString(obj.getVmotionEnabled(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of vmotionEnabled");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "vmotionEnabled", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "vmotionEnabled");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "vmotionEnabled", strVal));
                     String tmp = "vmotionEnabled";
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


            // setting attribute "waitingForGuest"
            try 
            {
               if( obj.hasWaitingForGuest() ) 
               {
                String strVal = purifyString(obj.getWaitingForGuest(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of waitingForGuest");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "waitingForGuest", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "waitingForGuest");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "waitingForGuest", strVal));
                     String tmp = "waitingForGuest";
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


            // setting attribute "ZReportfiles"
            try 
            {
               if( obj.hasZReportfiles() ) 
               {
                String strVal = purifyString(obj.getZReportfiles(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ZReportfiles");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ZReportfiles", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ZReportfiles");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ZReportfiles", strVal));
                     String tmp = "ZReportfiles";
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
        if (!(copyToJdo instanceof VirtualTapeServerJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        VirtualTapeServerJdo jdo = (VirtualTapeServerJdo) copyToJdo;
        try {
            final java.lang.String architecture = architecture_;
            if (architecture != null)
            {
                jdo.architecture_ = architecture;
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
            final java.lang.String autoStart = autoStart_;
            if (autoStart != null)
            {
                jdo.autoStart_ = autoStart;
            }
            final java.lang.String availableMemForAllVMs = availableMemForAllVMs_;
            if (availableMemForAllVMs != null)
            {
                jdo.availableMemForAllVMs_ = availableMemForAllVMs;
            }
            final java.lang.String BIOSDate = BIOSDate_;
            if (BIOSDate != null)
            {
                jdo.BIOSDate_ = BIOSDate;
            }
            final java.lang.String BIOSManufacturer = BIOSManufacturer_;
            if (BIOSManufacturer != null)
            {
                jdo.BIOSManufacturer_ = BIOSManufacturer;
            }
            final java.lang.String BIOSName = BIOSName_;
            if (BIOSName != null)
            {
                jdo.BIOSName_ = BIOSName;
            }
            final java.lang.String bootOrder = bootOrder_;
            if (bootOrder != null)
            {
                jdo.bootOrder_ = bootOrder;
            }
            final java.lang.String CICategory = CICategory_;
            if (CICategory != null)
            {
                jdo.CICategory_ = CICategory;
            }
            final java.lang.String CIRole = CIRole_;
            if (CIRole != null)
            {
                jdo.CIRole_ = CIRole;
            }
            final java.lang.String CPU = CPU_;
            if (CPU != null)
            {
                jdo.CPU_ = CPU;
            }
            final java.lang.String CPUCoresEnabled = CPUCoresEnabled_;
            if (CPUCoresEnabled != null)
            {
                jdo.CPUCoresEnabled_ = CPUCoresEnabled;
            }
            final java.lang.String CPUCoresInstalled = CPUCoresInstalled_;
            if (CPUCoresInstalled != null)
            {
                jdo.CPUCoresInstalled_ = CPUCoresInstalled;
            }
            final java.lang.String CPUDiesEnabled = CPUDiesEnabled_;
            if (CPUDiesEnabled != null)
            {
                jdo.CPUDiesEnabled_ = CPUDiesEnabled;
            }
            final java.lang.String CPUDiesInstalled = CPUDiesInstalled_;
            if (CPUDiesInstalled != null)
            {
                jdo.CPUDiesInstalled_ = CPUDiesInstalled;
            }
            final java.lang.String CPULimit = CPULimit_;
            if (CPULimit != null)
            {
                jdo.CPULimit_ = CPULimit;
            }
            final java.lang.String CPUReservation = CPUReservation_;
            if (CPUReservation != null)
            {
                jdo.CPUReservation_ = CPUReservation;
            }
            final java.lang.String CPUSharesLevel = CPUSharesLevel_;
            if (CPUSharesLevel != null)
            {
                jdo.CPUSharesLevel_ = CPUSharesLevel;
            }
            final java.lang.String CPUSharesValue = CPUSharesValue_;
            if (CPUSharesValue != null)
            {
                jdo.CPUSharesValue_ = CPUSharesValue;
            }
            final java.lang.String CPUSpeed = CPUSpeed_;
            if (CPUSpeed != null)
            {
                jdo.CPUSpeed_ = CPUSpeed;
            }
            final java.lang.String CPUType = CPUType_;
            if (CPUType != null)
            {
                jdo.CPUType_ = CPUType;
            }
            final java.lang.String cdpDeviceId = cdpDeviceId_;
            if (cdpDeviceId != null)
            {
                jdo.cdpDeviceId_ = cdpDeviceId;
            }
            final java.lang.String childSystem = childSystem_;
            if (childSystem != null)
            {
                jdo.childSystem_ = childSystem;
            }
            final java.lang.String cluster = cluster_;
            if (cluster != null)
            {
                jdo.cluster_ = cluster;
            }
            final java.lang.String clusterNode = clusterNode_;
            if (clusterNode != null)
            {
                jdo.clusterNode_ = clusterNode;
            }
            final java.lang.String configContents = configContents_;
            if (configContents != null)
            {
                jdo.configContents_ = configContents;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.String controllers = controllers_;
            if (controllers != null)
            {
                jdo.controllers_ = controllers;
            }
            final java.lang.String currentMemForAllVMs = currentMemForAllVMs_;
            if (currentMemForAllVMs != null)
            {
                jdo.currentMemForAllVMs_ = currentMemForAllVMs;
            }
            final java.lang.String dataCenter = dataCenter_;
            if (dataCenter != null)
            {
                jdo.dataCenter_ = dataCenter;
            }
            final java.lang.String dataStores = dataStores_;
            if (dataStores != null)
            {
                jdo.dataStores_ = dataStores;
            }
            final java.lang.String desiredHugePages = desiredHugePages_;
            if (desiredHugePages != null)
            {
                jdo.desiredHugePages_ = desiredHugePages;
            }
            final java.lang.String desiredMemorySize = desiredMemorySize_;
            if (desiredMemorySize != null)
            {
                jdo.desiredMemorySize_ = desiredMemorySize;
            }
            final java.lang.String desiredProcessingUnits = desiredProcessingUnits_;
            if (desiredProcessingUnits != null)
            {
                jdo.desiredProcessingUnits_ = desiredProcessingUnits;
            }
            final java.lang.String desiredProcessors = desiredProcessors_;
            if (desiredProcessors != null)
            {
                jdo.desiredProcessors_ = desiredProcessors;
            }
            final java.lang.String devices = devices_;
            if (devices != null)
            {
                jdo.devices_ = devices;
            }
            final java.lang.String FCPorts = FCPorts_;
            if (FCPorts != null)
            {
                jdo.FCPorts_ = FCPorts;
            }
            final java.lang.String faultTolerance = faultTolerance_;
            if (faultTolerance != null)
            {
                jdo.faultTolerance_ = faultTolerance;
            }
            final java.lang.String fileSystems = fileSystems_;
            if (fileSystems != null)
            {
                jdo.fileSystems_ = fileSystems;
            }
            final java.lang.String fqdn = fqdn_;
            if (fqdn != null)
            {
                jdo.fqdn_ = fqdn;
            }
            final java.lang.String functions = functions_;
            if (functions != null)
            {
                jdo.functions_ = functions;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.String hacmpNode = hacmpNode_;
            if (hacmpNode != null)
            {
                jdo.hacmpNode_ = hacmpNode;
            }
            final java.lang.String hostSystem = hostSystem_;
            if (hostSystem != null)
            {
                jdo.hostSystem_ = hostSystem;
            }
            final java.lang.String ipInterfaces = ipInterfaces_;
            if (ipInterfaces != null)
            {
                jdo.ipInterfaces_ = ipInterfaces;
            }
            final java.lang.String isVMIDanLPAR = isVMIDanLPAR_;
            if (isVMIDanLPAR != null)
            {
                jdo.isVMIDanLPAR_ = isVMIDanLPAR;
            }
            final java.lang.String l2Interfaces = l2Interfaces_;
            if (l2Interfaces != null)
            {
                jdo.l2Interfaces_ = l2Interfaces;
            }
            final java.lang.String LPARStatus = LPARStatus_;
            if (LPARStatus != null)
            {
                jdo.LPARStatus_ = LPARStatus;
            }
            final java.lang.String lastAuditState = lastAuditState_;
            if (lastAuditState != null)
            {
                jdo.lastAuditState_ = lastAuditState;
            }
            final java.lang.String lastAuditTime = lastAuditTime_;
            if (lastAuditTime != null)
            {
                jdo.lastAuditTime_ = lastAuditTime;
            }
            final java.lang.String lastLifecycleStateTime = lastLifecycleStateTime_;
            if (lastLifecycleStateTime != null)
            {
                jdo.lastLifecycleStateTime_ = lastLifecycleStateTime;
            }
            final java.lang.String lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String maxHugePages = maxHugePages_;
            if (maxHugePages != null)
            {
                jdo.maxHugePages_ = maxHugePages;
            }
            final java.lang.String maxMemorySize = maxMemorySize_;
            if (maxMemorySize != null)
            {
                jdo.maxMemorySize_ = maxMemorySize;
            }
            final java.lang.String maxProcessingUnits = maxProcessingUnits_;
            if (maxProcessingUnits != null)
            {
                jdo.maxProcessingUnits_ = maxProcessingUnits;
            }
            final java.lang.String maxProcessors = maxProcessors_;
            if (maxProcessors != null)
            {
                jdo.maxProcessors_ = maxProcessors;
            }
            final java.lang.String memory = memory_;
            if (memory != null)
            {
                jdo.memory_ = memory;
            }
            final java.lang.String memoryLimit = memoryLimit_;
            if (memoryLimit != null)
            {
                jdo.memoryLimit_ = memoryLimit;
            }
            final java.lang.String memoryReservation = memoryReservation_;
            if (memoryReservation != null)
            {
                jdo.memoryReservation_ = memoryReservation;
            }
            final java.lang.String memorySharesLevel = memorySharesLevel_;
            if (memorySharesLevel != null)
            {
                jdo.memorySharesLevel_ = memorySharesLevel;
            }
            final java.lang.String memorySharesValue = memorySharesValue_;
            if (memorySharesValue != null)
            {
                jdo.memorySharesValue_ = memorySharesValue;
            }
            final java.lang.String memorySize = memorySize_;
            if (memorySize != null)
            {
                jdo.memorySize_ = memorySize;
            }
            final java.lang.String minHugePages = minHugePages_;
            if (minHugePages != null)
            {
                jdo.minHugePages_ = minHugePages;
            }
            final java.lang.String minMemorySize = minMemorySize_;
            if (minMemorySize != null)
            {
                jdo.minMemorySize_ = minMemorySize;
            }
            final java.lang.String minProcessingUnits = minProcessingUnits_;
            if (minProcessingUnits != null)
            {
                jdo.minProcessingUnits_ = minProcessingUnits;
            }
            final java.lang.String minProcessors = minProcessors_;
            if (minProcessors != null)
            {
                jdo.minProcessors_ = minProcessors;
            }
            final java.lang.String model = model_;
            if (model != null)
            {
                jdo.model_ = model;
            }
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            final java.lang.String numCPUs = numCPUs_;
            if (numCPUs != null)
            {
                jdo.numCPUs_ = numCPUs;
            }
            final java.lang.String OSInstalled = OSInstalled_;
            if (OSInstalled != null)
            {
                jdo.OSInstalled_ = OSInstalled;
            }
            final java.lang.String OSRunning = OSRunning_;
            if (OSRunning != null)
            {
                jdo.OSRunning_ = OSRunning;
            }
            final java.lang.String physicalPackage = physicalPackage_;
            if (physicalPackage != null)
            {
                jdo.physicalPackage_ = physicalPackage;
            }
            final java.lang.String primaryMACAddress = primaryMACAddress_;
            if (primaryMACAddress != null)
            {
                jdo.primaryMACAddress_ = primaryMACAddress;
            }
            final java.lang.String primaryOwner = primaryOwner_;
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.String processCapacityUnits = processCapacityUnits_;
            if (processCapacityUnits != null)
            {
                jdo.processCapacityUnits_ = processCapacityUnits;
            }
            final java.lang.String processingCapacity = processingCapacity_;
            if (processingCapacity != null)
            {
                jdo.processingCapacity_ = processingCapacity;
            }
            final java.lang.String processorMode = processorMode_;
            if (processorMode != null)
            {
                jdo.processorMode_ = processorMode;
            }
            final java.lang.String protocolControllers = protocolControllers_;
            if (protocolControllers != null)
            {
                jdo.protocolControllers_ = protocolControllers;
            }
            final java.lang.String ROMVersion = ROMVersion_;
            if (ROMVersion != null)
            {
                jdo.ROMVersion_ = ROMVersion;
            }
            final java.lang.String serialNumber = serialNumber_;
            if (serialNumber != null)
            {
                jdo.serialNumber_ = serialNumber;
            }
            final java.lang.String serviceConsoleMemSize = serviceConsoleMemSize_;
            if (serviceConsoleMemSize != null)
            {
                jdo.serviceConsoleMemSize_ = serviceConsoleMemSize;
            }
            final java.lang.String sharedProcessorPoolName = sharedProcessorPoolName_;
            if (sharedProcessorPoolName != null)
            {
                jdo.sharedProcessorPoolName_ = sharedProcessorPoolName;
            }
            final java.lang.String sharingMode = sharingMode_;
            if (sharingMode != null)
            {
                jdo.sharingMode_ = sharingMode;
            }
            final java.lang.String signature = signature_;
            if (signature != null)
            {
                jdo.signature_ = signature;
            }
            final java.lang.String siteInfo = siteInfo_;
            if (siteInfo != null)
            {
                jdo.siteInfo_ = siteInfo;
            }
            final java.lang.String snmpSystemGroup = snmpSystemGroup_;
            if (snmpSystemGroup != null)
            {
                jdo.snmpSystemGroup_ = snmpSystemGroup;
            }
            final java.lang.String startAction = startAction_;
            if (startAction != null)
            {
                jdo.startAction_ = startAction;
            }
            final java.lang.String startDelay = startDelay_;
            if (startDelay != null)
            {
                jdo.startDelay_ = startDelay;
            }
            final java.lang.String startOrder = startOrder_;
            if (startOrder != null)
            {
                jdo.startOrder_ = startOrder;
            }
            final java.lang.String stopAction = stopAction_;
            if (stopAction != null)
            {
                jdo.stopAction_ = stopAction;
            }
            final java.lang.String stopDelay = stopDelay_;
            if (stopDelay != null)
            {
                jdo.stopDelay_ = stopDelay;
            }
            final java.lang.String swapMemSize = swapMemSize_;
            if (swapMemSize != null)
            {
                jdo.swapMemSize_ = swapMemSize;
            }
            final java.lang.String systemBoardUUID = systemBoardUUID_;
            if (systemBoardUUID != null)
            {
                jdo.systemBoardUUID_ = systemBoardUUID;
            }
            final java.lang.String systemId = systemId_;
            if (systemId != null)
            {
                jdo.systemId_ = systemId;
            }
            final java.lang.String systemsCluster = systemsCluster_;
            if (systemsCluster != null)
            {
                jdo.systemsCluster_ = systemsCluster;
            }
            final java.lang.String timeZone = timeZone_;
            if (timeZone != null)
            {
                jdo.timeZone_ = timeZone;
            }
            final java.lang.String type = type_;
            if (type != null)
            {
                jdo.type_ = type;
            }
            final java.lang.String UUID = UUID_;
            if (UUID != null)
            {
                jdo.UUID_ = UUID;
            }
            final java.lang.String uncappedWeight = uncappedWeight_;
            if (uncappedWeight != null)
            {
                jdo.uncappedWeight_ = uncappedWeight;
            }
            final java.lang.String VMID = VMID_;
            if (VMID != null)
            {
                jdo.VMID_ = VMID;
            }
            final java.lang.String virtual = virtual_;
            if (virtual != null)
            {
                jdo.virtual_ = virtual;
            }
            final java.lang.String vmotionEnabled = vmotionEnabled_;
            if (vmotionEnabled != null)
            {
                jdo.vmotionEnabled_ = vmotionEnabled;
            }
            final java.lang.String waitingForGuest = waitingForGuest_;
            if (waitingForGuest != null)
            {
                jdo.waitingForGuest_ = waitingForGuest;
            }
            final java.lang.String ZReportfiles = ZReportfiles_;
            if (ZReportfiles != null)
            {
                jdo.ZReportfiles_ = ZReportfiles;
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

        com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, architecture));
              }
              else{if ( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_architecture, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String autoStart = obj__.autoStart_, this_autoStart = autoStart_;
            if( null != autoStart )
              if( null == this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, autoStart));
              }
              else{if ( ! this_autoStart.equals( autoStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = autoStart");
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_autoStart, autoStart));
              }}
            else if( null != this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_autoStart, null));
            }
        final java.lang.String availableMemForAllVMs = obj__.availableMemForAllVMs_, this_availableMemForAllVMs = availableMemForAllVMs_;
            if( null != availableMemForAllVMs )
              if( null == this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, availableMemForAllVMs));
              }
              else{if ( ! this_availableMemForAllVMs.equals( availableMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = availableMemForAllVMs");
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_availableMemForAllVMs, availableMemForAllVMs));
              }}
            else if( null != this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_availableMemForAllVMs, null));
            }
        final java.lang.String BIOSDate = obj__.BIOSDate_, this_BIOSDate = BIOSDate_;
            if( null != BIOSDate )
              if( null == this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSDate));
              }
              else{if ( ! this_BIOSDate.equals( BIOSDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSDate");
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSDate, BIOSDate));
              }}
            else if( null != this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSDate, null));
            }
        final java.lang.String BIOSManufacturer = obj__.BIOSManufacturer_, this_BIOSManufacturer = BIOSManufacturer_;
            if( null != BIOSManufacturer )
              if( null == this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSManufacturer));
              }
              else{if ( ! this_BIOSManufacturer.equals( BIOSManufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSManufacturer");
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSManufacturer, BIOSManufacturer));
              }}
            else if( null != this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSManufacturer, null));
            }
        final java.lang.String BIOSName = obj__.BIOSName_, this_BIOSName = BIOSName_;
            if( null != BIOSName )
              if( null == this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSName));
              }
              else{if ( ! this_BIOSName.equals( BIOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSName");
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSName, BIOSName));
              }}
            else if( null != this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSName, null));
            }
        final java.lang.String bootOrder = obj__.bootOrder_, this_bootOrder = bootOrder_;
            if( null != bootOrder )
              if( null == this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, bootOrder));
              }
              else{if ( ! this_bootOrder.equals( bootOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = bootOrder");
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_bootOrder, bootOrder));
              }}
            else if( null != this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_bootOrder, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.String CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String CPU = obj__.CPU_, this_CPU = CPU_;
            if( null != CPU )
              if( null == this_CPU ) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPU));
              }
              else{if ( ! this_CPU.equals( CPU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPU");
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPU, CPU));
              }}
            else if( null != this_CPU ) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPU, null));
            }
        final java.lang.String CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if ( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
        final java.lang.String CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if ( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
        final java.lang.String CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if ( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
        final java.lang.String CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if ( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
        final java.lang.String CPULimit = obj__.CPULimit_, this_CPULimit = CPULimit_;
            if( null != CPULimit )
              if( null == this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPULimit));
              }
              else{if ( ! this_CPULimit.equals( CPULimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPULimit");
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPULimit, CPULimit));
              }}
            else if( null != this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPULimit, null));
            }
        final java.lang.String CPUReservation = obj__.CPUReservation_, this_CPUReservation = CPUReservation_;
            if( null != CPUReservation )
              if( null == this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUReservation));
              }
              else{if ( ! this_CPUReservation.equals( CPUReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUReservation");
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUReservation, CPUReservation));
              }}
            else if( null != this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUReservation, null));
            }
        final java.lang.String CPUSharesLevel = obj__.CPUSharesLevel_, this_CPUSharesLevel = CPUSharesLevel_;
            if( null != CPUSharesLevel )
              if( null == this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSharesLevel));
              }
              else{if ( ! this_CPUSharesLevel.equals( CPUSharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSharesLevel");
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesLevel, CPUSharesLevel));
              }}
            else if( null != this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesLevel, null));
            }
        final java.lang.String CPUSharesValue = obj__.CPUSharesValue_, this_CPUSharesValue = CPUSharesValue_;
            if( null != CPUSharesValue )
              if( null == this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSharesValue));
              }
              else{if ( ! this_CPUSharesValue.equals( CPUSharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSharesValue");
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesValue, CPUSharesValue));
              }}
            else if( null != this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesValue, null));
            }
        final java.lang.String CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if ( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
        final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUType));
              }
              else{if ( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUType, null));
            }
        final java.lang.String cdpDeviceId = obj__.cdpDeviceId_, this_cdpDeviceId = cdpDeviceId_;
            if( null != cdpDeviceId )
              if( null == this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, cdpDeviceId));
              }
              else{if ( ! this_cdpDeviceId.equals( cdpDeviceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = cdpDeviceId");
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cdpDeviceId, cdpDeviceId));
              }}
            else if( null != this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cdpDeviceId, null));
            }
        final java.lang.String childSystem = obj__.childSystem_, this_childSystem = childSystem_;
            if( null != childSystem )
              if( null == this_childSystem ) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, childSystem));
              }
              else{if ( ! this_childSystem.equals( childSystem)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = childSystem");
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_childSystem, childSystem));
              }}
            else if( null != this_childSystem ) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_childSystem, null));
            }
        final java.lang.String cluster = obj__.cluster_, this_cluster = cluster_;
            if( null != cluster )
              if( null == this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, cluster));
              }
              else{if ( ! this_cluster.equals( cluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cluster, cluster));
              }}
            else if( null != this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cluster, null));
            }
        final java.lang.String clusterNode = obj__.clusterNode_, this_clusterNode = clusterNode_;
            if( null != clusterNode )
              if( null == this_clusterNode ) {
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, clusterNode));
              }
              else{if ( ! this_clusterNode.equals( clusterNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_clusterNode, clusterNode));
              }}
            else if( null != this_clusterNode ) {
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_clusterNode, null));
            }
        final java.lang.String configContents = obj__.configContents_, this_configContents = configContents_;
            if( null != configContents )
              if( null == this_configContents ) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, configContents));
              }
              else{if ( ! this_configContents.equals( configContents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = configContents");
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configContents, configContents));
              }}
            else if( null != this_configContents ) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configContents, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.String controllers = obj__.controllers_, this_controllers = controllers_;
            if( null != controllers )
              if( null == this_controllers ) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, controllers));
              }
              else{if ( ! this_controllers.equals( controllers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = controllers");
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_controllers, controllers));
              }}
            else if( null != this_controllers ) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_controllers, null));
            }
        final java.lang.String currentMemForAllVMs = obj__.currentMemForAllVMs_, this_currentMemForAllVMs = currentMemForAllVMs_;
            if( null != currentMemForAllVMs )
              if( null == this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, currentMemForAllVMs));
              }
              else{if ( ! this_currentMemForAllVMs.equals( currentMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = currentMemForAllVMs");
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_currentMemForAllVMs, currentMemForAllVMs));
              }}
            else if( null != this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_currentMemForAllVMs, null));
            }
        final java.lang.String dataCenter = obj__.dataCenter_, this_dataCenter = dataCenter_;
            if( null != dataCenter )
              if( null == this_dataCenter ) {
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, dataCenter));
              }
              else{if ( ! this_dataCenter.equals( dataCenter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataCenter, dataCenter));
              }}
            else if( null != this_dataCenter ) {
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataCenter, null));
            }
        final java.lang.String dataStores = obj__.dataStores_, this_dataStores = dataStores_;
            if( null != dataStores )
              if( null == this_dataStores ) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, dataStores));
              }
              else{if ( ! this_dataStores.equals( dataStores)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = dataStores");
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataStores, dataStores));
              }}
            else if( null != this_dataStores ) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataStores, null));
            }
        final java.lang.String desiredHugePages = obj__.desiredHugePages_, this_desiredHugePages = desiredHugePages_;
            if( null != desiredHugePages )
              if( null == this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredHugePages));
              }
              else{if ( ! this_desiredHugePages.equals( desiredHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredHugePages");
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredHugePages, desiredHugePages));
              }}
            else if( null != this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredHugePages, null));
            }
        final java.lang.String desiredMemorySize = obj__.desiredMemorySize_, this_desiredMemorySize = desiredMemorySize_;
            if( null != desiredMemorySize )
              if( null == this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredMemorySize));
              }
              else{if ( ! this_desiredMemorySize.equals( desiredMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredMemorySize");
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredMemorySize, desiredMemorySize));
              }}
            else if( null != this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredMemorySize, null));
            }
        final java.lang.String desiredProcessingUnits = obj__.desiredProcessingUnits_, this_desiredProcessingUnits = desiredProcessingUnits_;
            if( null != desiredProcessingUnits )
              if( null == this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredProcessingUnits));
              }
              else{if ( ! this_desiredProcessingUnits.equals( desiredProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredProcessingUnits");
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessingUnits, desiredProcessingUnits));
              }}
            else if( null != this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessingUnits, null));
            }
        final java.lang.String desiredProcessors = obj__.desiredProcessors_, this_desiredProcessors = desiredProcessors_;
            if( null != desiredProcessors )
              if( null == this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredProcessors));
              }
              else{if ( ! this_desiredProcessors.equals( desiredProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredProcessors");
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessors, desiredProcessors));
              }}
            else if( null != this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessors, null));
            }
        final java.lang.String devices = obj__.devices_, this_devices = devices_;
            if( null != devices )
              if( null == this_devices ) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, devices));
              }
              else{if ( ! this_devices.equals( devices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = devices");
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_devices, devices));
              }}
            else if( null != this_devices ) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_devices, null));
            }
        final java.lang.String FCPorts = obj__.FCPorts_, this_FCPorts = FCPorts_;
            if( null != FCPorts )
              if( null == this_FCPorts ) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, FCPorts));
              }
              else{if ( ! this_FCPorts.equals( FCPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = FCPorts");
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_FCPorts, FCPorts));
              }}
            else if( null != this_FCPorts ) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_FCPorts, null));
            }
        final java.lang.String faultTolerance = obj__.faultTolerance_, this_faultTolerance = faultTolerance_;
            if( null != faultTolerance )
              if( null == this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, faultTolerance));
              }
              else{if ( ! this_faultTolerance.equals( faultTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = faultTolerance");
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_faultTolerance, faultTolerance));
              }}
            else if( null != this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_faultTolerance, null));
            }
        final java.lang.String fileSystems = obj__.fileSystems_, this_fileSystems = fileSystems_;
            if( null != fileSystems )
              if( null == this_fileSystems ) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, fileSystems));
              }
              else{if ( ! this_fileSystems.equals( fileSystems)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = fileSystems");
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fileSystems, fileSystems));
              }}
            else if( null != this_fileSystems ) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fileSystems, null));
            }
        final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, fqdn));
              }
              else{if ( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fqdn, null));
            }
        final java.lang.String functions = obj__.functions_, this_functions = functions_;
            if( null != functions )
              if( null == this_functions ) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, functions));
              }
              else{if ( ! this_functions.equals( functions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = functions");
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_functions, functions));
              }}
            else if( null != this_functions ) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_functions, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String hacmpNode = obj__.hacmpNode_, this_hacmpNode = hacmpNode_;
            if( null != hacmpNode )
              if( null == this_hacmpNode ) {
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, hacmpNode));
              }
              else{if ( ! this_hacmpNode.equals( hacmpNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hacmpNode, hacmpNode));
              }}
            else if( null != this_hacmpNode ) {
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hacmpNode, null));
            }
        final java.lang.String hostSystem = obj__.hostSystem_, this_hostSystem = hostSystem_;
            if( null != hostSystem )
              if( null == this_hostSystem ) {
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, hostSystem));
              }
              else{if ( ! this_hostSystem.equals( hostSystem)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hostSystem, hostSystem));
              }}
            else if( null != this_hostSystem ) {
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hostSystem, null));
            }
        final java.lang.String ipInterfaces = obj__.ipInterfaces_, this_ipInterfaces = ipInterfaces_;
            if( null != ipInterfaces )
              if( null == this_ipInterfaces ) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ipInterfaces));
              }
              else{if ( ! this_ipInterfaces.equals( ipInterfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ipInterfaces");
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ipInterfaces, ipInterfaces));
              }}
            else if( null != this_ipInterfaces ) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ipInterfaces, null));
            }
        final java.lang.String isVMIDanLPAR = obj__.isVMIDanLPAR_, this_isVMIDanLPAR = isVMIDanLPAR_;
            if( null != isVMIDanLPAR )
              if( null == this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, isVMIDanLPAR));
              }
              else{if ( ! this_isVMIDanLPAR.equals( isVMIDanLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = isVMIDanLPAR");
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_isVMIDanLPAR, isVMIDanLPAR));
              }}
            else if( null != this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_isVMIDanLPAR, null));
            }
        final java.lang.String l2Interfaces = obj__.l2Interfaces_, this_l2Interfaces = l2Interfaces_;
            if( null != l2Interfaces )
              if( null == this_l2Interfaces ) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, l2Interfaces));
              }
              else{if ( ! this_l2Interfaces.equals( l2Interfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = l2Interfaces");
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_l2Interfaces, l2Interfaces));
              }}
            else if( null != this_l2Interfaces ) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_l2Interfaces, null));
            }
        final java.lang.String LPARStatus = obj__.LPARStatus_, this_LPARStatus = LPARStatus_;
            if( null != LPARStatus )
              if( null == this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, LPARStatus));
              }
              else{if ( ! this_LPARStatus.equals( LPARStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = LPARStatus");
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_LPARStatus, LPARStatus));
              }}
            else if( null != this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_LPARStatus, null));
            }
        final java.lang.String lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.String lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.String lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.String lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.String maxHugePages = obj__.maxHugePages_, this_maxHugePages = maxHugePages_;
            if( null != maxHugePages )
              if( null == this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxHugePages));
              }
              else{if ( ! this_maxHugePages.equals( maxHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxHugePages");
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxHugePages, maxHugePages));
              }}
            else if( null != this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxHugePages, null));
            }
        final java.lang.String maxMemorySize = obj__.maxMemorySize_, this_maxMemorySize = maxMemorySize_;
            if( null != maxMemorySize )
              if( null == this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxMemorySize));
              }
              else{if ( ! this_maxMemorySize.equals( maxMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxMemorySize");
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxMemorySize, maxMemorySize));
              }}
            else if( null != this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxMemorySize, null));
            }
        final java.lang.String maxProcessingUnits = obj__.maxProcessingUnits_, this_maxProcessingUnits = maxProcessingUnits_;
            if( null != maxProcessingUnits )
              if( null == this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxProcessingUnits));
              }
              else{if ( ! this_maxProcessingUnits.equals( maxProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxProcessingUnits");
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessingUnits, maxProcessingUnits));
              }}
            else if( null != this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessingUnits, null));
            }
        final java.lang.String maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if ( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessors, null));
            }
        final java.lang.String memory = obj__.memory_, this_memory = memory_;
            if( null != memory )
              if( null == this_memory ) {
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memory));
              }
              else{if ( ! this_memory.equals( memory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memory, memory));
              }}
            else if( null != this_memory ) {
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memory, null));
            }
        final java.lang.String memoryLimit = obj__.memoryLimit_, this_memoryLimit = memoryLimit_;
            if( null != memoryLimit )
              if( null == this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memoryLimit));
              }
              else{if ( ! this_memoryLimit.equals( memoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memoryLimit");
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryLimit, memoryLimit));
              }}
            else if( null != this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryLimit, null));
            }
        final java.lang.String memoryReservation = obj__.memoryReservation_, this_memoryReservation = memoryReservation_;
            if( null != memoryReservation )
              if( null == this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memoryReservation));
              }
              else{if ( ! this_memoryReservation.equals( memoryReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memoryReservation");
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryReservation, memoryReservation));
              }}
            else if( null != this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryReservation, null));
            }
        final java.lang.String memorySharesLevel = obj__.memorySharesLevel_, this_memorySharesLevel = memorySharesLevel_;
            if( null != memorySharesLevel )
              if( null == this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySharesLevel));
              }
              else{if ( ! this_memorySharesLevel.equals( memorySharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySharesLevel");
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesLevel, memorySharesLevel));
              }}
            else if( null != this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesLevel, null));
            }
        final java.lang.String memorySharesValue = obj__.memorySharesValue_, this_memorySharesValue = memorySharesValue_;
            if( null != memorySharesValue )
              if( null == this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySharesValue));
              }
              else{if ( ! this_memorySharesValue.equals( memorySharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySharesValue");
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesValue, memorySharesValue));
              }}
            else if( null != this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesValue, null));
            }
        final java.lang.String memorySize = obj__.memorySize_, this_memorySize = memorySize_;
            if( null != memorySize )
              if( null == this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySize));
              }
              else{if ( ! this_memorySize.equals( memorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySize");
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySize, memorySize));
              }}
            else if( null != this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySize, null));
            }
        final java.lang.String minHugePages = obj__.minHugePages_, this_minHugePages = minHugePages_;
            if( null != minHugePages )
              if( null == this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minHugePages));
              }
              else{if ( ! this_minHugePages.equals( minHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minHugePages");
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minHugePages, minHugePages));
              }}
            else if( null != this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minHugePages, null));
            }
        final java.lang.String minMemorySize = obj__.minMemorySize_, this_minMemorySize = minMemorySize_;
            if( null != minMemorySize )
              if( null == this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minMemorySize));
              }
              else{if ( ! this_minMemorySize.equals( minMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minMemorySize");
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minMemorySize, minMemorySize));
              }}
            else if( null != this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minMemorySize, null));
            }
        final java.lang.String minProcessingUnits = obj__.minProcessingUnits_, this_minProcessingUnits = minProcessingUnits_;
            if( null != minProcessingUnits )
              if( null == this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minProcessingUnits));
              }
              else{if ( ! this_minProcessingUnits.equals( minProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minProcessingUnits");
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessingUnits, minProcessingUnits));
              }}
            else if( null != this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessingUnits, null));
            }
        final java.lang.String minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if ( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessors, null));
            }
        final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, model));
              }
              else{if ( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_model, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.String numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if ( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_numCPUs, null));
            }
        final java.lang.String OSInstalled = obj__.OSInstalled_, this_OSInstalled = OSInstalled_;
            if( null != OSInstalled )
              if( null == this_OSInstalled ) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, OSInstalled));
              }
              else{if ( ! this_OSInstalled.equals( OSInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = OSInstalled");
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSInstalled, OSInstalled));
              }}
            else if( null != this_OSInstalled ) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSInstalled, null));
            }
        final java.lang.String OSRunning = obj__.OSRunning_, this_OSRunning = OSRunning_;
            if( null != OSRunning )
              if( null == this_OSRunning ) {
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, OSRunning));
              }
              else{if ( ! this_OSRunning.equals( OSRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSRunning, OSRunning));
              }}
            else if( null != this_OSRunning ) {
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSRunning, null));
            }
        final java.lang.String physicalPackage = obj__.physicalPackage_, this_physicalPackage = physicalPackage_;
            if( null != physicalPackage )
              if( null == this_physicalPackage ) {
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, physicalPackage));
              }
              else{if ( ! this_physicalPackage.equals( physicalPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_physicalPackage, physicalPackage));
              }}
            else if( null != this_physicalPackage ) {
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_physicalPackage, null));
            }
        final java.lang.String primaryMACAddress = obj__.primaryMACAddress_, this_primaryMACAddress = primaryMACAddress_;
            if( null != primaryMACAddress )
              if( null == this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, primaryMACAddress));
              }
              else{if ( ! this_primaryMACAddress.equals( primaryMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = primaryMACAddress");
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryMACAddress, primaryMACAddress));
              }}
            else if( null != this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryMACAddress, null));
            }
        final java.lang.String primaryOwner = obj__.primaryOwner_, this_primaryOwner = primaryOwner_;
            if( null != primaryOwner )
              if( null == this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, primaryOwner));
              }
              else{if ( ! this_primaryOwner.equals( primaryOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryOwner, primaryOwner));
              }}
            else if( null != this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryOwner, null));
            }
        final java.lang.String processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if ( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
        final java.lang.String processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if ( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processingCapacity, null));
            }
        final java.lang.String processorMode = obj__.processorMode_, this_processorMode = processorMode_;
            if( null != processorMode )
              if( null == this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processorMode));
              }
              else{if ( ! this_processorMode.equals( processorMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processorMode");
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processorMode, processorMode));
              }}
            else if( null != this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processorMode, null));
            }
        final java.lang.String protocolControllers = obj__.protocolControllers_, this_protocolControllers = protocolControllers_;
            if( null != protocolControllers )
              if( null == this_protocolControllers ) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, protocolControllers));
              }
              else{if ( ! this_protocolControllers.equals( protocolControllers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = protocolControllers");
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_protocolControllers, protocolControllers));
              }}
            else if( null != this_protocolControllers ) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_protocolControllers, null));
            }
        final java.lang.String ROMVersion = obj__.ROMVersion_, this_ROMVersion = ROMVersion_;
            if( null != ROMVersion )
              if( null == this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ROMVersion));
              }
              else{if ( ! this_ROMVersion.equals( ROMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ROMVersion");
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ROMVersion, ROMVersion));
              }}
            else if( null != this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ROMVersion, null));
            }
        final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if ( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serialNumber, null));
            }
        final java.lang.String serviceConsoleMemSize = obj__.serviceConsoleMemSize_, this_serviceConsoleMemSize = serviceConsoleMemSize_;
            if( null != serviceConsoleMemSize )
              if( null == this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, serviceConsoleMemSize));
              }
              else{if ( ! this_serviceConsoleMemSize.equals( serviceConsoleMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = serviceConsoleMemSize");
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serviceConsoleMemSize, serviceConsoleMemSize));
              }}
            else if( null != this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serviceConsoleMemSize, null));
            }
        final java.lang.String sharedProcessorPoolName = obj__.sharedProcessorPoolName_, this_sharedProcessorPoolName = sharedProcessorPoolName_;
            if( null != sharedProcessorPoolName )
              if( null == this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, sharedProcessorPoolName));
              }
              else{if ( ! this_sharedProcessorPoolName.equals( sharedProcessorPoolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = sharedProcessorPoolName");
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharedProcessorPoolName, sharedProcessorPoolName));
              }}
            else if( null != this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharedProcessorPoolName, null));
            }
        final java.lang.String sharingMode = obj__.sharingMode_, this_sharingMode = sharingMode_;
            if( null != sharingMode )
              if( null == this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, sharingMode));
              }
              else{if ( ! this_sharingMode.equals( sharingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = sharingMode");
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharingMode, sharingMode));
              }}
            else if( null != this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharingMode, null));
            }
        final java.lang.String signature = obj__.signature_, this_signature = signature_;
            if( null != signature )
              if( null == this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, signature));
              }
              else{if ( ! this_signature.equals( signature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = signature");
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_signature, signature));
              }}
            else if( null != this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_signature, null));
            }
        final java.lang.String siteInfo = obj__.siteInfo_, this_siteInfo = siteInfo_;
            if( null != siteInfo )
              if( null == this_siteInfo ) {
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, siteInfo));
              }
              else{if ( ! this_siteInfo.equals( siteInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_siteInfo, siteInfo));
              }}
            else if( null != this_siteInfo ) {
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_siteInfo, null));
            }
        final java.lang.String snmpSystemGroup = obj__.snmpSystemGroup_, this_snmpSystemGroup = snmpSystemGroup_;
            if( null != snmpSystemGroup )
              if( null == this_snmpSystemGroup ) {
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, snmpSystemGroup));
              }
              else{if ( ! this_snmpSystemGroup.equals( snmpSystemGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_snmpSystemGroup, snmpSystemGroup));
              }}
            else if( null != this_snmpSystemGroup ) {
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_snmpSystemGroup, null));
            }
        final java.lang.String startAction = obj__.startAction_, this_startAction = startAction_;
            if( null != startAction )
              if( null == this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startAction));
              }
              else{if ( ! this_startAction.equals( startAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startAction");
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startAction, startAction));
              }}
            else if( null != this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startAction, null));
            }
        final java.lang.String startDelay = obj__.startDelay_, this_startDelay = startDelay_;
            if( null != startDelay )
              if( null == this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startDelay));
              }
              else{if ( ! this_startDelay.equals( startDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startDelay");
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startDelay, startDelay));
              }}
            else if( null != this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startDelay, null));
            }
        final java.lang.String startOrder = obj__.startOrder_, this_startOrder = startOrder_;
            if( null != startOrder )
              if( null == this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startOrder));
              }
              else{if ( ! this_startOrder.equals( startOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startOrder");
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startOrder, startOrder));
              }}
            else if( null != this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startOrder, null));
            }
        final java.lang.String stopAction = obj__.stopAction_, this_stopAction = stopAction_;
            if( null != stopAction )
              if( null == this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, stopAction));
              }
              else{if ( ! this_stopAction.equals( stopAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = stopAction");
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopAction, stopAction));
              }}
            else if( null != this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopAction, null));
            }
        final java.lang.String stopDelay = obj__.stopDelay_, this_stopDelay = stopDelay_;
            if( null != stopDelay )
              if( null == this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, stopDelay));
              }
              else{if ( ! this_stopDelay.equals( stopDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = stopDelay");
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopDelay, stopDelay));
              }}
            else if( null != this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopDelay, null));
            }
        final java.lang.String swapMemSize = obj__.swapMemSize_, this_swapMemSize = swapMemSize_;
            if( null != swapMemSize )
              if( null == this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, swapMemSize));
              }
              else{if ( ! this_swapMemSize.equals( swapMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = swapMemSize");
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_swapMemSize, swapMemSize));
              }}
            else if( null != this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_swapMemSize, null));
            }
        final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if ( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
        final java.lang.String systemId = obj__.systemId_, this_systemId = systemId_;
            if( null != systemId )
              if( null == this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemId));
              }
              else{if ( ! this_systemId.equals( systemId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemId");
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemId, systemId));
              }}
            else if( null != this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemId, null));
            }
        final java.lang.String systemsCluster = obj__.systemsCluster_, this_systemsCluster = systemsCluster_;
            if( null != systemsCluster )
              if( null == this_systemsCluster ) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemsCluster));
              }
              else{if ( ! this_systemsCluster.equals( systemsCluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemsCluster");
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemsCluster, systemsCluster));
              }}
            else if( null != this_systemsCluster ) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemsCluster, null));
            }
        final java.lang.String timeZone = obj__.timeZone_, this_timeZone = timeZone_;
            if( null != timeZone )
              if( null == this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, timeZone));
              }
              else{if ( ! this_timeZone.equals( timeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = timeZone");
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_timeZone, timeZone));
              }}
            else if( null != this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_timeZone, null));
            }
        final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, type));
              }
              else{if ( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_type, null));
            }
        final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, UUID));
              }
              else{if ( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_UUID, null));
            }
        final java.lang.String uncappedWeight = obj__.uncappedWeight_, this_uncappedWeight = uncappedWeight_;
            if( null != uncappedWeight )
              if( null == this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, uncappedWeight));
              }
              else{if ( ! this_uncappedWeight.equals( uncappedWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = uncappedWeight");
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_uncappedWeight, uncappedWeight));
              }}
            else if( null != this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_uncappedWeight, null));
            }
        final java.lang.String VMID = obj__.VMID_, this_VMID = VMID_;
            if( null != VMID )
              if( null == this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, VMID));
              }
              else{if ( ! this_VMID.equals( VMID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = VMID");
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_VMID, VMID));
              }}
            else if( null != this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_VMID, null));
            }
        final java.lang.String virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, virtual));
              }
              else{if ( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_virtual, null));
            }
        final java.lang.String vmotionEnabled = obj__.vmotionEnabled_, this_vmotionEnabled = vmotionEnabled_;
            if( null != vmotionEnabled )
              if( null == this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, vmotionEnabled));
              }
              else{if ( ! this_vmotionEnabled.equals( vmotionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = vmotionEnabled");
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_vmotionEnabled, vmotionEnabled));
              }}
            else if( null != this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_vmotionEnabled, null));
            }
        final java.lang.String waitingForGuest = obj__.waitingForGuest_, this_waitingForGuest = waitingForGuest_;
            if( null != waitingForGuest )
              if( null == this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, waitingForGuest));
              }
              else{if ( ! this_waitingForGuest.equals( waitingForGuest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = waitingForGuest");
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_waitingForGuest, waitingForGuest));
              }}
            else if( null != this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_waitingForGuest, null));
            }
        final java.lang.String ZReportfiles = obj__.ZReportfiles_, this_ZReportfiles = ZReportfiles_;
            if( null != ZReportfiles )
              if( null == this_ZReportfiles ) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ZReportfiles));
              }
              else{if ( ! this_ZReportfiles.equals( ZReportfiles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ZReportfiles");
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ZReportfiles, ZReportfiles));
              }}
            else if( null != this_ZReportfiles ) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ZReportfiles, null));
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

        com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String architecture = obj__.architecture_, this_architecture = architecture_;
            if( null != architecture )
              if( null == this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, architecture));
              }
              else{if( ! this_architecture.equals( architecture)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = architecture");
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_architecture, architecture));
              }}
            else if( null != this_architecture ) {
                results.addNestedResults("architecture", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_architecture, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String autoStart = obj__.autoStart_, this_autoStart = autoStart_;
            if( null != autoStart )
              if( null == this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, autoStart));
              }
              else{if( ! this_autoStart.equals( autoStart)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = autoStart");
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_autoStart, autoStart));
              }}
            else if( null != this_autoStart ) {
                results.addNestedResults("autoStart", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_autoStart, null));
            }
            final java.lang.String availableMemForAllVMs = obj__.availableMemForAllVMs_, this_availableMemForAllVMs = availableMemForAllVMs_;
            if( null != availableMemForAllVMs )
              if( null == this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, availableMemForAllVMs));
              }
              else{if( ! this_availableMemForAllVMs.equals( availableMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = availableMemForAllVMs");
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_availableMemForAllVMs, availableMemForAllVMs));
              }}
            else if( null != this_availableMemForAllVMs ) {
                results.addNestedResults("availableMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_availableMemForAllVMs, null));
            }
            final java.lang.String BIOSDate = obj__.BIOSDate_, this_BIOSDate = BIOSDate_;
            if( null != BIOSDate )
              if( null == this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSDate));
              }
              else{if( ! this_BIOSDate.equals( BIOSDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSDate");
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSDate, BIOSDate));
              }}
            else if( null != this_BIOSDate ) {
                results.addNestedResults("BIOSDate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSDate, null));
            }
            final java.lang.String BIOSManufacturer = obj__.BIOSManufacturer_, this_BIOSManufacturer = BIOSManufacturer_;
            if( null != BIOSManufacturer )
              if( null == this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSManufacturer));
              }
              else{if( ! this_BIOSManufacturer.equals( BIOSManufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSManufacturer");
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSManufacturer, BIOSManufacturer));
              }}
            else if( null != this_BIOSManufacturer ) {
                results.addNestedResults("BIOSManufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSManufacturer, null));
            }
            final java.lang.String BIOSName = obj__.BIOSName_, this_BIOSName = BIOSName_;
            if( null != BIOSName )
              if( null == this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, BIOSName));
              }
              else{if( ! this_BIOSName.equals( BIOSName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = BIOSName");
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSName, BIOSName));
              }}
            else if( null != this_BIOSName ) {
                results.addNestedResults("BIOSName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_BIOSName, null));
            }
            final java.lang.String bootOrder = obj__.bootOrder_, this_bootOrder = bootOrder_;
            if( null != bootOrder )
              if( null == this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, bootOrder));
              }
              else{if( ! this_bootOrder.equals( bootOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = bootOrder");
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_bootOrder, bootOrder));
              }}
            else if( null != this_bootOrder ) {
                results.addNestedResults("bootOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_bootOrder, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.String CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String CPU = obj__.CPU_, this_CPU = CPU_;
            if( null != CPU )
              if( null == this_CPU ) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPU));
              }
              else{if( ! this_CPU.equals( CPU)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPU");
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPU, CPU));
              }}
            else if( null != this_CPU ) {
                results.addNestedResults("CPU", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPU, null));
            }
            final java.lang.String CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
            final java.lang.String CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
            final java.lang.String CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
            final java.lang.String CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
            final java.lang.String CPULimit = obj__.CPULimit_, this_CPULimit = CPULimit_;
            if( null != CPULimit )
              if( null == this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPULimit));
              }
              else{if( ! this_CPULimit.equals( CPULimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPULimit");
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPULimit, CPULimit));
              }}
            else if( null != this_CPULimit ) {
                results.addNestedResults("CPULimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPULimit, null));
            }
            final java.lang.String CPUReservation = obj__.CPUReservation_, this_CPUReservation = CPUReservation_;
            if( null != CPUReservation )
              if( null == this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUReservation));
              }
              else{if( ! this_CPUReservation.equals( CPUReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUReservation");
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUReservation, CPUReservation));
              }}
            else if( null != this_CPUReservation ) {
                results.addNestedResults("CPUReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUReservation, null));
            }
            final java.lang.String CPUSharesLevel = obj__.CPUSharesLevel_, this_CPUSharesLevel = CPUSharesLevel_;
            if( null != CPUSharesLevel )
              if( null == this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSharesLevel));
              }
              else{if( ! this_CPUSharesLevel.equals( CPUSharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSharesLevel");
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesLevel, CPUSharesLevel));
              }}
            else if( null != this_CPUSharesLevel ) {
                results.addNestedResults("CPUSharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesLevel, null));
            }
            final java.lang.String CPUSharesValue = obj__.CPUSharesValue_, this_CPUSharesValue = CPUSharesValue_;
            if( null != CPUSharesValue )
              if( null == this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSharesValue));
              }
              else{if( ! this_CPUSharesValue.equals( CPUSharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSharesValue");
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesValue, CPUSharesValue));
              }}
            else if( null != this_CPUSharesValue ) {
                results.addNestedResults("CPUSharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSharesValue, null));
            }
            final java.lang.String CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
            final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, CPUType));
              }
              else{if( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_CPUType, null));
            }
            final java.lang.String cdpDeviceId = obj__.cdpDeviceId_, this_cdpDeviceId = cdpDeviceId_;
            if( null != cdpDeviceId )
              if( null == this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, cdpDeviceId));
              }
              else{if( ! this_cdpDeviceId.equals( cdpDeviceId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = cdpDeviceId");
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cdpDeviceId, cdpDeviceId));
              }}
            else if( null != this_cdpDeviceId ) {
                results.addNestedResults("cdpDeviceId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cdpDeviceId, null));
            }
            final java.lang.String childSystem = obj__.childSystem_, this_childSystem = childSystem_;
            if( null != childSystem )
              if( null == this_childSystem ) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, childSystem));
              }
              else{if( ! this_childSystem.equals( childSystem)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = childSystem");
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_childSystem, childSystem));
              }}
            else if( null != this_childSystem ) {
                results.addNestedResults("childSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_childSystem, null));
            }
            final java.lang.String cluster = obj__.cluster_, this_cluster = cluster_;
            if( null != cluster )
              if( null == this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, cluster));
              }
              else{if( ! this_cluster.equals( cluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = cluster");
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cluster, cluster));
              }}
            else if( null != this_cluster ) {
                results.addNestedResults("cluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_cluster, null));
            }
            final java.lang.String clusterNode = obj__.clusterNode_, this_clusterNode = clusterNode_;
            if( null != clusterNode )
              if( null == this_clusterNode ) {
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, clusterNode));
              }
              else{if( ! this_clusterNode.equals( clusterNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = clusterNode");
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_clusterNode, clusterNode));
              }}
            else if( null != this_clusterNode ) {
                results.addNestedResults("clusterNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_clusterNode, null));
            }
            final java.lang.String configContents = obj__.configContents_, this_configContents = configContents_;
            if( null != configContents )
              if( null == this_configContents ) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, configContents));
              }
              else{if( ! this_configContents.equals( configContents)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = configContents");
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configContents, configContents));
              }}
            else if( null != this_configContents ) {
                results.addNestedResults("configContents", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configContents, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.String controllers = obj__.controllers_, this_controllers = controllers_;
            if( null != controllers )
              if( null == this_controllers ) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, controllers));
              }
              else{if( ! this_controllers.equals( controllers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = controllers");
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_controllers, controllers));
              }}
            else if( null != this_controllers ) {
                results.addNestedResults("controllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_controllers, null));
            }
            final java.lang.String currentMemForAllVMs = obj__.currentMemForAllVMs_, this_currentMemForAllVMs = currentMemForAllVMs_;
            if( null != currentMemForAllVMs )
              if( null == this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, currentMemForAllVMs));
              }
              else{if( ! this_currentMemForAllVMs.equals( currentMemForAllVMs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = currentMemForAllVMs");
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_currentMemForAllVMs, currentMemForAllVMs));
              }}
            else if( null != this_currentMemForAllVMs ) {
                results.addNestedResults("currentMemForAllVMs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_currentMemForAllVMs, null));
            }
            final java.lang.String dataCenter = obj__.dataCenter_, this_dataCenter = dataCenter_;
            if( null != dataCenter )
              if( null == this_dataCenter ) {
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, dataCenter));
              }
              else{if( ! this_dataCenter.equals( dataCenter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = dataCenter");
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataCenter, dataCenter));
              }}
            else if( null != this_dataCenter ) {
                results.addNestedResults("dataCenter", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataCenter, null));
            }
            final java.lang.String dataStores = obj__.dataStores_, this_dataStores = dataStores_;
            if( null != dataStores )
              if( null == this_dataStores ) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, dataStores));
              }
              else{if( ! this_dataStores.equals( dataStores)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = dataStores");
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataStores, dataStores));
              }}
            else if( null != this_dataStores ) {
                results.addNestedResults("dataStores", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_dataStores, null));
            }
            final java.lang.String desiredHugePages = obj__.desiredHugePages_, this_desiredHugePages = desiredHugePages_;
            if( null != desiredHugePages )
              if( null == this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredHugePages));
              }
              else{if( ! this_desiredHugePages.equals( desiredHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredHugePages");
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredHugePages, desiredHugePages));
              }}
            else if( null != this_desiredHugePages ) {
                results.addNestedResults("desiredHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredHugePages, null));
            }
            final java.lang.String desiredMemorySize = obj__.desiredMemorySize_, this_desiredMemorySize = desiredMemorySize_;
            if( null != desiredMemorySize )
              if( null == this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredMemorySize));
              }
              else{if( ! this_desiredMemorySize.equals( desiredMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredMemorySize");
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredMemorySize, desiredMemorySize));
              }}
            else if( null != this_desiredMemorySize ) {
                results.addNestedResults("desiredMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredMemorySize, null));
            }
            final java.lang.String desiredProcessingUnits = obj__.desiredProcessingUnits_, this_desiredProcessingUnits = desiredProcessingUnits_;
            if( null != desiredProcessingUnits )
              if( null == this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredProcessingUnits));
              }
              else{if( ! this_desiredProcessingUnits.equals( desiredProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredProcessingUnits");
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessingUnits, desiredProcessingUnits));
              }}
            else if( null != this_desiredProcessingUnits ) {
                results.addNestedResults("desiredProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessingUnits, null));
            }
            final java.lang.String desiredProcessors = obj__.desiredProcessors_, this_desiredProcessors = desiredProcessors_;
            if( null != desiredProcessors )
              if( null == this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, desiredProcessors));
              }
              else{if( ! this_desiredProcessors.equals( desiredProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = desiredProcessors");
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessors, desiredProcessors));
              }}
            else if( null != this_desiredProcessors ) {
                results.addNestedResults("desiredProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_desiredProcessors, null));
            }
            final java.lang.String devices = obj__.devices_, this_devices = devices_;
            if( null != devices )
              if( null == this_devices ) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, devices));
              }
              else{if( ! this_devices.equals( devices)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = devices");
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_devices, devices));
              }}
            else if( null != this_devices ) {
                results.addNestedResults("devices", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_devices, null));
            }
            final java.lang.String FCPorts = obj__.FCPorts_, this_FCPorts = FCPorts_;
            if( null != FCPorts )
              if( null == this_FCPorts ) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, FCPorts));
              }
              else{if( ! this_FCPorts.equals( FCPorts)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = FCPorts");
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_FCPorts, FCPorts));
              }}
            else if( null != this_FCPorts ) {
                results.addNestedResults("FCPorts", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_FCPorts, null));
            }
            final java.lang.String faultTolerance = obj__.faultTolerance_, this_faultTolerance = faultTolerance_;
            if( null != faultTolerance )
              if( null == this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, faultTolerance));
              }
              else{if( ! this_faultTolerance.equals( faultTolerance)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = faultTolerance");
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_faultTolerance, faultTolerance));
              }}
            else if( null != this_faultTolerance ) {
                results.addNestedResults("faultTolerance", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_faultTolerance, null));
            }
            final java.lang.String fileSystems = obj__.fileSystems_, this_fileSystems = fileSystems_;
            if( null != fileSystems )
              if( null == this_fileSystems ) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, fileSystems));
              }
              else{if( ! this_fileSystems.equals( fileSystems)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = fileSystems");
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fileSystems, fileSystems));
              }}
            else if( null != this_fileSystems ) {
                results.addNestedResults("fileSystems", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fileSystems, null));
            }
            final java.lang.String fqdn = obj__.fqdn_, this_fqdn = fqdn_;
            if( null != fqdn )
              if( null == this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, fqdn));
              }
              else{if( ! this_fqdn.equals( fqdn)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = fqdn");
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fqdn, fqdn));
              }}
            else if( null != this_fqdn ) {
                results.addNestedResults("fqdn", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_fqdn, null));
            }
            final java.lang.String functions = obj__.functions_, this_functions = functions_;
            if( null != functions )
              if( null == this_functions ) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, functions));
              }
              else{if( ! this_functions.equals( functions)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = functions");
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_functions, functions));
              }}
            else if( null != this_functions ) {
                results.addNestedResults("functions", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_functions, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String hacmpNode = obj__.hacmpNode_, this_hacmpNode = hacmpNode_;
            if( null != hacmpNode )
              if( null == this_hacmpNode ) {
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, hacmpNode));
              }
              else{if( ! this_hacmpNode.equals( hacmpNode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = hacmpNode");
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hacmpNode, hacmpNode));
              }}
            else if( null != this_hacmpNode ) {
                results.addNestedResults("hacmpNode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hacmpNode, null));
            }
            final java.lang.String hostSystem = obj__.hostSystem_, this_hostSystem = hostSystem_;
            if( null != hostSystem )
              if( null == this_hostSystem ) {
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, hostSystem));
              }
              else{if( ! this_hostSystem.equals( hostSystem)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = hostSystem");
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hostSystem, hostSystem));
              }}
            else if( null != this_hostSystem ) {
                results.addNestedResults("hostSystem", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_hostSystem, null));
            }
            final java.lang.String ipInterfaces = obj__.ipInterfaces_, this_ipInterfaces = ipInterfaces_;
            if( null != ipInterfaces )
              if( null == this_ipInterfaces ) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ipInterfaces));
              }
              else{if( ! this_ipInterfaces.equals( ipInterfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ipInterfaces");
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ipInterfaces, ipInterfaces));
              }}
            else if( null != this_ipInterfaces ) {
                results.addNestedResults("ipInterfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ipInterfaces, null));
            }
            final java.lang.String isVMIDanLPAR = obj__.isVMIDanLPAR_, this_isVMIDanLPAR = isVMIDanLPAR_;
            if( null != isVMIDanLPAR )
              if( null == this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, isVMIDanLPAR));
              }
              else{if( ! this_isVMIDanLPAR.equals( isVMIDanLPAR)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = isVMIDanLPAR");
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_isVMIDanLPAR, isVMIDanLPAR));
              }}
            else if( null != this_isVMIDanLPAR ) {
                results.addNestedResults("isVMIDanLPAR", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_isVMIDanLPAR, null));
            }
            final java.lang.String l2Interfaces = obj__.l2Interfaces_, this_l2Interfaces = l2Interfaces_;
            if( null != l2Interfaces )
              if( null == this_l2Interfaces ) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, l2Interfaces));
              }
              else{if( ! this_l2Interfaces.equals( l2Interfaces)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = l2Interfaces");
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_l2Interfaces, l2Interfaces));
              }}
            else if( null != this_l2Interfaces ) {
                results.addNestedResults("l2Interfaces", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_l2Interfaces, null));
            }
            final java.lang.String LPARStatus = obj__.LPARStatus_, this_LPARStatus = LPARStatus_;
            if( null != LPARStatus )
              if( null == this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, LPARStatus));
              }
              else{if( ! this_LPARStatus.equals( LPARStatus)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = LPARStatus");
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_LPARStatus, LPARStatus));
              }}
            else if( null != this_LPARStatus ) {
                results.addNestedResults("LPARStatus", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_LPARStatus, null));
            }
            final java.lang.String lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.String lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.String lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.String lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.String maxHugePages = obj__.maxHugePages_, this_maxHugePages = maxHugePages_;
            if( null != maxHugePages )
              if( null == this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxHugePages));
              }
              else{if( ! this_maxHugePages.equals( maxHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxHugePages");
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxHugePages, maxHugePages));
              }}
            else if( null != this_maxHugePages ) {
                results.addNestedResults("maxHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxHugePages, null));
            }
            final java.lang.String maxMemorySize = obj__.maxMemorySize_, this_maxMemorySize = maxMemorySize_;
            if( null != maxMemorySize )
              if( null == this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxMemorySize));
              }
              else{if( ! this_maxMemorySize.equals( maxMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxMemorySize");
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxMemorySize, maxMemorySize));
              }}
            else if( null != this_maxMemorySize ) {
                results.addNestedResults("maxMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxMemorySize, null));
            }
            final java.lang.String maxProcessingUnits = obj__.maxProcessingUnits_, this_maxProcessingUnits = maxProcessingUnits_;
            if( null != maxProcessingUnits )
              if( null == this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxProcessingUnits));
              }
              else{if( ! this_maxProcessingUnits.equals( maxProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxProcessingUnits");
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessingUnits, maxProcessingUnits));
              }}
            else if( null != this_maxProcessingUnits ) {
                results.addNestedResults("maxProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessingUnits, null));
            }
            final java.lang.String maxProcessors = obj__.maxProcessors_, this_maxProcessors = maxProcessors_;
            if( null != maxProcessors )
              if( null == this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, maxProcessors));
              }
              else{if( ! this_maxProcessors.equals( maxProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = maxProcessors");
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessors, maxProcessors));
              }}
            else if( null != this_maxProcessors ) {
                results.addNestedResults("maxProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_maxProcessors, null));
            }
            final java.lang.String memory = obj__.memory_, this_memory = memory_;
            if( null != memory )
              if( null == this_memory ) {
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memory));
              }
              else{if( ! this_memory.equals( memory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memory");
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memory, memory));
              }}
            else if( null != this_memory ) {
                results.addNestedResults("memory", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memory, null));
            }
            final java.lang.String memoryLimit = obj__.memoryLimit_, this_memoryLimit = memoryLimit_;
            if( null != memoryLimit )
              if( null == this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memoryLimit));
              }
              else{if( ! this_memoryLimit.equals( memoryLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memoryLimit");
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryLimit, memoryLimit));
              }}
            else if( null != this_memoryLimit ) {
                results.addNestedResults("memoryLimit", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryLimit, null));
            }
            final java.lang.String memoryReservation = obj__.memoryReservation_, this_memoryReservation = memoryReservation_;
            if( null != memoryReservation )
              if( null == this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memoryReservation));
              }
              else{if( ! this_memoryReservation.equals( memoryReservation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memoryReservation");
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryReservation, memoryReservation));
              }}
            else if( null != this_memoryReservation ) {
                results.addNestedResults("memoryReservation", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memoryReservation, null));
            }
            final java.lang.String memorySharesLevel = obj__.memorySharesLevel_, this_memorySharesLevel = memorySharesLevel_;
            if( null != memorySharesLevel )
              if( null == this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySharesLevel));
              }
              else{if( ! this_memorySharesLevel.equals( memorySharesLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySharesLevel");
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesLevel, memorySharesLevel));
              }}
            else if( null != this_memorySharesLevel ) {
                results.addNestedResults("memorySharesLevel", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesLevel, null));
            }
            final java.lang.String memorySharesValue = obj__.memorySharesValue_, this_memorySharesValue = memorySharesValue_;
            if( null != memorySharesValue )
              if( null == this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySharesValue));
              }
              else{if( ! this_memorySharesValue.equals( memorySharesValue)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySharesValue");
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesValue, memorySharesValue));
              }}
            else if( null != this_memorySharesValue ) {
                results.addNestedResults("memorySharesValue", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySharesValue, null));
            }
            final java.lang.String memorySize = obj__.memorySize_, this_memorySize = memorySize_;
            if( null != memorySize )
              if( null == this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, memorySize));
              }
              else{if( ! this_memorySize.equals( memorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = memorySize");
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySize, memorySize));
              }}
            else if( null != this_memorySize ) {
                results.addNestedResults("memorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_memorySize, null));
            }
            final java.lang.String minHugePages = obj__.minHugePages_, this_minHugePages = minHugePages_;
            if( null != minHugePages )
              if( null == this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minHugePages));
              }
              else{if( ! this_minHugePages.equals( minHugePages)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minHugePages");
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minHugePages, minHugePages));
              }}
            else if( null != this_minHugePages ) {
                results.addNestedResults("minHugePages", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minHugePages, null));
            }
            final java.lang.String minMemorySize = obj__.minMemorySize_, this_minMemorySize = minMemorySize_;
            if( null != minMemorySize )
              if( null == this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minMemorySize));
              }
              else{if( ! this_minMemorySize.equals( minMemorySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minMemorySize");
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minMemorySize, minMemorySize));
              }}
            else if( null != this_minMemorySize ) {
                results.addNestedResults("minMemorySize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minMemorySize, null));
            }
            final java.lang.String minProcessingUnits = obj__.minProcessingUnits_, this_minProcessingUnits = minProcessingUnits_;
            if( null != minProcessingUnits )
              if( null == this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minProcessingUnits));
              }
              else{if( ! this_minProcessingUnits.equals( minProcessingUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minProcessingUnits");
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessingUnits, minProcessingUnits));
              }}
            else if( null != this_minProcessingUnits ) {
                results.addNestedResults("minProcessingUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessingUnits, null));
            }
            final java.lang.String minProcessors = obj__.minProcessors_, this_minProcessors = minProcessors_;
            if( null != minProcessors )
              if( null == this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, minProcessors));
              }
              else{if( ! this_minProcessors.equals( minProcessors)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = minProcessors");
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessors, minProcessors));
              }}
            else if( null != this_minProcessors ) {
                results.addNestedResults("minProcessors", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_minProcessors, null));
            }
            final java.lang.String model = obj__.model_, this_model = model_;
            if( null != model )
              if( null == this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, model));
              }
              else{if( ! this_model.equals( model)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = model");
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_model, model));
              }}
            else if( null != this_model ) {
                results.addNestedResults("model", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_model, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.String numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_numCPUs, null));
            }
            final java.lang.String OSInstalled = obj__.OSInstalled_, this_OSInstalled = OSInstalled_;
            if( null != OSInstalled )
              if( null == this_OSInstalled ) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, OSInstalled));
              }
              else{if( ! this_OSInstalled.equals( OSInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = OSInstalled");
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSInstalled, OSInstalled));
              }}
            else if( null != this_OSInstalled ) {
                results.addNestedResults("OSInstalled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSInstalled, null));
            }
            final java.lang.String OSRunning = obj__.OSRunning_, this_OSRunning = OSRunning_;
            if( null != OSRunning )
              if( null == this_OSRunning ) {
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, OSRunning));
              }
              else{if( ! this_OSRunning.equals( OSRunning)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = OSRunning");
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSRunning, OSRunning));
              }}
            else if( null != this_OSRunning ) {
                results.addNestedResults("OSRunning", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_OSRunning, null));
            }
            final java.lang.String physicalPackage = obj__.physicalPackage_, this_physicalPackage = physicalPackage_;
            if( null != physicalPackage )
              if( null == this_physicalPackage ) {
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, physicalPackage));
              }
              else{if( ! this_physicalPackage.equals( physicalPackage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = physicalPackage");
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_physicalPackage, physicalPackage));
              }}
            else if( null != this_physicalPackage ) {
                results.addNestedResults("physicalPackage", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_physicalPackage, null));
            }
            final java.lang.String primaryMACAddress = obj__.primaryMACAddress_, this_primaryMACAddress = primaryMACAddress_;
            if( null != primaryMACAddress )
              if( null == this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, primaryMACAddress));
              }
              else{if( ! this_primaryMACAddress.equals( primaryMACAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = primaryMACAddress");
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryMACAddress, primaryMACAddress));
              }}
            else if( null != this_primaryMACAddress ) {
                results.addNestedResults("primaryMACAddress", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryMACAddress, null));
            }
            final java.lang.String primaryOwner = obj__.primaryOwner_, this_primaryOwner = primaryOwner_;
            if( null != primaryOwner )
              if( null == this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, primaryOwner));
              }
              else{if( ! this_primaryOwner.equals( primaryOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryOwner, primaryOwner));
              }}
            else if( null != this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_primaryOwner, null));
            }
            final java.lang.String processCapacityUnits = obj__.processCapacityUnits_, this_processCapacityUnits = processCapacityUnits_;
            if( null != processCapacityUnits )
              if( null == this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processCapacityUnits));
              }
              else{if( ! this_processCapacityUnits.equals( processCapacityUnits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processCapacityUnits");
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processCapacityUnits, processCapacityUnits));
              }}
            else if( null != this_processCapacityUnits ) {
                results.addNestedResults("processCapacityUnits", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processCapacityUnits, null));
            }
            final java.lang.String processingCapacity = obj__.processingCapacity_, this_processingCapacity = processingCapacity_;
            if( null != processingCapacity )
              if( null == this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processingCapacity));
              }
              else{if( ! this_processingCapacity.equals( processingCapacity)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processingCapacity");
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processingCapacity, processingCapacity));
              }}
            else if( null != this_processingCapacity ) {
                results.addNestedResults("processingCapacity", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processingCapacity, null));
            }
            final java.lang.String processorMode = obj__.processorMode_, this_processorMode = processorMode_;
            if( null != processorMode )
              if( null == this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, processorMode));
              }
              else{if( ! this_processorMode.equals( processorMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = processorMode");
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processorMode, processorMode));
              }}
            else if( null != this_processorMode ) {
                results.addNestedResults("processorMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_processorMode, null));
            }
            final java.lang.String protocolControllers = obj__.protocolControllers_, this_protocolControllers = protocolControllers_;
            if( null != protocolControllers )
              if( null == this_protocolControllers ) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, protocolControllers));
              }
              else{if( ! this_protocolControllers.equals( protocolControllers)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = protocolControllers");
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_protocolControllers, protocolControllers));
              }}
            else if( null != this_protocolControllers ) {
                results.addNestedResults("protocolControllers", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_protocolControllers, null));
            }
            final java.lang.String ROMVersion = obj__.ROMVersion_, this_ROMVersion = ROMVersion_;
            if( null != ROMVersion )
              if( null == this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ROMVersion));
              }
              else{if( ! this_ROMVersion.equals( ROMVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ROMVersion");
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ROMVersion, ROMVersion));
              }}
            else if( null != this_ROMVersion ) {
                results.addNestedResults("ROMVersion", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ROMVersion, null));
            }
            final java.lang.String serialNumber = obj__.serialNumber_, this_serialNumber = serialNumber_;
            if( null != serialNumber )
              if( null == this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, serialNumber));
              }
              else{if( ! this_serialNumber.equals( serialNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = serialNumber");
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serialNumber, serialNumber));
              }}
            else if( null != this_serialNumber ) {
                results.addNestedResults("serialNumber", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serialNumber, null));
            }
            final java.lang.String serviceConsoleMemSize = obj__.serviceConsoleMemSize_, this_serviceConsoleMemSize = serviceConsoleMemSize_;
            if( null != serviceConsoleMemSize )
              if( null == this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, serviceConsoleMemSize));
              }
              else{if( ! this_serviceConsoleMemSize.equals( serviceConsoleMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = serviceConsoleMemSize");
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serviceConsoleMemSize, serviceConsoleMemSize));
              }}
            else if( null != this_serviceConsoleMemSize ) {
                results.addNestedResults("serviceConsoleMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_serviceConsoleMemSize, null));
            }
            final java.lang.String sharedProcessorPoolName = obj__.sharedProcessorPoolName_, this_sharedProcessorPoolName = sharedProcessorPoolName_;
            if( null != sharedProcessorPoolName )
              if( null == this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, sharedProcessorPoolName));
              }
              else{if( ! this_sharedProcessorPoolName.equals( sharedProcessorPoolName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = sharedProcessorPoolName");
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharedProcessorPoolName, sharedProcessorPoolName));
              }}
            else if( null != this_sharedProcessorPoolName ) {
                results.addNestedResults("sharedProcessorPoolName", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharedProcessorPoolName, null));
            }
            final java.lang.String sharingMode = obj__.sharingMode_, this_sharingMode = sharingMode_;
            if( null != sharingMode )
              if( null == this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, sharingMode));
              }
              else{if( ! this_sharingMode.equals( sharingMode)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = sharingMode");
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharingMode, sharingMode));
              }}
            else if( null != this_sharingMode ) {
                results.addNestedResults("sharingMode", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_sharingMode, null));
            }
            final java.lang.String signature = obj__.signature_, this_signature = signature_;
            if( null != signature )
              if( null == this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, signature));
              }
              else{if( ! this_signature.equals( signature)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = signature");
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_signature, signature));
              }}
            else if( null != this_signature ) {
                results.addNestedResults("signature", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_signature, null));
            }
            final java.lang.String siteInfo = obj__.siteInfo_, this_siteInfo = siteInfo_;
            if( null != siteInfo )
              if( null == this_siteInfo ) {
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, siteInfo));
              }
              else{if( ! this_siteInfo.equals( siteInfo)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = siteInfo");
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_siteInfo, siteInfo));
              }}
            else if( null != this_siteInfo ) {
                results.addNestedResults("siteInfo", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_siteInfo, null));
            }
            final java.lang.String snmpSystemGroup = obj__.snmpSystemGroup_, this_snmpSystemGroup = snmpSystemGroup_;
            if( null != snmpSystemGroup )
              if( null == this_snmpSystemGroup ) {
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, snmpSystemGroup));
              }
              else{if( ! this_snmpSystemGroup.equals( snmpSystemGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = snmpSystemGroup");
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_snmpSystemGroup, snmpSystemGroup));
              }}
            else if( null != this_snmpSystemGroup ) {
                results.addNestedResults("snmpSystemGroup", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_snmpSystemGroup, null));
            }
            final java.lang.String startAction = obj__.startAction_, this_startAction = startAction_;
            if( null != startAction )
              if( null == this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startAction));
              }
              else{if( ! this_startAction.equals( startAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startAction");
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startAction, startAction));
              }}
            else if( null != this_startAction ) {
                results.addNestedResults("startAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startAction, null));
            }
            final java.lang.String startDelay = obj__.startDelay_, this_startDelay = startDelay_;
            if( null != startDelay )
              if( null == this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startDelay));
              }
              else{if( ! this_startDelay.equals( startDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startDelay");
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startDelay, startDelay));
              }}
            else if( null != this_startDelay ) {
                results.addNestedResults("startDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startDelay, null));
            }
            final java.lang.String startOrder = obj__.startOrder_, this_startOrder = startOrder_;
            if( null != startOrder )
              if( null == this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, startOrder));
              }
              else{if( ! this_startOrder.equals( startOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = startOrder");
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startOrder, startOrder));
              }}
            else if( null != this_startOrder ) {
                results.addNestedResults("startOrder", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_startOrder, null));
            }
            final java.lang.String stopAction = obj__.stopAction_, this_stopAction = stopAction_;
            if( null != stopAction )
              if( null == this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, stopAction));
              }
              else{if( ! this_stopAction.equals( stopAction)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = stopAction");
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopAction, stopAction));
              }}
            else if( null != this_stopAction ) {
                results.addNestedResults("stopAction", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopAction, null));
            }
            final java.lang.String stopDelay = obj__.stopDelay_, this_stopDelay = stopDelay_;
            if( null != stopDelay )
              if( null == this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, stopDelay));
              }
              else{if( ! this_stopDelay.equals( stopDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = stopDelay");
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopDelay, stopDelay));
              }}
            else if( null != this_stopDelay ) {
                results.addNestedResults("stopDelay", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_stopDelay, null));
            }
            final java.lang.String swapMemSize = obj__.swapMemSize_, this_swapMemSize = swapMemSize_;
            if( null != swapMemSize )
              if( null == this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, swapMemSize));
              }
              else{if( ! this_swapMemSize.equals( swapMemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = swapMemSize");
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_swapMemSize, swapMemSize));
              }}
            else if( null != this_swapMemSize ) {
                results.addNestedResults("swapMemSize", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_swapMemSize, null));
            }
            final java.lang.String systemBoardUUID = obj__.systemBoardUUID_, this_systemBoardUUID = systemBoardUUID_;
            if( null != systemBoardUUID )
              if( null == this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemBoardUUID));
              }
              else{if( ! this_systemBoardUUID.equals( systemBoardUUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemBoardUUID");
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemBoardUUID, systemBoardUUID));
              }}
            else if( null != this_systemBoardUUID ) {
                results.addNestedResults("systemBoardUUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemBoardUUID, null));
            }
            final java.lang.String systemId = obj__.systemId_, this_systemId = systemId_;
            if( null != systemId )
              if( null == this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemId));
              }
              else{if( ! this_systemId.equals( systemId)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemId");
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemId, systemId));
              }}
            else if( null != this_systemId ) {
                results.addNestedResults("systemId", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemId, null));
            }
            final java.lang.String systemsCluster = obj__.systemsCluster_, this_systemsCluster = systemsCluster_;
            if( null != systemsCluster )
              if( null == this_systemsCluster ) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, systemsCluster));
              }
              else{if( ! this_systemsCluster.equals( systemsCluster)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = systemsCluster");
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemsCluster, systemsCluster));
              }}
            else if( null != this_systemsCluster ) {
                results.addNestedResults("systemsCluster", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_systemsCluster, null));
            }
            final java.lang.String timeZone = obj__.timeZone_, this_timeZone = timeZone_;
            if( null != timeZone )
              if( null == this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, timeZone));
              }
              else{if( ! this_timeZone.equals( timeZone)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = timeZone");
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_timeZone, timeZone));
              }}
            else if( null != this_timeZone ) {
                results.addNestedResults("timeZone", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_timeZone, null));
            }
            final java.lang.String type = obj__.type_, this_type = type_;
            if( null != type )
              if( null == this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, type));
              }
              else{if( ! this_type.equals( type)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = type");
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_type, type));
              }}
            else if( null != this_type ) {
                results.addNestedResults("type", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_type, null));
            }
            final java.lang.String UUID = obj__.UUID_, this_UUID = UUID_;
            if( null != UUID )
              if( null == this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, UUID));
              }
              else{if( ! this_UUID.equals( UUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = UUID");
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_UUID, UUID));
              }}
            else if( null != this_UUID ) {
                results.addNestedResults("UUID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_UUID, null));
            }
            final java.lang.String uncappedWeight = obj__.uncappedWeight_, this_uncappedWeight = uncappedWeight_;
            if( null != uncappedWeight )
              if( null == this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, uncappedWeight));
              }
              else{if( ! this_uncappedWeight.equals( uncappedWeight)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = uncappedWeight");
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_uncappedWeight, uncappedWeight));
              }}
            else if( null != this_uncappedWeight ) {
                results.addNestedResults("uncappedWeight", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_uncappedWeight, null));
            }
            final java.lang.String VMID = obj__.VMID_, this_VMID = VMID_;
            if( null != VMID )
              if( null == this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, VMID));
              }
              else{if( ! this_VMID.equals( VMID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = VMID");
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_VMID, VMID));
              }}
            else if( null != this_VMID ) {
                results.addNestedResults("VMID", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_VMID, null));
            }
            final java.lang.String virtual = obj__.virtual_, this_virtual = virtual_;
            if( null != virtual )
              if( null == this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, virtual));
              }
              else{if( ! this_virtual.equals( virtual)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = virtual");
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_virtual, virtual));
              }}
            else if( null != this_virtual ) {
                results.addNestedResults("virtual", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_virtual, null));
            }
            final java.lang.String vmotionEnabled = obj__.vmotionEnabled_, this_vmotionEnabled = vmotionEnabled_;
            if( null != vmotionEnabled )
              if( null == this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, vmotionEnabled));
              }
              else{if( ! this_vmotionEnabled.equals( vmotionEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = vmotionEnabled");
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_vmotionEnabled, vmotionEnabled));
              }}
            else if( null != this_vmotionEnabled ) {
                results.addNestedResults("vmotionEnabled", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_vmotionEnabled, null));
            }
            final java.lang.String waitingForGuest = obj__.waitingForGuest_, this_waitingForGuest = waitingForGuest_;
            if( null != waitingForGuest )
              if( null == this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, waitingForGuest));
              }
              else{if( ! this_waitingForGuest.equals( waitingForGuest)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = waitingForGuest");
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_waitingForGuest, waitingForGuest));
              }}
            else if( null != this_waitingForGuest ) {
                results.addNestedResults("waitingForGuest", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_waitingForGuest, null));
            }
            final java.lang.String ZReportfiles = obj__.ZReportfiles_, this_ZReportfiles = ZReportfiles_;
            if( null != ZReportfiles )
              if( null == this_ZReportfiles ) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( null, ZReportfiles));
              }
              else{if( ! this_ZReportfiles.equals( ZReportfiles)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo - Diff = ZReportfiles");
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ZReportfiles, ZReportfiles));
              }}
            else if( null != this_ZReportfiles ) {
                results.addNestedResults("ZReportfiles", "com.seldelor.platform.model.topology.storage.VirtualTapeServer", new PrimitiveCompareResults( this_ZReportfiles, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.storage.VirtualTapeServerJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
