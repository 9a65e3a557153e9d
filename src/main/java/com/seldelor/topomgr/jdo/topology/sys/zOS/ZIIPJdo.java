/*
 * ZIIPJdo.java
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

public class ZIIPJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.sys.zOS.ZIIP {

    private static Logger log_ = LogFactory.getLogger(ZIIPJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.sys.zOS.ZIIP";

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


    public java.lang.String boardParent_;

    public  final java.lang.String getBoardParent()
        throws AttributeNotSetException {
        final java.lang.String boardParent = boardParent_;        if (boardParent == null) {
            throw new AttributeNotSetException();
        }
        return boardParent;
    }
    public  final java.lang.String boardParent_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return boardParent_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return boardParent_;
    }

    public  final void setBoardParent(java.lang.String a) {
        boardParent_ = a;
    }

    public  final boolean hasBoardParent() {
        return boardParent_ != null;
    }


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


    public java.lang.String cpuresourcepool_;

    public  final java.lang.String getCpuresourcepool()
        throws AttributeNotSetException {
        final java.lang.String cpuresourcepool = cpuresourcepool_;        if (cpuresourcepool == null) {
            throw new AttributeNotSetException();
        }
        return cpuresourcepool;
    }
    public  final java.lang.String cpuresourcepool_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cpuresourcepool_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cpuresourcepool_;
    }

    public  final void setCpuresourcepool(java.lang.String a) {
        cpuresourcepool_ = a;
    }

    public  final boolean hasCpuresourcepool() {
        return cpuresourcepool_ != null;
    }


    public java.lang.String externalCache_;

    public  final java.lang.String getExternalCache()
        throws AttributeNotSetException {
        final java.lang.String externalCache = externalCache_;        if (externalCache == null) {
            throw new AttributeNotSetException();
        }
        return externalCache;
    }
    public  final java.lang.String externalCache_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return externalCache_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return externalCache_;
    }

    public  final void setExternalCache(java.lang.String a) {
        externalCache_ = a;
    }

    public  final boolean hasExternalCache() {
        return externalCache_ != null;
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


    public java.lang.String identifyingNumber_;

    public  final java.lang.String getIdentifyingNumber()
        throws AttributeNotSetException {
        final java.lang.String identifyingNumber = identifyingNumber_;        if (identifyingNumber == null) {
            throw new AttributeNotSetException();
        }
        return identifyingNumber;
    }
    public  final java.lang.String identifyingNumber_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return identifyingNumber_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return identifyingNumber_;
    }

    public  final void setIdentifyingNumber(java.lang.String a) {
        identifyingNumber_ = a;
    }

    public  final boolean hasIdentifyingNumber() {
        return identifyingNumber_ != null;
    }


    public java.lang.String indexOrder_;

    public  final java.lang.String getIndexOrder()
        throws AttributeNotSetException {
        final java.lang.String indexOrder = indexOrder_;        if (indexOrder == null) {
            throw new AttributeNotSetException();
        }
        return indexOrder;
    }
    public  final java.lang.String indexOrder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return indexOrder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return indexOrder_;
    }

    public  final void setIndexOrder(java.lang.String a) {
        indexOrder_ = a;
    }

    public  final boolean hasIndexOrder() {
        return indexOrder_ != null;
    }


    public java.lang.String l2CacheSize_;

    public  final java.lang.String getL2CacheSize()
        throws AttributeNotSetException {
        final java.lang.String l2CacheSize = l2CacheSize_;        if (l2CacheSize == null) {
            throw new AttributeNotSetException();
        }
        return l2CacheSize;
    }
    public  final java.lang.String l2CacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return l2CacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return l2CacheSize_;
    }

    public  final void setL2CacheSize(java.lang.String a) {
        l2CacheSize_ = a;
    }

    public  final boolean hasL2CacheSize() {
        return l2CacheSize_ != null;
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


    public java.lang.String parentZIIP_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentZIIP = parentZIIP_;        if (parentZIIP == null) {
            throw new AttributeNotSetException();
        }
        return parentZIIP;
    }
    public  final java.lang.String parentZIIP_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentZIIP_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentZIIP_;
    }

    public  final void setParent(java.lang.String a) {
        parentZIIP_ = a;
    }

    public  final boolean hasParent() {
        return parentZIIP_ != null;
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


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ZIIPJdo(Guid guid, TopologyActionContext ctx)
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



    public ZIIPJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "boardParent_", "buildLevel_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPUSpeed_", "CPUType_", "configLastUpdate_", "cpuresourcepool_", "externalCache_", "generalCIRole_", "identifyingNumber_", "indexOrder_", "l2CacheSize_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "manufacturer_", "modifier_", "numCPUs_", "parent_", "primaryOwner_", "release_", "servicePack_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZIIP model,Class<? extends com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasBoardParent() )
      group.add( "boardParent_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasCPUCoresEnabled() )
      group.add( "CPUCoresEnabled_");
    if( model.hasCPUCoresInstalled() )
      group.add( "CPUCoresInstalled_");
    if( model.hasCPUDiesEnabled() )
      group.add( "CPUDiesEnabled_");
    if( model.hasCPUDiesInstalled() )
      group.add( "CPUDiesInstalled_");
    if( model.hasCPUSpeed() )
      group.add( "CPUSpeed_");
    if( model.hasCPUType() )
      group.add( "CPUType_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasCpuresourcepool() )
      group.add( "cpuresourcepool_");
    if( model.hasExternalCache() )
      group.add( "externalCache_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasIdentifyingNumber() )
      group.add( "identifyingNumber_");
    if( model.hasIndexOrder() )
      group.add( "indexOrder_");
    if( model.hasL2CacheSize() )
      group.add( "l2CacheSize_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasManufacturer() )
      group.add( "manufacturer_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasNumCPUs() )
      group.add( "numCPUs_");
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPrimaryOwner() )
      group.add( "primaryOwner_");
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.sys.zOS.ZIIP model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, plan, new IdentityHashSet());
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
        final Object  boardParent = boardParent_;
        if( null != boardParent )
            m.put( "boardParent", boardParent);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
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
        final Object  CPUSpeed = CPUSpeed_;
        if( null != CPUSpeed )
            m.put( "CPUSpeed", CPUSpeed);
        final Object  CPUType = CPUType_;
        if( null != CPUType )
            m.put( "CPUType", CPUType);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  cpuresourcepool = cpuresourcepool_;
        if( null != cpuresourcepool )
            m.put( "cpuresourcepool", cpuresourcepool);
        final Object  externalCache = externalCache_;
        if( null != externalCache )
            m.put( "externalCache", externalCache);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  identifyingNumber = identifyingNumber_;
        if( null != identifyingNumber )
            m.put( "identifyingNumber", identifyingNumber);
        final Object  indexOrder = indexOrder_;
        if( null != indexOrder )
            m.put( "indexOrder", indexOrder);
        final Object  l2CacheSize = l2CacheSize_;
        if( null != l2CacheSize )
            m.put( "l2CacheSize", l2CacheSize);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  manufacturer = manufacturer_;
        if( null != manufacturer )
            m.put( "manufacturer", manufacturer);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  numCPUs = numCPUs_;
        if( null != numCPUs )
            m.put( "numCPUs", numCPUs);
        if (getReturnParent()) {
        final Object  parent = parentZIIP_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  primaryOwner = primaryOwner_;
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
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

    public static ZIIPJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZIIP, TopologyActionContext)" );
       ZIIPJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZIIP, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.sys.zOS.ZIIP obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ZIIPJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZIIP, Map, TopologyActionContext)" );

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
ZIIPJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.sys.zOS.ZIIP, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ZIIPJdo persistJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ZIIPJdo jdo = new ZIIPJdo(masterGuid, ctx);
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

            if (ZIIPJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ZIIPJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ZIIPJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ZIIPJdo jdo;
                try
                {
                    jdo = new ZIIPJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ZIIPJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ZIIPJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ZIIPJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ZIIPJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ZIIPJdo" }));
        }

        return objToReturn;
    }


    public static ZIIPJdo persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZIIP, TopologyActionContext, Map" );
        ZIIPJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.sys.zOS.ZIIP, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.sys.zOS.ZIIP");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.sys.zOS.ZIIP) {
                if (((com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.sys.zOS.ZIIP obj, 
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
        if (classNames.contains("ziip")== false)
        {
             classNames.add("ziip");      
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


            // setting attribute "boardParent"
            try 
            {
               if( obj.hasBoardParent() ) 
               {
                String strVal = purifyString(obj.getBoardParent(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of boardParent");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "boardParent", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "boardParent");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "boardParent", strVal));
                     String tmp = "boardParent";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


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


            // setting attribute "cpuresourcepool"
            try 
            {
               if( obj.hasCpuresourcepool() ) 
               {
                String strVal = purifyString(obj.getCpuresourcepool(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of cpuresourcepool");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "cpuresourcepool", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "cpuresourcepool");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cpuresourcepool", strVal));
                     String tmp = "cpuresourcepool";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "externalCache"
            try 
            {
               if( obj.hasExternalCache() ) 
               {
                String strVal = purifyString(obj.getExternalCache(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of externalCache");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "externalCache", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "externalCache");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "externalCache", strVal));
                     String tmp = "externalCache";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "identifyingNumber"
            try 
            {
               if( obj.hasIdentifyingNumber() ) 
               {
                String strVal = purifyString(obj.getIdentifyingNumber(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of identifyingNumber");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "identifyingNumber", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "identifyingNumber");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "identifyingNumber", strVal));
                     String tmp = "identifyingNumber";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "indexOrder"
            try 
            {
               if( obj.hasIndexOrder() ) 
               {
                String strVal = purifyString(obj.getIndexOrder(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of indexOrder");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "indexOrder", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "indexOrder");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "indexOrder", strVal));
                     String tmp = "indexOrder";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "l2CacheSize"
            try 
            {
               if( obj.hasL2CacheSize() ) 
               {
                String strVal = purifyString(obj.getL2CacheSize(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of l2CacheSize");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "l2CacheSize", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "l2CacheSize");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "l2CacheSize", strVal));
                     String tmp = "l2CacheSize";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "parent"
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
        if (!(copyToJdo instanceof ZIIPJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ZIIPJdo jdo = (ZIIPJdo) copyToJdo;
        try {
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
            final java.lang.String boardParent = boardParent_;
            if (boardParent != null)
            {
                jdo.boardParent_ = boardParent;
            }
            final java.lang.String buildLevel = buildLevel_;
            if (buildLevel != null)
            {
                jdo.buildLevel_ = buildLevel;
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
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.String cpuresourcepool = cpuresourcepool_;
            if (cpuresourcepool != null)
            {
                jdo.cpuresourcepool_ = cpuresourcepool;
            }
            final java.lang.String externalCache = externalCache_;
            if (externalCache != null)
            {
                jdo.externalCache_ = externalCache;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
            }
            final java.lang.String identifyingNumber = identifyingNumber_;
            if (identifyingNumber != null)
            {
                jdo.identifyingNumber_ = identifyingNumber;
            }
            final java.lang.String indexOrder = indexOrder_;
            if (indexOrder != null)
            {
                jdo.indexOrder_ = indexOrder;
            }
            final java.lang.String l2CacheSize = l2CacheSize_;
            if (l2CacheSize != null)
            {
                jdo.l2CacheSize_ = l2CacheSize;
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
            final java.lang.String level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.String lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.String majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.String manufacturer = manufacturer_;
            if (manufacturer != null)
            {
                jdo.manufacturer_ = manufacturer;
            }
            final java.lang.String modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.String numCPUs = numCPUs_;
            if (numCPUs != null)
            {
                jdo.numCPUs_ = numCPUs;
            }
            final java.lang.String parentZIIP = parentZIIP_;
            if (parentZIIP != null)
            {
                jdo.parentZIIP_ = parentZIIP;
            }
            final java.lang.String primaryOwner = primaryOwner_;
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String boardParent = obj__.boardParent_, this_boardParent = boardParent_;
            if( null != boardParent )
              if( null == this_boardParent ) {
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, boardParent));
              }
              else{if ( ! this_boardParent.equals( boardParent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = boardParent");
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_boardParent, boardParent));
              }}
            else if( null != this_boardParent ) {
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_boardParent, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.String CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if ( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
        final java.lang.String CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if ( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
        final java.lang.String CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if ( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
        final java.lang.String CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if ( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
        final java.lang.String CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if ( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
        final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUType));
              }
              else{if ( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUType, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.String cpuresourcepool = obj__.cpuresourcepool_, this_cpuresourcepool = cpuresourcepool_;
            if( null != cpuresourcepool )
              if( null == this_cpuresourcepool ) {
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, cpuresourcepool));
              }
              else{if ( ! this_cpuresourcepool.equals( cpuresourcepool)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = cpuresourcepool");
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_cpuresourcepool, cpuresourcepool));
              }}
            else if( null != this_cpuresourcepool ) {
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_cpuresourcepool, null));
            }
        final java.lang.String externalCache = obj__.externalCache_, this_externalCache = externalCache_;
            if( null != externalCache )
              if( null == this_externalCache ) {
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, externalCache));
              }
              else{if ( ! this_externalCache.equals( externalCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = externalCache");
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_externalCache, externalCache));
              }}
            else if( null != this_externalCache ) {
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_externalCache, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String identifyingNumber = obj__.identifyingNumber_, this_identifyingNumber = identifyingNumber_;
            if( null != identifyingNumber )
              if( null == this_identifyingNumber ) {
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, identifyingNumber));
              }
              else{if ( ! this_identifyingNumber.equals( identifyingNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = identifyingNumber");
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_identifyingNumber, identifyingNumber));
              }}
            else if( null != this_identifyingNumber ) {
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_identifyingNumber, null));
            }
        final java.lang.String indexOrder = obj__.indexOrder_, this_indexOrder = indexOrder_;
            if( null != indexOrder )
              if( null == this_indexOrder ) {
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, indexOrder));
              }
              else{if ( ! this_indexOrder.equals( indexOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = indexOrder");
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_indexOrder, indexOrder));
              }}
            else if( null != this_indexOrder ) {
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_indexOrder, null));
            }
        final java.lang.String l2CacheSize = obj__.l2CacheSize_, this_l2CacheSize = l2CacheSize_;
            if( null != l2CacheSize )
              if( null == this_l2CacheSize ) {
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, l2CacheSize));
              }
              else{if ( ! this_l2CacheSize.equals( l2CacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = l2CacheSize");
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_l2CacheSize, l2CacheSize));
              }}
            else if( null != this_l2CacheSize ) {
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_l2CacheSize, null));
            }
        final java.lang.String lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.String lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.String lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.String level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.String lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if ( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_manufacturer, null));
            }
        final java.lang.String modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if ( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_numCPUs, null));
            }
        final java.lang.String primaryOwner = obj__.primaryOwner_, this_primaryOwner = primaryOwner_;
            if( null != primaryOwner )
              if( null == this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, primaryOwner));
              }
              else{if ( ! this_primaryOwner.equals( primaryOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_primaryOwner, primaryOwner));
              }}
            else if( null != this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_primaryOwner, null));
            }
        final java.lang.String release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_release, null));
            }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_versionString, null));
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

        com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String boardParent = obj__.boardParent_, this_boardParent = boardParent_;
            if( null != boardParent )
              if( null == this_boardParent ) {
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, boardParent));
              }
              else{if( ! this_boardParent.equals( boardParent)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = boardParent");
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_boardParent, boardParent));
              }}
            else if( null != this_boardParent ) {
                results.addNestedResults("boardParent", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_boardParent, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.String CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String CPUCoresEnabled = obj__.CPUCoresEnabled_, this_CPUCoresEnabled = CPUCoresEnabled_;
            if( null != CPUCoresEnabled )
              if( null == this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUCoresEnabled));
              }
              else{if( ! this_CPUCoresEnabled.equals( CPUCoresEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUCoresEnabled");
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresEnabled, CPUCoresEnabled));
              }}
            else if( null != this_CPUCoresEnabled ) {
                results.addNestedResults("CPUCoresEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresEnabled, null));
            }
            final java.lang.String CPUCoresInstalled = obj__.CPUCoresInstalled_, this_CPUCoresInstalled = CPUCoresInstalled_;
            if( null != CPUCoresInstalled )
              if( null == this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUCoresInstalled));
              }
              else{if( ! this_CPUCoresInstalled.equals( CPUCoresInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUCoresInstalled");
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresInstalled, CPUCoresInstalled));
              }}
            else if( null != this_CPUCoresInstalled ) {
                results.addNestedResults("CPUCoresInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUCoresInstalled, null));
            }
            final java.lang.String CPUDiesEnabled = obj__.CPUDiesEnabled_, this_CPUDiesEnabled = CPUDiesEnabled_;
            if( null != CPUDiesEnabled )
              if( null == this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUDiesEnabled));
              }
              else{if( ! this_CPUDiesEnabled.equals( CPUDiesEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUDiesEnabled");
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesEnabled, CPUDiesEnabled));
              }}
            else if( null != this_CPUDiesEnabled ) {
                results.addNestedResults("CPUDiesEnabled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesEnabled, null));
            }
            final java.lang.String CPUDiesInstalled = obj__.CPUDiesInstalled_, this_CPUDiesInstalled = CPUDiesInstalled_;
            if( null != CPUDiesInstalled )
              if( null == this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUDiesInstalled));
              }
              else{if( ! this_CPUDiesInstalled.equals( CPUDiesInstalled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUDiesInstalled");
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesInstalled, CPUDiesInstalled));
              }}
            else if( null != this_CPUDiesInstalled ) {
                results.addNestedResults("CPUDiesInstalled", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUDiesInstalled, null));
            }
            final java.lang.String CPUSpeed = obj__.CPUSpeed_, this_CPUSpeed = CPUSpeed_;
            if( null != CPUSpeed )
              if( null == this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUSpeed));
              }
              else{if( ! this_CPUSpeed.equals( CPUSpeed)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUSpeed");
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUSpeed, CPUSpeed));
              }}
            else if( null != this_CPUSpeed ) {
                results.addNestedResults("CPUSpeed", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUSpeed, null));
            }
            final java.lang.String CPUType = obj__.CPUType_, this_CPUType = CPUType_;
            if( null != CPUType )
              if( null == this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, CPUType));
              }
              else{if( ! this_CPUType.equals( CPUType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = CPUType");
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUType, CPUType));
              }}
            else if( null != this_CPUType ) {
                results.addNestedResults("CPUType", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_CPUType, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.String cpuresourcepool = obj__.cpuresourcepool_, this_cpuresourcepool = cpuresourcepool_;
            if( null != cpuresourcepool )
              if( null == this_cpuresourcepool ) {
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, cpuresourcepool));
              }
              else{if( ! this_cpuresourcepool.equals( cpuresourcepool)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = cpuresourcepool");
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_cpuresourcepool, cpuresourcepool));
              }}
            else if( null != this_cpuresourcepool ) {
                results.addNestedResults("cpuresourcepool", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_cpuresourcepool, null));
            }
            final java.lang.String externalCache = obj__.externalCache_, this_externalCache = externalCache_;
            if( null != externalCache )
              if( null == this_externalCache ) {
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, externalCache));
              }
              else{if( ! this_externalCache.equals( externalCache)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = externalCache");
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_externalCache, externalCache));
              }}
            else if( null != this_externalCache ) {
                results.addNestedResults("externalCache", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_externalCache, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String identifyingNumber = obj__.identifyingNumber_, this_identifyingNumber = identifyingNumber_;
            if( null != identifyingNumber )
              if( null == this_identifyingNumber ) {
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, identifyingNumber));
              }
              else{if( ! this_identifyingNumber.equals( identifyingNumber)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = identifyingNumber");
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_identifyingNumber, identifyingNumber));
              }}
            else if( null != this_identifyingNumber ) {
                results.addNestedResults("identifyingNumber", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_identifyingNumber, null));
            }
            final java.lang.String indexOrder = obj__.indexOrder_, this_indexOrder = indexOrder_;
            if( null != indexOrder )
              if( null == this_indexOrder ) {
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, indexOrder));
              }
              else{if( ! this_indexOrder.equals( indexOrder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = indexOrder");
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_indexOrder, indexOrder));
              }}
            else if( null != this_indexOrder ) {
                results.addNestedResults("indexOrder", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_indexOrder, null));
            }
            final java.lang.String l2CacheSize = obj__.l2CacheSize_, this_l2CacheSize = l2CacheSize_;
            if( null != l2CacheSize )
              if( null == this_l2CacheSize ) {
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, l2CacheSize));
              }
              else{if( ! this_l2CacheSize.equals( l2CacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = l2CacheSize");
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_l2CacheSize, l2CacheSize));
              }}
            else if( null != this_l2CacheSize ) {
                results.addNestedResults("l2CacheSize", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_l2CacheSize, null));
            }
            final java.lang.String lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.String lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.String lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.String level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.String lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.String manufacturer = obj__.manufacturer_, this_manufacturer = manufacturer_;
            if( null != manufacturer )
              if( null == this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, manufacturer));
              }
              else{if( ! this_manufacturer.equals( manufacturer)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = manufacturer");
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_manufacturer, manufacturer));
              }}
            else if( null != this_manufacturer ) {
                results.addNestedResults("manufacturer", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_manufacturer, null));
            }
            final java.lang.String modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String numCPUs = obj__.numCPUs_, this_numCPUs = numCPUs_;
            if( null != numCPUs )
              if( null == this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, numCPUs));
              }
              else{if( ! this_numCPUs.equals( numCPUs)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = numCPUs");
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_numCPUs, numCPUs));
              }}
            else if( null != this_numCPUs ) {
                results.addNestedResults("numCPUs", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_numCPUs, null));
            }
            final java.lang.String primaryOwner = obj__.primaryOwner_, this_primaryOwner = primaryOwner_;
            if( null != primaryOwner )
              if( null == this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, primaryOwner));
              }
              else{if( ! this_primaryOwner.equals( primaryOwner)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_primaryOwner, primaryOwner));
              }}
            else if( null != this_primaryOwner ) {
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_primaryOwner, null));
            }
            final java.lang.String release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_release, null));
            }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.sys.zOS.ZIIP", new PrimitiveCompareResults( this_versionString, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.sys.zOS.ZIIPJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
