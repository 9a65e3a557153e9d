/*
 * WebSphereDynamicCacheJdo.java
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

public class WebSphereDynamicCacheJdo extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo implements com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache {

    private static Logger log_ = LogFactory.getLogger(WebSphereDynamicCacheJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.Boolean balancedPerformAndMemUsage_;

    public  final boolean getBalancedPerformAndMemUsage()
        throws AttributeNotSetException {
        final java.lang.Boolean balancedPerformAndMemUsage = balancedPerformAndMemUsage_;        if (balancedPerformAndMemUsage == null) {
            throw new AttributeNotSetException();
        }
        return balancedPerformAndMemUsage.booleanValue();
    }
    public  final java.lang.Boolean balancedPerformAndMemUsage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return balancedPerformAndMemUsage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return balancedPerformAndMemUsage_;
    }

    public  final void setBalancedPerformAndMemUsage(boolean a) {
        balancedPerformAndMemUsage_ = new java.lang.Boolean(a);
    }

    public  final boolean hasBalancedPerformAndMemUsage() {
        return balancedPerformAndMemUsage_ != null;
    }


    public java.lang.Integer cacheSize_;

    public  final int getCacheSize()
        throws AttributeNotSetException {
        final java.lang.Integer cacheSize = cacheSize_;        if (cacheSize == null) {
            throw new AttributeNotSetException();
        }
        return cacheSize.intValue();
    }
    public  final java.lang.Integer cacheSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return cacheSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return cacheSize_;
    }

    public  final void setCacheSize(int a) {
        cacheSize_ = new java.lang.Integer(a);
    }

    public  final boolean hasCacheSize() {
        return cacheSize_ != null;
    }


    public java.lang.Boolean customMemSettings_;

    public  final boolean getCustomMemSettings()
        throws AttributeNotSetException {
        final java.lang.Boolean customMemSettings = customMemSettings_;        if (customMemSettings == null) {
            throw new AttributeNotSetException();
        }
        return customMemSettings.booleanValue();
    }
    public  final java.lang.Boolean customMemSettings_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return customMemSettings_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return customMemSettings_;
    }

    public  final void setCustomMemSettings(boolean a) {
        customMemSettings_ = new java.lang.Boolean(a);
    }

    public  final boolean hasCustomMemSettings() {
        return customMemSettings_ != null;
    }


    public java.lang.Integer defaultPriority_;

    public  final int getDefaultPriority()
        throws AttributeNotSetException {
        final java.lang.Integer defaultPriority = defaultPriority_;        if (defaultPriority == null) {
            throw new AttributeNotSetException();
        }
        return defaultPriority.intValue();
    }
    public  final java.lang.Integer defaultPriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return defaultPriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return defaultPriority_;
    }

    public  final void setDefaultPriority(int a) {
        defaultPriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasDefaultPriority() {
        return defaultPriority_ != null;
    }


    public java.lang.Integer diskCacheCleanUpFreq_;

    public  final int getDiskCacheCleanUpFreq()
        throws AttributeNotSetException {
        final java.lang.Integer diskCacheCleanUpFreq = diskCacheCleanUpFreq_;        if (diskCacheCleanUpFreq == null) {
            throw new AttributeNotSetException();
        }
        return diskCacheCleanUpFreq.intValue();
    }
    public  final java.lang.Integer diskCacheCleanUpFreq_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskCacheCleanUpFreq_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskCacheCleanUpFreq_;
    }

    public  final void setDiskCacheCleanUpFreq(int a) {
        diskCacheCleanUpFreq_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskCacheCleanUpFreq() {
        return diskCacheCleanUpFreq_ != null;
    }


    public java.lang.Integer diskCacheEntrySize_;

    public  final int getDiskCacheEntrySize()
        throws AttributeNotSetException {
        final java.lang.Integer diskCacheEntrySize = diskCacheEntrySize_;        if (diskCacheEntrySize == null) {
            throw new AttributeNotSetException();
        }
        return diskCacheEntrySize.intValue();
    }
    public  final java.lang.Integer diskCacheEntrySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskCacheEntrySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskCacheEntrySize_;
    }

    public  final void setDiskCacheEntrySize(int a) {
        diskCacheEntrySize_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskCacheEntrySize() {
        return diskCacheEntrySize_ != null;
    }


    public java.lang.Integer diskCacheSizeEntries_;

    public  final int getDiskCacheSizeEntries()
        throws AttributeNotSetException {
        final java.lang.Integer diskCacheSizeEntries = diskCacheSizeEntries_;        if (diskCacheSizeEntries == null) {
            throw new AttributeNotSetException();
        }
        return diskCacheSizeEntries.intValue();
    }
    public  final java.lang.Integer diskCacheSizeEntries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskCacheSizeEntries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskCacheSizeEntries_;
    }

    public  final void setDiskCacheSizeEntries(int a) {
        diskCacheSizeEntries_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskCacheSizeEntries() {
        return diskCacheSizeEntries_ != null;
    }


    public java.lang.Integer diskCacheSizeGB_;

    public  final int getDiskCacheSizeGB()
        throws AttributeNotSetException {
        final java.lang.Integer diskCacheSizeGB = diskCacheSizeGB_;        if (diskCacheSizeGB == null) {
            throw new AttributeNotSetException();
        }
        return diskCacheSizeGB.intValue();
    }
    public  final java.lang.Integer diskCacheSizeGB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return diskCacheSizeGB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return diskCacheSizeGB_;
    }

    public  final void setDiskCacheSizeGB(int a) {
        diskCacheSizeGB_ = new java.lang.Integer(a);
    }

    public  final boolean hasDiskCacheSizeGB() {
        return diskCacheSizeGB_ != null;
    }


    public java.lang.Boolean enableCacheReplication_;

    public  final boolean getEnableCacheReplication()
        throws AttributeNotSetException {
        final java.lang.Boolean enableCacheReplication = enableCacheReplication_;        if (enableCacheReplication == null) {
            throw new AttributeNotSetException();
        }
        return enableCacheReplication.booleanValue();
    }
    public  final java.lang.Boolean enableCacheReplication_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableCacheReplication_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableCacheReplication_;
    }

    public  final void setEnableCacheReplication(boolean a) {
        enableCacheReplication_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableCacheReplication() {
        return enableCacheReplication_ != null;
    }


    public java.lang.Boolean enableDiskOffload_;

    public  final boolean getEnableDiskOffload()
        throws AttributeNotSetException {
        final java.lang.Boolean enableDiskOffload = enableDiskOffload_;        if (enableDiskOffload == null) {
            throw new AttributeNotSetException();
        }
        return enableDiskOffload.booleanValue();
    }
    public  final java.lang.Boolean enableDiskOffload_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableDiskOffload_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableDiskOffload_;
    }

    public  final void setEnableDiskOffload(boolean a) {
        enableDiskOffload_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableDiskOffload() {
        return enableDiskOffload_ != null;
    }


    public java.lang.Boolean enableServiceAtServerStartup_;

    public  final boolean getEnableServiceAtServerStartup()
        throws AttributeNotSetException {
        final java.lang.Boolean enableServiceAtServerStartup = enableServiceAtServerStartup_;        if (enableServiceAtServerStartup == null) {
            throw new AttributeNotSetException();
        }
        return enableServiceAtServerStartup.booleanValue();
    }
    public  final java.lang.Boolean enableServiceAtServerStartup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return enableServiceAtServerStartup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return enableServiceAtServerStartup_;
    }

    public  final void setEnableServiceAtServerStartup(boolean a) {
        enableServiceAtServerStartup_ = new java.lang.Boolean(a);
    }

    public  final boolean hasEnableServiceAtServerStartup() {
        return enableServiceAtServerStartup_ != null;
    }


    public java.lang.Integer evictionAlgorithm_;

    public  final int getEvictionAlgorithm()
        throws AttributeNotSetException {
        final java.lang.Integer evictionAlgorithm = evictionAlgorithm_;        if (evictionAlgorithm == null) {
            throw new AttributeNotSetException();
        }
        return evictionAlgorithm.intValue();
    }
    public  final java.lang.Integer evictionAlgorithm_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return evictionAlgorithm_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return evictionAlgorithm_;
    }

    public  final void setEvictionAlgorithm(int a) {
        evictionAlgorithm_ = new java.lang.Integer(a);
    }

    public  final boolean hasEvictionAlgorithm() {
        return evictionAlgorithm_ != null;
    }


    public java.lang.Boolean flushToDisk_;

    public  final boolean getFlushToDisk()
        throws AttributeNotSetException {
        final java.lang.Boolean flushToDisk = flushToDisk_;        if (flushToDisk == null) {
            throw new AttributeNotSetException();
        }
        return flushToDisk.booleanValue();
    }
    public  final java.lang.Boolean flushToDisk_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return flushToDisk_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return flushToDisk_;
    }

    public  final void setFlushToDisk(boolean a) {
        flushToDisk_ = new java.lang.Boolean(a);
    }

    public  final boolean hasFlushToDisk() {
        return flushToDisk_ != null;
    }


    public java.lang.String fullGroupReplicationDomain_;

    public  final java.lang.String getFullGroupReplicationDomain()
        throws AttributeNotSetException {
        final java.lang.String fullGroupReplicationDomain = fullGroupReplicationDomain_;        if (fullGroupReplicationDomain == null) {
            throw new AttributeNotSetException();
        }
        return fullGroupReplicationDomain;
    }
    public  final java.lang.String fullGroupReplicationDomain_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return fullGroupReplicationDomain_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return fullGroupReplicationDomain_;
    }

    public  final void setFullGroupReplicationDomain(java.lang.String a) {
        fullGroupReplicationDomain_ = a;
    }

    public  final boolean hasFullGroupReplicationDomain() {
        return fullGroupReplicationDomain_ != null;
    }


    public java.lang.Boolean highPerformAndMemUsage_;

    public  final boolean getHighPerformAndMemUsage()
        throws AttributeNotSetException {
        final java.lang.Boolean highPerformAndMemUsage = highPerformAndMemUsage_;        if (highPerformAndMemUsage == null) {
            throw new AttributeNotSetException();
        }
        return highPerformAndMemUsage.booleanValue();
    }
    public  final java.lang.Boolean highPerformAndMemUsage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return highPerformAndMemUsage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return highPerformAndMemUsage_;
    }

    public  final void setHighPerformAndMemUsage(boolean a) {
        highPerformAndMemUsage_ = new java.lang.Boolean(a);
    }

    public  final boolean hasHighPerformAndMemUsage() {
        return highPerformAndMemUsage_ != null;
    }


    public java.lang.Integer highThreshold_;

    public  final int getHighThreshold()
        throws AttributeNotSetException {
        final java.lang.Integer highThreshold = highThreshold_;        if (highThreshold == null) {
            throw new AttributeNotSetException();
        }
        return highThreshold.intValue();
    }
    public  final java.lang.Integer highThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return highThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return highThreshold_;
    }

    public  final void setHighThreshold(int a) {
        highThreshold_ = new java.lang.Integer(a);
    }

    public  final boolean hasHighThreshold() {
        return highThreshold_ != null;
    }


    public java.lang.Boolean limitDiskCacheEntries_;

    public  final boolean getLimitDiskCacheEntries()
        throws AttributeNotSetException {
        final java.lang.Boolean limitDiskCacheEntries = limitDiskCacheEntries_;        if (limitDiskCacheEntries == null) {
            throw new AttributeNotSetException();
        }
        return limitDiskCacheEntries.booleanValue();
    }
    public  final java.lang.Boolean limitDiskCacheEntries_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitDiskCacheEntries_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitDiskCacheEntries_;
    }

    public  final void setLimitDiskCacheEntries(boolean a) {
        limitDiskCacheEntries_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLimitDiskCacheEntries() {
        return limitDiskCacheEntries_ != null;
    }


    public java.lang.Boolean limitDiskCacheEntrySize_;

    public  final boolean getLimitDiskCacheEntrySize()
        throws AttributeNotSetException {
        final java.lang.Boolean limitDiskCacheEntrySize = limitDiskCacheEntrySize_;        if (limitDiskCacheEntrySize == null) {
            throw new AttributeNotSetException();
        }
        return limitDiskCacheEntrySize.booleanValue();
    }
    public  final java.lang.Boolean limitDiskCacheEntrySize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitDiskCacheEntrySize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitDiskCacheEntrySize_;
    }

    public  final void setLimitDiskCacheEntrySize(boolean a) {
        limitDiskCacheEntrySize_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLimitDiskCacheEntrySize() {
        return limitDiskCacheEntrySize_ != null;
    }


    public java.lang.Boolean limitDiskCacheSizeGB_;

    public  final boolean getLimitDiskCacheSizeGB()
        throws AttributeNotSetException {
        final java.lang.Boolean limitDiskCacheSizeGB = limitDiskCacheSizeGB_;        if (limitDiskCacheSizeGB == null) {
            throw new AttributeNotSetException();
        }
        return limitDiskCacheSizeGB.booleanValue();
    }
    public  final java.lang.Boolean limitDiskCacheSizeGB_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return limitDiskCacheSizeGB_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return limitDiskCacheSizeGB_;
    }

    public  final void setLimitDiskCacheSizeGB(boolean a) {
        limitDiskCacheSizeGB_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLimitDiskCacheSizeGB() {
        return limitDiskCacheSizeGB_ != null;
    }


    public java.lang.Boolean lowPerformAndMemUsage_;

    public  final boolean getLowPerformAndMemUsage()
        throws AttributeNotSetException {
        final java.lang.Boolean lowPerformAndMemUsage = lowPerformAndMemUsage_;        if (lowPerformAndMemUsage == null) {
            throw new AttributeNotSetException();
        }
        return lowPerformAndMemUsage.booleanValue();
    }
    public  final java.lang.Boolean lowPerformAndMemUsage_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lowPerformAndMemUsage_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lowPerformAndMemUsage_;
    }

    public  final void setLowPerformAndMemUsage(boolean a) {
        lowPerformAndMemUsage_ = new java.lang.Boolean(a);
    }

    public  final boolean hasLowPerformAndMemUsage() {
        return lowPerformAndMemUsage_ != null;
    }


    public java.lang.Integer lowThreshold_;

    public  final int getLowThreshold()
        throws AttributeNotSetException {
        final java.lang.Integer lowThreshold = lowThreshold_;        if (lowThreshold == null) {
            throw new AttributeNotSetException();
        }
        return lowThreshold.intValue();
    }
    public  final java.lang.Integer lowThreshold_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lowThreshold_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lowThreshold_;
    }

    public  final void setLowThreshold(int a) {
        lowThreshold_ = new java.lang.Integer(a);
    }

    public  final boolean hasLowThreshold() {
        return lowThreshold_ != null;
    }


    public java.lang.Integer maxBuffForCacheIdsPerDataEntry_;

    public  final int getMaxBuffForCacheIdsPerDataEntry()
        throws AttributeNotSetException {
        final java.lang.Integer maxBuffForCacheIdsPerDataEntry = maxBuffForCacheIdsPerDataEntry_;        if (maxBuffForCacheIdsPerDataEntry == null) {
            throw new AttributeNotSetException();
        }
        return maxBuffForCacheIdsPerDataEntry.intValue();
    }
    public  final java.lang.Integer maxBuffForCacheIdsPerDataEntry_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBuffForCacheIdsPerDataEntry_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBuffForCacheIdsPerDataEntry_;
    }

    public  final void setMaxBuffForCacheIdsPerDataEntry(int a) {
        maxBuffForCacheIdsPerDataEntry_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBuffForCacheIdsPerDataEntry() {
        return maxBuffForCacheIdsPerDataEntry_ != null;
    }


    public java.lang.Integer maxBuffForDependencyIds_;

    public  final int getMaxBuffForDependencyIds()
        throws AttributeNotSetException {
        final java.lang.Integer maxBuffForDependencyIds = maxBuffForDependencyIds_;        if (maxBuffForDependencyIds == null) {
            throw new AttributeNotSetException();
        }
        return maxBuffForDependencyIds.intValue();
    }
    public  final java.lang.Integer maxBuffForDependencyIds_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBuffForDependencyIds_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBuffForDependencyIds_;
    }

    public  final void setMaxBuffForDependencyIds(int a) {
        maxBuffForDependencyIds_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBuffForDependencyIds() {
        return maxBuffForDependencyIds_ != null;
    }


    public java.lang.Integer maxBuffForTemplates_;

    public  final int getMaxBuffForTemplates()
        throws AttributeNotSetException {
        final java.lang.Integer maxBuffForTemplates = maxBuffForTemplates_;        if (maxBuffForTemplates == null) {
            throw new AttributeNotSetException();
        }
        return maxBuffForTemplates.intValue();
    }
    public  final java.lang.Integer maxBuffForTemplates_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxBuffForTemplates_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxBuffForTemplates_;
    }

    public  final void setMaxBuffForTemplates(int a) {
        maxBuffForTemplates_ = new java.lang.Integer(a);
    }

    public  final boolean hasMaxBuffForTemplates() {
        return maxBuffForTemplates_ != null;
    }


    public java.lang.String offloadLocation_;

    public  final java.lang.String getOffloadLocation()
        throws AttributeNotSetException {
        final java.lang.String offloadLocation = offloadLocation_;        if (offloadLocation == null) {
            throw new AttributeNotSetException();
        }
        return offloadLocation;
    }
    public  final java.lang.String offloadLocation_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return offloadLocation_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return offloadLocation_;
    }

    public  final void setOffloadLocation(java.lang.String a) {
        offloadLocation_ = a;
    }

    public  final boolean hasOffloadLocation() {
        return offloadLocation_ != null;
    }


    public java.lang.Integer pushFrequency_;

    public  final int getPushFrequency()
        throws AttributeNotSetException {
        final java.lang.Integer pushFrequency = pushFrequency_;        if (pushFrequency == null) {
            throw new AttributeNotSetException();
        }
        return pushFrequency.intValue();
    }
    public  final java.lang.Integer pushFrequency_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return pushFrequency_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return pushFrequency_;
    }

    public  final void setPushFrequency(int a) {
        pushFrequency_ = new java.lang.Integer(a);
    }

    public  final boolean hasPushFrequency() {
        return pushFrequency_ != null;
    }


    public java.lang.Integer replicationType_;

    public  final int getReplicationType()
        throws AttributeNotSetException {
        final java.lang.Integer replicationType = replicationType_;        if (replicationType == null) {
            throw new AttributeNotSetException();
        }
        return replicationType.intValue();
    }
    public  final java.lang.Integer replicationType_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationType_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationType_;
    }

    public  final void setReplicationType(int a) {
        replicationType_ = new java.lang.Integer(a);
    }

    public  final boolean hasReplicationType() {
        return replicationType_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo webSphereDynamicCluster_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo webSphereDynamicClusterWithoutPlan(){return webSphereDynamicCluster_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo webSphereDynamicCluster_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( webSphereDynamicCluster() )
            return webSphereDynamicClusterWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo.neitherJoinNorLOB : fetch, PROPERTY, webSphereDynamicClusterWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo webSphereDynamicCluster_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webSphereDynamicClusterWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webSphereDynamicCluster_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster getWebSphereDynamicCluster()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster webSphereDynamicCluster = webSphereDynamicCluster_( null);
        if( null == webSphereDynamicCluster ) {
            throw new AttributeNotSetException();
        }
        return webSphereDynamicCluster;
    }

    public  final void setWebSphereDynamicCluster(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster a) {
        webSphereDynamicCluster_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo) a;
    }

    public  final boolean hasWebSphereDynamicCluster() {
        return null != webSphereDynamicCluster_( null);
    }

    public com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo webSphereServer_;
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo webSphereServerWithoutPlan(){return webSphereServer_;}
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo webSphereServer_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( webSphereServer() )
            return webSphereServerWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.neitherJoinNorLOB : fetch, PROPERTY, webSphereServerWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo webSphereServer_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return webSphereServerWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return webSphereServer_;
    }

    public  final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer getWebSphereServer()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer webSphereServer = webSphereServer_( null);
        if( null == webSphereServer ) {
            throw new AttributeNotSetException();
        }
        return webSphereServer;
    }

    public  final void setWebSphereServer(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer a) {
        webSphereServer_ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo) a;
    }

    public  final boolean hasWebSphereServer() {
        return null != webSphereServer_( null);
    }


    boolean webSphereDynamicCluster()
    {
        return loaded( 80);
    }
    boolean webSphereServer()
    {
        return loaded( 81);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public WebSphereDynamicCacheJdo(Guid guid, TopologyActionContext ctx)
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



    public WebSphereDynamicCacheJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webSphereDynamicCluster = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "isPlaceholder_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "preferLocal_", "replicationGroupName_", "managedSystemName_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "port_", "status_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, "webSphereDynamicCluster_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  webSphereServer = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressSpace_", "appClassloaderPolicy_", "appClassloadingMode_", "clusterUniqueId_", "clusterWeight_", "isPlaceholder_", "jvmLogFileName_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "type_", "assetID_", "assetTag_", "buildLevel_", "CICategory_", "CIRole_", "configLastUpdate_", "executableName_", "generalCIRole_", "keyName_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "level_", "lifecycleState_", "majorVersion_", "modifier_", "name_", "openId_", "portNumber_", "productName_", "productVersion_", "release_", "servicePack_", "status_", "vendorName_", "versionString_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, "webSphereServer_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "balancedPerformAndMemUsage_", "cacheSize_", "customMemSettings_", "defaultPriority_", "diskCacheCleanUpFreq_", "diskCacheEntrySize_", "diskCacheSizeEntries_", "diskCacheSizeGB_", "enableCacheReplication_", "enableDiskOffload_", "enableServiceAtServerStartup_", "evictionAlgorithm_", "flushToDisk_", "fullGroupReplicationDomain_", "highPerformAndMemUsage_", "highThreshold_", "limitDiskCacheEntries_", "limitDiskCacheEntrySize_", "limitDiskCacheSizeGB_", "lowPerformAndMemUsage_", "lowThreshold_", "maxBuffForCacheIdsPerDataEntry_", "maxBuffForDependencyIds_", "maxBuffForTemplates_", "offloadLocation_", "pushFrequency_", "replicationType_", "isPlaceholder_", "addressScope_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "hierarchyDomain_", "hierarchyType_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lastStoredTime_", "lifecycleState_", "name_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache model,Class<? extends com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasBalancedPerformAndMemUsage() )
      group.add( "balancedPerformAndMemUsage_");
    if( model.hasCacheSize() )
      group.add( "cacheSize_");
    if( model.hasCustomMemSettings() )
      group.add( "customMemSettings_");
    if( model.hasDefaultPriority() )
      group.add( "defaultPriority_");
    if( model.hasDiskCacheCleanUpFreq() )
      group.add( "diskCacheCleanUpFreq_");
    if( model.hasDiskCacheEntrySize() )
      group.add( "diskCacheEntrySize_");
    if( model.hasDiskCacheSizeEntries() )
      group.add( "diskCacheSizeEntries_");
    if( model.hasDiskCacheSizeGB() )
      group.add( "diskCacheSizeGB_");
    if( model.hasEnableCacheReplication() )
      group.add( "enableCacheReplication_");
    if( model.hasEnableDiskOffload() )
      group.add( "enableDiskOffload_");
    if( model.hasEnableServiceAtServerStartup() )
      group.add( "enableServiceAtServerStartup_");
    if( model.hasEvictionAlgorithm() )
      group.add( "evictionAlgorithm_");
    if( model.hasFlushToDisk() )
      group.add( "flushToDisk_");
    if( model.hasFullGroupReplicationDomain() )
      group.add( "fullGroupReplicationDomain_");
    if( model.hasHighPerformAndMemUsage() )
      group.add( "highPerformAndMemUsage_");
    if( model.hasHighThreshold() )
      group.add( "highThreshold_");
    if( model.hasLimitDiskCacheEntries() )
      group.add( "limitDiskCacheEntries_");
    if( model.hasLimitDiskCacheEntrySize() )
      group.add( "limitDiskCacheEntrySize_");
    if( model.hasLimitDiskCacheSizeGB() )
      group.add( "limitDiskCacheSizeGB_");
    if( model.hasLowPerformAndMemUsage() )
      group.add( "lowPerformAndMemUsage_");
    if( model.hasLowThreshold() )
      group.add( "lowThreshold_");
    if( model.hasMaxBuffForCacheIdsPerDataEntry() )
      group.add( "maxBuffForCacheIdsPerDataEntry_");
    if( model.hasMaxBuffForDependencyIds() )
      group.add( "maxBuffForDependencyIds_");
    if( model.hasMaxBuffForTemplates() )
      group.add( "maxBuffForTemplates_");
    if( model.hasOffloadLocation() )
      group.add( "offloadLocation_");
    if( model.hasPushFrequency() )
      group.add( "pushFrequency_");
    if( model.hasReplicationType() )
      group.add( "replicationType_");
    if( model.hasWebSphereDynamicCluster() )
      try
      {
        final Object  m = model.getWebSphereDynamicCluster();
        if( null != m )
        {
          group.add( "webSphereDynamicCluster_");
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
    if( model.hasWebSphereServer() )
      try
      {
        final Object  m = model.getWebSphereServer();
        if( null != m )
        {
          group.add( "webSphereServer_");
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
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  balancedPerformAndMemUsage = balancedPerformAndMemUsage_;
        if( null != balancedPerformAndMemUsage )
            m.put( "balancedPerformAndMemUsage", balancedPerformAndMemUsage);
        final Object  cacheSize = cacheSize_;
        if( null != cacheSize )
            m.put( "cacheSize", cacheSize);
        final Object  customMemSettings = customMemSettings_;
        if( null != customMemSettings )
            m.put( "customMemSettings", customMemSettings);
        final Object  defaultPriority = defaultPriority_;
        if( null != defaultPriority )
            m.put( "defaultPriority", defaultPriority);
        final Object  diskCacheCleanUpFreq = diskCacheCleanUpFreq_;
        if( null != diskCacheCleanUpFreq )
            m.put( "diskCacheCleanUpFreq", diskCacheCleanUpFreq);
        final Object  diskCacheEntrySize = diskCacheEntrySize_;
        if( null != diskCacheEntrySize )
            m.put( "diskCacheEntrySize", diskCacheEntrySize);
        final Object  diskCacheSizeEntries = diskCacheSizeEntries_;
        if( null != diskCacheSizeEntries )
            m.put( "diskCacheSizeEntries", diskCacheSizeEntries);
        final Object  diskCacheSizeGB = diskCacheSizeGB_;
        if( null != diskCacheSizeGB )
            m.put( "diskCacheSizeGB", diskCacheSizeGB);
        final Object  enableCacheReplication = enableCacheReplication_;
        if( null != enableCacheReplication )
            m.put( "enableCacheReplication", enableCacheReplication);
        final Object  enableDiskOffload = enableDiskOffload_;
        if( null != enableDiskOffload )
            m.put( "enableDiskOffload", enableDiskOffload);
        final Object  enableServiceAtServerStartup = enableServiceAtServerStartup_;
        if( null != enableServiceAtServerStartup )
            m.put( "enableServiceAtServerStartup", enableServiceAtServerStartup);
        final Object  evictionAlgorithm = evictionAlgorithm_;
        if( null != evictionAlgorithm )
            m.put( "evictionAlgorithm", evictionAlgorithm);
        final Object  flushToDisk = flushToDisk_;
        if( null != flushToDisk )
            m.put( "flushToDisk", flushToDisk);
        final Object  fullGroupReplicationDomain = fullGroupReplicationDomain_;
        if( null != fullGroupReplicationDomain )
            m.put( "fullGroupReplicationDomain", fullGroupReplicationDomain);
        final Object  highPerformAndMemUsage = highPerformAndMemUsage_;
        if( null != highPerformAndMemUsage )
            m.put( "highPerformAndMemUsage", highPerformAndMemUsage);
        final Object  highThreshold = highThreshold_;
        if( null != highThreshold )
            m.put( "highThreshold", highThreshold);
        final Object  limitDiskCacheEntries = limitDiskCacheEntries_;
        if( null != limitDiskCacheEntries )
            m.put( "limitDiskCacheEntries", limitDiskCacheEntries);
        final Object  limitDiskCacheEntrySize = limitDiskCacheEntrySize_;
        if( null != limitDiskCacheEntrySize )
            m.put( "limitDiskCacheEntrySize", limitDiskCacheEntrySize);
        final Object  limitDiskCacheSizeGB = limitDiskCacheSizeGB_;
        if( null != limitDiskCacheSizeGB )
            m.put( "limitDiskCacheSizeGB", limitDiskCacheSizeGB);
        final Object  lowPerformAndMemUsage = lowPerformAndMemUsage_;
        if( null != lowPerformAndMemUsage )
            m.put( "lowPerformAndMemUsage", lowPerformAndMemUsage);
        final Object  lowThreshold = lowThreshold_;
        if( null != lowThreshold )
            m.put( "lowThreshold", lowThreshold);
        final Object  maxBuffForCacheIdsPerDataEntry = maxBuffForCacheIdsPerDataEntry_;
        if( null != maxBuffForCacheIdsPerDataEntry )
            m.put( "maxBuffForCacheIdsPerDataEntry", maxBuffForCacheIdsPerDataEntry);
        final Object  maxBuffForDependencyIds = maxBuffForDependencyIds_;
        if( null != maxBuffForDependencyIds )
            m.put( "maxBuffForDependencyIds", maxBuffForDependencyIds);
        final Object  maxBuffForTemplates = maxBuffForTemplates_;
        if( null != maxBuffForTemplates )
            m.put( "maxBuffForTemplates", maxBuffForTemplates);
        final Object  offloadLocation = offloadLocation_;
        if( null != offloadLocation )
            m.put( "offloadLocation", offloadLocation);
        final Object  pushFrequency = pushFrequency_;
        if( null != pushFrequency )
            m.put( "pushFrequency", pushFrequency);
        final Object  replicationType = replicationType_;
        if( null != replicationType )
            m.put( "replicationType", replicationType);
        final Object  webSphereDynamicCluster = webSphereDynamicCluster_( null);
        if( null != webSphereDynamicCluster )
            m.put( "webSphereDynamicCluster", webSphereDynamicCluster);
        final Object  webSphereServer = webSphereServer_( null);
        if( null != webSphereServer )
            m.put( "webSphereServer", webSphereServer);
        return m;
    }
static  public  Object  webSphereDynamicClusterWithoutPlan;
static  public  Object  webSphereServerWithoutPlan;
static
    {
        try
        {
            webSphereDynamicClusterWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class.getMethod( "webSphereDynamicClusterWithoutPlan");
            webSphereServerWithoutPlan = com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class.getMethod( "webSphereServerWithoutPlan");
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


    public static WebSphereDynamicCacheJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, TopologyActionContext)" );
       WebSphereDynamicCacheJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static WebSphereDynamicCacheJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, Map, TopologyActionContext)" );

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
WebSphereDynamicCacheJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static WebSphereDynamicCacheJdo persistJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            WebSphereDynamicCacheJdo jdo = new WebSphereDynamicCacheJdo(masterGuid, ctx);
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

            if (WebSphereDynamicCacheJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((WebSphereDynamicCacheJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(WebSphereDynamicCacheJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                WebSphereDynamicCacheJdo jdo;
                try
                {
                    jdo = new WebSphereDynamicCacheJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"WebSphereDynamicCacheJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        WebSphereDynamicCacheJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (WebSphereDynamicCacheJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof WebSphereDynamicCacheJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "WebSphereDynamicCacheJdo" }));
        }

        return objToReturn;
    }


    public static WebSphereDynamicCacheJdo persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, TopologyActionContext, Map" );
        WebSphereDynamicCacheJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereJ2EEResourceJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache) {
                if (((com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", "name" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", "managedSystemName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasName()) {
                keys.put("name", purifyString(obj.getName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", "name" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasManagedSystemName()) {
                keys.put("managedSystemName", purifyString(obj.getManagedSystemName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", "managedSystemName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache obj, 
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
        if (classNames.contains("webspheredynamiccache")== false)
        {
             classNames.add("webspheredynamiccache");      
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
            // setting attribute "balancedPerformAndMemUsage"
            try 
            {
               if( obj.hasBalancedPerformAndMemUsage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "balancedPerformAndMemUsage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "balancedPerformAndMemUsage", new java.lang.Boolean(obj.getBalancedPerformAndMemUsage())));
                     String tmp = "balancedPerformAndMemUsage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "cacheSize"
            try 
            {
               if( obj.hasCacheSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "cacheSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "cacheSize", new java.lang.Integer(obj.getCacheSize())));
                     String tmp = "cacheSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "customMemSettings"
            try 
            {
               if( obj.hasCustomMemSettings() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "customMemSettings");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "customMemSettings", new java.lang.Boolean(obj.getCustomMemSettings())));
                     String tmp = "customMemSettings";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "defaultPriority"
            try 
            {
               if( obj.hasDefaultPriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "defaultPriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "defaultPriority", new java.lang.Integer(obj.getDefaultPriority())));
                     String tmp = "defaultPriority";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskCacheCleanUpFreq"
            try 
            {
               if( obj.hasDiskCacheCleanUpFreq() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskCacheCleanUpFreq");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskCacheCleanUpFreq", new java.lang.Integer(obj.getDiskCacheCleanUpFreq())));
                     String tmp = "diskCacheCleanUpFreq";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskCacheEntrySize"
            try 
            {
               if( obj.hasDiskCacheEntrySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskCacheEntrySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskCacheEntrySize", new java.lang.Integer(obj.getDiskCacheEntrySize())));
                     String tmp = "diskCacheEntrySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskCacheSizeEntries"
            try 
            {
               if( obj.hasDiskCacheSizeEntries() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskCacheSizeEntries");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskCacheSizeEntries", new java.lang.Integer(obj.getDiskCacheSizeEntries())));
                     String tmp = "diskCacheSizeEntries";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "diskCacheSizeGB"
            try 
            {
               if( obj.hasDiskCacheSizeGB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "diskCacheSizeGB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "diskCacheSizeGB", new java.lang.Integer(obj.getDiskCacheSizeGB())));
                     String tmp = "diskCacheSizeGB";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "enableCacheReplication"
            try 
            {
               if( obj.hasEnableCacheReplication() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableCacheReplication");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableCacheReplication", new java.lang.Boolean(obj.getEnableCacheReplication())));
                     String tmp = "enableCacheReplication";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "enableDiskOffload"
            try 
            {
               if( obj.hasEnableDiskOffload() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableDiskOffload");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableDiskOffload", new java.lang.Boolean(obj.getEnableDiskOffload())));
                     String tmp = "enableDiskOffload";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "enableServiceAtServerStartup"
            try 
            {
               if( obj.hasEnableServiceAtServerStartup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "enableServiceAtServerStartup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "enableServiceAtServerStartup", new java.lang.Boolean(obj.getEnableServiceAtServerStartup())));
                     String tmp = "enableServiceAtServerStartup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "evictionAlgorithm"
            try 
            {
               if( obj.hasEvictionAlgorithm() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "evictionAlgorithm");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "evictionAlgorithm", new java.lang.Integer(obj.getEvictionAlgorithm())));
                     String tmp = "evictionAlgorithm";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "flushToDisk"
            try 
            {
               if( obj.hasFlushToDisk() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "flushToDisk");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "flushToDisk", new java.lang.Boolean(obj.getFlushToDisk())));
                     String tmp = "flushToDisk";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "fullGroupReplicationDomain"
            try 
            {
               if( obj.hasFullGroupReplicationDomain() ) 
               {
                String strVal = purifyString(obj.getFullGroupReplicationDomain(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of fullGroupReplicationDomain");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "fullGroupReplicationDomain", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "fullGroupReplicationDomain");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "fullGroupReplicationDomain", strVal));
                     String tmp = "fullGroupReplicationDomain";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "highPerformAndMemUsage"
            try 
            {
               if( obj.hasHighPerformAndMemUsage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "highPerformAndMemUsage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "highPerformAndMemUsage", new java.lang.Boolean(obj.getHighPerformAndMemUsage())));
                     String tmp = "highPerformAndMemUsage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "highThreshold"
            try 
            {
               if( obj.hasHighThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "highThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "highThreshold", new java.lang.Integer(obj.getHighThreshold())));
                     String tmp = "highThreshold";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "limitDiskCacheEntries"
            try 
            {
               if( obj.hasLimitDiskCacheEntries() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitDiskCacheEntries");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitDiskCacheEntries", new java.lang.Boolean(obj.getLimitDiskCacheEntries())));
                     String tmp = "limitDiskCacheEntries";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "limitDiskCacheEntrySize"
            try 
            {
               if( obj.hasLimitDiskCacheEntrySize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitDiskCacheEntrySize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitDiskCacheEntrySize", new java.lang.Boolean(obj.getLimitDiskCacheEntrySize())));
                     String tmp = "limitDiskCacheEntrySize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "limitDiskCacheSizeGB"
            try 
            {
               if( obj.hasLimitDiskCacheSizeGB() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "limitDiskCacheSizeGB");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "limitDiskCacheSizeGB", new java.lang.Boolean(obj.getLimitDiskCacheSizeGB())));
                     String tmp = "limitDiskCacheSizeGB";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lowPerformAndMemUsage"
            try 
            {
               if( obj.hasLowPerformAndMemUsage() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lowPerformAndMemUsage");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lowPerformAndMemUsage", new java.lang.Boolean(obj.getLowPerformAndMemUsage())));
                     String tmp = "lowPerformAndMemUsage";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lowThreshold"
            try 
            {
               if( obj.hasLowThreshold() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lowThreshold");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lowThreshold", new java.lang.Integer(obj.getLowThreshold())));
                     String tmp = "lowThreshold";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxBuffForCacheIdsPerDataEntry"
            try 
            {
               if( obj.hasMaxBuffForCacheIdsPerDataEntry() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBuffForCacheIdsPerDataEntry");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBuffForCacheIdsPerDataEntry", new java.lang.Integer(obj.getMaxBuffForCacheIdsPerDataEntry())));
                     String tmp = "maxBuffForCacheIdsPerDataEntry";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxBuffForDependencyIds"
            try 
            {
               if( obj.hasMaxBuffForDependencyIds() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBuffForDependencyIds");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBuffForDependencyIds", new java.lang.Integer(obj.getMaxBuffForDependencyIds())));
                     String tmp = "maxBuffForDependencyIds";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxBuffForTemplates"
            try 
            {
               if( obj.hasMaxBuffForTemplates() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxBuffForTemplates");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxBuffForTemplates", new java.lang.Integer(obj.getMaxBuffForTemplates())));
                     String tmp = "maxBuffForTemplates";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "offloadLocation"
            try 
            {
               if( obj.hasOffloadLocation() ) 
               {
                String strVal = purifyString(obj.getOffloadLocation(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of offloadLocation");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "offloadLocation", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "offloadLocation");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "offloadLocation", strVal));
                     String tmp = "offloadLocation";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "pushFrequency"
            try 
            {
               if( obj.hasPushFrequency() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "pushFrequency");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "pushFrequency", new java.lang.Integer(obj.getPushFrequency())));
                     String tmp = "pushFrequency";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicationType"
            try 
            {
               if( obj.hasReplicationType() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicationType");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationType", new java.lang.Integer(obj.getReplicationType())));
                     String tmp = "replicationType";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "webSphereDynamicCluster"
            try 
            {
             if( obj.hasWebSphereDynamicCluster() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster mo = obj.getWebSphereDynamicCluster();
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
                                                            "webSphereDynamicCluster");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "webSphereDynamicCluster", bj, false, null, false));
                     String tmp = "webSphereDynamicCluster";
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

            // setting attribute "webSphereServer"
            try 
            {
             if( obj.hasWebSphereServer() )
             {
               final com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer mo = obj.getWebSphereServer();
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
                                                            "webSphereServer");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "webSphereServer", bj, false, null, false));
                     String tmp = "webSphereServer";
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
        if (!(copyToJdo instanceof WebSphereDynamicCacheJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        WebSphereDynamicCacheJdo jdo = (WebSphereDynamicCacheJdo) copyToJdo;
        try {
            final java.lang.Boolean balancedPerformAndMemUsage = balancedPerformAndMemUsage_;
            if (balancedPerformAndMemUsage != null)
            {
                jdo.balancedPerformAndMemUsage_ = balancedPerformAndMemUsage;
            }
            final java.lang.Integer cacheSize = cacheSize_;
            if (cacheSize != null)
            {
                jdo.cacheSize_ = cacheSize;
            }
            final java.lang.Boolean customMemSettings = customMemSettings_;
            if (customMemSettings != null)
            {
                jdo.customMemSettings_ = customMemSettings;
            }
            final java.lang.Integer defaultPriority = defaultPriority_;
            if (defaultPriority != null)
            {
                jdo.defaultPriority_ = defaultPriority;
            }
            final java.lang.Integer diskCacheCleanUpFreq = diskCacheCleanUpFreq_;
            if (diskCacheCleanUpFreq != null)
            {
                jdo.diskCacheCleanUpFreq_ = diskCacheCleanUpFreq;
            }
            final java.lang.Integer diskCacheEntrySize = diskCacheEntrySize_;
            if (diskCacheEntrySize != null)
            {
                jdo.diskCacheEntrySize_ = diskCacheEntrySize;
            }
            final java.lang.Integer diskCacheSizeEntries = diskCacheSizeEntries_;
            if (diskCacheSizeEntries != null)
            {
                jdo.diskCacheSizeEntries_ = diskCacheSizeEntries;
            }
            final java.lang.Integer diskCacheSizeGB = diskCacheSizeGB_;
            if (diskCacheSizeGB != null)
            {
                jdo.diskCacheSizeGB_ = diskCacheSizeGB;
            }
            final java.lang.Boolean enableCacheReplication = enableCacheReplication_;
            if (enableCacheReplication != null)
            {
                jdo.enableCacheReplication_ = enableCacheReplication;
            }
            final java.lang.Boolean enableDiskOffload = enableDiskOffload_;
            if (enableDiskOffload != null)
            {
                jdo.enableDiskOffload_ = enableDiskOffload;
            }
            final java.lang.Boolean enableServiceAtServerStartup = enableServiceAtServerStartup_;
            if (enableServiceAtServerStartup != null)
            {
                jdo.enableServiceAtServerStartup_ = enableServiceAtServerStartup;
            }
            final java.lang.Integer evictionAlgorithm = evictionAlgorithm_;
            if (evictionAlgorithm != null)
            {
                jdo.evictionAlgorithm_ = evictionAlgorithm;
            }
            final java.lang.Boolean flushToDisk = flushToDisk_;
            if (flushToDisk != null)
            {
                jdo.flushToDisk_ = flushToDisk;
            }
            final java.lang.String fullGroupReplicationDomain = fullGroupReplicationDomain_;
            if (fullGroupReplicationDomain != null)
            {
                jdo.fullGroupReplicationDomain_ = fullGroupReplicationDomain;
            }
            final java.lang.Boolean highPerformAndMemUsage = highPerformAndMemUsage_;
            if (highPerformAndMemUsage != null)
            {
                jdo.highPerformAndMemUsage_ = highPerformAndMemUsage;
            }
            final java.lang.Integer highThreshold = highThreshold_;
            if (highThreshold != null)
            {
                jdo.highThreshold_ = highThreshold;
            }
            final java.lang.Boolean limitDiskCacheEntries = limitDiskCacheEntries_;
            if (limitDiskCacheEntries != null)
            {
                jdo.limitDiskCacheEntries_ = limitDiskCacheEntries;
            }
            final java.lang.Boolean limitDiskCacheEntrySize = limitDiskCacheEntrySize_;
            if (limitDiskCacheEntrySize != null)
            {
                jdo.limitDiskCacheEntrySize_ = limitDiskCacheEntrySize;
            }
            final java.lang.Boolean limitDiskCacheSizeGB = limitDiskCacheSizeGB_;
            if (limitDiskCacheSizeGB != null)
            {
                jdo.limitDiskCacheSizeGB_ = limitDiskCacheSizeGB;
            }
            final java.lang.Boolean lowPerformAndMemUsage = lowPerformAndMemUsage_;
            if (lowPerformAndMemUsage != null)
            {
                jdo.lowPerformAndMemUsage_ = lowPerformAndMemUsage;
            }
            final java.lang.Integer lowThreshold = lowThreshold_;
            if (lowThreshold != null)
            {
                jdo.lowThreshold_ = lowThreshold;
            }
            final java.lang.Integer maxBuffForCacheIdsPerDataEntry = maxBuffForCacheIdsPerDataEntry_;
            if (maxBuffForCacheIdsPerDataEntry != null)
            {
                jdo.maxBuffForCacheIdsPerDataEntry_ = maxBuffForCacheIdsPerDataEntry;
            }
            final java.lang.Integer maxBuffForDependencyIds = maxBuffForDependencyIds_;
            if (maxBuffForDependencyIds != null)
            {
                jdo.maxBuffForDependencyIds_ = maxBuffForDependencyIds;
            }
            final java.lang.Integer maxBuffForTemplates = maxBuffForTemplates_;
            if (maxBuffForTemplates != null)
            {
                jdo.maxBuffForTemplates_ = maxBuffForTemplates;
            }
            final java.lang.String offloadLocation = offloadLocation_;
            if (offloadLocation != null)
            {
                jdo.offloadLocation_ = offloadLocation;
            }
            final java.lang.Integer pushFrequency = pushFrequency_;
            if (pushFrequency != null)
            {
                jdo.pushFrequency_ = pushFrequency;
            }
            final java.lang.Integer replicationType = replicationType_;
            if (replicationType != null)
            {
                jdo.replicationType_ = replicationType;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo webSphereDynamicCluster = webSphereDynamicCluster_( null);
            if (webSphereDynamicCluster != null)
            {
                jdo.webSphereDynamicCluster_ = webSphereDynamicCluster;
            }
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo webSphereServer = webSphereServer_( null);
            if (webSphereServer != null)
            {
                jdo.webSphereServer_ = webSphereServer;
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.Boolean balancedPerformAndMemUsage = obj__.balancedPerformAndMemUsage_, this_balancedPerformAndMemUsage = balancedPerformAndMemUsage_;
            if( null != balancedPerformAndMemUsage )
              if( null == this_balancedPerformAndMemUsage ) {
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, balancedPerformAndMemUsage));
              }
              else{if ( ! this_balancedPerformAndMemUsage.equals( balancedPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = balancedPerformAndMemUsage");
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_balancedPerformAndMemUsage, balancedPerformAndMemUsage));
              }}
            else if( null != this_balancedPerformAndMemUsage ) {
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_balancedPerformAndMemUsage, null));
            }
        final java.lang.Integer cacheSize = obj__.cacheSize_, this_cacheSize = cacheSize_;
            if( null != cacheSize )
              if( null == this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, cacheSize));
              }
              else{if ( ! this_cacheSize.equals( cacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = cacheSize");
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_cacheSize, cacheSize));
              }}
            else if( null != this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_cacheSize, null));
            }
        final java.lang.Boolean customMemSettings = obj__.customMemSettings_, this_customMemSettings = customMemSettings_;
            if( null != customMemSettings )
              if( null == this_customMemSettings ) {
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, customMemSettings));
              }
              else{if ( ! this_customMemSettings.equals( customMemSettings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = customMemSettings");
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_customMemSettings, customMemSettings));
              }}
            else if( null != this_customMemSettings ) {
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_customMemSettings, null));
            }
        final java.lang.Integer defaultPriority = obj__.defaultPriority_, this_defaultPriority = defaultPriority_;
            if( null != defaultPriority )
              if( null == this_defaultPriority ) {
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, defaultPriority));
              }
              else{if ( ! this_defaultPriority.equals( defaultPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = defaultPriority");
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_defaultPriority, defaultPriority));
              }}
            else if( null != this_defaultPriority ) {
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_defaultPriority, null));
            }
        final java.lang.Integer diskCacheCleanUpFreq = obj__.diskCacheCleanUpFreq_, this_diskCacheCleanUpFreq = diskCacheCleanUpFreq_;
            if( null != diskCacheCleanUpFreq )
              if( null == this_diskCacheCleanUpFreq ) {
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheCleanUpFreq));
              }
              else{if ( ! this_diskCacheCleanUpFreq.equals( diskCacheCleanUpFreq)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheCleanUpFreq");
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheCleanUpFreq, diskCacheCleanUpFreq));
              }}
            else if( null != this_diskCacheCleanUpFreq ) {
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheCleanUpFreq, null));
            }
        final java.lang.Integer diskCacheEntrySize = obj__.diskCacheEntrySize_, this_diskCacheEntrySize = diskCacheEntrySize_;
            if( null != diskCacheEntrySize )
              if( null == this_diskCacheEntrySize ) {
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheEntrySize));
              }
              else{if ( ! this_diskCacheEntrySize.equals( diskCacheEntrySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheEntrySize");
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheEntrySize, diskCacheEntrySize));
              }}
            else if( null != this_diskCacheEntrySize ) {
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheEntrySize, null));
            }
        final java.lang.Integer diskCacheSizeEntries = obj__.diskCacheSizeEntries_, this_diskCacheSizeEntries = diskCacheSizeEntries_;
            if( null != diskCacheSizeEntries )
              if( null == this_diskCacheSizeEntries ) {
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheSizeEntries));
              }
              else{if ( ! this_diskCacheSizeEntries.equals( diskCacheSizeEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheSizeEntries");
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeEntries, diskCacheSizeEntries));
              }}
            else if( null != this_diskCacheSizeEntries ) {
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeEntries, null));
            }
        final java.lang.Integer diskCacheSizeGB = obj__.diskCacheSizeGB_, this_diskCacheSizeGB = diskCacheSizeGB_;
            if( null != diskCacheSizeGB )
              if( null == this_diskCacheSizeGB ) {
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheSizeGB));
              }
              else{if ( ! this_diskCacheSizeGB.equals( diskCacheSizeGB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheSizeGB");
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeGB, diskCacheSizeGB));
              }}
            else if( null != this_diskCacheSizeGB ) {
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeGB, null));
            }
        final java.lang.Boolean enableCacheReplication = obj__.enableCacheReplication_, this_enableCacheReplication = enableCacheReplication_;
            if( null != enableCacheReplication )
              if( null == this_enableCacheReplication ) {
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableCacheReplication));
              }
              else{if ( ! this_enableCacheReplication.equals( enableCacheReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableCacheReplication");
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableCacheReplication, enableCacheReplication));
              }}
            else if( null != this_enableCacheReplication ) {
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableCacheReplication, null));
            }
        final java.lang.Boolean enableDiskOffload = obj__.enableDiskOffload_, this_enableDiskOffload = enableDiskOffload_;
            if( null != enableDiskOffload )
              if( null == this_enableDiskOffload ) {
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableDiskOffload));
              }
              else{if ( ! this_enableDiskOffload.equals( enableDiskOffload)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableDiskOffload");
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableDiskOffload, enableDiskOffload));
              }}
            else if( null != this_enableDiskOffload ) {
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableDiskOffload, null));
            }
        final java.lang.Boolean enableServiceAtServerStartup = obj__.enableServiceAtServerStartup_, this_enableServiceAtServerStartup = enableServiceAtServerStartup_;
            if( null != enableServiceAtServerStartup )
              if( null == this_enableServiceAtServerStartup ) {
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableServiceAtServerStartup));
              }
              else{if ( ! this_enableServiceAtServerStartup.equals( enableServiceAtServerStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableServiceAtServerStartup");
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableServiceAtServerStartup, enableServiceAtServerStartup));
              }}
            else if( null != this_enableServiceAtServerStartup ) {
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableServiceAtServerStartup, null));
            }
        final java.lang.Integer evictionAlgorithm = obj__.evictionAlgorithm_, this_evictionAlgorithm = evictionAlgorithm_;
            if( null != evictionAlgorithm )
              if( null == this_evictionAlgorithm ) {
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, evictionAlgorithm));
              }
              else{if ( ! this_evictionAlgorithm.equals( evictionAlgorithm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = evictionAlgorithm");
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_evictionAlgorithm, evictionAlgorithm));
              }}
            else if( null != this_evictionAlgorithm ) {
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_evictionAlgorithm, null));
            }
        final java.lang.Boolean flushToDisk = obj__.flushToDisk_, this_flushToDisk = flushToDisk_;
            if( null != flushToDisk )
              if( null == this_flushToDisk ) {
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, flushToDisk));
              }
              else{if ( ! this_flushToDisk.equals( flushToDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = flushToDisk");
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_flushToDisk, flushToDisk));
              }}
            else if( null != this_flushToDisk ) {
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_flushToDisk, null));
            }
        final java.lang.String fullGroupReplicationDomain = obj__.fullGroupReplicationDomain_, this_fullGroupReplicationDomain = fullGroupReplicationDomain_;
            if( null != fullGroupReplicationDomain )
              if( null == this_fullGroupReplicationDomain ) {
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, fullGroupReplicationDomain));
              }
              else{if ( ! this_fullGroupReplicationDomain.equals( fullGroupReplicationDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = fullGroupReplicationDomain");
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_fullGroupReplicationDomain, fullGroupReplicationDomain));
              }}
            else if( null != this_fullGroupReplicationDomain ) {
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_fullGroupReplicationDomain, null));
            }
        final java.lang.Boolean highPerformAndMemUsage = obj__.highPerformAndMemUsage_, this_highPerformAndMemUsage = highPerformAndMemUsage_;
            if( null != highPerformAndMemUsage )
              if( null == this_highPerformAndMemUsage ) {
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, highPerformAndMemUsage));
              }
              else{if ( ! this_highPerformAndMemUsage.equals( highPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = highPerformAndMemUsage");
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highPerformAndMemUsage, highPerformAndMemUsage));
              }}
            else if( null != this_highPerformAndMemUsage ) {
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highPerformAndMemUsage, null));
            }
        final java.lang.Integer highThreshold = obj__.highThreshold_, this_highThreshold = highThreshold_;
            if( null != highThreshold )
              if( null == this_highThreshold ) {
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, highThreshold));
              }
              else{if ( ! this_highThreshold.equals( highThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = highThreshold");
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highThreshold, highThreshold));
              }}
            else if( null != this_highThreshold ) {
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highThreshold, null));
            }
        final java.lang.Boolean limitDiskCacheEntries = obj__.limitDiskCacheEntries_, this_limitDiskCacheEntries = limitDiskCacheEntries_;
            if( null != limitDiskCacheEntries )
              if( null == this_limitDiskCacheEntries ) {
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheEntries));
              }
              else{if ( ! this_limitDiskCacheEntries.equals( limitDiskCacheEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheEntries");
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntries, limitDiskCacheEntries));
              }}
            else if( null != this_limitDiskCacheEntries ) {
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntries, null));
            }
        final java.lang.Boolean limitDiskCacheEntrySize = obj__.limitDiskCacheEntrySize_, this_limitDiskCacheEntrySize = limitDiskCacheEntrySize_;
            if( null != limitDiskCacheEntrySize )
              if( null == this_limitDiskCacheEntrySize ) {
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheEntrySize));
              }
              else{if ( ! this_limitDiskCacheEntrySize.equals( limitDiskCacheEntrySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheEntrySize");
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntrySize, limitDiskCacheEntrySize));
              }}
            else if( null != this_limitDiskCacheEntrySize ) {
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntrySize, null));
            }
        final java.lang.Boolean limitDiskCacheSizeGB = obj__.limitDiskCacheSizeGB_, this_limitDiskCacheSizeGB = limitDiskCacheSizeGB_;
            if( null != limitDiskCacheSizeGB )
              if( null == this_limitDiskCacheSizeGB ) {
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheSizeGB));
              }
              else{if ( ! this_limitDiskCacheSizeGB.equals( limitDiskCacheSizeGB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheSizeGB");
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheSizeGB, limitDiskCacheSizeGB));
              }}
            else if( null != this_limitDiskCacheSizeGB ) {
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheSizeGB, null));
            }
        final java.lang.Boolean lowPerformAndMemUsage = obj__.lowPerformAndMemUsage_, this_lowPerformAndMemUsage = lowPerformAndMemUsage_;
            if( null != lowPerformAndMemUsage )
              if( null == this_lowPerformAndMemUsage ) {
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, lowPerformAndMemUsage));
              }
              else{if ( ! this_lowPerformAndMemUsage.equals( lowPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = lowPerformAndMemUsage");
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowPerformAndMemUsage, lowPerformAndMemUsage));
              }}
            else if( null != this_lowPerformAndMemUsage ) {
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowPerformAndMemUsage, null));
            }
        final java.lang.Integer lowThreshold = obj__.lowThreshold_, this_lowThreshold = lowThreshold_;
            if( null != lowThreshold )
              if( null == this_lowThreshold ) {
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, lowThreshold));
              }
              else{if ( ! this_lowThreshold.equals( lowThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = lowThreshold");
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowThreshold, lowThreshold));
              }}
            else if( null != this_lowThreshold ) {
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowThreshold, null));
            }
        final java.lang.Integer maxBuffForCacheIdsPerDataEntry = obj__.maxBuffForCacheIdsPerDataEntry_, this_maxBuffForCacheIdsPerDataEntry = maxBuffForCacheIdsPerDataEntry_;
            if( null != maxBuffForCacheIdsPerDataEntry )
              if( null == this_maxBuffForCacheIdsPerDataEntry ) {
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForCacheIdsPerDataEntry));
              }
              else{if ( ! this_maxBuffForCacheIdsPerDataEntry.equals( maxBuffForCacheIdsPerDataEntry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForCacheIdsPerDataEntry");
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForCacheIdsPerDataEntry, maxBuffForCacheIdsPerDataEntry));
              }}
            else if( null != this_maxBuffForCacheIdsPerDataEntry ) {
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForCacheIdsPerDataEntry, null));
            }
        final java.lang.Integer maxBuffForDependencyIds = obj__.maxBuffForDependencyIds_, this_maxBuffForDependencyIds = maxBuffForDependencyIds_;
            if( null != maxBuffForDependencyIds )
              if( null == this_maxBuffForDependencyIds ) {
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForDependencyIds));
              }
              else{if ( ! this_maxBuffForDependencyIds.equals( maxBuffForDependencyIds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForDependencyIds");
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForDependencyIds, maxBuffForDependencyIds));
              }}
            else if( null != this_maxBuffForDependencyIds ) {
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForDependencyIds, null));
            }
        final java.lang.Integer maxBuffForTemplates = obj__.maxBuffForTemplates_, this_maxBuffForTemplates = maxBuffForTemplates_;
            if( null != maxBuffForTemplates )
              if( null == this_maxBuffForTemplates ) {
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForTemplates));
              }
              else{if ( ! this_maxBuffForTemplates.equals( maxBuffForTemplates)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForTemplates");
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForTemplates, maxBuffForTemplates));
              }}
            else if( null != this_maxBuffForTemplates ) {
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForTemplates, null));
            }
        final java.lang.String offloadLocation = obj__.offloadLocation_, this_offloadLocation = offloadLocation_;
            if( null != offloadLocation )
              if( null == this_offloadLocation ) {
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, offloadLocation));
              }
              else{if ( ! this_offloadLocation.equals( offloadLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = offloadLocation");
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_offloadLocation, offloadLocation));
              }}
            else if( null != this_offloadLocation ) {
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_offloadLocation, null));
            }
        final java.lang.Integer pushFrequency = obj__.pushFrequency_, this_pushFrequency = pushFrequency_;
            if( null != pushFrequency )
              if( null == this_pushFrequency ) {
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, pushFrequency));
              }
              else{if ( ! this_pushFrequency.equals( pushFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = pushFrequency");
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_pushFrequency, pushFrequency));
              }}
            else if( null != this_pushFrequency ) {
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_pushFrequency, null));
            }
        final java.lang.Integer replicationType = obj__.replicationType_, this_replicationType = replicationType_;
            if( null != replicationType )
              if( null == this_replicationType ) {
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, replicationType));
              }
              else{if ( ! this_replicationType.equals( replicationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = replicationType");
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_replicationType, replicationType));
              }}
            else if( null != this_replicationType ) {
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_replicationType, null));
            }
        final BaseJdo webSphereDynamicCluster = obj__.webSphereDynamicCluster_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo this_webSphereDynamicCluster = webSphereDynamicCluster_( null);
            if( null != this_webSphereDynamicCluster )
              if( null == webSphereDynamicCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereDynamicCluster");
                results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( this_webSphereDynamicCluster, null));
              }
              else {
                ObjectCompareResults r = this_webSphereDynamicCluster.compareJdo( webSphereDynamicCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", r);
                }
              }
            else if( null != webSphereDynamicCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereDynamicCluster");
                results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( null, webSphereDynamicCluster));
            }
        final BaseJdo webSphereServer = obj__.webSphereServer_( null);
        final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo this_webSphereServer = webSphereServer_( null);
            if( null != this_webSphereServer )
              if( null == webSphereServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereServer");
                results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( this_webSphereServer, null));
              }
              else {
                ObjectCompareResults r = this_webSphereServer.compareJdo( webSphereServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", r);
                }
              }
            else if( null != webSphereServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereServer");
                results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( null, webSphereServer));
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

        com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.Boolean balancedPerformAndMemUsage = obj__.balancedPerformAndMemUsage_, this_balancedPerformAndMemUsage = balancedPerformAndMemUsage_;
            if( null != balancedPerformAndMemUsage )
              if( null == this_balancedPerformAndMemUsage ) {
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, balancedPerformAndMemUsage));
              }
              else{if( ! this_balancedPerformAndMemUsage.equals( balancedPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = balancedPerformAndMemUsage");
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_balancedPerformAndMemUsage, balancedPerformAndMemUsage));
              }}
            else if( null != this_balancedPerformAndMemUsage ) {
                results.addNestedResults("balancedPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_balancedPerformAndMemUsage, null));
            }
            final java.lang.Integer cacheSize = obj__.cacheSize_, this_cacheSize = cacheSize_;
            if( null != cacheSize )
              if( null == this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, cacheSize));
              }
              else{if( ! this_cacheSize.equals( cacheSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = cacheSize");
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_cacheSize, cacheSize));
              }}
            else if( null != this_cacheSize ) {
                results.addNestedResults("cacheSize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_cacheSize, null));
            }
            final java.lang.Boolean customMemSettings = obj__.customMemSettings_, this_customMemSettings = customMemSettings_;
            if( null != customMemSettings )
              if( null == this_customMemSettings ) {
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, customMemSettings));
              }
              else{if( ! this_customMemSettings.equals( customMemSettings)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = customMemSettings");
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_customMemSettings, customMemSettings));
              }}
            else if( null != this_customMemSettings ) {
                results.addNestedResults("customMemSettings", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_customMemSettings, null));
            }
            final java.lang.Integer defaultPriority = obj__.defaultPriority_, this_defaultPriority = defaultPriority_;
            if( null != defaultPriority )
              if( null == this_defaultPriority ) {
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, defaultPriority));
              }
              else{if( ! this_defaultPriority.equals( defaultPriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = defaultPriority");
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_defaultPriority, defaultPriority));
              }}
            else if( null != this_defaultPriority ) {
                results.addNestedResults("defaultPriority", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_defaultPriority, null));
            }
            final java.lang.Integer diskCacheCleanUpFreq = obj__.diskCacheCleanUpFreq_, this_diskCacheCleanUpFreq = diskCacheCleanUpFreq_;
            if( null != diskCacheCleanUpFreq )
              if( null == this_diskCacheCleanUpFreq ) {
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheCleanUpFreq));
              }
              else{if( ! this_diskCacheCleanUpFreq.equals( diskCacheCleanUpFreq)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheCleanUpFreq");
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheCleanUpFreq, diskCacheCleanUpFreq));
              }}
            else if( null != this_diskCacheCleanUpFreq ) {
                results.addNestedResults("diskCacheCleanUpFreq", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheCleanUpFreq, null));
            }
            final java.lang.Integer diskCacheEntrySize = obj__.diskCacheEntrySize_, this_diskCacheEntrySize = diskCacheEntrySize_;
            if( null != diskCacheEntrySize )
              if( null == this_diskCacheEntrySize ) {
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheEntrySize));
              }
              else{if( ! this_diskCacheEntrySize.equals( diskCacheEntrySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheEntrySize");
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheEntrySize, diskCacheEntrySize));
              }}
            else if( null != this_diskCacheEntrySize ) {
                results.addNestedResults("diskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheEntrySize, null));
            }
            final java.lang.Integer diskCacheSizeEntries = obj__.diskCacheSizeEntries_, this_diskCacheSizeEntries = diskCacheSizeEntries_;
            if( null != diskCacheSizeEntries )
              if( null == this_diskCacheSizeEntries ) {
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheSizeEntries));
              }
              else{if( ! this_diskCacheSizeEntries.equals( diskCacheSizeEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheSizeEntries");
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeEntries, diskCacheSizeEntries));
              }}
            else if( null != this_diskCacheSizeEntries ) {
                results.addNestedResults("diskCacheSizeEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeEntries, null));
            }
            final java.lang.Integer diskCacheSizeGB = obj__.diskCacheSizeGB_, this_diskCacheSizeGB = diskCacheSizeGB_;
            if( null != diskCacheSizeGB )
              if( null == this_diskCacheSizeGB ) {
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, diskCacheSizeGB));
              }
              else{if( ! this_diskCacheSizeGB.equals( diskCacheSizeGB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = diskCacheSizeGB");
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeGB, diskCacheSizeGB));
              }}
            else if( null != this_diskCacheSizeGB ) {
                results.addNestedResults("diskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_diskCacheSizeGB, null));
            }
            final java.lang.Boolean enableCacheReplication = obj__.enableCacheReplication_, this_enableCacheReplication = enableCacheReplication_;
            if( null != enableCacheReplication )
              if( null == this_enableCacheReplication ) {
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableCacheReplication));
              }
              else{if( ! this_enableCacheReplication.equals( enableCacheReplication)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableCacheReplication");
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableCacheReplication, enableCacheReplication));
              }}
            else if( null != this_enableCacheReplication ) {
                results.addNestedResults("enableCacheReplication", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableCacheReplication, null));
            }
            final java.lang.Boolean enableDiskOffload = obj__.enableDiskOffload_, this_enableDiskOffload = enableDiskOffload_;
            if( null != enableDiskOffload )
              if( null == this_enableDiskOffload ) {
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableDiskOffload));
              }
              else{if( ! this_enableDiskOffload.equals( enableDiskOffload)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableDiskOffload");
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableDiskOffload, enableDiskOffload));
              }}
            else if( null != this_enableDiskOffload ) {
                results.addNestedResults("enableDiskOffload", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableDiskOffload, null));
            }
            final java.lang.Boolean enableServiceAtServerStartup = obj__.enableServiceAtServerStartup_, this_enableServiceAtServerStartup = enableServiceAtServerStartup_;
            if( null != enableServiceAtServerStartup )
              if( null == this_enableServiceAtServerStartup ) {
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, enableServiceAtServerStartup));
              }
              else{if( ! this_enableServiceAtServerStartup.equals( enableServiceAtServerStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = enableServiceAtServerStartup");
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableServiceAtServerStartup, enableServiceAtServerStartup));
              }}
            else if( null != this_enableServiceAtServerStartup ) {
                results.addNestedResults("enableServiceAtServerStartup", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_enableServiceAtServerStartup, null));
            }
            final java.lang.Integer evictionAlgorithm = obj__.evictionAlgorithm_, this_evictionAlgorithm = evictionAlgorithm_;
            if( null != evictionAlgorithm )
              if( null == this_evictionAlgorithm ) {
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, evictionAlgorithm));
              }
              else{if( ! this_evictionAlgorithm.equals( evictionAlgorithm)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = evictionAlgorithm");
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_evictionAlgorithm, evictionAlgorithm));
              }}
            else if( null != this_evictionAlgorithm ) {
                results.addNestedResults("evictionAlgorithm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_evictionAlgorithm, null));
            }
            final java.lang.Boolean flushToDisk = obj__.flushToDisk_, this_flushToDisk = flushToDisk_;
            if( null != flushToDisk )
              if( null == this_flushToDisk ) {
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, flushToDisk));
              }
              else{if( ! this_flushToDisk.equals( flushToDisk)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = flushToDisk");
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_flushToDisk, flushToDisk));
              }}
            else if( null != this_flushToDisk ) {
                results.addNestedResults("flushToDisk", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_flushToDisk, null));
            }
            final java.lang.String fullGroupReplicationDomain = obj__.fullGroupReplicationDomain_, this_fullGroupReplicationDomain = fullGroupReplicationDomain_;
            if( null != fullGroupReplicationDomain )
              if( null == this_fullGroupReplicationDomain ) {
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, fullGroupReplicationDomain));
              }
              else{if( ! this_fullGroupReplicationDomain.equals( fullGroupReplicationDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = fullGroupReplicationDomain");
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_fullGroupReplicationDomain, fullGroupReplicationDomain));
              }}
            else if( null != this_fullGroupReplicationDomain ) {
                results.addNestedResults("fullGroupReplicationDomain", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_fullGroupReplicationDomain, null));
            }
            final java.lang.Boolean highPerformAndMemUsage = obj__.highPerformAndMemUsage_, this_highPerformAndMemUsage = highPerformAndMemUsage_;
            if( null != highPerformAndMemUsage )
              if( null == this_highPerformAndMemUsage ) {
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, highPerformAndMemUsage));
              }
              else{if( ! this_highPerformAndMemUsage.equals( highPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = highPerformAndMemUsage");
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highPerformAndMemUsage, highPerformAndMemUsage));
              }}
            else if( null != this_highPerformAndMemUsage ) {
                results.addNestedResults("highPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highPerformAndMemUsage, null));
            }
            final java.lang.Integer highThreshold = obj__.highThreshold_, this_highThreshold = highThreshold_;
            if( null != highThreshold )
              if( null == this_highThreshold ) {
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, highThreshold));
              }
              else{if( ! this_highThreshold.equals( highThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = highThreshold");
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highThreshold, highThreshold));
              }}
            else if( null != this_highThreshold ) {
                results.addNestedResults("highThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_highThreshold, null));
            }
            final java.lang.Boolean limitDiskCacheEntries = obj__.limitDiskCacheEntries_, this_limitDiskCacheEntries = limitDiskCacheEntries_;
            if( null != limitDiskCacheEntries )
              if( null == this_limitDiskCacheEntries ) {
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheEntries));
              }
              else{if( ! this_limitDiskCacheEntries.equals( limitDiskCacheEntries)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheEntries");
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntries, limitDiskCacheEntries));
              }}
            else if( null != this_limitDiskCacheEntries ) {
                results.addNestedResults("limitDiskCacheEntries", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntries, null));
            }
            final java.lang.Boolean limitDiskCacheEntrySize = obj__.limitDiskCacheEntrySize_, this_limitDiskCacheEntrySize = limitDiskCacheEntrySize_;
            if( null != limitDiskCacheEntrySize )
              if( null == this_limitDiskCacheEntrySize ) {
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheEntrySize));
              }
              else{if( ! this_limitDiskCacheEntrySize.equals( limitDiskCacheEntrySize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheEntrySize");
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntrySize, limitDiskCacheEntrySize));
              }}
            else if( null != this_limitDiskCacheEntrySize ) {
                results.addNestedResults("limitDiskCacheEntrySize", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheEntrySize, null));
            }
            final java.lang.Boolean limitDiskCacheSizeGB = obj__.limitDiskCacheSizeGB_, this_limitDiskCacheSizeGB = limitDiskCacheSizeGB_;
            if( null != limitDiskCacheSizeGB )
              if( null == this_limitDiskCacheSizeGB ) {
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, limitDiskCacheSizeGB));
              }
              else{if( ! this_limitDiskCacheSizeGB.equals( limitDiskCacheSizeGB)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = limitDiskCacheSizeGB");
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheSizeGB, limitDiskCacheSizeGB));
              }}
            else if( null != this_limitDiskCacheSizeGB ) {
                results.addNestedResults("limitDiskCacheSizeGB", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_limitDiskCacheSizeGB, null));
            }
            final java.lang.Boolean lowPerformAndMemUsage = obj__.lowPerformAndMemUsage_, this_lowPerformAndMemUsage = lowPerformAndMemUsage_;
            if( null != lowPerformAndMemUsage )
              if( null == this_lowPerformAndMemUsage ) {
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, lowPerformAndMemUsage));
              }
              else{if( ! this_lowPerformAndMemUsage.equals( lowPerformAndMemUsage)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = lowPerformAndMemUsage");
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowPerformAndMemUsage, lowPerformAndMemUsage));
              }}
            else if( null != this_lowPerformAndMemUsage ) {
                results.addNestedResults("lowPerformAndMemUsage", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowPerformAndMemUsage, null));
            }
            final java.lang.Integer lowThreshold = obj__.lowThreshold_, this_lowThreshold = lowThreshold_;
            if( null != lowThreshold )
              if( null == this_lowThreshold ) {
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, lowThreshold));
              }
              else{if( ! this_lowThreshold.equals( lowThreshold)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = lowThreshold");
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowThreshold, lowThreshold));
              }}
            else if( null != this_lowThreshold ) {
                results.addNestedResults("lowThreshold", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_lowThreshold, null));
            }
            final java.lang.Integer maxBuffForCacheIdsPerDataEntry = obj__.maxBuffForCacheIdsPerDataEntry_, this_maxBuffForCacheIdsPerDataEntry = maxBuffForCacheIdsPerDataEntry_;
            if( null != maxBuffForCacheIdsPerDataEntry )
              if( null == this_maxBuffForCacheIdsPerDataEntry ) {
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForCacheIdsPerDataEntry));
              }
              else{if( ! this_maxBuffForCacheIdsPerDataEntry.equals( maxBuffForCacheIdsPerDataEntry)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForCacheIdsPerDataEntry");
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForCacheIdsPerDataEntry, maxBuffForCacheIdsPerDataEntry));
              }}
            else if( null != this_maxBuffForCacheIdsPerDataEntry ) {
                results.addNestedResults("maxBuffForCacheIdsPerDataEntry", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForCacheIdsPerDataEntry, null));
            }
            final java.lang.Integer maxBuffForDependencyIds = obj__.maxBuffForDependencyIds_, this_maxBuffForDependencyIds = maxBuffForDependencyIds_;
            if( null != maxBuffForDependencyIds )
              if( null == this_maxBuffForDependencyIds ) {
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForDependencyIds));
              }
              else{if( ! this_maxBuffForDependencyIds.equals( maxBuffForDependencyIds)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForDependencyIds");
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForDependencyIds, maxBuffForDependencyIds));
              }}
            else if( null != this_maxBuffForDependencyIds ) {
                results.addNestedResults("maxBuffForDependencyIds", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForDependencyIds, null));
            }
            final java.lang.Integer maxBuffForTemplates = obj__.maxBuffForTemplates_, this_maxBuffForTemplates = maxBuffForTemplates_;
            if( null != maxBuffForTemplates )
              if( null == this_maxBuffForTemplates ) {
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, maxBuffForTemplates));
              }
              else{if( ! this_maxBuffForTemplates.equals( maxBuffForTemplates)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = maxBuffForTemplates");
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForTemplates, maxBuffForTemplates));
              }}
            else if( null != this_maxBuffForTemplates ) {
                results.addNestedResults("maxBuffForTemplates", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_maxBuffForTemplates, null));
            }
            final java.lang.String offloadLocation = obj__.offloadLocation_, this_offloadLocation = offloadLocation_;
            if( null != offloadLocation )
              if( null == this_offloadLocation ) {
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, offloadLocation));
              }
              else{if( ! this_offloadLocation.equals( offloadLocation)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = offloadLocation");
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_offloadLocation, offloadLocation));
              }}
            else if( null != this_offloadLocation ) {
                results.addNestedResults("offloadLocation", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_offloadLocation, null));
            }
            final java.lang.Integer pushFrequency = obj__.pushFrequency_, this_pushFrequency = pushFrequency_;
            if( null != pushFrequency )
              if( null == this_pushFrequency ) {
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, pushFrequency));
              }
              else{if( ! this_pushFrequency.equals( pushFrequency)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = pushFrequency");
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_pushFrequency, pushFrequency));
              }}
            else if( null != this_pushFrequency ) {
                results.addNestedResults("pushFrequency", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_pushFrequency, null));
            }
            final java.lang.Integer replicationType = obj__.replicationType_, this_replicationType = replicationType_;
            if( null != replicationType )
              if( null == this_replicationType ) {
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( null, replicationType));
              }
              else{if( ! this_replicationType.equals( replicationType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = replicationType");
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_replicationType, replicationType));
              }}
            else if( null != this_replicationType ) {
                results.addNestedResults("replicationType", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new PrimitiveCompareResults( this_replicationType, null));
            }
            final BaseJdo webSphereDynamicCluster = obj__.webSphereDynamicCluster_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicClusterJdo this_webSphereDynamicCluster = webSphereDynamicCluster_( null);
            if( null != this_webSphereDynamicCluster )
              if( null == webSphereDynamicCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereDynamicCluster");
                results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( this_webSphereDynamicCluster, null));
              }
              else {
                ObjectCompareResults r = this_webSphereDynamicCluster.compareJdoForMerge( webSphereDynamicCluster, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", r);
                }
              }
            else if( null != webSphereDynamicCluster ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereDynamicCluster");
                results.addNestedResults("webSphereDynamicCluster", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( null, webSphereDynamicCluster));
            }
            final BaseJdo webSphereServer = obj__.webSphereServer_( null);
            final com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereServerJdo this_webSphereServer = webSphereServer_( null);
            if( null != this_webSphereServer )
              if( null == webSphereServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereServer");
                results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( this_webSphereServer, null));
              }
              else {
                ObjectCompareResults r = this_webSphereServer.compareJdoForMerge( webSphereServer, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", r);
                }
              }
            else if( null != webSphereServer ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo - Diff = webSphereServer");
                results.addNestedResults("webSphereServer", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", new ObjectCompareResults( null, webSphereServer));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.j2ee.websphere.WebSphereDynamicCacheJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
