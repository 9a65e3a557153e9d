/*
 * SMSAdvertizementsJdo.java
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

public class SMSAdvertizementsJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.sms.SMSAdvertizements {

    private static Logger log_ = LogFactory.getLogger(SMSAdvertizementsJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements";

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


    public java.lang.String advertFlags_;

    public  final java.lang.String getAdvertFlags()
        throws AttributeNotSetException {
        final java.lang.String advertFlags = advertFlags_;        if (advertFlags == null) {
            throw new AttributeNotSetException();
        }
        return advertFlags;
    }
    public  final java.lang.String advertFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advertFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advertFlags_;
    }

    public  final void setAdvertFlags(java.lang.String a) {
        advertFlags_ = a;
    }

    public  final boolean hasAdvertFlags() {
        return advertFlags_ != null;
    }


    public java.lang.String advertisementID_;

    public  final java.lang.String getAdvertisementID()
        throws AttributeNotSetException {
        final java.lang.String advertisementID = advertisementID_;        if (advertisementID == null) {
            throw new AttributeNotSetException();
        }
        return advertisementID;
    }
    public  final java.lang.String advertisementID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advertisementID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advertisementID_;
    }

    public  final void setAdvertisementID(java.lang.String a) {
        advertisementID_ = a;
    }

    public  final boolean hasAdvertisementID() {
        return advertisementID_ != null;
    }


    public java.lang.String advertisementName_;

    public  final java.lang.String getAdvertisementName()
        throws AttributeNotSetException {
        final java.lang.String advertisementName = advertisementName_;        if (advertisementName == null) {
            throw new AttributeNotSetException();
        }
        return advertisementName;
    }
    public  final java.lang.String advertisementName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advertisementName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advertisementName_;
    }

    public  final void setAdvertisementName(java.lang.String a) {
        advertisementName_ = a;
    }

    public  final boolean hasAdvertisementName() {
        return advertisementName_ != null;
    }


    public java.lang.Integer advertisementPriority_;

    public  final int getAdvertisementPriority()
        throws AttributeNotSetException {
        final java.lang.Integer advertisementPriority = advertisementPriority_;        if (advertisementPriority == null) {
            throw new AttributeNotSetException();
        }
        return advertisementPriority.intValue();
    }
    public  final java.lang.Integer advertisementPriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return advertisementPriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return advertisementPriority_;
    }

    public  final void setAdvertisementPriority(int a) {
        advertisementPriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasAdvertisementPriority() {
        return advertisementPriority_ != null;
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


    public java.lang.Boolean assignedScheduleEnabled_;

    public  final boolean getAssignedScheduleEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean assignedScheduleEnabled = assignedScheduleEnabled_;        if (assignedScheduleEnabled == null) {
            throw new AttributeNotSetException();
        }
        return assignedScheduleEnabled.booleanValue();
    }
    public  final java.lang.Boolean assignedScheduleEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assignedScheduleEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assignedScheduleEnabled_;
    }

    public  final void setAssignedScheduleEnabled(boolean a) {
        assignedScheduleEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAssignedScheduleEnabled() {
        return assignedScheduleEnabled_ != null;
    }


    public java.lang.Boolean assignedScheduleIsGMT_;

    public  final boolean getAssignedScheduleIsGMT()
        throws AttributeNotSetException {
        final java.lang.Boolean assignedScheduleIsGMT = assignedScheduleIsGMT_;        if (assignedScheduleIsGMT == null) {
            throw new AttributeNotSetException();
        }
        return assignedScheduleIsGMT.booleanValue();
    }
    public  final java.lang.Boolean assignedScheduleIsGMT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return assignedScheduleIsGMT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return assignedScheduleIsGMT_;
    }

    public  final void setAssignedScheduleIsGMT(boolean a) {
        assignedScheduleIsGMT_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAssignedScheduleIsGMT() {
        return assignedScheduleIsGMT_ != null;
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


    public java.lang.String comment_;

    public  final java.lang.String getComment()
        throws AttributeNotSetException {
        final java.lang.String comment = comment_;        if (comment == null) {
            throw new AttributeNotSetException();
        }
        return comment;
    }
    public  final java.lang.String comment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return comment_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return comment_;
    }

    public  final void setComment(java.lang.String a) {
        comment_ = a;
    }

    public  final boolean hasComment() {
        return comment_ != null;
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


    public java.lang.String deviceFlags_;

    public  final java.lang.String getDeviceFlags()
        throws AttributeNotSetException {
        final java.lang.String deviceFlags = deviceFlags_;        if (deviceFlags == null) {
            throw new AttributeNotSetException();
        }
        return deviceFlags;
    }
    public  final java.lang.String deviceFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deviceFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deviceFlags_;
    }

    public  final void setDeviceFlags(java.lang.String a) {
        deviceFlags_ = a;
    }

    public  final boolean hasDeviceFlags() {
        return deviceFlags_ != null;
    }


    public java.lang.Long expirationTime_;

    public  final long getExpirationTime()
        throws AttributeNotSetException {
        final java.lang.Long expirationTime = expirationTime_;        if (expirationTime == null) {
            throw new AttributeNotSetException();
        }
        return expirationTime.longValue();
    }
    public  final java.lang.Long expirationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expirationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expirationTime_;
    }

    public  final void setExpirationTime(long a) {
        expirationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasExpirationTime() {
        return expirationTime_ != null;
    }


    public java.lang.Boolean expirationTimeEnabled_;

    public  final boolean getExpirationTimeEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean expirationTimeEnabled = expirationTimeEnabled_;        if (expirationTimeEnabled == null) {
            throw new AttributeNotSetException();
        }
        return expirationTimeEnabled.booleanValue();
    }
    public  final java.lang.Boolean expirationTimeEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expirationTimeEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expirationTimeEnabled_;
    }

    public  final void setExpirationTimeEnabled(boolean a) {
        expirationTimeEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExpirationTimeEnabled() {
        return expirationTimeEnabled_ != null;
    }


    public java.lang.Boolean expirationTimeIsGMT_;

    public  final boolean getExpirationTimeIsGMT()
        throws AttributeNotSetException {
        final java.lang.Boolean expirationTimeIsGMT = expirationTimeIsGMT_;        if (expirationTimeIsGMT == null) {
            throw new AttributeNotSetException();
        }
        return expirationTimeIsGMT.booleanValue();
    }
    public  final java.lang.Boolean expirationTimeIsGMT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return expirationTimeIsGMT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return expirationTimeIsGMT_;
    }

    public  final void setExpirationTimeIsGMT(boolean a) {
        expirationTimeIsGMT_ = new java.lang.Boolean(a);
    }

    public  final boolean hasExpirationTimeIsGMT() {
        return expirationTimeIsGMT_ != null;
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


    public java.lang.String hierarchyPath_;

    public  final java.lang.String getHierarchyPath()
        throws AttributeNotSetException {
        final java.lang.String hierarchyPath = hierarchyPath_;        if (hierarchyPath == null) {
            throw new AttributeNotSetException();
        }
        return hierarchyPath;
    }
    public  final java.lang.String hierarchyPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hierarchyPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hierarchyPath_;
    }

    public  final void setHierarchyPath(java.lang.String a) {
        hierarchyPath_ = a;
    }

    public  final boolean hasHierarchyPath() {
        return hierarchyPath_ != null;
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


    public java.lang.Integer ISVData_;

    public  final int getISVData()
        throws AttributeNotSetException {
        final java.lang.Integer ISVData = ISVData_;        if (ISVData == null) {
            throw new AttributeNotSetException();
        }
        return ISVData.intValue();
    }
    public  final java.lang.Integer ISVData_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ISVData_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ISVData_;
    }

    public  final void setISVData(int a) {
        ISVData_ = new java.lang.Integer(a);
    }

    public  final boolean hasISVData() {
        return ISVData_ != null;
    }


    public java.lang.Integer ISVDataSize_;

    public  final int getISVDataSize()
        throws AttributeNotSetException {
        final java.lang.Integer ISVDataSize = ISVDataSize_;        if (ISVDataSize == null) {
            throw new AttributeNotSetException();
        }
        return ISVDataSize.intValue();
    }
    public  final java.lang.Integer ISVDataSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ISVDataSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ISVDataSize_;
    }

    public  final void setISVDataSize(int a) {
        ISVDataSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasISVDataSize() {
        return ISVDataSize_ != null;
    }


    public java.lang.Boolean includeSubCollection_;

    public  final boolean getIncludeSubCollection()
        throws AttributeNotSetException {
        final java.lang.Boolean includeSubCollection = includeSubCollection_;        if (includeSubCollection == null) {
            throw new AttributeNotSetException();
        }
        return includeSubCollection.booleanValue();
    }
    public  final java.lang.Boolean includeSubCollection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return includeSubCollection_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return includeSubCollection_;
    }

    public  final void setIncludeSubCollection(boolean a) {
        includeSubCollection_ = new java.lang.Boolean(a);
    }

    public  final boolean hasIncludeSubCollection() {
        return includeSubCollection_ != null;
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


    public java.lang.String packageID_;

    public  final java.lang.String getPackageID()
        throws AttributeNotSetException {
        final java.lang.String packageID = packageID_;        if (packageID == null) {
            throw new AttributeNotSetException();
        }
        return packageID;
    }
    public  final java.lang.String packageID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return packageID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return packageID_;
    }

    public  final void setPackageID(java.lang.String a) {
        packageID_ = a;
    }

    public  final boolean hasPackageID() {
        return packageID_ != null;
    }


    public java.lang.Long presentTime_;

    public  final long getPresentTime()
        throws AttributeNotSetException {
        final java.lang.Long presentTime = presentTime_;        if (presentTime == null) {
            throw new AttributeNotSetException();
        }
        return presentTime.longValue();
    }
    public  final java.lang.Long presentTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return presentTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return presentTime_;
    }

    public  final void setPresentTime(long a) {
        presentTime_ = new java.lang.Long(a);
    }

    public  final boolean hasPresentTime() {
        return presentTime_ != null;
    }


    public java.lang.Boolean presentTimeEnabled_;

    public  final boolean getPresentTimeEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean presentTimeEnabled = presentTimeEnabled_;        if (presentTimeEnabled == null) {
            throw new AttributeNotSetException();
        }
        return presentTimeEnabled.booleanValue();
    }
    public  final java.lang.Boolean presentTimeEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return presentTimeEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return presentTimeEnabled_;
    }

    public  final void setPresentTimeEnabled(boolean a) {
        presentTimeEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPresentTimeEnabled() {
        return presentTimeEnabled_ != null;
    }


    public java.lang.Boolean presentTimeIsGMT_;

    public  final boolean getPresentTimeIsGMT()
        throws AttributeNotSetException {
        final java.lang.Boolean presentTimeIsGMT = presentTimeIsGMT_;        if (presentTimeIsGMT == null) {
            throw new AttributeNotSetException();
        }
        return presentTimeIsGMT.booleanValue();
    }
    public  final java.lang.Boolean presentTimeIsGMT_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return presentTimeIsGMT_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return presentTimeIsGMT_;
    }

    public  final void setPresentTimeIsGMT(boolean a) {
        presentTimeIsGMT_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPresentTimeIsGMT() {
        return presentTimeIsGMT_ != null;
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


    public java.lang.String programName_;

    public  final java.lang.String getProgramName()
        throws AttributeNotSetException {
        final java.lang.String programName = programName_;        if (programName == null) {
            throw new AttributeNotSetException();
        }
        return programName;
    }
    public  final java.lang.String programName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return programName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return programName_;
    }

    public  final void setProgramName(java.lang.String a) {
        programName_ = a;
    }

    public  final boolean hasProgramName() {
        return programName_ != null;
    }


    public java.lang.Integer remoteClientsFlags_;

    public  final int getRemoteClientsFlags()
        throws AttributeNotSetException {
        final java.lang.Integer remoteClientsFlags = remoteClientsFlags_;        if (remoteClientsFlags == null) {
            throw new AttributeNotSetException();
        }
        return remoteClientsFlags.intValue();
    }
    public  final java.lang.Integer remoteClientsFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return remoteClientsFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return remoteClientsFlags_;
    }

    public  final void setRemoteClientsFlags(int a) {
        remoteClientsFlags_ = new java.lang.Integer(a);
    }

    public  final boolean hasRemoteClientsFlags() {
        return remoteClientsFlags_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo SMSCollection_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo SMSCollectionWithoutPlan(){return SMSCollection_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo SMSCollection_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSCollection() )
            return SMSCollectionWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSCollectionWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo SMSCollection_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSCollectionWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSCollection_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSCollections getSMSCollection()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSCollections SMSCollection = SMSCollection_( null);
        if( null == SMSCollection ) {
            throw new AttributeNotSetException();
        }
        return SMSCollection;
    }

    public  final void setSMSCollection(com.seldelor.platform.model.topology.app.sms.SMSCollections a) {
        SMSCollection_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo) a;
    }

    public  final boolean hasSMSCollection() {
        return null != SMSCollection_( null);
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

    public com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_;
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackageWithoutPlan(){return SMSPackage_;}
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( SMSPackage() )
            return SMSPackageWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.neitherJoinNorLOB : fetch, PROPERTY, SMSPackageWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return SMSPackageWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return SMSPackage_;
    }

    public  final com.seldelor.platform.model.topology.app.sms.SMSPackage getSMSPackage()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.sms.SMSPackage SMSPackage = SMSPackage_( null);
        if( null == SMSPackage ) {
            throw new AttributeNotSetException();
        }
        return SMSPackage;
    }

    public  final void setSMSPackage(com.seldelor.platform.model.topology.app.sms.SMSPackage a) {
        SMSPackage_ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo) a;
    }

    public  final boolean hasSMSPackage() {
        return null != SMSPackage_( null);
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


    public java.lang.String timeFlags_;

    public  final java.lang.String getTimeFlags()
        throws AttributeNotSetException {
        final java.lang.String timeFlags = timeFlags_;        if (timeFlags == null) {
            throw new AttributeNotSetException();
        }
        return timeFlags;
    }
    public  final java.lang.String timeFlags_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return timeFlags_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return timeFlags_;
    }

    public  final void setTimeFlags(java.lang.String a) {
        timeFlags_ = a;
    }

    public  final boolean hasTimeFlags() {
        return timeFlags_ != null;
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


    boolean SMSCollection()
    {
        return loaded( 29);
    }
    boolean SMSHierarchy()
    {
        return loaded( 30);
    }
    boolean SMSPackage()
    {
        return loaded( 31);
    }
    boolean SMSSite()
    {
        return loaded( 32);
    }
    boolean orgEntity()
    {
        return loaded( 61);
    }
    boolean primaryOwner()
    {
        return loaded( 68);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public SMSAdvertizementsJdo(Guid guid, TopologyActionContext ctx)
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



    public SMSAdvertizementsJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  primaryOwner = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "primaryOwner_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSCollection = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "comment_", "configLastUpdate_", "currentStatus_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastChangeTime_", "lastLifecycleStateTime_", "lastMemberChangeTime_", "lastRefreshTime_", "lifecycleState_", "memberClassName_", "ownedByThisSite_", "refreshSchedule_", "refreshType_", "replicateToSubSities_", "definition_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "SMSCollection_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSHierarchy = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "addressScope_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "numSities_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "SMSHierarchy_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSPackage = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "forcedDissconnectDelay_", "forcedDissconnectEnabled_", "forcedDissconnectNumRetries_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "iconSize_", "ignoreAddressSchedule_", "language_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastRefreshTime_", "lastStoredTime_", "level_", "lifecycleState_", "MIFFileName_", "MIFName_", "MIFPublisher_", "MIFVersion_", "majorVersion_", "manufacter_", "modifier_", "name_", "numSourceVersion_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageDescription_", "packagePriority_", "pkgFlags_", "pkgSourceFlag_", "pkgSourcePath_", "prefferedAddressType_", "refreshPkgSourceFlag_", "release_", "servicePack_", "shareName_", "shareType_", "sourceDate_", "storedPkgPath_", "storedPkgVersion_", "versionString_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "SMSPackage_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  SMSSite = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "installDir_", "localeId_", "providerServer_", "reportingSiteCode_", "requestedStatus_", "SMSStatus_", "serverName_", "serviceAccountName_", "siteCode_", "siteName_", "siteType_", "timeZoneInfo_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "SMSSite_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "actionInProgress_", "addressScope_", "advertFlags_", "advertisementID_", "advertisementName_", "advertisementPriority_", "assetID_", "assetTag_", "assignedScheduleEnabled_", "assignedScheduleIsGMT_", "CICategory_", "CIRole_", "comment_", "configLastUpdate_", "deviceFlags_", "expirationTime_", "expirationTimeEnabled_", "expirationTimeIsGMT_", "generalCIRole_", "hierarchyDomain_", "hierarchyPath_", "hierarchyType_", "ISVData_", "ISVDataSize_", "includeSubCollection_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "packageID_", "presentTime_", "presentTimeEnabled_", "presentTimeIsGMT_", "programName_", "remoteClientsFlags_", "timeFlags_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSAdvertizements model,Class<? extends com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasActionInProgress() )
      group.add( "actionInProgress_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAdvertFlags() )
      group.add( "advertFlags_");
    if( model.hasAdvertisementID() )
      group.add( "advertisementID_");
    if( model.hasAdvertisementName() )
      group.add( "advertisementName_");
    if( model.hasAdvertisementPriority() )
      group.add( "advertisementPriority_");
    if( model.hasAssetID() )
      group.add( "assetID_");
    if( model.hasAssetTag() )
      group.add( "assetTag_");
    if( model.hasAssignedScheduleEnabled() )
      group.add( "assignedScheduleEnabled_");
    if( model.hasAssignedScheduleIsGMT() )
      group.add( "assignedScheduleIsGMT_");
    if( model.hasCICategory() )
      group.add( "CICategory_");
    if( model.hasCIRole() )
      group.add( "CIRole_");
    if( model.hasComment() )
      group.add( "comment_");
    if( model.hasConfigLastUpdate() )
      group.add( "configLastUpdate_");
    if( model.hasDeviceFlags() )
      group.add( "deviceFlags_");
    if( model.hasExpirationTime() )
      group.add( "expirationTime_");
    if( model.hasExpirationTimeEnabled() )
      group.add( "expirationTimeEnabled_");
    if( model.hasExpirationTimeIsGMT() )
      group.add( "expirationTimeIsGMT_");
    if( model.hasGeneralCIRole() )
      group.add( "generalCIRole_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyPath() )
      group.add( "hierarchyPath_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasISVData() )
      group.add( "ISVData_");
    if( model.hasISVDataSize() )
      group.add( "ISVDataSize_");
    if( model.hasIncludeSubCollection() )
      group.add( "includeSubCollection_");
    if( model.hasLastAuditState() )
      group.add( "lastAuditState_");
    if( model.hasLastAuditTime() )
      group.add( "lastAuditTime_");
    if( model.hasLastLifecycleStateTime() )
      group.add( "lastLifecycleStateTime_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasLifecycleState() )
      group.add( "lifecycleState_");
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
    if( model.hasPackageID() )
      group.add( "packageID_");
    if( model.hasPresentTime() )
      group.add( "presentTime_");
    if( model.hasPresentTimeEnabled() )
      group.add( "presentTimeEnabled_");
    if( model.hasPresentTimeIsGMT() )
      group.add( "presentTimeIsGMT_");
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
    if( model.hasProgramName() )
      group.add( "programName_");
    if( model.hasRemoteClientsFlags() )
      group.add( "remoteClientsFlags_");
    if( model.hasSMSCollection() )
      try
      {
        final Object  m = model.getSMSCollection();
        if( null != m )
        {
          group.add( "SMSCollection_");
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
    if( model.hasSMSPackage() )
      try
      {
        final Object  m = model.getSMSPackage();
        if( null != m )
        {
          group.add( "SMSPackage_");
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
    if( model.hasTimeFlags() )
      group.add( "timeFlags_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.sms.SMSAdvertizements model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, plan, new IdentityHashSet());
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
        final Object  advertFlags = advertFlags_;
        if( null != advertFlags )
            m.put( "advertFlags", advertFlags);
        final Object  advertisementID = advertisementID_;
        if( null != advertisementID )
            m.put( "advertisementID", advertisementID);
        final Object  advertisementName = advertisementName_;
        if( null != advertisementName )
            m.put( "advertisementName", advertisementName);
        final Object  advertisementPriority = advertisementPriority_;
        if( null != advertisementPriority )
            m.put( "advertisementPriority", advertisementPriority);
        final Object  assetID = assetID_;
        if( null != assetID )
            m.put( "assetID", assetID);
        final Object  assetTag = assetTag_;
        if( null != assetTag )
            m.put( "assetTag", assetTag);
        final Object  assignedScheduleEnabled = assignedScheduleEnabled_;
        if( null != assignedScheduleEnabled )
            m.put( "assignedScheduleEnabled", assignedScheduleEnabled);
        final Object  assignedScheduleIsGMT = assignedScheduleIsGMT_;
        if( null != assignedScheduleIsGMT )
            m.put( "assignedScheduleIsGMT", assignedScheduleIsGMT);
        final Object  CICategory = CICategory_;
        if( null != CICategory )
            m.put( "CICategory", CICategory);
        final Object  CIRole = CIRole_;
        if( null != CIRole )
            m.put( "CIRole", CIRole);
        final Object  comment = comment_;
        if( null != comment )
            m.put( "comment", comment);
        final Object  configLastUpdate = configLastUpdate_;
        if( null != configLastUpdate )
            m.put( "configLastUpdate", configLastUpdate);
        final Object  deviceFlags = deviceFlags_;
        if( null != deviceFlags )
            m.put( "deviceFlags", deviceFlags);
        final Object  expirationTime = expirationTime_;
        if( null != expirationTime )
            m.put( "expirationTime", expirationTime);
        final Object  expirationTimeEnabled = expirationTimeEnabled_;
        if( null != expirationTimeEnabled )
            m.put( "expirationTimeEnabled", expirationTimeEnabled);
        final Object  expirationTimeIsGMT = expirationTimeIsGMT_;
        if( null != expirationTimeIsGMT )
            m.put( "expirationTimeIsGMT", expirationTimeIsGMT);
        final Object  generalCIRole = generalCIRole_;
        if( null != generalCIRole )
            m.put( "generalCIRole", generalCIRole);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyPath = hierarchyPath_;
        if( null != hierarchyPath )
            m.put( "hierarchyPath", hierarchyPath);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  ISVData = ISVData_;
        if( null != ISVData )
            m.put( "ISVData", ISVData);
        final Object  ISVDataSize = ISVDataSize_;
        if( null != ISVDataSize )
            m.put( "ISVDataSize", ISVDataSize);
        final Object  includeSubCollection = includeSubCollection_;
        if( null != includeSubCollection )
            m.put( "includeSubCollection", includeSubCollection);
        final Object  lastAuditState = lastAuditState_;
        if( null != lastAuditState )
            m.put( "lastAuditState", lastAuditState);
        final Object  lastAuditTime = lastAuditTime_;
        if( null != lastAuditTime )
            m.put( "lastAuditTime", lastAuditTime);
        final Object  lastLifecycleStateTime = lastLifecycleStateTime_;
        if( null != lastLifecycleStateTime )
            m.put( "lastLifecycleStateTime", lastLifecycleStateTime);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  lifecycleState = lifecycleState_;
        if( null != lifecycleState )
            m.put( "lifecycleState", lifecycleState);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  packageID = packageID_;
        if( null != packageID )
            m.put( "packageID", packageID);
        final Object  presentTime = presentTime_;
        if( null != presentTime )
            m.put( "presentTime", presentTime);
        final Object  presentTimeEnabled = presentTimeEnabled_;
        if( null != presentTimeEnabled )
            m.put( "presentTimeEnabled", presentTimeEnabled);
        final Object  presentTimeIsGMT = presentTimeIsGMT_;
        if( null != presentTimeIsGMT )
            m.put( "presentTimeIsGMT", presentTimeIsGMT);
        final Object  primaryOwner = primaryOwner_( null);
        if( null != primaryOwner )
            m.put( "primaryOwner", primaryOwner);
        final Object  programName = programName_;
        if( null != programName )
            m.put( "programName", programName);
        final Object  remoteClientsFlags = remoteClientsFlags_;
        if( null != remoteClientsFlags )
            m.put( "remoteClientsFlags", remoteClientsFlags);
        final Object  SMSCollection = SMSCollection_( null);
        if( null != SMSCollection )
            m.put( "SMSCollection", SMSCollection);
        final Object  SMSHierarchy = SMSHierarchy_( null);
        if( null != SMSHierarchy )
            m.put( "SMSHierarchy", SMSHierarchy);
        final Object  SMSPackage = SMSPackage_( null);
        if( null != SMSPackage )
            m.put( "SMSPackage", SMSPackage);
        final Object  SMSSite = SMSSite_( null);
        if( null != SMSSite )
            m.put( "SMSSite", SMSSite);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  timeFlags = timeFlags_;
        if( null != timeFlags )
            m.put( "timeFlags", timeFlags);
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
static  public  Object  SMSCollectionWithoutPlan;
static  public  Object  SMSHierarchyWithoutPlan;
static  public  Object  SMSPackageWithoutPlan;
static  public  Object  SMSSiteWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "orgEntityWithoutPlan");
            primaryOwnerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "primaryOwnerWithoutPlan");
            SMSCollectionWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "SMSCollectionWithoutPlan");
            SMSHierarchyWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "SMSHierarchyWithoutPlan");
            SMSPackageWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "SMSPackageWithoutPlan");
            SMSSiteWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "SMSSiteWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  SMSHierarchy = SMSHierarchy_( null);
        if( null != SMSHierarchy )
            m.put( "SMSHierarchy", SMSHierarchy);
        final Object  advertisementName = advertisementName_;
        if( null != advertisementName )
            m.put( "advertisementName", advertisementName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.class, "guid_", "pk_", "name_", "openId_"), com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, "guid_", "pk_", "SMSHierarchy_", "advertisementName_");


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
        final Object  SMSHierarchy = SMSHierarchy_( null);
        str = null == SMSHierarchy? null : ((BaseJdo)SMSHierarchy).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute SMSHierarchy not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }

        final Object  advertisementName = advertisementName_;
        str = null == advertisementName? null : String.valueOf( advertisementName);
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute advertisementName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static SMSAdvertizementsJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, TopologyActionContext)" );
       SMSAdvertizementsJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static SMSAdvertizementsJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, Map, TopologyActionContext)" );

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
SMSAdvertizementsJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static SMSAdvertizementsJdo persistJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            SMSAdvertizementsJdo jdo = new SMSAdvertizementsJdo(masterGuid, ctx);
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

            if (SMSAdvertizementsJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((SMSAdvertizementsJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(SMSAdvertizementsJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                SMSAdvertizementsJdo jdo;
                try
                {
                    jdo = new SMSAdvertizementsJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"SMSAdvertizementsJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        SMSAdvertizementsJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (SMSAdvertizementsJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof SMSAdvertizementsJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "SMSAdvertizementsJdo" }));
        }

        return objToReturn;
    }


    public static SMSAdvertizementsJdo persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, TopologyActionContext, Map" );
        SMSAdvertizementsJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.sms.SMSAdvertizements) {
                if (((com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("advertisementName") != null) {
                String objVal = (String) objKeys.get("advertisementName");
                String jdoVal = (String) findLatestValue(this, "advertisementName", advertisementName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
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
            return true;
        }

        return false;
    }


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasAdvertisementName()) {
                String objVal = purifyString(obj.getAdvertisementName(), 192);
                String jdoVal = (String) findLatestValue(this, "advertisementName", advertisementName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", "advertisementName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", "SMSHierarchy" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasSMSHierarchy()) {
                keys.put("SMSHierarchy", com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo.findJdo(obj.getSMSHierarchy(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", "SMSHierarchy" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasAdvertisementName()) {
                keys.put("advertisementName", purifyString(obj.getAdvertisementName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", "advertisementName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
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
            final java.lang.String this_advertisementName = advertisementName_;
            if( this_advertisementName == null )
                notSimilar = true;
            else{            final java.lang.String advertisementName = obj__.advertisementName_;
            if( advertisementName == null || ! this_advertisementName.equals( advertisementName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements obj, 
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
        if (classNames.contains("smsadvertizements")== false)
        {
             classNames.add("smsadvertizements");      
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

            // setting attribute "advertisementName"
            try 
            {
               if( obj.hasAdvertisementName() ) 
               {
                String strVal = purifyString(obj.getAdvertisementName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of advertisementName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "advertisementName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "advertisementName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advertisementName", strVal));
                     String tmp = "advertisementName";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "advertFlags"
            try 
            {
               if( obj.hasAdvertFlags() ) 
               {
                String strVal = purifyString(obj.getAdvertFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of advertFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "advertFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "advertFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advertFlags", strVal));
                     String tmp = "advertFlags";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "advertisementID"
            try 
            {
               if( obj.hasAdvertisementID() ) 
               {
                String strVal = purifyString(obj.getAdvertisementID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of advertisementID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "advertisementID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "advertisementID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advertisementID", strVal));
                     String tmp = "advertisementID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "advertisementPriority"
            try 
            {
               if( obj.hasAdvertisementPriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "advertisementPriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "advertisementPriority", new java.lang.Integer(obj.getAdvertisementPriority())));
                     String tmp = "advertisementPriority";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "assignedScheduleEnabled"
            try 
            {
               if( obj.hasAssignedScheduleEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "assignedScheduleEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assignedScheduleEnabled", new java.lang.Boolean(obj.getAssignedScheduleEnabled())));
                     String tmp = "assignedScheduleEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "assignedScheduleIsGMT"
            try 
            {
               if( obj.hasAssignedScheduleIsGMT() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "assignedScheduleIsGMT");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "assignedScheduleIsGMT", new java.lang.Boolean(obj.getAssignedScheduleIsGMT())));
                     String tmp = "assignedScheduleIsGMT";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "comment"
            try 
            {
               if( obj.hasComment() ) 
               {
                String strVal = purifyString(obj.getComment(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of comment");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "comment", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "comment");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "comment", strVal));
                     String tmp = "comment";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "deviceFlags"
            try 
            {
               if( obj.hasDeviceFlags() ) 
               {
                String strVal = purifyString(obj.getDeviceFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of deviceFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "deviceFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "deviceFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deviceFlags", strVal));
                     String tmp = "deviceFlags";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "expirationTime"
            try 
            {
               if( obj.hasExpirationTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expirationTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expirationTime", new java.lang.Long(obj.getExpirationTime())));
                     String tmp = "expirationTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "expirationTimeEnabled"
            try 
            {
               if( obj.hasExpirationTimeEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expirationTimeEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expirationTimeEnabled", new java.lang.Boolean(obj.getExpirationTimeEnabled())));
                     String tmp = "expirationTimeEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "expirationTimeIsGMT"
            try 
            {
               if( obj.hasExpirationTimeIsGMT() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "expirationTimeIsGMT");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "expirationTimeIsGMT", new java.lang.Boolean(obj.getExpirationTimeIsGMT())));
                     String tmp = "expirationTimeIsGMT";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "hierarchyPath"
            try 
            {
               if( obj.hasHierarchyPath() ) 
               {
                String strVal = purifyString(obj.getHierarchyPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of hierarchyPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "hierarchyPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "hierarchyPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hierarchyPath", strVal));
                     String tmp = "hierarchyPath";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "ISVData"
            try 
            {
               if( obj.hasISVData() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ISVData");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ISVData", new java.lang.Integer(obj.getISVData())));
                     String tmp = "ISVData";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "ISVDataSize"
            try 
            {
               if( obj.hasISVDataSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ISVDataSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ISVDataSize", new java.lang.Integer(obj.getISVDataSize())));
                     String tmp = "ISVDataSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "includeSubCollection"
            try 
            {
               if( obj.hasIncludeSubCollection() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "includeSubCollection");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "includeSubCollection", new java.lang.Boolean(obj.getIncludeSubCollection())));
                     String tmp = "includeSubCollection";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "packageID"
            try 
            {
               if( obj.hasPackageID() ) 
               {
                String strVal = purifyString(obj.getPackageID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of packageID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "packageID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "packageID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "packageID", strVal));
                     String tmp = "packageID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "presentTime"
            try 
            {
               if( obj.hasPresentTime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "presentTime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presentTime", new java.lang.Long(obj.getPresentTime())));
                     String tmp = "presentTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "presentTimeEnabled"
            try 
            {
               if( obj.hasPresentTimeEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "presentTimeEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presentTimeEnabled", new java.lang.Boolean(obj.getPresentTimeEnabled())));
                     String tmp = "presentTimeEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "presentTimeIsGMT"
            try 
            {
               if( obj.hasPresentTimeIsGMT() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "presentTimeIsGMT");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "presentTimeIsGMT", new java.lang.Boolean(obj.getPresentTimeIsGMT())));
                     String tmp = "presentTimeIsGMT";
                     tmp = tmp.toLowerCase(); 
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

            // setting attribute "programName"
            try 
            {
               if( obj.hasProgramName() ) 
               {
                String strVal = purifyString(obj.getProgramName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of programName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "programName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "programName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "programName", strVal));
                     String tmp = "programName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "remoteClientsFlags"
            try 
            {
               if( obj.hasRemoteClientsFlags() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "remoteClientsFlags");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "remoteClientsFlags", new java.lang.Integer(obj.getRemoteClientsFlags())));
                     String tmp = "remoteClientsFlags";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "SMSCollection"
            try 
            {
             if( obj.hasSMSCollection() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSCollections mo = obj.getSMSCollection();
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
                                                            "SMSCollection");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSCollection", bj, false, null, false));
                     String tmp = "SMSCollection";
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

            // setting attribute "SMSPackage"
            try 
            {
             if( obj.hasSMSPackage() )
             {
               final com.seldelor.platform.model.topology.app.sms.SMSPackage mo = obj.getSMSPackage();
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
                                                            "SMSPackage");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "SMSPackage", bj, false, null, false));
                     String tmp = "SMSPackage";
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


            // setting attribute "timeFlags"
            try 
            {
               if( obj.hasTimeFlags() ) 
               {
                String strVal = purifyString(obj.getTimeFlags(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of timeFlags");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "timeFlags", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "timeFlags");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "timeFlags", strVal));
                     String tmp = "timeFlags";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof SMSAdvertizementsJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        SMSAdvertizementsJdo jdo = (SMSAdvertizementsJdo) copyToJdo;
        try {
            com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo SMSHierarchy = SMSHierarchy_( null);
            if (SMSHierarchy != null) {
                jdo.SMSHierarchy_ = SMSHierarchy = (com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo) updateMap.checkForMorphTarget(SMSHierarchy);
            }
            final java.lang.String advertisementName = advertisementName_;
            if (advertisementName != null)
            {
                jdo.advertisementName_ = advertisementName;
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
            final java.lang.String advertFlags = advertFlags_;
            if (advertFlags != null)
            {
                jdo.advertFlags_ = advertFlags;
            }
            final java.lang.String advertisementID = advertisementID_;
            if (advertisementID != null)
            {
                jdo.advertisementID_ = advertisementID;
            }
            final java.lang.Integer advertisementPriority = advertisementPriority_;
            if (advertisementPriority != null)
            {
                jdo.advertisementPriority_ = advertisementPriority;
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
            final java.lang.Boolean assignedScheduleEnabled = assignedScheduleEnabled_;
            if (assignedScheduleEnabled != null)
            {
                jdo.assignedScheduleEnabled_ = assignedScheduleEnabled;
            }
            final java.lang.Boolean assignedScheduleIsGMT = assignedScheduleIsGMT_;
            if (assignedScheduleIsGMT != null)
            {
                jdo.assignedScheduleIsGMT_ = assignedScheduleIsGMT;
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
            final java.lang.String comment = comment_;
            if (comment != null)
            {
                jdo.comment_ = comment;
            }
            final java.lang.String configLastUpdate = configLastUpdate_;
            if (configLastUpdate != null)
            {
                jdo.configLastUpdate_ = configLastUpdate;
            }
            final java.lang.String deviceFlags = deviceFlags_;
            if (deviceFlags != null)
            {
                jdo.deviceFlags_ = deviceFlags;
            }
            final java.lang.Long expirationTime = expirationTime_;
            if (expirationTime != null)
            {
                jdo.expirationTime_ = expirationTime;
            }
            final java.lang.Boolean expirationTimeEnabled = expirationTimeEnabled_;
            if (expirationTimeEnabled != null)
            {
                jdo.expirationTimeEnabled_ = expirationTimeEnabled;
            }
            final java.lang.Boolean expirationTimeIsGMT = expirationTimeIsGMT_;
            if (expirationTimeIsGMT != null)
            {
                jdo.expirationTimeIsGMT_ = expirationTimeIsGMT;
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
            final java.lang.String hierarchyPath = hierarchyPath_;
            if (hierarchyPath != null)
            {
                jdo.hierarchyPath_ = hierarchyPath;
            }
            final java.lang.String hierarchyType = hierarchyType_;
            if (hierarchyType != null)
            {
                jdo.hierarchyType_ = hierarchyType;
            }
            final java.lang.Integer ISVData = ISVData_;
            if (ISVData != null)
            {
                jdo.ISVData_ = ISVData;
            }
            final java.lang.Integer ISVDataSize = ISVDataSize_;
            if (ISVDataSize != null)
            {
                jdo.ISVDataSize_ = ISVDataSize;
            }
            final java.lang.Boolean includeSubCollection = includeSubCollection_;
            if (includeSubCollection != null)
            {
                jdo.includeSubCollection_ = includeSubCollection;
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
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Integer lifecycleState = lifecycleState_;
            if (lifecycleState != null)
            {
                jdo.lifecycleState_ = lifecycleState;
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
            final java.lang.String packageID = packageID_;
            if (packageID != null)
            {
                jdo.packageID_ = packageID;
            }
            final java.lang.Long presentTime = presentTime_;
            if (presentTime != null)
            {
                jdo.presentTime_ = presentTime;
            }
            final java.lang.Boolean presentTimeEnabled = presentTimeEnabled_;
            if (presentTimeEnabled != null)
            {
                jdo.presentTimeEnabled_ = presentTimeEnabled;
            }
            final java.lang.Boolean presentTimeIsGMT = presentTimeIsGMT_;
            if (presentTimeIsGMT != null)
            {
                jdo.presentTimeIsGMT_ = presentTimeIsGMT;
            }
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo primaryOwner = primaryOwner_( null);
            if (primaryOwner != null)
            {
                jdo.primaryOwner_ = primaryOwner;
            }
            final java.lang.String programName = programName_;
            if (programName != null)
            {
                jdo.programName_ = programName;
            }
            final java.lang.Integer remoteClientsFlags = remoteClientsFlags_;
            if (remoteClientsFlags != null)
            {
                jdo.remoteClientsFlags_ = remoteClientsFlags;
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo SMSCollection = SMSCollection_( null);
            if (SMSCollection != null)
            {
                jdo.SMSCollection_ = SMSCollection;
            }
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo SMSPackage = SMSPackage_( null);
            if (SMSPackage != null)
            {
                jdo.SMSPackage_ = SMSPackage;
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
            final java.lang.String timeFlags = timeFlags_;
            if (timeFlags != null)
            {
                jdo.timeFlags_ = timeFlags;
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if ( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_actionInProgress, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String advertFlags = obj__.advertFlags_, this_advertFlags = advertFlags_;
            if( null != advertFlags )
              if( null == this_advertFlags ) {
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertFlags));
              }
              else{if ( ! this_advertFlags.equals( advertFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertFlags");
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertFlags, advertFlags));
              }}
            else if( null != this_advertFlags ) {
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertFlags, null));
            }
        final java.lang.String advertisementID = obj__.advertisementID_, this_advertisementID = advertisementID_;
            if( null != advertisementID )
              if( null == this_advertisementID ) {
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementID));
              }
              else{if ( ! this_advertisementID.equals( advertisementID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementID");
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementID, advertisementID));
              }}
            else if( null != this_advertisementID ) {
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementID, null));
            }
        final java.lang.String advertisementName = obj__.advertisementName_, this_advertisementName = advertisementName_;
            if( null != advertisementName )
              if( null == this_advertisementName ) {
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementName));
              }
              else{if ( ! this_advertisementName.equals( advertisementName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementName");
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementName, advertisementName));
              }}
            else if( null != this_advertisementName ) {
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementName, null));
            }
        final java.lang.Integer advertisementPriority = obj__.advertisementPriority_, this_advertisementPriority = advertisementPriority_;
            if( null != advertisementPriority )
              if( null == this_advertisementPriority ) {
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementPriority));
              }
              else{if ( ! this_advertisementPriority.equals( advertisementPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementPriority");
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementPriority, advertisementPriority));
              }}
            else if( null != this_advertisementPriority ) {
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementPriority, null));
            }
        final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assetID));
              }
              else{if ( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetID, null));
            }
        final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assetTag));
              }
              else{if ( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetTag, null));
            }
        final java.lang.Boolean assignedScheduleEnabled = obj__.assignedScheduleEnabled_, this_assignedScheduleEnabled = assignedScheduleEnabled_;
            if( null != assignedScheduleEnabled )
              if( null == this_assignedScheduleEnabled ) {
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assignedScheduleEnabled));
              }
              else{if ( ! this_assignedScheduleEnabled.equals( assignedScheduleEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assignedScheduleEnabled");
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleEnabled, assignedScheduleEnabled));
              }}
            else if( null != this_assignedScheduleEnabled ) {
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleEnabled, null));
            }
        final java.lang.Boolean assignedScheduleIsGMT = obj__.assignedScheduleIsGMT_, this_assignedScheduleIsGMT = assignedScheduleIsGMT_;
            if( null != assignedScheduleIsGMT )
              if( null == this_assignedScheduleIsGMT ) {
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assignedScheduleIsGMT));
              }
              else{if ( ! this_assignedScheduleIsGMT.equals( assignedScheduleIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assignedScheduleIsGMT");
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleIsGMT, assignedScheduleIsGMT));
              }}
            else if( null != this_assignedScheduleIsGMT ) {
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleIsGMT, null));
            }
        final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, CICategory));
              }
              else{if ( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CICategory, null));
            }
        final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, CIRole));
              }
              else{if ( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CIRole, null));
            }
        final java.lang.String comment = obj__.comment_, this_comment = comment_;
            if( null != comment )
              if( null == this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, comment));
              }
              else{if ( ! this_comment.equals( comment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = comment");
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_comment, comment));
              }}
            else if( null != this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_comment, null));
            }
        final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if ( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
        final java.lang.String deviceFlags = obj__.deviceFlags_, this_deviceFlags = deviceFlags_;
            if( null != deviceFlags )
              if( null == this_deviceFlags ) {
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, deviceFlags));
              }
              else{if ( ! this_deviceFlags.equals( deviceFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = deviceFlags");
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_deviceFlags, deviceFlags));
              }}
            else if( null != this_deviceFlags ) {
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_deviceFlags, null));
            }
        final java.lang.Long expirationTime = obj__.expirationTime_, this_expirationTime = expirationTime_;
            if( null != expirationTime )
              if( null == this_expirationTime ) {
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTime));
              }
              else{if ( ! this_expirationTime.equals( expirationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTime");
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTime, expirationTime));
              }}
            else if( null != this_expirationTime ) {
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTime, null));
            }
        final java.lang.Boolean expirationTimeEnabled = obj__.expirationTimeEnabled_, this_expirationTimeEnabled = expirationTimeEnabled_;
            if( null != expirationTimeEnabled )
              if( null == this_expirationTimeEnabled ) {
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTimeEnabled));
              }
              else{if ( ! this_expirationTimeEnabled.equals( expirationTimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTimeEnabled");
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeEnabled, expirationTimeEnabled));
              }}
            else if( null != this_expirationTimeEnabled ) {
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeEnabled, null));
            }
        final java.lang.Boolean expirationTimeIsGMT = obj__.expirationTimeIsGMT_, this_expirationTimeIsGMT = expirationTimeIsGMT_;
            if( null != expirationTimeIsGMT )
              if( null == this_expirationTimeIsGMT ) {
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTimeIsGMT));
              }
              else{if ( ! this_expirationTimeIsGMT.equals( expirationTimeIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTimeIsGMT");
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeIsGMT, expirationTimeIsGMT));
              }}
            else if( null != this_expirationTimeIsGMT ) {
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeIsGMT, null));
            }
        final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if ( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_generalCIRole, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyPath = obj__.hierarchyPath_, this_hierarchyPath = hierarchyPath_;
            if( null != hierarchyPath )
              if( null == this_hierarchyPath ) {
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyPath));
              }
              else{if ( ! this_hierarchyPath.equals( hierarchyPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyPath");
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyPath, hierarchyPath));
              }}
            else if( null != this_hierarchyPath ) {
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyPath, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Integer ISVData = obj__.ISVData_, this_ISVData = ISVData_;
            if( null != ISVData )
              if( null == this_ISVData ) {
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, ISVData));
              }
              else{if ( ! this_ISVData.equals( ISVData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = ISVData");
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVData, ISVData));
              }}
            else if( null != this_ISVData ) {
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVData, null));
            }
        final java.lang.Integer ISVDataSize = obj__.ISVDataSize_, this_ISVDataSize = ISVDataSize_;
            if( null != ISVDataSize )
              if( null == this_ISVDataSize ) {
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, ISVDataSize));
              }
              else{if ( ! this_ISVDataSize.equals( ISVDataSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = ISVDataSize");
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVDataSize, ISVDataSize));
              }}
            else if( null != this_ISVDataSize ) {
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVDataSize, null));
            }
        final java.lang.Boolean includeSubCollection = obj__.includeSubCollection_, this_includeSubCollection = includeSubCollection_;
            if( null != includeSubCollection )
              if( null == this_includeSubCollection ) {
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, includeSubCollection));
              }
              else{if ( ! this_includeSubCollection.equals( includeSubCollection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = includeSubCollection");
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_includeSubCollection, includeSubCollection));
              }}
            else if( null != this_includeSubCollection ) {
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_includeSubCollection, null));
            }
        final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if ( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditState, null));
            }
        final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if ( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
        final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if ( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if ( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lifecycleState, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String packageID = obj__.packageID_, this_packageID = packageID_;
            if( null != packageID )
              if( null == this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, packageID));
              }
              else{if ( ! this_packageID.equals( packageID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = packageID");
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_packageID, packageID));
              }}
            else if( null != this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_packageID, null));
            }
        final java.lang.Long presentTime = obj__.presentTime_, this_presentTime = presentTime_;
            if( null != presentTime )
              if( null == this_presentTime ) {
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTime));
              }
              else{if ( ! this_presentTime.equals( presentTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTime");
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTime, presentTime));
              }}
            else if( null != this_presentTime ) {
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTime, null));
            }
        final java.lang.Boolean presentTimeEnabled = obj__.presentTimeEnabled_, this_presentTimeEnabled = presentTimeEnabled_;
            if( null != presentTimeEnabled )
              if( null == this_presentTimeEnabled ) {
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTimeEnabled));
              }
              else{if ( ! this_presentTimeEnabled.equals( presentTimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTimeEnabled");
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeEnabled, presentTimeEnabled));
              }}
            else if( null != this_presentTimeEnabled ) {
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeEnabled, null));
            }
        final java.lang.Boolean presentTimeIsGMT = obj__.presentTimeIsGMT_, this_presentTimeIsGMT = presentTimeIsGMT_;
            if( null != presentTimeIsGMT )
              if( null == this_presentTimeIsGMT ) {
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTimeIsGMT));
              }
              else{if ( ! this_presentTimeIsGMT.equals( presentTimeIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTimeIsGMT");
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeIsGMT, presentTimeIsGMT));
              }}
            else if( null != this_presentTimeIsGMT ) {
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeIsGMT, null));
            }
        final BaseJdo primaryOwner = obj__.primaryOwner_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdo( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, primaryOwner));
            }
        final java.lang.String programName = obj__.programName_, this_programName = programName_;
            if( null != programName )
              if( null == this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, programName));
              }
              else{if ( ! this_programName.equals( programName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = programName");
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_programName, programName));
              }}
            else if( null != this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_programName, null));
            }
        final java.lang.Integer remoteClientsFlags = obj__.remoteClientsFlags_, this_remoteClientsFlags = remoteClientsFlags_;
            if( null != remoteClientsFlags )
              if( null == this_remoteClientsFlags ) {
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, remoteClientsFlags));
              }
              else{if ( ! this_remoteClientsFlags.equals( remoteClientsFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = remoteClientsFlags");
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_remoteClientsFlags, remoteClientsFlags));
              }}
            else if( null != this_remoteClientsFlags ) {
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_remoteClientsFlags, null));
            }
        final BaseJdo SMSCollection = obj__.SMSCollection_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo this_SMSCollection = SMSCollection_( null);
            if( null != this_SMSCollection )
              if( null == SMSCollection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSCollection");
                results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSCollection, null));
              }
              else {
                ObjectCompareResults r = this_SMSCollection.compareJdo( SMSCollection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSCollection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSCollection");
                results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSCollection));
            }
        final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdo( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSHierarchy));
            }
        final BaseJdo SMSPackage = obj__.SMSPackage_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdo( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSPackage));
            }
        final BaseJdo SMSSite = obj__.SMSSite_( null);
        final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo this_SMSSite = SMSSite_( null);
            if( null != this_SMSSite )
              if( null == SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSSite, null));
              }
              else {
                ObjectCompareResults r = this_SMSSite.compareJdo( SMSSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSSite));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", arrayCmp);
            }
        }
        final java.lang.String timeFlags = obj__.timeFlags_, this_timeFlags = timeFlags_;
            if( null != timeFlags )
              if( null == this_timeFlags ) {
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, timeFlags));
              }
              else{if ( ! this_timeFlags.equals( timeFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = timeFlags");
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_timeFlags, timeFlags));
              }}
            else if( null != this_timeFlags ) {
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_timeFlags, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Integer actionInProgress = obj__.actionInProgress_, this_actionInProgress = actionInProgress_;
            if( null != actionInProgress )
              if( null == this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, actionInProgress));
              }
              else{if( ! this_actionInProgress.equals( actionInProgress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = actionInProgress");
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_actionInProgress, actionInProgress));
              }}
            else if( null != this_actionInProgress ) {
                results.addNestedResults("actionInProgress", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_actionInProgress, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String advertFlags = obj__.advertFlags_, this_advertFlags = advertFlags_;
            if( null != advertFlags )
              if( null == this_advertFlags ) {
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertFlags));
              }
              else{if( ! this_advertFlags.equals( advertFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertFlags");
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertFlags, advertFlags));
              }}
            else if( null != this_advertFlags ) {
                results.addNestedResults("advertFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertFlags, null));
            }
            final java.lang.String advertisementID = obj__.advertisementID_, this_advertisementID = advertisementID_;
            if( null != advertisementID )
              if( null == this_advertisementID ) {
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementID));
              }
              else{if( ! this_advertisementID.equals( advertisementID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementID");
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementID, advertisementID));
              }}
            else if( null != this_advertisementID ) {
                results.addNestedResults("advertisementID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementID, null));
            }
            final java.lang.String advertisementName = obj__.advertisementName_, this_advertisementName = advertisementName_;
            if( null != advertisementName )
              if( null == this_advertisementName ) {
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementName));
              }
              else{if( ! this_advertisementName.equals( advertisementName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementName");
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementName, advertisementName));
              }}
            else if( null != this_advertisementName ) {
                results.addNestedResults("advertisementName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementName, null));
            }
            final java.lang.Integer advertisementPriority = obj__.advertisementPriority_, this_advertisementPriority = advertisementPriority_;
            if( null != advertisementPriority )
              if( null == this_advertisementPriority ) {
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, advertisementPriority));
              }
              else{if( ! this_advertisementPriority.equals( advertisementPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = advertisementPriority");
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementPriority, advertisementPriority));
              }}
            else if( null != this_advertisementPriority ) {
                results.addNestedResults("advertisementPriority", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_advertisementPriority, null));
            }
            final java.lang.String assetID = obj__.assetID_, this_assetID = assetID_;
            if( null != assetID )
              if( null == this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assetID));
              }
              else{if( ! this_assetID.equals( assetID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assetID");
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetID, assetID));
              }}
            else if( null != this_assetID ) {
                results.addNestedResults("assetID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetID, null));
            }
            final java.lang.String assetTag = obj__.assetTag_, this_assetTag = assetTag_;
            if( null != assetTag )
              if( null == this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assetTag));
              }
              else{if( ! this_assetTag.equals( assetTag)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assetTag");
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetTag, assetTag));
              }}
            else if( null != this_assetTag ) {
                results.addNestedResults("assetTag", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assetTag, null));
            }
            final java.lang.Boolean assignedScheduleEnabled = obj__.assignedScheduleEnabled_, this_assignedScheduleEnabled = assignedScheduleEnabled_;
            if( null != assignedScheduleEnabled )
              if( null == this_assignedScheduleEnabled ) {
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assignedScheduleEnabled));
              }
              else{if( ! this_assignedScheduleEnabled.equals( assignedScheduleEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assignedScheduleEnabled");
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleEnabled, assignedScheduleEnabled));
              }}
            else if( null != this_assignedScheduleEnabled ) {
                results.addNestedResults("assignedScheduleEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleEnabled, null));
            }
            final java.lang.Boolean assignedScheduleIsGMT = obj__.assignedScheduleIsGMT_, this_assignedScheduleIsGMT = assignedScheduleIsGMT_;
            if( null != assignedScheduleIsGMT )
              if( null == this_assignedScheduleIsGMT ) {
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, assignedScheduleIsGMT));
              }
              else{if( ! this_assignedScheduleIsGMT.equals( assignedScheduleIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = assignedScheduleIsGMT");
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleIsGMT, assignedScheduleIsGMT));
              }}
            else if( null != this_assignedScheduleIsGMT ) {
                results.addNestedResults("assignedScheduleIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_assignedScheduleIsGMT, null));
            }
            final java.lang.String CICategory = obj__.CICategory_, this_CICategory = CICategory_;
            if( null != CICategory )
              if( null == this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, CICategory));
              }
              else{if( ! this_CICategory.equals( CICategory)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = CICategory");
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CICategory, CICategory));
              }}
            else if( null != this_CICategory ) {
                results.addNestedResults("CICategory", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CICategory, null));
            }
            final java.lang.Integer CIRole = obj__.CIRole_, this_CIRole = CIRole_;
            if( null != CIRole )
              if( null == this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, CIRole));
              }
              else{if( ! this_CIRole.equals( CIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = CIRole");
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CIRole, CIRole));
              }}
            else if( null != this_CIRole ) {
                results.addNestedResults("CIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_CIRole, null));
            }
            final java.lang.String comment = obj__.comment_, this_comment = comment_;
            if( null != comment )
              if( null == this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, comment));
              }
              else{if( ! this_comment.equals( comment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = comment");
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_comment, comment));
              }}
            else if( null != this_comment ) {
                results.addNestedResults("comment", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_comment, null));
            }
            final java.lang.String configLastUpdate = obj__.configLastUpdate_, this_configLastUpdate = configLastUpdate_;
            if( null != configLastUpdate )
              if( null == this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, configLastUpdate));
              }
              else{if( ! this_configLastUpdate.equals( configLastUpdate)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = configLastUpdate");
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_configLastUpdate, configLastUpdate));
              }}
            else if( null != this_configLastUpdate ) {
                results.addNestedResults("configLastUpdate", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_configLastUpdate, null));
            }
            final java.lang.String deviceFlags = obj__.deviceFlags_, this_deviceFlags = deviceFlags_;
            if( null != deviceFlags )
              if( null == this_deviceFlags ) {
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, deviceFlags));
              }
              else{if( ! this_deviceFlags.equals( deviceFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = deviceFlags");
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_deviceFlags, deviceFlags));
              }}
            else if( null != this_deviceFlags ) {
                results.addNestedResults("deviceFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_deviceFlags, null));
            }
            final java.lang.Long expirationTime = obj__.expirationTime_, this_expirationTime = expirationTime_;
            if( null != expirationTime )
              if( null == this_expirationTime ) {
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTime));
              }
              else{if( ! this_expirationTime.equals( expirationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTime");
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTime, expirationTime));
              }}
            else if( null != this_expirationTime ) {
                results.addNestedResults("expirationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTime, null));
            }
            final java.lang.Boolean expirationTimeEnabled = obj__.expirationTimeEnabled_, this_expirationTimeEnabled = expirationTimeEnabled_;
            if( null != expirationTimeEnabled )
              if( null == this_expirationTimeEnabled ) {
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTimeEnabled));
              }
              else{if( ! this_expirationTimeEnabled.equals( expirationTimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTimeEnabled");
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeEnabled, expirationTimeEnabled));
              }}
            else if( null != this_expirationTimeEnabled ) {
                results.addNestedResults("expirationTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeEnabled, null));
            }
            final java.lang.Boolean expirationTimeIsGMT = obj__.expirationTimeIsGMT_, this_expirationTimeIsGMT = expirationTimeIsGMT_;
            if( null != expirationTimeIsGMT )
              if( null == this_expirationTimeIsGMT ) {
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, expirationTimeIsGMT));
              }
              else{if( ! this_expirationTimeIsGMT.equals( expirationTimeIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = expirationTimeIsGMT");
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeIsGMT, expirationTimeIsGMT));
              }}
            else if( null != this_expirationTimeIsGMT ) {
                results.addNestedResults("expirationTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_expirationTimeIsGMT, null));
            }
            final java.lang.String generalCIRole = obj__.generalCIRole_, this_generalCIRole = generalCIRole_;
            if( null != generalCIRole )
              if( null == this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, generalCIRole));
              }
              else{if( ! this_generalCIRole.equals( generalCIRole)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = generalCIRole");
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_generalCIRole, generalCIRole));
              }}
            else if( null != this_generalCIRole ) {
                results.addNestedResults("generalCIRole", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_generalCIRole, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyPath = obj__.hierarchyPath_, this_hierarchyPath = hierarchyPath_;
            if( null != hierarchyPath )
              if( null == this_hierarchyPath ) {
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyPath));
              }
              else{if( ! this_hierarchyPath.equals( hierarchyPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyPath");
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyPath, hierarchyPath));
              }}
            else if( null != this_hierarchyPath ) {
                results.addNestedResults("hierarchyPath", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyPath, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Integer ISVData = obj__.ISVData_, this_ISVData = ISVData_;
            if( null != ISVData )
              if( null == this_ISVData ) {
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, ISVData));
              }
              else{if( ! this_ISVData.equals( ISVData)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = ISVData");
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVData, ISVData));
              }}
            else if( null != this_ISVData ) {
                results.addNestedResults("ISVData", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVData, null));
            }
            final java.lang.Integer ISVDataSize = obj__.ISVDataSize_, this_ISVDataSize = ISVDataSize_;
            if( null != ISVDataSize )
              if( null == this_ISVDataSize ) {
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, ISVDataSize));
              }
              else{if( ! this_ISVDataSize.equals( ISVDataSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = ISVDataSize");
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVDataSize, ISVDataSize));
              }}
            else if( null != this_ISVDataSize ) {
                results.addNestedResults("ISVDataSize", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_ISVDataSize, null));
            }
            final java.lang.Boolean includeSubCollection = obj__.includeSubCollection_, this_includeSubCollection = includeSubCollection_;
            if( null != includeSubCollection )
              if( null == this_includeSubCollection ) {
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, includeSubCollection));
              }
              else{if( ! this_includeSubCollection.equals( includeSubCollection)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = includeSubCollection");
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_includeSubCollection, includeSubCollection));
              }}
            else if( null != this_includeSubCollection ) {
                results.addNestedResults("includeSubCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_includeSubCollection, null));
            }
            final java.lang.Integer lastAuditState = obj__.lastAuditState_, this_lastAuditState = lastAuditState_;
            if( null != lastAuditState )
              if( null == this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastAuditState));
              }
              else{if( ! this_lastAuditState.equals( lastAuditState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastAuditState");
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditState, lastAuditState));
              }}
            else if( null != this_lastAuditState ) {
                results.addNestedResults("lastAuditState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditState, null));
            }
            final java.lang.Long lastAuditTime = obj__.lastAuditTime_, this_lastAuditTime = lastAuditTime_;
            if( null != lastAuditTime )
              if( null == this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastAuditTime));
              }
              else{if( ! this_lastAuditTime.equals( lastAuditTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastAuditTime");
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditTime, lastAuditTime));
              }}
            else if( null != this_lastAuditTime ) {
                results.addNestedResults("lastAuditTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastAuditTime, null));
            }
            final java.lang.Long lastLifecycleStateTime = obj__.lastLifecycleStateTime_, this_lastLifecycleStateTime = lastLifecycleStateTime_;
            if( null != lastLifecycleStateTime )
              if( null == this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastLifecycleStateTime));
              }
              else{if( ! this_lastLifecycleStateTime.equals( lastLifecycleStateTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastLifecycleStateTime, lastLifecycleStateTime));
              }}
            else if( null != this_lastLifecycleStateTime ) {
                results.addNestedResults("lastLifecycleStateTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastLifecycleStateTime, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Integer lifecycleState = obj__.lifecycleState_, this_lifecycleState = lifecycleState_;
            if( null != lifecycleState )
              if( null == this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, lifecycleState));
              }
              else{if( ! this_lifecycleState.equals( lifecycleState)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = lifecycleState");
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lifecycleState, lifecycleState));
              }}
            else if( null != this_lifecycleState ) {
                results.addNestedResults("lifecycleState", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_lifecycleState, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.String oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.String oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String packageID = obj__.packageID_, this_packageID = packageID_;
            if( null != packageID )
              if( null == this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, packageID));
              }
              else{if( ! this_packageID.equals( packageID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = packageID");
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_packageID, packageID));
              }}
            else if( null != this_packageID ) {
                results.addNestedResults("packageID", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_packageID, null));
            }
            final java.lang.Long presentTime = obj__.presentTime_, this_presentTime = presentTime_;
            if( null != presentTime )
              if( null == this_presentTime ) {
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTime));
              }
              else{if( ! this_presentTime.equals( presentTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTime");
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTime, presentTime));
              }}
            else if( null != this_presentTime ) {
                results.addNestedResults("presentTime", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTime, null));
            }
            final java.lang.Boolean presentTimeEnabled = obj__.presentTimeEnabled_, this_presentTimeEnabled = presentTimeEnabled_;
            if( null != presentTimeEnabled )
              if( null == this_presentTimeEnabled ) {
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTimeEnabled));
              }
              else{if( ! this_presentTimeEnabled.equals( presentTimeEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTimeEnabled");
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeEnabled, presentTimeEnabled));
              }}
            else if( null != this_presentTimeEnabled ) {
                results.addNestedResults("presentTimeEnabled", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeEnabled, null));
            }
            final java.lang.Boolean presentTimeIsGMT = obj__.presentTimeIsGMT_, this_presentTimeIsGMT = presentTimeIsGMT_;
            if( null != presentTimeIsGMT )
              if( null == this_presentTimeIsGMT ) {
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, presentTimeIsGMT));
              }
              else{if( ! this_presentTimeIsGMT.equals( presentTimeIsGMT)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = presentTimeIsGMT");
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeIsGMT, presentTimeIsGMT));
              }}
            else if( null != this_presentTimeIsGMT ) {
                results.addNestedResults("presentTimeIsGMT", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_presentTimeIsGMT, null));
            }
            final BaseJdo primaryOwner = obj__.primaryOwner_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_primaryOwner = primaryOwner_( null);
            if( null != this_primaryOwner )
              if( null == primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_primaryOwner, null));
              }
              else {
                ObjectCompareResults r = this_primaryOwner.compareJdoForMerge( primaryOwner, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != primaryOwner ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = primaryOwner");
                results.addNestedResults("primaryOwner", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, primaryOwner));
            }
            final java.lang.String programName = obj__.programName_, this_programName = programName_;
            if( null != programName )
              if( null == this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, programName));
              }
              else{if( ! this_programName.equals( programName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = programName");
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_programName, programName));
              }}
            else if( null != this_programName ) {
                results.addNestedResults("programName", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_programName, null));
            }
            final java.lang.Integer remoteClientsFlags = obj__.remoteClientsFlags_, this_remoteClientsFlags = remoteClientsFlags_;
            if( null != remoteClientsFlags )
              if( null == this_remoteClientsFlags ) {
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, remoteClientsFlags));
              }
              else{if( ! this_remoteClientsFlags.equals( remoteClientsFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = remoteClientsFlags");
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_remoteClientsFlags, remoteClientsFlags));
              }}
            else if( null != this_remoteClientsFlags ) {
                results.addNestedResults("remoteClientsFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_remoteClientsFlags, null));
            }
            final BaseJdo SMSCollection = obj__.SMSCollection_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSCollectionsJdo this_SMSCollection = SMSCollection_( null);
            if( null != this_SMSCollection )
              if( null == SMSCollection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSCollection");
                results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSCollection, null));
              }
              else {
                ObjectCompareResults r = this_SMSCollection.compareJdoForMerge( SMSCollection, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSCollection ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSCollection");
                results.addNestedResults("SMSCollection", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSCollection));
            }
            final BaseJdo SMSHierarchy = obj__.SMSHierarchy_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSHierarchyJdo this_SMSHierarchy = SMSHierarchy_( null);
            if( null != this_SMSHierarchy )
              if( null == SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSHierarchy, null));
              }
              else {
                ObjectCompareResults r = this_SMSHierarchy.compareJdoForMerge( SMSHierarchy, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSHierarchy ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSHierarchy));
            }
            final BaseJdo SMSPackage = obj__.SMSPackage_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSPackageJdo this_SMSPackage = SMSPackage_( null);
            if( null != this_SMSPackage )
              if( null == SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSPackage, null));
              }
              else {
                ObjectCompareResults r = this_SMSPackage.compareJdoForMerge( SMSPackage, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSPackage ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSPackage");
                results.addNestedResults("SMSPackage", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSPackage));
            }
            final BaseJdo SMSSite = obj__.SMSSite_( null);
            final com.seldelor.topomgr.jdo.topology.app.sms.SMSSiteServerJdo this_SMSSite = SMSSite_( null);
            if( null != this_SMSSite )
              if( null == SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( this_SMSSite, null));
              }
              else {
                ObjectCompareResults r = this_SMSSite.compareJdoForMerge( SMSSite, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", r);
                }
              }
            else if( null != SMSSite ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = SMSSite");
                results.addNestedResults("SMSSite", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new ObjectCompareResults( null, SMSSite));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", arrayCmp);
            }
        }
            final java.lang.String timeFlags = obj__.timeFlags_, this_timeFlags = timeFlags_;
            if( null != timeFlags )
              if( null == this_timeFlags ) {
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, timeFlags));
              }
              else{if( ! this_timeFlags.equals( timeFlags)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = timeFlags");
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_timeFlags, timeFlags));
              }}
            else if( null != this_timeFlags ) {
                results.addNestedResults("timeFlags", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_timeFlags, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.sms.SMSAdvertizementsJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
