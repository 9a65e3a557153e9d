/*
 * SMSPackageJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.sms;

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

public class SMSPackageJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.sms.SMSPackage {

    private static Logger log_ = LogFactory.getLogger(SMSPackageJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.sms.SMSPackage";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Integer actionInProgress_;

    public  final int getActionInProgress()
        throws AttributeNotSetException {
        final java.lang.Integer actionInProgress = actionInProgress_;        if (actionInProgress == null) {
            throw new AttributeNotSetException();
        }
        return actionInProgress.intValue();
    }
    public  final java.lang.Integer actionInProgress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return actionInProgress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return actionInProgress_;
    }

    public  final void setActionInProgress(int a) {
        actionInProgress_ = new java.lang.Integer(a);
    }

    public  final boolean hasActionInProgress() {
        return actionInProgress_ != null;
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


    public java.lang.Integer forcedDissconnectDelay_;

    public  final int getForcedDissconnectDelay()
        throws AttributeNotSetException {
        final java.lang.Integer forcedDissconnectDelay = forcedDissconnectDelay_;        if (forcedDissconnectDelay == null) {
            throw new AttributeNotSetException();
        }
        return forcedDissconnectDelay.intValue();
    }
    public  final java.lang.Integer forcedDissconnectDelay_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forcedDissconnectDelay_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forcedDissconnectDelay_;
    }

    public  final void setForcedDissconnectDelay(int a) {
        forcedDissconnectDelay_ = new java.lang.Integer(a);
    }

    public  final boolean hasForcedDissconnectDelay() {
        return forcedDissconnectDelay_ != null;
    }


    public java.lang.Boolean forcedDissconnectEnabled_;

    public  final boolean getForcedDissconnectEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean forcedDissconnectEnabled = forcedDissconnectEnabled_;        if (forcedDissconnectEnabled == null) {
            throw new AttributeNotSetException();
        }
        return forcedDissconnectEnabled.booleanValue();
    }
    public  final java.lang.Boolean forcedDissconnectEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forcedDissconnectEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forcedDissconnectEnabled_;
    }

    public  final void setForcedDissconnectEnabled(boolean a) {
        forcedDissconnectEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasForcedDissconnectEnabled() {
        return forcedDissconnectEnabled_ != null;
    }


    public java.lang.Integer forcedDissconnectNumRetries_;

    public  final int getForcedDissconnectNumRetries()
        throws AttributeNotSetException {
        final java.lang.Integer forcedDissconnectNumRetries = forcedDissconnectNumRetries_;        if (forcedDissconnectNumRetries == null) {
            throw new AttributeNotSetException();
        }
        return forcedDissconnectNumRetries.intValue();
    }
    public  final java.lang.Integer forcedDissconnectNumRetries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return forcedDissconnectNumRetries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return forcedDissconnectNumRetries_;
    }

    public  final void setForcedDissconnectNumRetries(int a) {
        forcedDissconnectNumRetries_ = new java.lang.Integer(a);
    }

    public  final boolean hasForcedDissconnectNumRetries() {
        return forcedDissconnectNumRetries_ != null;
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


    public java.lang.Integer iconSize_;

    public  final int getIconSize()
        throws AttributeNotSetException {
        final java.lang.Integer iconSize = iconSize_;        if (iconSize == null) {
            throw new AttributeNotSetException();
        }
        return iconSize.intValue();
    }
    public  final java.lang.Integer iconSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return iconSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return iconSize_;
    }

    public  final void setIconSize(int a) {
        iconSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasIconSize() {
        return iconSize_ != null;
    }


    public java.lang.Boolean ignoreAddressSchedule_;

    public  final boolean getIgnoreAddressSchedule()
        throws AttributeNotSetException {
        final java.lang.Boolean ignoreAddressSchedule = ignoreAddressSchedule_;        if (ignoreAddressSchedule == null) {
            throw new AttributeNotSetException();
        }
        return ignoreAddressSchedule.booleanValue();
    }
    public  final java.lang.Boolean ignoreAddressSchedule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ignoreAddressSchedule_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ignoreAddressSchedule_;
    }

    public  final void setIgnoreAddressSchedule(boolean a) {
        ignoreAddressSchedule_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIgnoreAddressSchedule() {
        return ignoreAddressSchedule_ != null;
    }


    public java.lang.String language_;

    public  final java.lang.String getLanguage()
        throws AttributeNotSetException {
        final java.lang.String language = language_;        if (language == null) {
            throw new AttributeNotSetException();
        }
        return language;
    }
    public  final java.lang.String language_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return language_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return language_;
    }

    public  final void setLanguage(java.lang.String a) {
        language_ = a;
    }

    public  final boolean hasLanguage() {
        return language_ != null;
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


    public java.lang.Long lastRefreshTime_;

    public  final long getLastRefreshTime()
        throws AttributeNotSetException {
        final java.lang.Long lastRefreshTime = lastRefreshTime_;        if (lastRefreshTime == null) {
            throw new AttributeNotSetException();
        }
        return lastRefreshTime.longValue();
    }
    public  final java.lang.Long lastRefreshTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastRefreshTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastRefreshTime_;
    }

    public  final void setLastRefreshTime(long a) {
        lastRefreshTime_ = new java.lang.Long(a);
    }

    public  final boolean hasLastRefreshTime() {
        return lastRefreshTime_ != null;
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


    public java.lang.Integer level_;

    public  final int getLevel()
        throws AttributeNotSetException {
        final java.lang.Integer level = level_;        if (level == null) {
            throw new AttributeNotSetException();
        }
        return level.intValue();
    }
    public  final java.lang.Integer level_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setLevel(int a) {
        level_ = new java.lang.Integer(a);
    }

    public  final boolean hasLevel() {
        return level_ != null;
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


    public java.lang.String MIFFileName_;

    public  final java.lang.String getMIFFileName()
        throws AttributeNotSetException {
        final java.lang.String MIFFileName = MIFFileName_;        if (MIFFileName == null) {
            throw new AttributeNotSetException();
        }
        return MIFFileName;
    }
    public  final java.lang.String MIFFileName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MIFFileName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MIFFileName_;
    }

    public  final void setMIFFileName(java.lang.String a) {
        MIFFileName_ = a;
    }

    public  final boolean hasMIFFileName() {
        return MIFFileName_ != null;
    }


    public java.lang.String MIFName_;

    public  final java.lang.String getMIFName()
        throws AttributeNotSetException {
        final java.lang.String MIFName = MIFName_;        if (MIFName == null) {
            throw new AttributeNotSetException();
        }
        return MIFName;
    }
    public  final java.lang.String MIFName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MIFName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MIFName_;
    }

    public  final void setMIFName(java.lang.String a) {
        MIFName_ = a;
    }

    public  final boolean hasMIFName() {
        return MIFName_ != null;
    }


    public java.lang.String MIFPublisher_;

    public  final java.lang.String getMIFPublisher()
        throws AttributeNotSetException {
        final java.lang.String MIFPublisher = MIFPublisher_;        if (MIFPublisher == null) {
            throw new AttributeNotSetException();
        }
        return MIFPublisher;
    }
    public  final java.lang.String MIFPublisher_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MIFPublisher_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MIFPublisher_;
    }

    public  final void setMIFPublisher(java.lang.String a) {
        MIFPublisher_ = a;
    }

    public  final boolean hasMIFPublisher() {
        return MIFPublisher_ != null;
    }


    public java.lang.String MIFVersion_;

    public  final java.lang.String getMIFVersion()
        throws AttributeNotSetException {
        final java.lang.String MIFVersion = MIFVersion_;        if (MIFVersion == null) {
            throw new AttributeNotSetException();
        }
        return MIFVersion;
    }
    public  final java.lang.String MIFVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MIFVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MIFVersion_;
    }

    public  final void setMIFVersion(java.lang.String a) {
        MIFVersion_ = a;
    }

    public  final boolean hasMIFVersion() {
        return MIFVersion_ != null;
    }


    public java.lang.Integer majorVersion_;

    public  final int getMajorVersion()
        throws AttributeNotSetException {
        final java.lang.Integer majorVersion = majorVersion_;        if (majorVersion == null) {
            throw new AttributeNotSetException();
        }
        return majorVersion.intValue();
    }
    public  final java.lang.Integer majorVersion_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setMajorVersion(int a) {
        majorVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasMajorVersion() {
        return majorVersion_ != null;
    }


    public java.lang.String manufacter_;

    public  final java.lang.String getManufacter()
        throws AttributeNotSetException {
        final java.lang.String manufacter = manufacter_;        if (manufacter == null) {
            throw new AttributeNotSetException();
        }
        return manufacter;
    }
    public  final java.lang.String manufacter_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return manufacter_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return manufacter_;
    }

    public  final void setManufacter(java.lang.String a) {
        manufacter_ = a;
    }

    public  final boolean hasManufacter() {
        return manufacter_ != null;
    }


    public java.lang.Integer modifier_;

    public  final int getModifier()
        throws AttributeNotSetException {
        final java.lang.Integer modifier = modifier_;        if (modifier == null) {
            throw new AttributeNotSetException();
        }
        return modifier.intValue();
    }
    public  final java.lang.Integer modifier_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setModifier(int a) {
        modifier_ = new java.lang.Integer(a);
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


    public java.lang.Integer numSourceVersion_;

    public  final int getNumSourceVersion()
        throws AttributeNotSetException {
        final java.lang.Integer numSourceVersion = numSourceVersion_;        if (numSourceVersion == null) {
            throw new AttributeNotSetException();
        }
        return numSourceVersion.intValue();
    }
    public  final java.lang.Integer numSourceVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return numSourceVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return numSourceVersion_;
    }

    public  final void setNumSourceVersion(int a) {
        numSourceVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasNumSourceVersion() {
        return numSourceVersion_ != null;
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


    public java.lang.String packageDescription_;

    public  final java.lang.String getPackageDescription()
        throws AttributeNotSetException {
        final java.lang.String packageDescription = packageDescription_;        if (packageDescription == null) {
            throw new AttributeNotSetException();
        }
        return packageDescription;
    }
    public  final java.lang.String packageDescription_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packageDescription_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packageDescription_;
    }

    public  final void setPackageDescription(java.lang.String a) {
        packageDescription_ = a;
    }

    public  final boolean hasPackageDescription() {
        return packageDescription_ != null;
    }


    public java.lang.Integer packagePriority_;

    public  final int getPackagePriority()
        throws AttributeNotSetException {
        final java.lang.Integer packagePriority = packagePriority_;        if (packagePriority == null) {
            throw new AttributeNotSetException();
        }
        return packagePriority.intValue();
    }
    public  final java.lang.Integer packagePriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packagePriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packagePriority_;
    }

    public  final void setPackagePriority(int a) {
        packagePriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasPackagePriority() {
        return packagePriority_ != null;
    }


    public java.lang.Integer pkgFlags_;

    public  final int getPkgFlags()
        throws AttributeNotSetException {
        final java.lang.Integer pkgFlags = pkgFlags_;        if (pkgFlags == null) {
            throw new AttributeNotSetException();
        }
        return pkgFlags.intValue();
    }
    public  final java.lang.Integer pkgFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pkgFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pkgFlags_;
    }

    public  final void setPkgFlags(int a) {
        pkgFlags_ = new java.lang.Integer(a);
    }

    public  final boolean hasPkgFlags() {
        return pkgFlags_ != null;
    }


    public java.lang.Integer pkgSourceFlag_;

    public  final int getPkgSourceFlag()
        throws AttributeNotSetException {
        final java.lang.Integer pkgSourceFlag = pkgSourceFlag_;        if (pkgSourceFlag == null) {
            throw new AttributeNotSetException();
        }
        return pkgSourceFlag.intValue();
    }
    public  final java.lang.Integer pkgSourceFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pkgSourceFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pkgSourceFlag_;
    }

    public  final void setPkgSourceFlag(int a) {
        pkgSourceFlag_ = new java.lang.Integer(a);
    }

    public  final boolean hasPkgSourceFlag() {
        return pkgSourceFlag_ != null;
    }


    public java.lang.String pkgSourcePath_;

    public  final java.lang.String getPkgSourcePath()
        throws AttributeNotSetException {
        final java.lang.String pkgSourcePath = pkgSourcePath_;        if (pkgSourcePath == null) {
            throw new AttributeNotSetException();
        }
        return pkgSourcePath;
    }
    public  final java.lang.String pkgSourcePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pkgSourcePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pkgSourcePath_;
    }

    public  final void setPkgSourcePath(java.lang.String a) {
        pkgSourcePath_ = a;
    }

    public  final boolean hasPkgSourcePath() {
        return pkgSourcePath_ != null;
    }


    public java.lang.String prefferedAddressType_;

    public  final java.lang.String getPrefferedAddressType()
        throws AttributeNotSetException {
        final java.lang.String prefferedAddressType = prefferedAddressType_;        if (prefferedAddressType == null) {
            throw new AttributeNotSetException();
        }
        return prefferedAddressType;
    }
    public  final java.lang.String prefferedAddressType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prefferedAddressType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prefferedAddressType_;
    }

    public  final void setPrefferedAddressType(java.lang.String a) {
        prefferedAddressType_ = a;
    }

    public  final boolean hasPrefferedAddressType() {
        return prefferedAddressType_ != null;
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


    public java.lang.Boolean refreshPkgSourceFlag_;

    public  final boolean getRefreshPkgSourceFlag()
        throws AttributeNotSetException {
        final java.lang.Boolean refreshPkgSourceFlag = refreshPkgSourceFlag_;        if (refreshPkgSourceFlag == null) {
            throw new AttributeNotSetException();
        }
        return refreshPkgSourceFlag.booleanValue();
    }
    public  final java.lang.Boolean refreshPkgSourceFlag_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return refreshPkgSourceFlag_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return refreshPkgSourceFlag_;
    }

    public  final void setRefreshPkgSourceFlag(boolean a) {
        refreshPkgSourceFlag_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRefreshPkgSourceFlag() {
        return refreshPkgSourceFlag_ != null;
    }


    public java.lang.Integer release_;

    public  final int getRelease()
        throws AttributeNotSetException {
        final java.lang.Integer release = release_;        if (release == null) {
            throw new AttributeNotSetException();
        }
        return release.intValue();
    }
    public  final java.lang.Integer release_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setRelease(int a) {
        release_ = new java.lang.Integer(a);
    }

    public  final boolean hasRelease() {
        return release_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo SMSAdvertisement_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo SMSAdvertisementWithoutPlan(){return SMSAdvertisement_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo SMSAdvertisement_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSAdvertisement() )
            return SMSAdvertisementWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSAdvertisementWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo SMSAdvertisement_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSAdvertisementWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSAdvertisement_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements getSMSAdvertisement()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements SMSAdvertisement = SMSAdvertisement_( null);
        if( null == SMSAdvertisement ) {
            throw new AttributeNotSetException();
        }
        return SMSAdvertisement;
    }

    public  final void setSMSAdvertisement(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements a) {
        SMSAdvertisement_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) a;
    }

    public  final boolean hasSMSAdvertisement() {
        return null != SMSAdvertisement_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchyWithoutPlan(){return SMSHierarchy_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSHierarchy() )
            return SMSHierarchyWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSHierarchyWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSHierarchyWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSHierarchy_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSHierarchy getSMSHierarchy()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSHierarchy SMSHierarchy = SMSHierarchy_( null);
        if( null == SMSHierarchy ) {
            throw new AttributeNotSetException();
        }
        return SMSHierarchy;
    }

    public  final void setSMSHierarchy(com.seldelor.platform.model.topology.app.sms.SMSHierarchy a) {
        SMSHierarchy_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo) a;
    }

    public  final boolean hasSMSHierarchy() {
        return null != SMSHierarchy_( null);
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> SMSPrograms_;
    private transient com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSProgramsCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.sms.SMSProgram[] getSMSPrograms()
        throws AttributeNotSetException {
        if (SMSPrograms_ == null)
            throw new AttributeNotSetException();
        return SMSPrograms__();
    }
    protected final com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSPrograms__()
    {
        if( null == SMSProgramsCache )
            SMSProgramsCache = SMSProgramsWithoutPlan();        return SMSProgramsCache;
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSPrograms_()
    {
        return null == SMSPrograms_ ? null : SMSPrograms__();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSPrograms_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSPrograms_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSPrograms_();
    }
    public  final com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSProgramsWithoutPlan()
    {
        try
        {
            return SMSPrograms_.toArray( SMSPrograms_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return SMSPrograms_0;
    }
static  public  final com.seldelor.platform.model.topology.app.sms.SMSProgram[] SMSPrograms_0 = {};

    public  final void setSMSPrograms(com.seldelor.platform.model.topology.app.sms.SMSProgram[] a) {
        List SMSPrograms = SMSPrograms_;        if( null == SMSPrograms )
            SMSPrograms_ = SMSPrograms = new ArrayList();
        else
            SMSPrograms.clear();
        Collections.addAll( SMSPrograms, SMSProgramsCache = a);    }
    public  final void setSMSPrograms(com.seldelor.platform.model.topology.app.sms.SMSProgram[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List SMSPrograms = SMSPrograms_;        if( null == SMSPrograms )
            SMSPrograms_ = SMSPrograms = new ArrayList();
        else
            SMSPrograms.clear();
        add( SMSPrograms, SMSProgramsCache = a, com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasSMSPrograms() {
        return SMSPrograms_ != null;
    }

    public  final boolean addSMSPrograms(com.seldelor.platform.model.topology.app.sms.SMSProgram obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection SMSPrograms;
        try
        {
            SMSPrograms = SMSPrograms_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            SMSPrograms = SMSPrograms_;        }
        if( null == SMSPrograms )
               return ((Collection)(SMSPrograms_ = new ArrayList())).add( obj);
        if( SMSPrograms.contains( obj) )
               return false;
        if( null != SMSProgramsCache )
        {
            final int length = SMSProgramsCache.length;
            (SMSProgramsCache = copyOf( SMSProgramsCache, length + 1))[ length ] = obj;
        }
               return SMSPrograms.add(obj);
    }

    public  final boolean removeSMSPrograms(com.seldelor.platform.model.topology.app.sms.SMSProgram obj) {
        final List SMSPrograms = SMSPrograms_;        if( null == SMSPrograms )
            return false;
        final int index = SMSPrograms.indexOf( obj);
        if( -1 == index )
            return false;
        SMSPrograms.remove( index);
        if( null == SMSProgramsCache )
            return true;
        int length = SMSProgramsCache.length;
        System.arraycopy( SMSProgramsCache, index + 1, SMSProgramsCache = copyOf( SMSProgramsCache, --length), index, length - index);
        return true;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo SMSSite_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo SMSSiteWithoutPlan(){return SMSSite_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo SMSSite_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSSite() )
            return SMSSiteWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSSiteWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo SMSSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSSiteWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSSite_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSSiteServer getSMSSite()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSSiteServer SMSSite = SMSSite_( null);
        if( null == SMSSite ) {
            throw new AttributeNotSetException();
        }
        return SMSSite;
    }

    public  final void setSMSSite(com.seldelor.platform.model.topology.app.sms.SMSSiteServer a) {
        SMSSite_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo) a;
    }

    public  final boolean hasSMSSite() {
        return null != SMSSite_( null);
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


    public java.lang.String shareName_;

    public  final java.lang.String getShareName()
        throws AttributeNotSetException {
        final java.lang.String shareName = shareName_;        if (shareName == null) {
            throw new AttributeNotSetException();
        }
        return shareName;
    }
    public  final java.lang.String shareName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shareName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shareName_;
    }

    public  final void setShareName(java.lang.String a) {
        shareName_ = a;
    }

    public  final boolean hasShareName() {
        return shareName_ != null;
    }


    public java.lang.Integer shareType_;

    public  final int getShareType()
        throws AttributeNotSetException {
        final java.lang.Integer shareType = shareType_;        if (shareType == null) {
            throw new AttributeNotSetException();
        }
        return shareType.intValue();
    }
    public  final java.lang.Integer shareType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return shareType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return shareType_;
    }

    public  final void setShareType(int a) {
        shareType_ = new java.lang.Integer(a);
    }

    public  final boolean hasShareType() {
        return shareType_ != null;
    }


    public java.lang.Long sourceDate_;

    public  final long getSourceDate()
        throws AttributeNotSetException {
        final java.lang.Long sourceDate = sourceDate_;        if (sourceDate == null) {
            throw new AttributeNotSetException();
        }
        return sourceDate.longValue();
    }
    public  final java.lang.Long sourceDate_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return sourceDate_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return sourceDate_;
    }

    public  final void setSourceDate(long a) {
        sourceDate_ = new java.lang.Long(a);
    }

    public  final boolean hasSourceDate() {
        return sourceDate_ != null;
    }


    public java.lang.String storedPkgPath_;

    public  final java.lang.String getStoredPkgPath()
        throws AttributeNotSetException {
        final java.lang.String storedPkgPath = storedPkgPath_;        if (storedPkgPath == null) {
            throw new AttributeNotSetException();
        }
        return storedPkgPath;
    }
    public  final java.lang.String storedPkgPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storedPkgPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storedPkgPath_;
    }

    public  final void setStoredPkgPath(java.lang.String a) {
        storedPkgPath_ = a;
    }

    public  final boolean hasStoredPkgPath() {
        return storedPkgPath_ != null;
    }


    public java.lang.Integer storedPkgVersion_;

    public  final int getStoredPkgVersion()
        throws AttributeNotSetException {
        final java.lang.Integer storedPkgVersion = storedPkgVersion_;        if (storedPkgVersion == null) {
            throw new AttributeNotSetException();
        }
        return storedPkgVersion.intValue();
    }
    public  final java.lang.Integer storedPkgVersion_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storedPkgVersion_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storedPkgVersion_;
    }

    public  final void setStoredPkgVersion(int a) {
        storedPkgVersion_ = new java.lang.Integer(a);
    }

    public  final boolean hasStoredPkgVersion() {
        return storedPkgVersion_ != null;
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

    public com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo windowsComputerSystem_;
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo windowsComputerSystemWithoutPlan(){return windowsComputerSystem_;}
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo windowsComputerSystem_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( windowsComputerSystem() )
            return windowsComputerSystemWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo.neitherJoinNorLOB : fetch, PROPERTY, windowsComputerSystemWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo windowsComputerSystem_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return windowsComputerSystemWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return windowsComputerSystem_;
    }

    public  final com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem getWindowsComputerSystem()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem windowsComputerSystem = windowsComputerSystem_( null);
        if( null == windowsComputerSystem ) {
            throw new AttributeNotSetException();
        }
        return windowsComputerSystem;
    }

    public  final void setWindowsComputerSystem(com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem a) {
        windowsComputerSystem_ = (com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo) a;
    }

    public  final boolean hasWindowsComputerSystem() {
        return null != windowsComputerSystem_( null);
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


    boolean SMSAdvertisement()
    {
        return loaded( 31);
    }
    boolean SMSHierarchy()
    {
        return loaded( 32);
    }
    boolean SMSSite()
    {
        return loaded( 34);
    }
    boolean orgEntity()
    {
        return loaded( 64);
    }
    boolean primaryOwner()
    {
        return loaded( 73);
    }
    boolean windowsComputerSystem()
    {
        return loaded( 84);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SMSPackageJdo(Guid guid, TopologyActionContext ctx)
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



    public SMSPackageJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSAdvertisement = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "advertFlags_", "advertisementID_", "advertisementName_", "advertisementPriority_", "assetID_", "assetTag_", "assignedScheduleEnabled_", "assignedScheduleIsGMT_", "CICategory_", "CIRole_", "comment_", "configLastUpdate_", "deviceFlags_", "expirationTime_", "expirationTimeEnabled_", "expirationTimeIsGMT_", "generalCIRole_", "hierarchyDomain_", "hierarchyPath_", "hierarchyType_", "ISVData_", "ISVDataSize_", "includeSubCollection_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageID_", "presentTime_", "presentTimeEnabled_", "presentTimeIsGMT_", "programName_", "remoteClientsFlags_", "timeFlags_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "SMSAdvertisement_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSHierarchy = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "numSities_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "SMSHierarchy_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSPrograms = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "applicationHierarchy_", "commandLine_", "comment_", "dependentProgram_", "diskSpaceReq_", "driveLetter_", "duration_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageID_", "programFlags_", "programName_", "removalKey_", "requirements_", "supportedOperatingSystems_", "workingDirectory_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "SMSPrograms_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSSite = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "installDir_", "localeId_", "providerServer_", "reportingSiteCode_", "requestedStatus_", "SMSStatus_", "serverName_", "serviceAccountName_", "siteCode_", "siteName_", "siteType_", "timeZoneInfo_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "SMSSite_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  windowsComputerSystem = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "serverFlags_", "architecture_", "assetID_", "assetTag_", "autoStart_", "availableMemForAllVMs_", "awsInstanceId_", "BIOSDate_", "BIOSManufacturer_", "BIOSName_", "BIOSVersion_", "bootOrder_", "CICategory_", "CIRole_", "CPUCoresEnabled_", "CPUCoresInstalled_", "CPUDiesEnabled_", "CPUDiesInstalled_", "CPULimit_", "CPUReservation_", "CPUSharesLevel_", "CPUSharesValue_", "CPUSpeed_", "CPUType_", "cdpDeviceId_", "configLastUpdate_", "currentMemForAllVMs_", "desiredHugePages_", "desiredMemorySize_", "desiredProcessingUnits_", "desiredProcessors_", "faultTolerance_", "fqdn_", "GPMPSupportEnabled_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "isVMIDanLPAR_", "LPARStatus_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "macAddressPrefix_", "manufacturer_", "maxHugePages_", "maxMemorySize_", "maxProcessingUnits_", "maxProcessors_", "memoryLimit_", "memoryReservation_", "memorySharesLevel_", "memorySharesValue_", "memorySize_", "minHugePages_", "minMemorySize_", "minProcessingUnits_", "minProcessors_", "model_", "name_", "numCPUs_", "openId_", "primaryMACAddress_", "processCapacityUnits_", "processingCapacity_", "processorMode_", "ROMVersion_", "serialNumber_", "serviceConsoleMemSize_", "sharedProcessorPoolName_", "sharingMode_", "shutdownTimeout_", "signature_", "startAction_", "startDelay_", "startOrder_", "stopAction_", "stopDelay_", "swapMemSize_", "systemBoardUUID_", "systemId_", "timeZone_", "type_", "UUID_", "uncappedWeight_", "VMID_", "virtual_", "virtualMachineState_", "vmotionEnabled_", "waitingForGuest_", "ZEnterpriseUUID_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "windowsComputerSystem_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "forcedDissconnectDelay_", "forcedDissconnectEnabled_", "forcedDissconnectNumRetries_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "ignoreAddressSchedule_", "language_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastRefreshTime_", "lastStoredTime_", "level_", "lifecycleState_", "MIFFileName_", "MIFName_", "MIFPublisher_", "MIFVersion_", "majorVersion_", "manufacter_", "modifier_", "name_", "numSourceVersion_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageDescription_", "packagePriority_", "pkgFlags_", "pkgSourceFlag_", "pkgSourcePath_", "prefferedAddressType_", "refreshPkgSourceFlag_", "release_", "servicePack_", "shareName_", "shareType_", "sourceDate_", "storedPkgPath_", "storedPkgVersion_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSPackage model,Class<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActionInProgress() )
      group.add( "actionInProgress_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasBuildLevel() )
      group.add( "buildLevel_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasForcedDissconnectDelay() )
      group.add( "forcedDissconnectDelay_");
    if( model.hasForcedDissconnectEnabled() )
      group.add( "forcedDissconnectEnabled_");
    if( model.hasForcedDissconnectNumRetries() )
      group.add( "forcedDissconnectNumRetries_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIconSize() )
      group.add( "iconSize_");
    if( model.hasIgnoreAddressSchedule() )
      group.add( "ignoreAddressSchedule_");
    if( model.hasLanguage() )
      group.add( "language_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLastRefreshTime() )
      group.add( "lastRefreshTime_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLevel() )
      group.add( "level_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
    if( model.hasMIFFileName() )
      group.add( "MIFFileName_");
    if( model.hasMIFName() )
      group.add( "MIFName_");
    if( model.hasMIFPublisher() )
      group.add( "MIFPublisher_");
    if( model.hasMIFVersion() )
      group.add( "MIFVersion_");
    if( model.hasMajorVersion() )
      group.add( "majorVersion_");
    if( model.hasManufacter() )
      group.add( "manufacter_");
    if( model.hasModifier() )
      group.add( "modifier_");
    if( model.hasName() )
      group.add( "name_");
    if( model.hasNumSourceVersion() )
      group.add( "numSourceVersion_");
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
    if( model.hasPackageDescription() )
      group.add( "packageDescription_");
    if( model.hasPackagePriority() )
      group.add( "packagePriority_");
    if( model.hasPkgFlags() )
      group.add( "pkgFlags_");
    if( model.hasPkgSourceFlag() )
      group.add( "pkgSourceFlag_");
    if( model.hasPkgSourcePath() )
      group.add( "pkgSourcePath_");
    if( model.hasPrefferedAddressType() )
      group.add( "prefferedAddressType_");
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
    if( model.hasRefreshPkgSourceFlag() )
      group.add( "refreshPkgSourceFlag_");
    if( model.hasRelease() )
      group.add( "release_");
    if( model.hasSMSAdvertisement() )
      try
      {
        final Object  m = model.getSMSAdvertisement();
        if( null != m )
        {
          group.add( "SMSAdvertisement_");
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
    if( model.hasSMSHierarchy() )
      try
      {
        final Object  m = model.getSMSHierarchy();
        if( null != m )
        {
          group.add( "SMSHierarchy_");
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
    if( model.hasSMSPrograms() )
      try
      {
        final Object  models[] = model.getSMSPrograms();
        if( null != models )
        {
          group.add( "SMSPrograms_");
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
    if( model.hasSMSSite() )
      try
      {
        final Object  m = model.getSMSSite();
        if( null != m )
        {
          group.add( "SMSSite_");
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
    if( model.hasServicePack() )
      group.add( "servicePack_");
    if( model.hasShareName() )
      group.add( "shareName_");
    if( model.hasShareType() )
      group.add( "shareType_");
    if( model.hasSourceDate() )
      group.add( "sourceDate_");
    if( model.hasStoredPkgPath() )
      group.add( "storedPkgPath_");
    if( model.hasStoredPkgVersion() )
      group.add( "storedPkgVersion_");
    if( model.hasVersionString() )
      group.add( "versionString_");
    if( model.hasWindowsComputerSystem() )
      try
      {
        final Object  m = model.getWindowsComputerSystem();
        if( null != m )
        {
          group.add( "windowsComputerSystem_");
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
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSPackage model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  actionInProgress = actionInProgress_;
        if( null != actionInProgress )
            m.put( "actionInProgress", actionInProgress);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  buildLevel = buildLevel_;
        if( null != buildLevel )
            m.put( "buildLevel", buildLevel);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  forcedDissconnectDelay = forcedDissconnectDelay_;
        if( null != forcedDissconnectDelay )
            m.put( "forcedDissconnectDelay", forcedDissconnectDelay);
        final Object  forcedDissconnectEnabled = forcedDissconnectEnabled_;
        if( null != forcedDissconnectEnabled )
            m.put( "forcedDissconnectEnabled", forcedDissconnectEnabled);
        final Object  forcedDissconnectNumRetries = forcedDissconnectNumRetries_;
        if( null != forcedDissconnectNumRetries )
            m.put( "forcedDissconnectNumRetries", forcedDissconnectNumRetries);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  iconSize = iconSize_;
        if( null != iconSize )
            m.put( "iconSize", iconSize);
        final Object  ignoreAddressSchedule = ignoreAddressSchedule_;
        if( null != ignoreAddressSchedule )
            m.put( "ignoreAddressSchedule", ignoreAddressSchedule);
        final Object  language = language_;
        if( null != language )
            m.put( "language", language);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lastRefreshTime = lastRefreshTime_;
        if( null != lastRefreshTime )
            m.put( "lastRefreshTime", lastRefreshTime);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  level = level_;
        if( null != level )
            m.put( "level", level);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  MIFFileName = MIFFileName_;
        if( null != MIFFileName )
            m.put( "MIFFileName", MIFFileName);
        final Object  MIFName = MIFName_;
        if( null != MIFName )
            m.put( "MIFName", MIFName);
        final Object  MIFPublisher = MIFPublisher_;
        if( null != MIFPublisher )
            m.put( "MIFPublisher", MIFPublisher);
        final Object  MIFVersion = MIFVersion_;
        if( null != MIFVersion )
            m.put( "MIFVersion", MIFVersion);
        final Object  majorVersion = majorVersion_;
        if( null != majorVersion )
            m.put( "majorVersion", majorVersion);
        final Object  manufacter = manufacter_;
        if( null != manufacter )
            m.put( "manufacter", manufacter);
        final Object  modifier = modifier_;
        if( null != modifier )
            m.put( "modifier", modifier);
        final Object  name = name_;
        if( null != name )
            m.put( "name", name);
        final Object  numSourceVersion = numSourceVersion_;
        if( null != numSourceVersion )
            m.put( "numSourceVersion", numSourceVersion);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  packageDescription = packageDescription_;
        if( null != packageDescription )
            m.put( "packageDescription", packageDescription);
        final Object  packagePriority = packagePriority_;
        if( null != packagePriority )
            m.put( "packagePriority", packagePriority);
        final Object  pkgFlags = pkgFlags_;
        if( null != pkgFlags )
            m.put( "pkgFlags", pkgFlags);
        final Object  pkgSourceFlag = pkgSourceFlag_;
        if( null != pkgSourceFlag )
            m.put( "pkgSourceFlag", pkgSourceFlag);
        final Object  pkgSourcePath = pkgSourcePath_;
        if( null != pkgSourcePath )
            m.put( "pkgSourcePath", pkgSourcePath);
        final Object  prefferedAddressType = prefferedAddressType_;
        if( null != prefferedAddressType )
            m.put( "prefferedAddressType", prefferedAddressType);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  refreshPkgSourceFlag = refreshPkgSourceFlag_;
        if( null != refreshPkgSourceFlag )
            m.put( "refreshPkgSourceFlag", refreshPkgSourceFlag);
        final Object  release = release_;
        if( null != release )
            m.put( "release", release);
        final Object  SMSAdvertisement = SMSAdvertisement_( null);
        if( null != SMSAdvertisement )
            m.put( "SMSAdvertisement", SMSAdvertisement);
        final Object  SMSHierarchy = SMSHierarchy_( null);
        if( null != SMSHierarchy )
            m.put( "SMSHierarchy", SMSHierarchy);
        final Object  SMSPrograms = SMSPrograms_();
        if( null != SMSPrograms )
            m.put( "SMSPrograms", SMSPrograms);
        final Object  SMSSite = SMSSite_( null);
        if( null != SMSSite )
            m.put( "SMSSite", SMSSite);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  servicePack = servicePack_;
        if( null != servicePack )
            m.put( "servicePack", servicePack);
        final Object  shareName = shareName_;
        if( null != shareName )
            m.put( "shareName", shareName);
        final Object  shareType = shareType_;
        if( null != shareType )
            m.put( "shareType", shareType);
        final Object  sourceDate = sourceDate_;
        if( null != sourceDate )
            m.put( "sourceDate", sourceDate);
        final Object  storedPkgPath = storedPkgPath_;
        if( null != storedPkgPath )
            m.put( "storedPkgPath", storedPkgPath);
        final Object  storedPkgVersion = storedPkgVersion_;
        if( null != storedPkgVersion )
            m.put( "storedPkgVersion", storedPkgVersion);
        final Object  versionString = versionString_;
        if( null != versionString )
            m.put( "versionString", versionString);
        final Object  windowsComputerSystem = windowsComputerSystem_( null);
        if( null != windowsComputerSystem )
            m.put( "windowsComputerSystem", windowsComputerSystem);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  orgEntityWithoutPlan;
static  public  Object  primaryOwnerWithoutPlan;
static  public  Object  SMSAdvertisementWithoutPlan;
static  public  Object  SMSHierarchyWithoutPlan;
static  public  Object  SMSProgramsWithoutPlan;
static  public  Object  SMSSiteWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static  public  Object  windowsComputerSystemWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "orgEntityWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "primaryOwnerWithoutPlan");
            SMSAdvertisementWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "SMSAdvertisementWithoutPlan");
            SMSHierarchyWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "SMSHierarchyWithoutPlan");
            SMSProgramsWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "SMSProgramsWithoutPlan");
            SMSSiteWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "SMSSiteWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "serviceInstancesWithoutPlan");
            windowsComputerSystemWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class.getMethod( "windowsComputerSystemWithoutPlan");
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
        final Object  SMSHierarchy = SMSHierarchy_( null);
        if( null != SMSHierarchy )
            m.put( "SMSHierarchy", SMSHierarchy);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "guid_", "pk_", "name_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "guid_", "pk_", "name_", "SMSHierarchy_");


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
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  SMSHierarchy = SMSHierarchy_( null);
        str = null == SMSHierarchy? null : ((BaseJdo)SMSHierarchy).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute SMSHierarchy not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SMSPackageJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSPackage, TopologyActionContext)" );
       SMSPackageJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSPackage, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.sms.SMSPackage obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SMSPackageJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSPackage, Map, TopologyActionContext)" );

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
SMSPackageJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSPackage, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SMSPackageJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SMSPackageJdo jdo = new SMSPackageJdo(masterGuid, ctx);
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

            if (SMSPackageJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SMSPackageJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SMSPackageJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SMSPackageJdo jdo;
                try
                {
                    jdo = new SMSPackageJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SMSPackageJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SMSPackageJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SMSPackageJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SMSPackageJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SMSPackageJdo" }));
        }

        return objToReturn;
    }


    public static SMSPackageJdo persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSPackage obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSPackage, TopologyActionContext, Map" );
        SMSPackageJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSPackage, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.sms.SMSPackage");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.sms.SMSPackage) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("SMSHierarchy") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("SMSHierarchy");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "SMSHierarchy", SMSHierarchy_( null), updateMap);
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

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", "name" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasSMSHierarchy()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.findJdo(obj.getSMSHierarchy(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "SMSHierarchy", SMSHierarchy_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", "SMSHierarchy" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", "name" }), ex);}
            }
            try {
            if (obj.hasSMSHierarchy()) {
                keys.put("SMSHierarchy", com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.findJdo(obj.getSMSHierarchy(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSPackage", "SMSHierarchy" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo obj__) {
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
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null == this_SMSHierarchy )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy = obj__.SMSHierarchy_( null);
                if( null == SMSHierarchy || ! this_SMSHierarchy.similarJdo( SMSHierarchy))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.sms.SMSPackage obj, 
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
        if (classNames.contains("smspackage")== false)
        {
             classNames.add("smspackage");      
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


            // setting attribute "SMSHierarchy"
            try 
            {
             if( obj.hasSMSHierarchy() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSHierarchy mo = obj.getSMSHierarchy();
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
                                                            "SMSHierarchy");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSHierarchy", bj, false, null, false));
                     String tmp = "SMSHierarchy";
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
            // setting attribute "actionInProgress"
            try 
            {
               if( obj.hasActionInProgress() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "actionInProgress");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "actionInProgress", new java.lang.Integer(obj.getActionInProgress())));
                     String tmp = "actionInProgress";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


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


            // setting attribute "forcedDissconnectDelay"
            try 
            {
               if( obj.hasForcedDissconnectDelay() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forcedDissconnectDelay");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forcedDissconnectDelay", new java.lang.Integer(obj.getForcedDissconnectDelay())));
                     String tmp = "forcedDissconnectDelay";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "forcedDissconnectEnabled"
            try 
            {
               if( obj.hasForcedDissconnectEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forcedDissconnectEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forcedDissconnectEnabled", new java.lang.Boolean(obj.getForcedDissconnectEnabled())));
                     String tmp = "forcedDissconnectEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "forcedDissconnectNumRetries"
            try 
            {
               if( obj.hasForcedDissconnectNumRetries() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "forcedDissconnectNumRetries");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "forcedDissconnectNumRetries", new java.lang.Integer(obj.getForcedDissconnectNumRetries())));
                     String tmp = "forcedDissconnectNumRetries";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "iconSize"
            try 
            {
               if( obj.hasIconSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "iconSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "iconSize", new java.lang.Integer(obj.getIconSize())));
                     String tmp = "iconSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ignoreAddressSchedule"
            try 
            {
               if( obj.hasIgnoreAddressSchedule() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ignoreAddressSchedule");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ignoreAddressSchedule", new java.lang.Boolean(obj.getIgnoreAddressSchedule())));
                     String tmp = "ignoreAddressSchedule";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "language"
            try 
            {
               if( obj.hasLanguage() ) 
               {
                String strVal = purifyString(obj.getLanguage(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of language");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "language", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "language");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "language", strVal));
                     String tmp = "language";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "lastRefreshTime"
            try 
            {
               if( obj.hasLastRefreshTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastRefreshTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastRefreshTime", new java.lang.Long(obj.getLastRefreshTime())));
                     String tmp = "lastRefreshTime";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "level"
            try 
            {
               if( obj.hasLevel() ) 
               {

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "level", new java.lang.Integer(obj.getLevel())));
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


            // setting attribute "MIFFileName"
            try 
            {
               if( obj.hasMIFFileName() ) 
               {
                String strVal = purifyString(obj.getMIFFileName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MIFFileName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MIFFileName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MIFFileName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MIFFileName", strVal));
                     String tmp = "MIFFileName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MIFName"
            try 
            {
               if( obj.hasMIFName() ) 
               {
                String strVal = purifyString(obj.getMIFName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MIFName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MIFName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MIFName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MIFName", strVal));
                     String tmp = "MIFName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MIFPublisher"
            try 
            {
               if( obj.hasMIFPublisher() ) 
               {
                String strVal = purifyString(obj.getMIFPublisher(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MIFPublisher");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MIFPublisher", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MIFPublisher");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MIFPublisher", strVal));
                     String tmp = "MIFPublisher";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MIFVersion"
            try 
            {
               if( obj.hasMIFVersion() ) 
               {
                String strVal = purifyString(obj.getMIFVersion(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MIFVersion");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MIFVersion", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MIFVersion");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MIFVersion", strVal));
                     String tmp = "MIFVersion";
                     tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "majorVersion", new java.lang.Integer(obj.getMajorVersion())));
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


            // setting attribute "manufacter"
            try 
            {
               if( obj.hasManufacter() ) 
               {
                String strVal = purifyString(obj.getManufacter(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of manufacter");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "manufacter", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "manufacter");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "manufacter", strVal));
                     String tmp = "manufacter";
                     tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "modifier", new java.lang.Integer(obj.getModifier())));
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


            // setting attribute "numSourceVersion"
            try 
            {
               if( obj.hasNumSourceVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "numSourceVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "numSourceVersion", new java.lang.Integer(obj.getNumSourceVersion())));
                     String tmp = "numSourceVersion";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "packageDescription"
            try 
            {
               if( obj.hasPackageDescription() ) 
               {
                String strVal = purifyString(obj.getPackageDescription(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of packageDescription");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "packageDescription", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "packageDescription");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packageDescription", strVal));
                     String tmp = "packageDescription";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "packagePriority"
            try 
            {
               if( obj.hasPackagePriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "packagePriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packagePriority", new java.lang.Integer(obj.getPackagePriority())));
                     String tmp = "packagePriority";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pkgFlags"
            try 
            {
               if( obj.hasPkgFlags() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pkgFlags");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pkgFlags", new java.lang.Integer(obj.getPkgFlags())));
                     String tmp = "pkgFlags";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pkgSourceFlag"
            try 
            {
               if( obj.hasPkgSourceFlag() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pkgSourceFlag");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pkgSourceFlag", new java.lang.Integer(obj.getPkgSourceFlag())));
                     String tmp = "pkgSourceFlag";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pkgSourcePath"
            try 
            {
               if( obj.hasPkgSourcePath() ) 
               {
                String strVal = purifyString(obj.getPkgSourcePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of pkgSourcePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "pkgSourcePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "pkgSourcePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pkgSourcePath", strVal));
                     String tmp = "pkgSourcePath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "prefferedAddressType"
            try 
            {
               if( obj.hasPrefferedAddressType() ) 
               {
                String strVal = purifyString(obj.getPrefferedAddressType(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of prefferedAddressType");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "prefferedAddressType", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "prefferedAddressType");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prefferedAddressType", strVal));
                     String tmp = "prefferedAddressType";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "refreshPkgSourceFlag"
            try 
            {
               if( obj.hasRefreshPkgSourceFlag() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "refreshPkgSourceFlag");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "refreshPkgSourceFlag", new java.lang.Boolean(obj.getRefreshPkgSourceFlag())));
                     String tmp = "refreshPkgSourceFlag";
                     tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "release", new java.lang.Integer(obj.getRelease())));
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


            // setting attribute "SMSAdvertisement"
            try 
            {
             if( obj.hasSMSAdvertisement() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSAdvertizements mo = obj.getSMSAdvertisement();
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
                                                            "SMSAdvertisement");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSAdvertisement", bj, false, null, false));
                     String tmp = "SMSAdvertisement";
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

            // setting attribute "SMSPrograms"
            try
            {
             if( obj.hasSMSPrograms() )
             {
                com.seldelor.platform.model.topology.app.sms.SMSProgram[] array = obj.getSMSPrograms();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.sms.SMSProgram element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSProgram" }));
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
                                                                "SMSPrograms");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "SMSPrograms", newSet.toArray( SMSPrograms_0), false, null, false));
                        String tmp = "SMSPrograms";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SMSSite"
            try 
            {
             if( obj.hasSMSSite() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSSiteServer mo = obj.getSMSSite();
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
                                                            "SMSSite");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSSite", bj, false, null, false));
                     String tmp = "SMSSite";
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


            // setting attribute "shareName"
            try 
            {
               if( obj.hasShareName() ) 
               {
                String strVal = purifyString(obj.getShareName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of shareName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "shareName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "shareName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shareName", strVal));
                     String tmp = "shareName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "shareType"
            try 
            {
               if( obj.hasShareType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "shareType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "shareType", new java.lang.Integer(obj.getShareType())));
                     String tmp = "shareType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "sourceDate"
            try 
            {
               if( obj.hasSourceDate() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "sourceDate");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "sourceDate", new java.lang.Long(obj.getSourceDate())));
                     String tmp = "sourceDate";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "storedPkgPath"
            try 
            {
               if( obj.hasStoredPkgPath() ) 
               {
                String strVal = purifyString(obj.getStoredPkgPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of storedPkgPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "storedPkgPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "storedPkgPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storedPkgPath", strVal));
                     String tmp = "storedPkgPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "storedPkgVersion"
            try 
            {
               if( obj.hasStoredPkgVersion() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "storedPkgVersion");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storedPkgVersion", new java.lang.Integer(obj.getStoredPkgVersion())));
                     String tmp = "storedPkgVersion";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "windowsComputerSystem"
            try 
            {
             if( obj.hasWindowsComputerSystem() )
             {
               final com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem mo = obj.getWindowsComputerSystem();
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
                                                            "windowsComputerSystem");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "windowsComputerSystem", bj, false, null, false));
                     String tmp = "windowsComputerSystem";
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
        if (!(copyToJdo instanceof SMSPackageJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SMSPackageJdo jdo = (SMSPackageJdo) copyToJdo;
        try {
            final java.lang.String name = name_;
            if (name != null)
            {
                jdo.name_ = name;
            }
            com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy = SMSHierarchy_( null);
            if (SMSHierarchy != null) {
                jdo.SMSHierarchy_ = SMSHierarchy = (com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo) updateMap.checkForMorphTarget(SMSHierarchy);
            }
            final java.lang.Integer actionInProgress = actionInProgress_;
            if (actionInProgress != null)
            {
                jdo.actionInProgress_ = actionInProgress;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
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
            final java.lang.Integer forcedDissconnectDelay = forcedDissconnectDelay_;
            if (forcedDissconnectDelay != null)
            {
                jdo.forcedDissconnectDelay_ = forcedDissconnectDelay;
            }
            final java.lang.Boolean forcedDissconnectEnabled = forcedDissconnectEnabled_;
            if (forcedDissconnectEnabled != null)
            {
                jdo.forcedDissconnectEnabled_ = forcedDissconnectEnabled;
            }
            final java.lang.Integer forcedDissconnectNumRetries = forcedDissconnectNumRetries_;
            if (forcedDissconnectNumRetries != null)
            {
                jdo.forcedDissconnectNumRetries_ = forcedDissconnectNumRetries;
            }
            final java.lang.String generalCIRole = generalCIRole_;
            if (generalCIRole != null)
            {
                jdo.generalCIRole_ = generalCIRole;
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
            final java.lang.Integer iconSize = iconSize_;
            if (iconSize != null)
            {
                jdo.iconSize_ = iconSize;
            }
            final java.lang.Boolean ignoreAddressSchedule = ignoreAddressSchedule_;
            if (ignoreAddressSchedule != null)
            {
                jdo.ignoreAddressSchedule_ = ignoreAddressSchedule;
            }
            final java.lang.String language = language_;
            if (language != null)
            {
                jdo.language_ = language;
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
            final java.lang.Long lastRefreshTime = lastRefreshTime_;
            if (lastRefreshTime != null)
            {
                jdo.lastRefreshTime_ = lastRefreshTime;
            }
            final java.lang.String lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Integer level = level_;
            if (level != null)
            {
                jdo.level_ = level;
            }
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
            }
            final java.lang.String MIFFileName = MIFFileName_;
            if (MIFFileName != null)
            {
                jdo.MIFFileName_ = MIFFileName;
            }
            final java.lang.String MIFName = MIFName_;
            if (MIFName != null)
            {
                jdo.MIFName_ = MIFName;
            }
            final java.lang.String MIFPublisher = MIFPublisher_;
            if (MIFPublisher != null)
            {
                jdo.MIFPublisher_ = MIFPublisher;
            }
            final java.lang.String MIFVersion = MIFVersion_;
            if (MIFVersion != null)
            {
                jdo.MIFVersion_ = MIFVersion;
            }
            final java.lang.Integer majorVersion = majorVersion_;
            if (majorVersion != null)
            {
                jdo.majorVersion_ = majorVersion;
            }
            final java.lang.String manufacter = manufacter_;
            if (manufacter != null)
            {
                jdo.manufacter_ = manufacter;
            }
            final java.lang.Integer modifier = modifier_;
            if (modifier != null)
            {
                jdo.modifier_ = modifier;
            }
            final java.lang.Integer numSourceVersion = numSourceVersion_;
            if (numSourceVersion != null)
            {
                jdo.numSourceVersion_ = numSourceVersion;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo orgEntity = orgEntity_( null);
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
            final java.lang.String packageDescription = packageDescription_;
            if (packageDescription != null)
            {
                jdo.packageDescription_ = packageDescription;
            }
            final java.lang.Integer packagePriority = packagePriority_;
            if (packagePriority != null)
            {
                jdo.packagePriority_ = packagePriority;
            }
            final java.lang.Integer pkgFlags = pkgFlags_;
            if (pkgFlags != null)
            {
                jdo.pkgFlags_ = pkgFlags;
            }
            final java.lang.Integer pkgSourceFlag = pkgSourceFlag_;
            if (pkgSourceFlag != null)
            {
                jdo.pkgSourceFlag_ = pkgSourceFlag;
            }
            final java.lang.String pkgSourcePath = pkgSourcePath_;
            if (pkgSourcePath != null)
            {
                jdo.pkgSourcePath_ = pkgSourcePath;
            }
            final java.lang.String prefferedAddressType = prefferedAddressType_;
            if (prefferedAddressType != null)
            {
                jdo.prefferedAddressType_ = prefferedAddressType;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.Boolean refreshPkgSourceFlag = refreshPkgSourceFlag_;
            if (refreshPkgSourceFlag != null)
            {
                jdo.refreshPkgSourceFlag_ = refreshPkgSourceFlag;
            }
            final java.lang.Integer release = release_;
            if (release != null)
            {
                jdo.release_ = release;
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo SMSAdvertisement = SMSAdvertisement_( null);
            if (SMSAdvertisement != null)
            {
                jdo.SMSAdvertisement_ = SMSAdvertisement;
            }
            final com.seldelor.platform.model.topology.app.sms.SMSProgram[]SMSPrograms = SMSPrograms_();
            if( null != SMSPrograms )
            {
                jdo.setSMSPrograms( SMSPrograms);
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo SMSSite = SMSSite_( null);
            if (SMSSite != null)
            {
                jdo.SMSSite_ = SMSSite;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String servicePack = servicePack_;
            if (servicePack != null)
            {
                jdo.servicePack_ = servicePack;
            }
            final java.lang.String shareName = shareName_;
            if (shareName != null)
            {
                jdo.shareName_ = shareName;
            }
            final java.lang.Integer shareType = shareType_;
            if (shareType != null)
            {
                jdo.shareType_ = shareType;
            }
            final java.lang.Long sourceDate = sourceDate_;
            if (sourceDate != null)
            {
                jdo.sourceDate_ = sourceDate;
            }
            final java.lang.String storedPkgPath = storedPkgPath_;
            if (storedPkgPath != null)
            {
                jdo.storedPkgPath_ = storedPkgPath;
            }
            final java.lang.Integer storedPkgVersion = storedPkgVersion_;
            if (storedPkgVersion != null)
            {
                jdo.storedPkgVersion_ = storedPkgVersion;
            }
            final java.lang.String versionString = versionString_;
            if (versionString != null)
            {
                jdo.versionString_ = versionString;
            }
            final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo windowsComputerSystem = windowsComputerSystem_( null);
            if (windowsComputerSystem != null)
            {
                jdo.windowsComputerSystem_ = windowsComputerSystem;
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if ( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_actionInProgress, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if ( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_buildLevel, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.Integer forcedDissconnectDelay = obj__.forcedDissconnectDelay_, this_forcedDissconnectDelay = forcedDissconnectDelay_;
            if( null != forcedDissconnectDelay )
              if( null == this_forcedDissconnectDelay ) {
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectDelay));
              }
              else{if ( ! this_forcedDissconnectDelay.equals( forcedDissconnectDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectDelay");
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectDelay, forcedDissconnectDelay));
              }}
            else if( null != this_forcedDissconnectDelay ) {
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectDelay, null));
            }
        final java.lang.Boolean forcedDissconnectEnabled = obj__.forcedDissconnectEnabled_, this_forcedDissconnectEnabled = forcedDissconnectEnabled_;
            if( null != forcedDissconnectEnabled )
              if( null == this_forcedDissconnectEnabled ) {
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectEnabled));
              }
              else{if ( ! this_forcedDissconnectEnabled.equals( forcedDissconnectEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectEnabled");
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectEnabled, forcedDissconnectEnabled));
              }}
            else if( null != this_forcedDissconnectEnabled ) {
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectEnabled, null));
            }
        final java.lang.Integer forcedDissconnectNumRetries = obj__.forcedDissconnectNumRetries_, this_forcedDissconnectNumRetries = forcedDissconnectNumRetries_;
            if( null != forcedDissconnectNumRetries )
              if( null == this_forcedDissconnectNumRetries ) {
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectNumRetries));
              }
              else{if ( ! this_forcedDissconnectNumRetries.equals( forcedDissconnectNumRetries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectNumRetries");
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectNumRetries, forcedDissconnectNumRetries));
              }}
            else if( null != this_forcedDissconnectNumRetries ) {
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectNumRetries, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Integer iconSize = obj__.iconSize_, this_iconSize = iconSize_;
            if( null != iconSize )
              if( null == this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, iconSize));
              }
              else{if ( ! this_iconSize.equals( iconSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = iconSize");
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_iconSize, iconSize));
              }}
            else if( null != this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_iconSize, null));
            }
        final java.lang.Boolean ignoreAddressSchedule = obj__.ignoreAddressSchedule_, this_ignoreAddressSchedule = ignoreAddressSchedule_;
            if( null != ignoreAddressSchedule )
              if( null == this_ignoreAddressSchedule ) {
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, ignoreAddressSchedule));
              }
              else{if ( ! this_ignoreAddressSchedule.equals( ignoreAddressSchedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = ignoreAddressSchedule");
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_ignoreAddressSchedule, ignoreAddressSchedule));
              }}
            else if( null != this_ignoreAddressSchedule ) {
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_ignoreAddressSchedule, null));
            }
        final java.lang.String language = obj__.language_, this_language = language_;
            if( null != language )
              if( null == this_language ) {
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, language));
              }
              else{if ( ! this_language.equals( language)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = language");
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_language, language));
              }}
            else if( null != this_language ) {
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_language, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Long lastRefreshTime = obj__.lastRefreshTime_, this_lastRefreshTime = lastRefreshTime_;
            if( null != lastRefreshTime )
              if( null == this_lastRefreshTime ) {
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastRefreshTime));
              }
              else{if ( ! this_lastRefreshTime.equals( lastRefreshTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastRefreshTime");
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastRefreshTime, lastRefreshTime));
              }}
            else if( null != this_lastRefreshTime ) {
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastRefreshTime, null));
            }
        final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, level));
              }
              else{if ( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_level, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final java.lang.String MIFFileName = obj__.MIFFileName_, this_MIFFileName = MIFFileName_;
            if( null != MIFFileName )
              if( null == this_MIFFileName ) {
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFFileName));
              }
              else{if ( ! this_MIFFileName.equals( MIFFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFFileName");
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFFileName, MIFFileName));
              }}
            else if( null != this_MIFFileName ) {
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFFileName, null));
            }
        final java.lang.String MIFName = obj__.MIFName_, this_MIFName = MIFName_;
            if( null != MIFName )
              if( null == this_MIFName ) {
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFName));
              }
              else{if ( ! this_MIFName.equals( MIFName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFName");
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFName, MIFName));
              }}
            else if( null != this_MIFName ) {
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFName, null));
            }
        final java.lang.String MIFPublisher = obj__.MIFPublisher_, this_MIFPublisher = MIFPublisher_;
            if( null != MIFPublisher )
              if( null == this_MIFPublisher ) {
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFPublisher));
              }
              else{if ( ! this_MIFPublisher.equals( MIFPublisher)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFPublisher");
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFPublisher, MIFPublisher));
              }}
            else if( null != this_MIFPublisher ) {
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFPublisher, null));
            }
        final java.lang.String MIFVersion = obj__.MIFVersion_, this_MIFVersion = MIFVersion_;
            if( null != MIFVersion )
              if( null == this_MIFVersion ) {
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFVersion));
              }
              else{if ( ! this_MIFVersion.equals( MIFVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFVersion");
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFVersion, MIFVersion));
              }}
            else if( null != this_MIFVersion ) {
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFVersion, null));
            }
        final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if ( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_majorVersion, null));
            }
        final java.lang.String manufacter = obj__.manufacter_, this_manufacter = manufacter_;
            if( null != manufacter )
              if( null == this_manufacter ) {
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, manufacter));
              }
              else{if ( ! this_manufacter.equals( manufacter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = manufacter");
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_manufacter, manufacter));
              }}
            else if( null != this_manufacter ) {
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_manufacter, null));
            }
        final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, modifier));
              }
              else{if ( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_modifier, null));
            }
        final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, name));
              }
              else{if ( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_name, null));
            }
        final java.lang.Integer numSourceVersion = obj__.numSourceVersion_, this_numSourceVersion = numSourceVersion_;
            if( null != numSourceVersion )
              if( null == this_numSourceVersion ) {
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, numSourceVersion));
              }
              else{if ( ! this_numSourceVersion.equals( numSourceVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = numSourceVersion");
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_numSourceVersion, numSourceVersion));
              }}
            else if( null != this_numSourceVersion ) {
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_numSourceVersion, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String packageDescription = obj__.packageDescription_, this_packageDescription = packageDescription_;
            if( null != packageDescription )
              if( null == this_packageDescription ) {
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, packageDescription));
              }
              else{if ( ! this_packageDescription.equals( packageDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = packageDescription");
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packageDescription, packageDescription));
              }}
            else if( null != this_packageDescription ) {
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packageDescription, null));
            }
        final java.lang.Integer packagePriority = obj__.packagePriority_, this_packagePriority = packagePriority_;
            if( null != packagePriority )
              if( null == this_packagePriority ) {
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, packagePriority));
              }
              else{if ( ! this_packagePriority.equals( packagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = packagePriority");
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packagePriority, packagePriority));
              }}
            else if( null != this_packagePriority ) {
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packagePriority, null));
            }
        final java.lang.Integer pkgFlags = obj__.pkgFlags_, this_pkgFlags = pkgFlags_;
            if( null != pkgFlags )
              if( null == this_pkgFlags ) {
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgFlags));
              }
              else{if ( ! this_pkgFlags.equals( pkgFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgFlags");
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgFlags, pkgFlags));
              }}
            else if( null != this_pkgFlags ) {
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgFlags, null));
            }
        final java.lang.Integer pkgSourceFlag = obj__.pkgSourceFlag_, this_pkgSourceFlag = pkgSourceFlag_;
            if( null != pkgSourceFlag )
              if( null == this_pkgSourceFlag ) {
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgSourceFlag));
              }
              else{if ( ! this_pkgSourceFlag.equals( pkgSourceFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgSourceFlag");
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourceFlag, pkgSourceFlag));
              }}
            else if( null != this_pkgSourceFlag ) {
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourceFlag, null));
            }
        final java.lang.String pkgSourcePath = obj__.pkgSourcePath_, this_pkgSourcePath = pkgSourcePath_;
            if( null != pkgSourcePath )
              if( null == this_pkgSourcePath ) {
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgSourcePath));
              }
              else{if ( ! this_pkgSourcePath.equals( pkgSourcePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgSourcePath");
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourcePath, pkgSourcePath));
              }}
            else if( null != this_pkgSourcePath ) {
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourcePath, null));
            }
        final java.lang.String prefferedAddressType = obj__.prefferedAddressType_, this_prefferedAddressType = prefferedAddressType_;
            if( null != prefferedAddressType )
              if( null == this_prefferedAddressType ) {
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, prefferedAddressType));
              }
              else{if ( ! this_prefferedAddressType.equals( prefferedAddressType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = prefferedAddressType");
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_prefferedAddressType, prefferedAddressType));
              }}
            else if( null != this_prefferedAddressType ) {
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_prefferedAddressType, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.Boolean refreshPkgSourceFlag = obj__.refreshPkgSourceFlag_, this_refreshPkgSourceFlag = refreshPkgSourceFlag_;
            if( null != refreshPkgSourceFlag )
              if( null == this_refreshPkgSourceFlag ) {
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, refreshPkgSourceFlag));
              }
              else{if ( ! this_refreshPkgSourceFlag.equals( refreshPkgSourceFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = refreshPkgSourceFlag");
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_refreshPkgSourceFlag, refreshPkgSourceFlag));
              }}
            else if( null != this_refreshPkgSourceFlag ) {
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_refreshPkgSourceFlag, null));
            }
        final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, release));
              }
              else{if ( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_release, null));
            }
        final BaseJdo SMSAdvertisement = obj__.SMSAdvertisement_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo this_SMSAdvertisement = SMSAdvertisement_( null);
            if( null != this_SMSAdvertisement )
              if( null == SMSAdvertisement ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSAdvertisement, null));
              }
              else {
                ObjectCompareResults r = this_SMSAdvertisement.compareJdo( SMSAdvertisement, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSAdvertisement ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSAdvertisement));
            }
        final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdo( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSHierarchy));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> left = this.SMSPrograms_,
                       right = obj__.SMSPrograms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSPrograms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSPrograms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSPrograms", "com.seldelor.platform.model.topology.app.sms.SMSPackage", arrayCmp);
            }
        }
        final BaseJdo SMSSite = obj__.SMSSite_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo this_SMSSite = SMSSite_( null);
            if( null != this_SMSSite )
              if( null == SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSSite, null));
              }
              else {
                ObjectCompareResults r = this_SMSSite.compareJdo( SMSSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSSite));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSPackage", arrayCmp);
            }
        }
        final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, servicePack));
              }
              else{if ( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_servicePack, null));
            }
        final java.lang.String shareName = obj__.shareName_, this_shareName = shareName_;
            if( null != shareName )
              if( null == this_shareName ) {
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, shareName));
              }
              else{if ( ! this_shareName.equals( shareName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = shareName");
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareName, shareName));
              }}
            else if( null != this_shareName ) {
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareName, null));
            }
        final java.lang.Integer shareType = obj__.shareType_, this_shareType = shareType_;
            if( null != shareType )
              if( null == this_shareType ) {
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, shareType));
              }
              else{if ( ! this_shareType.equals( shareType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = shareType");
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareType, shareType));
              }}
            else if( null != this_shareType ) {
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareType, null));
            }
        final java.lang.Long sourceDate = obj__.sourceDate_, this_sourceDate = sourceDate_;
            if( null != sourceDate )
              if( null == this_sourceDate ) {
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, sourceDate));
              }
              else{if ( ! this_sourceDate.equals( sourceDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = sourceDate");
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_sourceDate, sourceDate));
              }}
            else if( null != this_sourceDate ) {
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_sourceDate, null));
            }
        final java.lang.String storedPkgPath = obj__.storedPkgPath_, this_storedPkgPath = storedPkgPath_;
            if( null != storedPkgPath )
              if( null == this_storedPkgPath ) {
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, storedPkgPath));
              }
              else{if ( ! this_storedPkgPath.equals( storedPkgPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = storedPkgPath");
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgPath, storedPkgPath));
              }}
            else if( null != this_storedPkgPath ) {
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgPath, null));
            }
        final java.lang.Integer storedPkgVersion = obj__.storedPkgVersion_, this_storedPkgVersion = storedPkgVersion_;
            if( null != storedPkgVersion )
              if( null == this_storedPkgVersion ) {
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, storedPkgVersion));
              }
              else{if ( ! this_storedPkgVersion.equals( storedPkgVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = storedPkgVersion");
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgVersion, storedPkgVersion));
              }}
            else if( null != this_storedPkgVersion ) {
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgVersion, null));
            }
        final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, versionString));
              }
              else{if ( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_versionString, null));
            }
        final BaseJdo windowsComputerSystem = obj__.windowsComputerSystem_( null);
        final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo this_windowsComputerSystem = windowsComputerSystem_( null);
            if( null != this_windowsComputerSystem )
              if( null == windowsComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = windowsComputerSystem");
                results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_windowsComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_windowsComputerSystem.compareJdo( windowsComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != windowsComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = windowsComputerSystem");
                results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, windowsComputerSystem));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_actionInProgress, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.String buildLevel = obj__.buildLevel_, this_buildLevel = buildLevel_;
            if( null != buildLevel )
              if( null == this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, buildLevel));
              }
              else{if( ! this_buildLevel.equals( buildLevel)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = buildLevel");
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_buildLevel, buildLevel));
              }}
            else if( null != this_buildLevel ) {
                results.addNestedResults("buildLevel", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_buildLevel, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.Integer forcedDissconnectDelay = obj__.forcedDissconnectDelay_, this_forcedDissconnectDelay = forcedDissconnectDelay_;
            if( null != forcedDissconnectDelay )
              if( null == this_forcedDissconnectDelay ) {
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectDelay));
              }
              else{if( ! this_forcedDissconnectDelay.equals( forcedDissconnectDelay)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectDelay");
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectDelay, forcedDissconnectDelay));
              }}
            else if( null != this_forcedDissconnectDelay ) {
                results.addNestedResults("forcedDissconnectDelay", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectDelay, null));
            }
            final java.lang.Boolean forcedDissconnectEnabled = obj__.forcedDissconnectEnabled_, this_forcedDissconnectEnabled = forcedDissconnectEnabled_;
            if( null != forcedDissconnectEnabled )
              if( null == this_forcedDissconnectEnabled ) {
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectEnabled));
              }
              else{if( ! this_forcedDissconnectEnabled.equals( forcedDissconnectEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectEnabled");
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectEnabled, forcedDissconnectEnabled));
              }}
            else if( null != this_forcedDissconnectEnabled ) {
                results.addNestedResults("forcedDissconnectEnabled", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectEnabled, null));
            }
            final java.lang.Integer forcedDissconnectNumRetries = obj__.forcedDissconnectNumRetries_, this_forcedDissconnectNumRetries = forcedDissconnectNumRetries_;
            if( null != forcedDissconnectNumRetries )
              if( null == this_forcedDissconnectNumRetries ) {
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, forcedDissconnectNumRetries));
              }
              else{if( ! this_forcedDissconnectNumRetries.equals( forcedDissconnectNumRetries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = forcedDissconnectNumRetries");
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectNumRetries, forcedDissconnectNumRetries));
              }}
            else if( null != this_forcedDissconnectNumRetries ) {
                results.addNestedResults("forcedDissconnectNumRetries", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_forcedDissconnectNumRetries, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Integer iconSize = obj__.iconSize_, this_iconSize = iconSize_;
            if( null != iconSize )
              if( null == this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, iconSize));
              }
              else{if( ! this_iconSize.equals( iconSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = iconSize");
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_iconSize, iconSize));
              }}
            else if( null != this_iconSize ) {
                results.addNestedResults("iconSize", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_iconSize, null));
            }
            final java.lang.Boolean ignoreAddressSchedule = obj__.ignoreAddressSchedule_, this_ignoreAddressSchedule = ignoreAddressSchedule_;
            if( null != ignoreAddressSchedule )
              if( null == this_ignoreAddressSchedule ) {
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, ignoreAddressSchedule));
              }
              else{if( ! this_ignoreAddressSchedule.equals( ignoreAddressSchedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = ignoreAddressSchedule");
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_ignoreAddressSchedule, ignoreAddressSchedule));
              }}
            else if( null != this_ignoreAddressSchedule ) {
                results.addNestedResults("ignoreAddressSchedule", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_ignoreAddressSchedule, null));
            }
            final java.lang.String language = obj__.language_, this_language = language_;
            if( null != language )
              if( null == this_language ) {
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, language));
              }
              else{if( ! this_language.equals( language)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = language");
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_language, language));
              }}
            else if( null != this_language ) {
                results.addNestedResults("language", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_language, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Long lastRefreshTime = obj__.lastRefreshTime_, this_lastRefreshTime = lastRefreshTime_;
            if( null != lastRefreshTime )
              if( null == this_lastRefreshTime ) {
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastRefreshTime));
              }
              else{if( ! this_lastRefreshTime.equals( lastRefreshTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastRefreshTime");
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastRefreshTime, lastRefreshTime));
              }}
            else if( null != this_lastRefreshTime ) {
                results.addNestedResults("lastRefreshTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastRefreshTime, null));
            }
            final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Integer level = obj__.level_, this_level = level_;
            if( null != level )
              if( null == this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, level));
              }
              else{if( ! this_level.equals( level)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = level");
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_level, level));
              }}
            else if( null != this_level ) {
                results.addNestedResults("level", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_level, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final java.lang.String MIFFileName = obj__.MIFFileName_, this_MIFFileName = MIFFileName_;
            if( null != MIFFileName )
              if( null == this_MIFFileName ) {
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFFileName));
              }
              else{if( ! this_MIFFileName.equals( MIFFileName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFFileName");
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFFileName, MIFFileName));
              }}
            else if( null != this_MIFFileName ) {
                results.addNestedResults("MIFFileName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFFileName, null));
            }
            final java.lang.String MIFName = obj__.MIFName_, this_MIFName = MIFName_;
            if( null != MIFName )
              if( null == this_MIFName ) {
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFName));
              }
              else{if( ! this_MIFName.equals( MIFName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFName");
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFName, MIFName));
              }}
            else if( null != this_MIFName ) {
                results.addNestedResults("MIFName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFName, null));
            }
            final java.lang.String MIFPublisher = obj__.MIFPublisher_, this_MIFPublisher = MIFPublisher_;
            if( null != MIFPublisher )
              if( null == this_MIFPublisher ) {
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFPublisher));
              }
              else{if( ! this_MIFPublisher.equals( MIFPublisher)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFPublisher");
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFPublisher, MIFPublisher));
              }}
            else if( null != this_MIFPublisher ) {
                results.addNestedResults("MIFPublisher", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFPublisher, null));
            }
            final java.lang.String MIFVersion = obj__.MIFVersion_, this_MIFVersion = MIFVersion_;
            if( null != MIFVersion )
              if( null == this_MIFVersion ) {
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, MIFVersion));
              }
              else{if( ! this_MIFVersion.equals( MIFVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = MIFVersion");
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFVersion, MIFVersion));
              }}
            else if( null != this_MIFVersion ) {
                results.addNestedResults("MIFVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_MIFVersion, null));
            }
            final java.lang.Integer majorVersion = obj__.majorVersion_, this_majorVersion = majorVersion_;
            if( null != majorVersion )
              if( null == this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, majorVersion));
              }
              else{if( ! this_majorVersion.equals( majorVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = majorVersion");
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_majorVersion, majorVersion));
              }}
            else if( null != this_majorVersion ) {
                results.addNestedResults("majorVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_majorVersion, null));
            }
            final java.lang.String manufacter = obj__.manufacter_, this_manufacter = manufacter_;
            if( null != manufacter )
              if( null == this_manufacter ) {
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, manufacter));
              }
              else{if( ! this_manufacter.equals( manufacter)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = manufacter");
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_manufacter, manufacter));
              }}
            else if( null != this_manufacter ) {
                results.addNestedResults("manufacter", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_manufacter, null));
            }
            final java.lang.Integer modifier = obj__.modifier_, this_modifier = modifier_;
            if( null != modifier )
              if( null == this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, modifier));
              }
              else{if( ! this_modifier.equals( modifier)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = modifier");
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_modifier, modifier));
              }}
            else if( null != this_modifier ) {
                results.addNestedResults("modifier", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_modifier, null));
            }
            final java.lang.String name = obj__.name_, this_name = name_;
            if( null != name )
              if( null == this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, name));
              }
              else{if( ! this_name.equals( name)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = name");
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_name, name));
              }}
            else if( null != this_name ) {
                results.addNestedResults("name", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_name, null));
            }
            final java.lang.Integer numSourceVersion = obj__.numSourceVersion_, this_numSourceVersion = numSourceVersion_;
            if( null != numSourceVersion )
              if( null == this_numSourceVersion ) {
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, numSourceVersion));
              }
              else{if( ! this_numSourceVersion.equals( numSourceVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = numSourceVersion");
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_numSourceVersion, numSourceVersion));
              }}
            else if( null != this_numSourceVersion ) {
                results.addNestedResults("numSourceVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_numSourceVersion, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String packageDescription = obj__.packageDescription_, this_packageDescription = packageDescription_;
            if( null != packageDescription )
              if( null == this_packageDescription ) {
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, packageDescription));
              }
              else{if( ! this_packageDescription.equals( packageDescription)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = packageDescription");
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packageDescription, packageDescription));
              }}
            else if( null != this_packageDescription ) {
                results.addNestedResults("packageDescription", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packageDescription, null));
            }
            final java.lang.Integer packagePriority = obj__.packagePriority_, this_packagePriority = packagePriority_;
            if( null != packagePriority )
              if( null == this_packagePriority ) {
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, packagePriority));
              }
              else{if( ! this_packagePriority.equals( packagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = packagePriority");
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packagePriority, packagePriority));
              }}
            else if( null != this_packagePriority ) {
                results.addNestedResults("packagePriority", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_packagePriority, null));
            }
            final java.lang.Integer pkgFlags = obj__.pkgFlags_, this_pkgFlags = pkgFlags_;
            if( null != pkgFlags )
              if( null == this_pkgFlags ) {
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgFlags));
              }
              else{if( ! this_pkgFlags.equals( pkgFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgFlags");
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgFlags, pkgFlags));
              }}
            else if( null != this_pkgFlags ) {
                results.addNestedResults("pkgFlags", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgFlags, null));
            }
            final java.lang.Integer pkgSourceFlag = obj__.pkgSourceFlag_, this_pkgSourceFlag = pkgSourceFlag_;
            if( null != pkgSourceFlag )
              if( null == this_pkgSourceFlag ) {
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgSourceFlag));
              }
              else{if( ! this_pkgSourceFlag.equals( pkgSourceFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgSourceFlag");
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourceFlag, pkgSourceFlag));
              }}
            else if( null != this_pkgSourceFlag ) {
                results.addNestedResults("pkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourceFlag, null));
            }
            final java.lang.String pkgSourcePath = obj__.pkgSourcePath_, this_pkgSourcePath = pkgSourcePath_;
            if( null != pkgSourcePath )
              if( null == this_pkgSourcePath ) {
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, pkgSourcePath));
              }
              else{if( ! this_pkgSourcePath.equals( pkgSourcePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = pkgSourcePath");
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourcePath, pkgSourcePath));
              }}
            else if( null != this_pkgSourcePath ) {
                results.addNestedResults("pkgSourcePath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_pkgSourcePath, null));
            }
            final java.lang.String prefferedAddressType = obj__.prefferedAddressType_, this_prefferedAddressType = prefferedAddressType_;
            if( null != prefferedAddressType )
              if( null == this_prefferedAddressType ) {
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, prefferedAddressType));
              }
              else{if( ! this_prefferedAddressType.equals( prefferedAddressType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = prefferedAddressType");
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_prefferedAddressType, prefferedAddressType));
              }}
            else if( null != this_prefferedAddressType ) {
                results.addNestedResults("prefferedAddressType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_prefferedAddressType, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.Boolean refreshPkgSourceFlag = obj__.refreshPkgSourceFlag_, this_refreshPkgSourceFlag = refreshPkgSourceFlag_;
            if( null != refreshPkgSourceFlag )
              if( null == this_refreshPkgSourceFlag ) {
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, refreshPkgSourceFlag));
              }
              else{if( ! this_refreshPkgSourceFlag.equals( refreshPkgSourceFlag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = refreshPkgSourceFlag");
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_refreshPkgSourceFlag, refreshPkgSourceFlag));
              }}
            else if( null != this_refreshPkgSourceFlag ) {
                results.addNestedResults("refreshPkgSourceFlag", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_refreshPkgSourceFlag, null));
            }
            final java.lang.Integer release = obj__.release_, this_release = release_;
            if( null != release )
              if( null == this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, release));
              }
              else{if( ! this_release.equals( release)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = release");
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_release, release));
              }}
            else if( null != this_release ) {
                results.addNestedResults("release", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_release, null));
            }
            final BaseJdo SMSAdvertisement = obj__.SMSAdvertisement_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo this_SMSAdvertisement = SMSAdvertisement_( null);
            if( null != this_SMSAdvertisement )
              if( null == SMSAdvertisement ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSAdvertisement, null));
              }
              else {
                ObjectCompareResults r = this_SMSAdvertisement.compareJdoForMerge( SMSAdvertisement, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSAdvertisement ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSAdvertisement");
                results.addNestedResults("SMSAdvertisement", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSAdvertisement));
            }
            final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdoForMerge( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSHierarchy));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo> left = this.SMSPrograms_,
                               right = obj__.SMSPrograms_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSPrograms, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.sms.SMSProgramJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSPrograms, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("SMSPrograms", "com.seldelor.platform.model.topology.app.sms.SMSPackage", arrayCmp);
            }
        }
            final BaseJdo SMSSite = obj__.SMSSite_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo this_SMSSite = SMSSite_( null);
            if( null != this_SMSSite )
              if( null == SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_SMSSite, null));
              }
              else {
                ObjectCompareResults r = this_SMSSite.compareJdoForMerge( SMSSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, SMSSite));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSPackage", arrayCmp);
            }
        }
            final java.lang.String servicePack = obj__.servicePack_, this_servicePack = servicePack_;
            if( null != servicePack )
              if( null == this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, servicePack));
              }
              else{if( ! this_servicePack.equals( servicePack)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = servicePack");
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_servicePack, servicePack));
              }}
            else if( null != this_servicePack ) {
                results.addNestedResults("servicePack", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_servicePack, null));
            }
            final java.lang.String shareName = obj__.shareName_, this_shareName = shareName_;
            if( null != shareName )
              if( null == this_shareName ) {
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, shareName));
              }
              else{if( ! this_shareName.equals( shareName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = shareName");
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareName, shareName));
              }}
            else if( null != this_shareName ) {
                results.addNestedResults("shareName", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareName, null));
            }
            final java.lang.Integer shareType = obj__.shareType_, this_shareType = shareType_;
            if( null != shareType )
              if( null == this_shareType ) {
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, shareType));
              }
              else{if( ! this_shareType.equals( shareType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = shareType");
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareType, shareType));
              }}
            else if( null != this_shareType ) {
                results.addNestedResults("shareType", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_shareType, null));
            }
            final java.lang.Long sourceDate = obj__.sourceDate_, this_sourceDate = sourceDate_;
            if( null != sourceDate )
              if( null == this_sourceDate ) {
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, sourceDate));
              }
              else{if( ! this_sourceDate.equals( sourceDate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = sourceDate");
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_sourceDate, sourceDate));
              }}
            else if( null != this_sourceDate ) {
                results.addNestedResults("sourceDate", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_sourceDate, null));
            }
            final java.lang.String storedPkgPath = obj__.storedPkgPath_, this_storedPkgPath = storedPkgPath_;
            if( null != storedPkgPath )
              if( null == this_storedPkgPath ) {
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, storedPkgPath));
              }
              else{if( ! this_storedPkgPath.equals( storedPkgPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = storedPkgPath");
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgPath, storedPkgPath));
              }}
            else if( null != this_storedPkgPath ) {
                results.addNestedResults("storedPkgPath", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgPath, null));
            }
            final java.lang.Integer storedPkgVersion = obj__.storedPkgVersion_, this_storedPkgVersion = storedPkgVersion_;
            if( null != storedPkgVersion )
              if( null == this_storedPkgVersion ) {
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, storedPkgVersion));
              }
              else{if( ! this_storedPkgVersion.equals( storedPkgVersion)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = storedPkgVersion");
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgVersion, storedPkgVersion));
              }}
            else if( null != this_storedPkgVersion ) {
                results.addNestedResults("storedPkgVersion", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_storedPkgVersion, null));
            }
            final java.lang.String versionString = obj__.versionString_, this_versionString = versionString_;
            if( null != versionString )
              if( null == this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, versionString));
              }
              else{if( ! this_versionString.equals( versionString)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = versionString");
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_versionString, versionString));
              }}
            else if( null != this_versionString ) {
                results.addNestedResults("versionString", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_versionString, null));
            }
            final BaseJdo windowsComputerSystem = obj__.windowsComputerSystem_( null);
            final com.seldelor.topomgr.jdo.topology.sys.windows.WindowsComputerSystemJdo this_windowsComputerSystem = windowsComputerSystem_( null);
            if( null != this_windowsComputerSystem )
              if( null == windowsComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = windowsComputerSystem");
                results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( this_windowsComputerSystem, null));
              }
              else {
                ObjectCompareResults r = this_windowsComputerSystem.compareJdoForMerge( windowsComputerSystem, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", r);
                }
              }
            else if( null != windowsComputerSystem ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = windowsComputerSystem");
                results.addNestedResults("windowsComputerSystem", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new ObjectCompareResults( null, windowsComputerSystem));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSPackage", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
