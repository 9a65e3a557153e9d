/*
 * ExchangePublicFolderStoreJdo.java
 *
 * Copyright 2001-2002 Samplecorp All Rights Reserved
 *
 * This software is the proprietary information of Samplecorp
 * Use is subject to license terms.
 *
 */
package com.seldelor.topomgr.jdo.topology.app.messaging.exchange;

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

public class ExchangePublicFolderStoreJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore {

    private static Logger log_ = LogFactory.getLogger(ExchangePublicFolderStoreJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore";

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


    public java.lang.Boolean allowFileRestore_;

    public  final boolean getAllowFileRestore()
        throws AttributeNotSetException {
        final java.lang.Boolean allowFileRestore = allowFileRestore_;        if (allowFileRestore == null) {
            throw new AttributeNotSetException();
        }
        return allowFileRestore.booleanValue();
    }
    public  final java.lang.Boolean allowFileRestore_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return allowFileRestore_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return allowFileRestore_;
    }

    public  final void setAllowFileRestore(boolean a) {
        allowFileRestore_ = new java.lang.Boolean(a);
    }

    public  final boolean hasAllowFileRestore() {
        return allowFileRestore_ != null;
    }


    public java.lang.String copyEdbFilePath_;

    public  final java.lang.String getCopyEdbFilePath()
        throws AttributeNotSetException {
        final java.lang.String copyEdbFilePath = copyEdbFilePath_;        if (copyEdbFilePath == null) {
            throw new AttributeNotSetException();
        }
        return copyEdbFilePath;
    }
    public  final java.lang.String copyEdbFilePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return copyEdbFilePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return copyEdbFilePath_;
    }

    public  final void setCopyEdbFilePath(java.lang.String a) {
        copyEdbFilePath_ = a;
    }

    public  final boolean hasCopyEdbFilePath() {
        return copyEdbFilePath_ != null;
    }


    public java.lang.String customReferralServerList_;

    public  final java.lang.String getCustomReferralServerList()
        throws AttributeNotSetException {
        final java.lang.String customReferralServerList = customReferralServerList_;        if (customReferralServerList == null) {
            throw new AttributeNotSetException();
        }
        return customReferralServerList;
    }
    public  final java.lang.String customReferralServerList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return customReferralServerList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return customReferralServerList_;
    }

    public  final void setCustomReferralServerList(java.lang.String a) {
        customReferralServerList_ = a;
    }

    public  final boolean hasCustomReferralServerList() {
        return customReferralServerList_ != null;
    }


    public java.lang.String databaseName_;

    public  final java.lang.String getDatabaseName()
        throws AttributeNotSetException {
        final java.lang.String databaseName = databaseName_;        if (databaseName == null) {
            throw new AttributeNotSetException();
        }
        return databaseName;
    }
    public  final java.lang.String databaseName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databaseName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databaseName_;
    }

    public  final void setDatabaseName(java.lang.String a) {
        databaseName_ = a;
    }

    public  final boolean hasDatabaseName() {
        return databaseName_ != null;
    }


    public java.lang.String databasePath_;

    public  final java.lang.String getDatabasePath()
        throws AttributeNotSetException {
        final java.lang.String databasePath = databasePath_;        if (databasePath == null) {
            throw new AttributeNotSetException();
        }
        return databasePath;
    }
    public  final java.lang.String databasePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return databasePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return databasePath_;
    }

    public  final void setDatabasePath(java.lang.String a) {
        databasePath_ = a;
    }

    public  final boolean hasDatabasePath() {
        return databasePath_ != null;
    }


    public java.lang.Long deletedItemRetention_;

    public  final long getDeletedItemRetention()
        throws AttributeNotSetException {
        final java.lang.Long deletedItemRetention = deletedItemRetention_;        if (deletedItemRetention == null) {
            throw new AttributeNotSetException();
        }
        return deletedItemRetention.longValue();
    }
    public  final java.lang.Long deletedItemRetention_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deletedItemRetention_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deletedItemRetention_;
    }

    public  final void setDeletedItemRetention(long a) {
        deletedItemRetention_ = new java.lang.Long(a);
    }

    public  final boolean hasDeletedItemRetention() {
        return deletedItemRetention_ != null;
    }


    public java.lang.String distinguishedName_;

    public  final java.lang.String getDistinguishedName()
        throws AttributeNotSetException {
        final java.lang.String distinguishedName = distinguishedName_;        if (distinguishedName == null) {
            throw new AttributeNotSetException();
        }
        return distinguishedName;
    }
    public  final java.lang.String distinguishedName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return distinguishedName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return distinguishedName_;
    }

    public  final void setDistinguishedName(java.lang.String a) {
        distinguishedName_ = a;
    }

    public  final boolean hasDistinguishedName() {
        return distinguishedName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> folderTrees_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTreesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] getFolderTrees()
        throws AttributeNotSetException {
        if (folderTrees_ == null)
            throw new AttributeNotSetException();
        return folderTrees__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTrees__()
    {
        if( null == folderTreesCache )
            folderTreesCache = folderTreesWithoutPlan();        return folderTreesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTrees_()
    {
        return null == folderTrees_ ? null : folderTrees__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTrees_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return folderTrees_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return folderTrees_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTreesWithoutPlan()
    {
        try
        {
            return folderTrees_.toArray( folderTrees_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return folderTrees_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] folderTrees_0 = {};

    public  final void setFolderTrees(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] a) {
        List folderTrees = folderTrees_;        if( null == folderTrees )
            folderTrees_ = folderTrees = new ArrayList();
        else
            folderTrees.clear();
        Collections.addAll( folderTrees, folderTreesCache = a);    }
    public  final void setFolderTrees(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List folderTrees = folderTrees_;        if( null == folderTrees )
            folderTrees_ = folderTrees = new ArrayList();
        else
            folderTrees.clear();
        add( folderTrees, folderTreesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasFolderTrees() {
        return folderTrees_ != null;
    }

    public  final boolean addFolderTrees(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection folderTrees;
        try
        {
            folderTrees = folderTrees_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            folderTrees = folderTrees_;        }
        if( null == folderTrees )
               return ((Collection)(folderTrees_ = new ArrayList())).add( obj);
        if( folderTrees.contains( obj) )
               return false;
        if( null != folderTreesCache )
        {
            final int length = folderTreesCache.length;
            (folderTreesCache = copyOf( folderTreesCache, length + 1))[ length ] = obj;
        }
               return folderTrees.add(obj);
    }

    public  final boolean removeFolderTrees(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj) {
        final List folderTrees = folderTrees_;        if( null == folderTrees )
            return false;
        final int index = folderTrees.indexOf( obj);
        if( -1 == index )
            return false;
        folderTrees.remove( index);
        if( null == folderTreesCache )
            return true;
        int length = folderTreesCache.length;
        System.arraycopy( folderTreesCache, index + 1, folderTreesCache = copyOf( folderTreesCache, --length), index, length - index);
        return true;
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


    public java.lang.Long issueWarningQuota_;

    public  final long getIssueWarningQuota()
        throws AttributeNotSetException {
        final java.lang.Long issueWarningQuota = issueWarningQuota_;        if (issueWarningQuota == null) {
            throw new AttributeNotSetException();
        }
        return issueWarningQuota.longValue();
    }
    public  final java.lang.Long issueWarningQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return issueWarningQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return issueWarningQuota_;
    }

    public  final void setIssueWarningQuota(long a) {
        issueWarningQuota_ = new java.lang.Long(a);
    }

    public  final boolean hasIssueWarningQuota() {
        return issueWarningQuota_ != null;
    }


    public java.lang.Long itemRetentionPeriod_;

    public  final long getItemRetentionPeriod()
        throws AttributeNotSetException {
        final java.lang.Long itemRetentionPeriod = itemRetentionPeriod_;        if (itemRetentionPeriod == null) {
            throw new AttributeNotSetException();
        }
        return itemRetentionPeriod.longValue();
    }
    public  final java.lang.Long itemRetentionPeriod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return itemRetentionPeriod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return itemRetentionPeriod_;
    }

    public  final void setItemRetentionPeriod(long a) {
        itemRetentionPeriod_ = new java.lang.Long(a);
    }

    public  final boolean hasItemRetentionPeriod() {
        return itemRetentionPeriod_ != null;
    }


    public java.lang.Long lastFullBackup_;

    public  final long getLastFullBackup()
        throws AttributeNotSetException {
        final java.lang.Long lastFullBackup = lastFullBackup_;        if (lastFullBackup == null) {
            throw new AttributeNotSetException();
        }
        return lastFullBackup.longValue();
    }
    public  final java.lang.Long lastFullBackup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastFullBackup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastFullBackup_;
    }

    public  final void setLastFullBackup(long a) {
        lastFullBackup_ = new java.lang.Long(a);
    }

    public  final boolean hasLastFullBackup() {
        return lastFullBackup_ != null;
    }


    public java.lang.Long lastIncrementalBackup_;

    public  final long getLastIncrementalBackup()
        throws AttributeNotSetException {
        final java.lang.Long lastIncrementalBackup = lastIncrementalBackup_;        if (lastIncrementalBackup == null) {
            throw new AttributeNotSetException();
        }
        return lastIncrementalBackup.longValue();
    }
    public  final java.lang.Long lastIncrementalBackup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return lastIncrementalBackup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return lastIncrementalBackup_;
    }

    public  final void setLastIncrementalBackup(long a) {
        lastIncrementalBackup_ = new java.lang.Long(a);
    }

    public  final boolean hasLastIncrementalBackup() {
        return lastIncrementalBackup_ != null;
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

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> maintenanceSchedules_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] getMaintenanceSchedules()
        throws AttributeNotSetException {
        if (maintenanceSchedules_ == null)
            throw new AttributeNotSetException();
        return maintenanceSchedules__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedules__()
    {
        if( null == maintenanceSchedulesCache )
            maintenanceSchedulesCache = maintenanceSchedulesWithoutPlan();        return maintenanceSchedulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedules_()
    {
        return null == maintenanceSchedules_ ? null : maintenanceSchedules__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maintenanceSchedules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maintenanceSchedules_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedulesWithoutPlan()
    {
        try
        {
            return maintenanceSchedules_.toArray( maintenanceSchedules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return maintenanceSchedules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] maintenanceSchedules_0 = {};

    public  final void setMaintenanceSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a) {
        List maintenanceSchedules = maintenanceSchedules_;        if( null == maintenanceSchedules )
            maintenanceSchedules_ = maintenanceSchedules = new ArrayList();
        else
            maintenanceSchedules.clear();
        Collections.addAll( maintenanceSchedules, maintenanceSchedulesCache = a);    }
    public  final void setMaintenanceSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List maintenanceSchedules = maintenanceSchedules_;        if( null == maintenanceSchedules )
            maintenanceSchedules_ = maintenanceSchedules = new ArrayList();
        else
            maintenanceSchedules.clear();
        add( maintenanceSchedules, maintenanceSchedulesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMaintenanceSchedules() {
        return maintenanceSchedules_ != null;
    }

    public  final boolean addMaintenanceSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection maintenanceSchedules;
        try
        {
            maintenanceSchedules = maintenanceSchedules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            maintenanceSchedules = maintenanceSchedules_;        }
        if( null == maintenanceSchedules )
               return ((Collection)(maintenanceSchedules_ = new ArrayList())).add( obj);
        if( maintenanceSchedules.contains( obj) )
               return false;
        if( null != maintenanceSchedulesCache )
        {
            final int length = maintenanceSchedulesCache.length;
            (maintenanceSchedulesCache = copyOf( maintenanceSchedulesCache, length + 1))[ length ] = obj;
        }
               return maintenanceSchedules.add(obj);
    }

    public  final boolean removeMaintenanceSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj) {
        final List maintenanceSchedules = maintenanceSchedules_;        if( null == maintenanceSchedules )
            return false;
        final int index = maintenanceSchedules.indexOf( obj);
        if( -1 == index )
            return false;
        maintenanceSchedules.remove( index);
        if( null == maintenanceSchedulesCache )
            return true;
        int length = maintenanceSchedulesCache.length;
        System.arraycopy( maintenanceSchedulesCache, index + 1, maintenanceSchedulesCache = copyOf( maintenanceSchedulesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long maxItemSize_;

    public  final long getMaxItemSize()
        throws AttributeNotSetException {
        final java.lang.Long maxItemSize = maxItemSize_;        if (maxItemSize == null) {
            throw new AttributeNotSetException();
        }
        return maxItemSize.longValue();
    }
    public  final java.lang.Long maxItemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maxItemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maxItemSize_;
    }

    public  final void setMaxItemSize(long a) {
        maxItemSize_ = new java.lang.Long(a);
    }

    public  final boolean hasMaxItemSize() {
        return maxItemSize_ != null;
    }


    public java.lang.Boolean mountAtStartup_;

    public  final boolean getMountAtStartup()
        throws AttributeNotSetException {
        final java.lang.Boolean mountAtStartup = mountAtStartup_;        if (mountAtStartup == null) {
            throw new AttributeNotSetException();
        }
        return mountAtStartup.booleanValue();
    }
    public  final java.lang.Boolean mountAtStartup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mountAtStartup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mountAtStartup_;
    }

    public  final void setMountAtStartup(boolean a) {
        mountAtStartup_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMountAtStartup() {
        return mountAtStartup_ != null;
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


    public java.lang.Long prohibitPostQuota_;

    public  final long getProhibitPostQuota()
        throws AttributeNotSetException {
        final java.lang.Long prohibitPostQuota = prohibitPostQuota_;        if (prohibitPostQuota == null) {
            throw new AttributeNotSetException();
        }
        return prohibitPostQuota.longValue();
    }
    public  final java.lang.Long prohibitPostQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prohibitPostQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prohibitPostQuota_;
    }

    public  final void setProhibitPostQuota(long a) {
        prohibitPostQuota_ = new java.lang.Long(a);
    }

    public  final boolean hasProhibitPostQuota() {
        return prohibitPostQuota_ != null;
    }


    public java.lang.String publicFolderHierarchy_;

    public  final java.lang.String getPublicFolderHierarchy()
        throws AttributeNotSetException {
        final java.lang.String publicFolderHierarchy = publicFolderHierarchy_;        if (publicFolderHierarchy == null) {
            throw new AttributeNotSetException();
        }
        return publicFolderHierarchy;
    }
    public  final java.lang.String publicFolderHierarchy_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderHierarchy_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolderHierarchy_;
    }

    public  final void setPublicFolderHierarchy(java.lang.String a) {
        publicFolderHierarchy_ = a;
    }

    public  final boolean hasPublicFolderHierarchy() {
        return publicFolderHierarchy_ != null;
    }


    public java.lang.String publicFolderStoreName_;

    public  final java.lang.String getPublicFolderStoreName()
        throws AttributeNotSetException {
        final java.lang.String publicFolderStoreName = publicFolderStoreName_;        if (publicFolderStoreName == null) {
            throw new AttributeNotSetException();
        }
        return publicFolderStoreName;
    }
    public  final java.lang.String publicFolderStoreName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderStoreName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolderStoreName_;
    }

    public  final void setPublicFolderStoreName(java.lang.String a) {
        publicFolderStoreName_ = a;
    }

    public  final boolean hasPublicFolderStoreName() {
        return publicFolderStoreName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> publicFolders_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFoldersCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] getPublicFolders()
        throws AttributeNotSetException {
        if (publicFolders_ == null)
            throw new AttributeNotSetException();
        return publicFolders__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFolders__()
    {
        if( null == publicFoldersCache )
            publicFoldersCache = publicFoldersWithoutPlan();        return publicFoldersCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFolders_()
    {
        return null == publicFolders_ ? null : publicFolders__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFolders_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolders_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolders_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFoldersWithoutPlan()
    {
        try
        {
            return publicFolders_.toArray( publicFolders_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return publicFolders_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] publicFolders_0 = {};

    public  final void setPublicFolders(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] a) {
        List publicFolders = publicFolders_;        if( null == publicFolders )
            publicFolders_ = publicFolders = new ArrayList();
        else
            publicFolders.clear();
        Collections.addAll( publicFolders, publicFoldersCache = a);    }
    public  final void setPublicFolders(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List publicFolders = publicFolders_;        if( null == publicFolders )
            publicFolders_ = publicFolders = new ArrayList();
        else
            publicFolders.clear();
        add( publicFolders, publicFoldersCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPublicFolders() {
        return publicFolders_ != null;
    }

    public  final boolean addPublicFolders(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection publicFolders;
        try
        {
            publicFolders = publicFolders_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            publicFolders = publicFolders_;        }
        if( null == publicFolders )
               return ((Collection)(publicFolders_ = new ArrayList())).add( obj);
        if( publicFolders.contains( obj) )
               return false;
        if( null != publicFoldersCache )
        {
            final int length = publicFoldersCache.length;
            (publicFoldersCache = copyOf( publicFoldersCache, length + 1))[ length ] = obj;
        }
               return publicFolders.add(obj);
    }

    public  final boolean removePublicFolders(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj) {
        final List publicFolders = publicFolders_;        if( null == publicFolders )
            return false;
        final int index = publicFolders.indexOf( obj);
        if( -1 == index )
            return false;
        publicFolders.remove( index);
        if( null == publicFoldersCache )
            return true;
        int length = publicFoldersCache.length;
        System.arraycopy( publicFoldersCache, index + 1, publicFoldersCache = copyOf( publicFoldersCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> quotaNotificationSchedules_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] getQuotaNotificationSchedules()
        throws AttributeNotSetException {
        if (quotaNotificationSchedules_ == null)
            throw new AttributeNotSetException();
        return quotaNotificationSchedules__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedules__()
    {
        if( null == quotaNotificationSchedulesCache )
            quotaNotificationSchedulesCache = quotaNotificationSchedulesWithoutPlan();        return quotaNotificationSchedulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedules_()
    {
        return null == quotaNotificationSchedules_ ? null : quotaNotificationSchedules__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return quotaNotificationSchedules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return quotaNotificationSchedules_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedulesWithoutPlan()
    {
        try
        {
            return quotaNotificationSchedules_.toArray( quotaNotificationSchedules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return quotaNotificationSchedules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] quotaNotificationSchedules_0 = {};

    public  final void setQuotaNotificationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a) {
        List quotaNotificationSchedules = quotaNotificationSchedules_;        if( null == quotaNotificationSchedules )
            quotaNotificationSchedules_ = quotaNotificationSchedules = new ArrayList();
        else
            quotaNotificationSchedules.clear();
        Collections.addAll( quotaNotificationSchedules, quotaNotificationSchedulesCache = a);    }
    public  final void setQuotaNotificationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List quotaNotificationSchedules = quotaNotificationSchedules_;        if( null == quotaNotificationSchedules )
            quotaNotificationSchedules_ = quotaNotificationSchedules = new ArrayList();
        else
            quotaNotificationSchedules.clear();
        add( quotaNotificationSchedules, quotaNotificationSchedulesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasQuotaNotificationSchedules() {
        return quotaNotificationSchedules_ != null;
    }

    public  final boolean addQuotaNotificationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection quotaNotificationSchedules;
        try
        {
            quotaNotificationSchedules = quotaNotificationSchedules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            quotaNotificationSchedules = quotaNotificationSchedules_;        }
        if( null == quotaNotificationSchedules )
               return ((Collection)(quotaNotificationSchedules_ = new ArrayList())).add( obj);
        if( quotaNotificationSchedules.contains( obj) )
               return false;
        if( null != quotaNotificationSchedulesCache )
        {
            final int length = quotaNotificationSchedulesCache.length;
            (quotaNotificationSchedulesCache = copyOf( quotaNotificationSchedulesCache, length + 1))[ length ] = obj;
        }
               return quotaNotificationSchedules.add(obj);
    }

    public  final boolean removeQuotaNotificationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj) {
        final List quotaNotificationSchedules = quotaNotificationSchedules_;        if( null == quotaNotificationSchedules )
            return false;
        final int index = quotaNotificationSchedules.indexOf( obj);
        if( -1 == index )
            return false;
        quotaNotificationSchedules.remove( index);
        if( null == quotaNotificationSchedulesCache )
            return true;
        int length = quotaNotificationSchedulesCache.length;
        System.arraycopy( quotaNotificationSchedulesCache, index + 1, quotaNotificationSchedulesCache = copyOf( quotaNotificationSchedulesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long replicationMessageSize_;

    public  final long getReplicationMessageSize()
        throws AttributeNotSetException {
        final java.lang.Long replicationMessageSize = replicationMessageSize_;        if (replicationMessageSize == null) {
            throw new AttributeNotSetException();
        }
        return replicationMessageSize.longValue();
    }
    public  final java.lang.Long replicationMessageSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationMessageSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationMessageSize_;
    }

    public  final void setReplicationMessageSize(long a) {
        replicationMessageSize_ = new java.lang.Long(a);
    }

    public  final boolean hasReplicationMessageSize() {
        return replicationMessageSize_ != null;
    }


    public java.lang.Long replicationPeriod_;

    public  final long getReplicationPeriod()
        throws AttributeNotSetException {
        final java.lang.Long replicationPeriod = replicationPeriod_;        if (replicationPeriod == null) {
            throw new AttributeNotSetException();
        }
        return replicationPeriod.longValue();
    }
    public  final java.lang.Long replicationPeriod_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationPeriod_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationPeriod_;
    }

    public  final void setReplicationPeriod(long a) {
        replicationPeriod_ = new java.lang.Long(a);
    }

    public  final boolean hasReplicationPeriod() {
        return replicationPeriod_ != null;
    }

    public List<String> replicationSchedules_;
    private transient ModelObject[] replicationSchedulesCache/* = null*/;

    protected final ModelObject[] replicationSchedules_ (Iterable<String> replicationSchedules) throws  GuidFormatException
    {
        if( null != replicationSchedulesCache )  return replicationSchedulesCache;
        final Collection<ModelObject> r = new ArrayList<ModelObject>();
        for(final String GUID : replicationSchedules )
            r.add( new ModelObjectImpl( new Guid( GUID)));
        return replicationSchedulesCache = r.toArray( MODEL_OBJECTs);
    }

    public  final ModelObject[] getReplicationSchedules()
        throws AttributeNotSetException {
        final Iterable<String> replicationSchedules = replicationSchedules_;        if (replicationSchedules != null)
            try {
                return replicationSchedules_( replicationSchedules);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { replicationSchedules}), ex);
            }
        throw new AttributeNotSetException();
    }

    public  final ModelObject[] replicationSchedules_()
    {
        final Iterable<String> replicationSchedules = replicationSchedules_;        if( null != replicationSchedules )
            try {
                return replicationSchedules_( replicationSchedules);
            } catch (GuidFormatException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.2", new Object[] { replicationSchedules}), ex);
            }
        return null;
    }
    public  final ModelObject[] replicationSchedules_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationSchedules_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationSchedules_();
    }

    public  final void setReplicationSchedules(ModelObject[] a) {
        List replicationSchedules = replicationSchedules_;        if( null == replicationSchedules )
            replicationSchedules_ = replicationSchedules = new ArrayList();
        else
            replicationSchedules.clear();
        for(final ModelObject mo : a) {
            try {
                replicationSchedules.add( mo.getGuid().toString());
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            }
        }
        replicationSchedulesCache = a;
    }

    public  final void setReplicationSchedules(String[] a) {
        List replicationSchedules = replicationSchedules_;        if( null == replicationSchedules )
            replicationSchedules_ = replicationSchedules = new ArrayList();
        else
            replicationSchedules.clear();
        Collections.addAll( 
replicationSchedules, a);
        final ModelObject[] r = new ModelObject[ a.length ];
        int index = 0;
        for(final String GUID : a )
            try
            {
                r[ index++ ] = new ModelObjectImpl( new Guid( GUID));
            }
            catch(GuidFormatException e)
            {}
        replicationSchedulesCache = r;
    }

    public  final boolean hasReplicationSchedules() {
        return replicationSchedules_ != null;
    }

    public  final boolean addReplicationSchedules(ModelObject obj) {
        List<String> replicationSchedules = replicationSchedules_;        if (replicationSchedules == null) {
            replicationSchedules_ = replicationSchedules = new ArrayList<String>();
        }
        try {
            final String  GUID = obj.getGuid().toString();
            if (!replicationSchedules.contains( GUID)) {
        if( null != replicationSchedulesCache )
        {
            final int length = replicationSchedulesCache.length;
            (replicationSchedulesCache = copyOf( replicationSchedulesCache, length + 1))[ length ] = obj;
        }
                return replicationSchedules.add( GUID);
            } else {
                return false;
            }
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }

    public  final boolean removeReplicationSchedules(ModelObject obj) {
        final List<String> replicationSchedules = replicationSchedules_;        if (replicationSchedules == null)
            return false;
        try {
        final int index = replicationSchedules.indexOf( obj.getGuid().toString());
        if( -1 == index )
            return false;
        replicationSchedules.remove( index);
        if( null == replicationSchedulesCache )
            return true;
        int length = replicationSchedulesCache.length;
        System.arraycopy( replicationSchedulesCache, index + 1, replicationSchedulesCache = copyOf( replicationSchedulesCache, --length), index, length - index);
        return true;
        } catch (AttributeNotSetException ex) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
            return false;
        }
    }


    public java.lang.Boolean retainDeletedItemsUntilBackup_;

    public  final boolean getRetainDeletedItemsUntilBackup()
        throws AttributeNotSetException {
        final java.lang.Boolean retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;        if (retainDeletedItemsUntilBackup == null) {
            throw new AttributeNotSetException();
        }
        return retainDeletedItemsUntilBackup.booleanValue();
    }
    public  final java.lang.Boolean retainDeletedItemsUntilBackup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return retainDeletedItemsUntilBackup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return retainDeletedItemsUntilBackup_;
    }

    public  final void setRetainDeletedItemsUntilBackup(boolean a) {
        retainDeletedItemsUntilBackup_ = new java.lang.Boolean(a);
    }

    public  final boolean hasRetainDeletedItemsUntilBackup() {
        return retainDeletedItemsUntilBackup_ != null;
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


    public java.lang.String storageGroup_;

    public  final java.lang.String getStorageGroup()
        throws AttributeNotSetException {
        final java.lang.String storageGroup = storageGroup_;        if (storageGroup == null) {
            throw new AttributeNotSetException();
        }
        return storageGroup;
    }
    public  final java.lang.String storageGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageGroup_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageGroup_;
    }

    public  final void setStorageGroup(java.lang.String a) {
        storageGroup_ = a;
    }

    public  final boolean hasStorageGroup() {
        return storageGroup_ != null;
    }


    public java.lang.String streamingDatabaseName_;

    public  final java.lang.String getStreamingDatabaseName()
        throws AttributeNotSetException {
        final java.lang.String streamingDatabaseName = streamingDatabaseName_;        if (streamingDatabaseName == null) {
            throw new AttributeNotSetException();
        }
        return streamingDatabaseName;
    }
    public  final java.lang.String streamingDatabaseName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return streamingDatabaseName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return streamingDatabaseName_;
    }

    public  final void setStreamingDatabaseName(java.lang.String a) {
        streamingDatabaseName_ = a;
    }

    public  final boolean hasStreamingDatabaseName() {
        return streamingDatabaseName_ != null;
    }


    public java.lang.String streamingDatabasePath_;

    public  final java.lang.String getStreamingDatabasePath()
        throws AttributeNotSetException {
        final java.lang.String streamingDatabasePath = streamingDatabasePath_;        if (streamingDatabasePath == null) {
            throw new AttributeNotSetException();
        }
        return streamingDatabasePath;
    }
    public  final java.lang.String streamingDatabasePath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return streamingDatabasePath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return streamingDatabasePath_;
    }

    public  final void setStreamingDatabasePath(java.lang.String a) {
        streamingDatabasePath_ = a;
    }

    public  final boolean hasStreamingDatabasePath() {
        return streamingDatabasePath_ != null;
    }


    public java.lang.Boolean useCustomReferralList_;

    public  final boolean getUseCustomReferralList()
        throws AttributeNotSetException {
        final java.lang.Boolean useCustomReferralList = useCustomReferralList_;        if (useCustomReferralList == null) {
            throw new AttributeNotSetException();
        }
        return useCustomReferralList.booleanValue();
    }
    public  final java.lang.Boolean useCustomReferralList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useCustomReferralList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useCustomReferralList_;
    }

    public  final void setUseCustomReferralList(boolean a) {
        useCustomReferralList_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseCustomReferralList() {
        return useCustomReferralList_ != null;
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
        return loaded( 46);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangePublicFolderStoreJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangePublicFolderStoreJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  folderTrees = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "activeDirectoryGUID_", "administrativeNote_", "associatedPublicStores_", "creationTime_", "folderTreeName_", "MAPIFolderTree_", "rootFolderURL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "folderTrees_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  maintenanceSchedules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "maintenanceSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  publicFolders = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADProxyPath_", "addressBookName_", "addressScope_", "administrativeNote_", "ageLimit_", "creationTime_", "deletedItemLifetime_", "folderComment_", "friendlyURL_", "hasLocalReplica_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mailEnabled_", "maximumItemSize_", "normalFolder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "perUserReadDisabled_", "prohibitPostLimit_", "publicFolderName_", "publishInAddressBook_", "replicaAgeLimit_", "replicaList_", "replicationMessagePriority_", "replicationStyle_", "searchFolder_", "secureInSite_", "storageLimitStyle_", "targetAddress_", "URL_", "useDatabaseQuotaDefaults_", "useDatabaseReplicationSchedule_", "usePublicStoreAgeLimits_", "usePublicStoreDeletedLifetime_", "warningLimit_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "publicFolders_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  quotaNotificationSchedules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "quotaNotificationSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  replicationSchedules = FetchGroups.create( "replicationSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "allowFileRestore_", "copyEdbFilePath_", "customReferralServerList_", "databaseName_", "databasePath_", "deletedItemRetention_", "distinguishedName_", "hierarchyDomain_", "hierarchyType_", "issueWarningQuota_", "itemRetentionPeriod_", "lastFullBackup_", "lastIncrementalBackup_", "lastStoredTime_", "maxItemSize_", "mountAtStartup_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "prohibitPostQuota_", "publicFolderHierarchy_", "publicFolderStoreName_", "replicationMessageSize_", "replicationPeriod_", "retainDeletedItemsUntilBackup_", "storageGroup_", "streamingDatabaseName_", "streamingDatabasePath_", "useCustomReferralList_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAllowFileRestore() )
      group.add( "allowFileRestore_");
    if( model.hasCopyEdbFilePath() )
      group.add( "copyEdbFilePath_");
    if( model.hasCustomReferralServerList() )
      group.add( "customReferralServerList_");
    if( model.hasDatabaseName() )
      group.add( "databaseName_");
    if( model.hasDatabasePath() )
      group.add( "databasePath_");
    if( model.hasDeletedItemRetention() )
      group.add( "deletedItemRetention_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasFolderTrees() )
      try
      {
        final Object  models[] = model.getFolderTrees();
        if( null != models )
        {
          group.add( "folderTrees_");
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
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasIssueWarningQuota() )
      group.add( "issueWarningQuota_");
    if( model.hasItemRetentionPeriod() )
      group.add( "itemRetentionPeriod_");
    if( model.hasLastFullBackup() )
      group.add( "lastFullBackup_");
    if( model.hasLastIncrementalBackup() )
      group.add( "lastIncrementalBackup_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMaintenanceSchedules() )
      try
      {
        final Object  models[] = model.getMaintenanceSchedules();
        if( null != models )
        {
          group.add( "maintenanceSchedules_");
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
    if( model.hasMaxItemSize() )
      group.add( "maxItemSize_");
    if( model.hasMountAtStartup() )
      group.add( "mountAtStartup_");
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
    if( model.hasProhibitPostQuota() )
      group.add( "prohibitPostQuota_");
    if( model.hasPublicFolderHierarchy() )
      group.add( "publicFolderHierarchy_");
    if( model.hasPublicFolderStoreName() )
      group.add( "publicFolderStoreName_");
    if( model.hasPublicFolders() )
      try
      {
        final Object  models[] = model.getPublicFolders();
        if( null != models )
        {
          group.add( "publicFolders_");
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
    if( model.hasQuotaNotificationSchedules() )
      try
      {
        final Object  models[] = model.getQuotaNotificationSchedules();
        if( null != models )
        {
          group.add( "quotaNotificationSchedules_");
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
    if( model.hasReplicationMessageSize() )
      group.add( "replicationMessageSize_");
    if( model.hasReplicationPeriod() )
      group.add( "replicationPeriod_");
    if( model.hasReplicationSchedules() )
      group.add( "replicationSchedules_");
    if( model.hasRetainDeletedItemsUntilBackup() )
      group.add( "retainDeletedItemsUntilBackup_");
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
    if( model.hasStorageGroup() )
      group.add( "storageGroup_");
    if( model.hasStreamingDatabaseName() )
      group.add( "streamingDatabaseName_");
    if( model.hasStreamingDatabasePath() )
      group.add( "streamingDatabasePath_");
    if( model.hasUseCustomReferralList() )
      group.add( "useCustomReferralList_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  allowFileRestore = allowFileRestore_;
        if( null != allowFileRestore )
            m.put( "allowFileRestore", allowFileRestore);
        final Object  copyEdbFilePath = copyEdbFilePath_;
        if( null != copyEdbFilePath )
            m.put( "copyEdbFilePath", copyEdbFilePath);
        final Object  customReferralServerList = customReferralServerList_;
        if( null != customReferralServerList )
            m.put( "customReferralServerList", customReferralServerList);
        final Object  databaseName = databaseName_;
        if( null != databaseName )
            m.put( "databaseName", databaseName);
        final Object  databasePath = databasePath_;
        if( null != databasePath )
            m.put( "databasePath", databasePath);
        final Object  deletedItemRetention = deletedItemRetention_;
        if( null != deletedItemRetention )
            m.put( "deletedItemRetention", deletedItemRetention);
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  folderTrees = folderTrees_();
        if( null != folderTrees )
            m.put( "folderTrees", folderTrees);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  issueWarningQuota = issueWarningQuota_;
        if( null != issueWarningQuota )
            m.put( "issueWarningQuota", issueWarningQuota);
        final Object  itemRetentionPeriod = itemRetentionPeriod_;
        if( null != itemRetentionPeriod )
            m.put( "itemRetentionPeriod", itemRetentionPeriod);
        final Object  lastFullBackup = lastFullBackup_;
        if( null != lastFullBackup )
            m.put( "lastFullBackup", lastFullBackup);
        final Object  lastIncrementalBackup = lastIncrementalBackup_;
        if( null != lastIncrementalBackup )
            m.put( "lastIncrementalBackup", lastIncrementalBackup);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  maintenanceSchedules = maintenanceSchedules_();
        if( null != maintenanceSchedules )
            m.put( "maintenanceSchedules", maintenanceSchedules);
        final Object  maxItemSize = maxItemSize_;
        if( null != maxItemSize )
            m.put( "maxItemSize", maxItemSize);
        final Object  mountAtStartup = mountAtStartup_;
        if( null != mountAtStartup )
            m.put( "mountAtStartup", mountAtStartup);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        final Object  prohibitPostQuota = prohibitPostQuota_;
        if( null != prohibitPostQuota )
            m.put( "prohibitPostQuota", prohibitPostQuota);
        final Object  publicFolderHierarchy = publicFolderHierarchy_;
        if( null != publicFolderHierarchy )
            m.put( "publicFolderHierarchy", publicFolderHierarchy);
        final Object  publicFolderStoreName = publicFolderStoreName_;
        if( null != publicFolderStoreName )
            m.put( "publicFolderStoreName", publicFolderStoreName);
        final Object  publicFolders = publicFolders_();
        if( null != publicFolders )
            m.put( "publicFolders", publicFolders);
        final Object  quotaNotificationSchedules = quotaNotificationSchedules_();
        if( null != quotaNotificationSchedules )
            m.put( "quotaNotificationSchedules", quotaNotificationSchedules);
        final Object  replicationMessageSize = replicationMessageSize_;
        if( null != replicationMessageSize )
            m.put( "replicationMessageSize", replicationMessageSize);
        final Object  replicationPeriod = replicationPeriod_;
        if( null != replicationPeriod )
            m.put( "replicationPeriod", replicationPeriod);
        if( hasReplicationSchedules() )
          try
          {
            m.put( "replicationSchedules", getReplicationSchedules());
          }
          catch(AttributeNotSetException ex)
          {
            if( log_.isLoggable( Level.SEVERE) )log_.error( TopomgrLocalizedMessages.getString( "Jdo.E.1"), ex);
          }
        final Object  retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
        if( null != retainDeletedItemsUntilBackup )
            m.put( "retainDeletedItemsUntilBackup", retainDeletedItemsUntilBackup);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  storageGroup = storageGroup_;
        if( null != storageGroup )
            m.put( "storageGroup", storageGroup);
        final Object  streamingDatabaseName = streamingDatabaseName_;
        if( null != streamingDatabaseName )
            m.put( "streamingDatabaseName", streamingDatabaseName);
        final Object  streamingDatabasePath = streamingDatabasePath_;
        if( null != streamingDatabasePath )
            m.put( "streamingDatabasePath", streamingDatabasePath);
        final Object  useCustomReferralList = useCustomReferralList_;
        if( null != useCustomReferralList )
            m.put( "useCustomReferralList", useCustomReferralList);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  folderTreesWithoutPlan;
static  public  Object  maintenanceSchedulesWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  publicFoldersWithoutPlan;
static  public  Object  quotaNotificationSchedulesWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            folderTreesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "folderTreesWithoutPlan");
            maintenanceSchedulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "maintenanceSchedulesWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "orgEntityWithoutPlan");
            publicFoldersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "publicFoldersWithoutPlan");
            quotaNotificationSchedulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "quotaNotificationSchedulesWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "distinguishedName_");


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
        final Object  distinguishedName = distinguishedName_;
        str = null == distinguishedName? null : String.valueOf( distinguishedName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute distinguishedName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ExchangePublicFolderStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, TopologyActionContext)" );
       ExchangePublicFolderStoreJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangePublicFolderStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, Map, TopologyActionContext)" );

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
ExchangePublicFolderStoreJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangePublicFolderStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangePublicFolderStoreJdo jdo = new ExchangePublicFolderStoreJdo(masterGuid, ctx);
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

            if (ExchangePublicFolderStoreJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangePublicFolderStoreJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangePublicFolderStoreJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangePublicFolderStoreJdo jdo;
                try
                {
                    jdo = new ExchangePublicFolderStoreJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangePublicFolderStoreJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangePublicFolderStoreJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangePublicFolderStoreJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangePublicFolderStoreJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangePublicFolderStoreJdo" }));
        }

        return objToReturn;
    }


    public static ExchangePublicFolderStoreJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, TopologyActionContext, Map" );
        ExchangePublicFolderStoreJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("distinguishedName") != null) {
                String objVal = (String) objKeys.get("distinguishedName");
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasDistinguishedName()) {
                String objVal = purifyString(obj.getDistinguishedName(), 192);
                String jdoVal = (String) findLatestValue(this, "distinguishedName", distinguishedName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", "distinguishedName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", "distinguishedName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_distinguishedName = distinguishedName_;
            if( this_distinguishedName == null )
                notSimilar = true;
            else{            final java.lang.String distinguishedName = obj__.distinguishedName_;
            if( distinguishedName == null || ! this_distinguishedName.equals( distinguishedName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj, 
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
        if (classNames.contains("exchangepublicfolderstore")== false)
        {
             classNames.add("exchangepublicfolderstore");      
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
            // setting attribute "distinguishedName"
            try 
            {
               if( obj.hasDistinguishedName() ) 
               {
                String strVal = purifyString(obj.getDistinguishedName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of distinguishedName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "distinguishedName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "distinguishedName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "distinguishedName", strVal));
                     String tmp = "distinguishedName";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "allowFileRestore"
            try 
            {
               if( obj.hasAllowFileRestore() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "allowFileRestore");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "allowFileRestore", new java.lang.Boolean(obj.getAllowFileRestore())));
                     String tmp = "allowFileRestore";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "copyEdbFilePath"
            try 
            {
               if( obj.hasCopyEdbFilePath() ) 
               {
                String strVal = purifyString(obj.getCopyEdbFilePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of copyEdbFilePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "copyEdbFilePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "copyEdbFilePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "copyEdbFilePath", strVal));
                     String tmp = "copyEdbFilePath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "customReferralServerList"
            try 
            {
               if( obj.hasCustomReferralServerList() ) 
               {
                String strVal = purifyString(obj.getCustomReferralServerList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of customReferralServerList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "customReferralServerList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "customReferralServerList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "customReferralServerList", strVal));
                     String tmp = "customReferralServerList";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "databaseName"
            try 
            {
               if( obj.hasDatabaseName() ) 
               {
                String strVal = purifyString(obj.getDatabaseName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of databaseName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "databaseName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "databaseName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "databaseName", strVal));
                     String tmp = "databaseName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "databasePath"
            try 
            {
               if( obj.hasDatabasePath() ) 
               {
                String strVal = purifyString(obj.getDatabasePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of databasePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "databasePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "databasePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "databasePath", strVal));
                     String tmp = "databasePath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "deletedItemRetention"
            try 
            {
               if( obj.hasDeletedItemRetention() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deletedItemRetention");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deletedItemRetention", new java.lang.Long(obj.getDeletedItemRetention())));
                     String tmp = "deletedItemRetention";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "folderTrees"
            try
            {
             if( obj.hasFolderTrees() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[] array = obj.getFolderTrees();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree" }));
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
                                                                "folderTrees");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "folderTrees", newSet.toArray( folderTrees_0), false, null, false));
                        String tmp = "folderTrees";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "issueWarningQuota"
            try 
            {
               if( obj.hasIssueWarningQuota() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "issueWarningQuota");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "issueWarningQuota", new java.lang.Long(obj.getIssueWarningQuota())));
                     String tmp = "issueWarningQuota";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "itemRetentionPeriod"
            try 
            {
               if( obj.hasItemRetentionPeriod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "itemRetentionPeriod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "itemRetentionPeriod", new java.lang.Long(obj.getItemRetentionPeriod())));
                     String tmp = "itemRetentionPeriod";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastFullBackup"
            try 
            {
               if( obj.hasLastFullBackup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastFullBackup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastFullBackup", new java.lang.Long(obj.getLastFullBackup())));
                     String tmp = "lastFullBackup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "lastIncrementalBackup"
            try 
            {
               if( obj.hasLastIncrementalBackup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "lastIncrementalBackup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "lastIncrementalBackup", new java.lang.Long(obj.getLastIncrementalBackup())));
                     String tmp = "lastIncrementalBackup";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "maintenanceSchedules"
            try
            {
             if( obj.hasMaintenanceSchedules() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] array = obj.getMaintenanceSchedules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval" }));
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
                                                                "maintenanceSchedules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "maintenanceSchedules", newSet.toArray( maintenanceSchedules_0), false, null, false));
                        String tmp = "maintenanceSchedules";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maxItemSize"
            try 
            {
               if( obj.hasMaxItemSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maxItemSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maxItemSize", new java.lang.Long(obj.getMaxItemSize())));
                     String tmp = "maxItemSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "mountAtStartup"
            try 
            {
               if( obj.hasMountAtStartup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mountAtStartup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mountAtStartup", new java.lang.Boolean(obj.getMountAtStartup())));
                     String tmp = "mountAtStartup";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "prohibitPostQuota"
            try 
            {
               if( obj.hasProhibitPostQuota() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "prohibitPostQuota");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prohibitPostQuota", new java.lang.Long(obj.getProhibitPostQuota())));
                     String tmp = "prohibitPostQuota";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolderHierarchy"
            try 
            {
               if( obj.hasPublicFolderHierarchy() ) 
               {
                String strVal = purifyString(obj.getPublicFolderHierarchy(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of publicFolderHierarchy");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "publicFolderHierarchy", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "publicFolderHierarchy");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publicFolderHierarchy", strVal));
                     String tmp = "publicFolderHierarchy";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolderStoreName"
            try 
            {
               if( obj.hasPublicFolderStoreName() ) 
               {
                String strVal = purifyString(obj.getPublicFolderStoreName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of publicFolderStoreName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "publicFolderStoreName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "publicFolderStoreName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publicFolderStoreName", strVal));
                     String tmp = "publicFolderStoreName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolders"
            try
            {
             if( obj.hasPublicFolders() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] array = obj.getPublicFolders();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder" }));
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
                                                                "publicFolders");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "publicFolders", newSet.toArray( publicFolders_0), false, null, false));
                        String tmp = "publicFolders";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "quotaNotificationSchedules"
            try
            {
             if( obj.hasQuotaNotificationSchedules() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] array = obj.getQuotaNotificationSchedules();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval" }));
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
                                                                "quotaNotificationSchedules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "quotaNotificationSchedules", newSet.toArray( quotaNotificationSchedules_0), false, null, false));
                        String tmp = "quotaNotificationSchedules";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicationMessageSize"
            try 
            {
               if( obj.hasReplicationMessageSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicationMessageSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationMessageSize", new java.lang.Long(obj.getReplicationMessageSize())));
                     String tmp = "replicationMessageSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicationPeriod"
            try 
            {
               if( obj.hasReplicationPeriod() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicationPeriod");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationPeriod", new java.lang.Long(obj.getReplicationPeriod())));
                     String tmp = "replicationPeriod";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicationSchedules"
            try
            {
              if( obj.hasReplicationSchedules() )
              {
                  ModelObject[] array = obj.getReplicationSchedules();
                  List newSet = new ArrayList();
                  if (array != null)
                  {
                      for(final ModelObject mo : array )
                      {
                          if( null == mo )
                          {
                              if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.ModelObject" }));
                              continue;
                          }
                          if( mo == obj )
                              continue;
                          if( mo.hasGuid() )
                              newSet.add( mo.getGuid().toString());
                          else
                            try {
                              BaseJdo bj = persistOther( mo, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
                              newSet.add(bj.getGuid().toString());
                            }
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
                                                             "replicationSchedules");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoGuidArrayUpdate(this, "replicationSchedules", newSet.toArray( STRINGs), null, false));
                     String tmp = "replicationSchedules";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "retainDeletedItemsUntilBackup"
            try 
            {
               if( obj.hasRetainDeletedItemsUntilBackup() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "retainDeletedItemsUntilBackup");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retainDeletedItemsUntilBackup", new java.lang.Boolean(obj.getRetainDeletedItemsUntilBackup())));
                     String tmp = "retainDeletedItemsUntilBackup";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "storageGroup"
            try 
            {
               if( obj.hasStorageGroup() ) 
               {
                String strVal = purifyString(obj.getStorageGroup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of storageGroup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "storageGroup", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "storageGroup");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storageGroup", strVal));
                     String tmp = "storageGroup";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "streamingDatabaseName"
            try 
            {
               if( obj.hasStreamingDatabaseName() ) 
               {
                String strVal = purifyString(obj.getStreamingDatabaseName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of streamingDatabaseName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "streamingDatabaseName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "streamingDatabaseName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "streamingDatabaseName", strVal));
                     String tmp = "streamingDatabaseName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "streamingDatabasePath"
            try 
            {
               if( obj.hasStreamingDatabasePath() ) 
               {
                String strVal = purifyString(obj.getStreamingDatabasePath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of streamingDatabasePath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "streamingDatabasePath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "streamingDatabasePath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "streamingDatabasePath", strVal));
                     String tmp = "streamingDatabasePath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useCustomReferralList"
            try 
            {
               if( obj.hasUseCustomReferralList() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useCustomReferralList");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useCustomReferralList", new java.lang.Boolean(obj.getUseCustomReferralList())));
                     String tmp = "useCustomReferralList";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof ExchangePublicFolderStoreJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangePublicFolderStoreJdo jdo = (ExchangePublicFolderStoreJdo) copyToJdo;
        try {
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.Boolean allowFileRestore = allowFileRestore_;
            if (allowFileRestore != null)
            {
                jdo.allowFileRestore_ = allowFileRestore;
            }
            final java.lang.String copyEdbFilePath = copyEdbFilePath_;
            if (copyEdbFilePath != null)
            {
                jdo.copyEdbFilePath_ = copyEdbFilePath;
            }
            final java.lang.String customReferralServerList = customReferralServerList_;
            if (customReferralServerList != null)
            {
                jdo.customReferralServerList_ = customReferralServerList;
            }
            final java.lang.String databaseName = databaseName_;
            if (databaseName != null)
            {
                jdo.databaseName_ = databaseName;
            }
            final java.lang.String databasePath = databasePath_;
            if (databasePath != null)
            {
                jdo.databasePath_ = databasePath;
            }
            final java.lang.Long deletedItemRetention = deletedItemRetention_;
            if (deletedItemRetention != null)
            {
                jdo.deletedItemRetention_ = deletedItemRetention;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree[]folderTrees = folderTrees_();
            if( null != folderTrees )
            {
                jdo.setFolderTrees( folderTrees);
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
            final java.lang.Long issueWarningQuota = issueWarningQuota_;
            if (issueWarningQuota != null)
            {
                jdo.issueWarningQuota_ = issueWarningQuota;
            }
            final java.lang.Long itemRetentionPeriod = itemRetentionPeriod_;
            if (itemRetentionPeriod != null)
            {
                jdo.itemRetentionPeriod_ = itemRetentionPeriod;
            }
            final java.lang.Long lastFullBackup = lastFullBackup_;
            if (lastFullBackup != null)
            {
                jdo.lastFullBackup_ = lastFullBackup;
            }
            final java.lang.Long lastIncrementalBackup = lastIncrementalBackup_;
            if (lastIncrementalBackup != null)
            {
                jdo.lastIncrementalBackup_ = lastIncrementalBackup;
            }
            final java.lang.Long lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[]maintenanceSchedules = maintenanceSchedules_();
            if( null != maintenanceSchedules )
            {
                jdo.setMaintenanceSchedules( maintenanceSchedules);
            }
            final java.lang.Long maxItemSize = maxItemSize_;
            if (maxItemSize != null)
            {
                jdo.maxItemSize_ = maxItemSize;
            }
            final java.lang.Boolean mountAtStartup = mountAtStartup_;
            if (mountAtStartup != null)
            {
                jdo.mountAtStartup_ = mountAtStartup;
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
            final java.lang.Long prohibitPostQuota = prohibitPostQuota_;
            if (prohibitPostQuota != null)
            {
                jdo.prohibitPostQuota_ = prohibitPostQuota;
            }
            final java.lang.String publicFolderHierarchy = publicFolderHierarchy_;
            if (publicFolderHierarchy != null)
            {
                jdo.publicFolderHierarchy_ = publicFolderHierarchy;
            }
            final java.lang.String publicFolderStoreName = publicFolderStoreName_;
            if (publicFolderStoreName != null)
            {
                jdo.publicFolderStoreName_ = publicFolderStoreName;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[]publicFolders = publicFolders_();
            if( null != publicFolders )
            {
                jdo.setPublicFolders( publicFolders);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[]quotaNotificationSchedules = quotaNotificationSchedules_();
            if( null != quotaNotificationSchedules )
            {
                jdo.setQuotaNotificationSchedules( quotaNotificationSchedules);
            }
            final java.lang.Long replicationMessageSize = replicationMessageSize_;
            if (replicationMessageSize != null)
            {
                jdo.replicationMessageSize_ = replicationMessageSize;
            }
            final java.lang.Long replicationPeriod = replicationPeriod_;
            if (replicationPeriod != null)
            {
                jdo.replicationPeriod_ = replicationPeriod;
            }
            final com.seldelor.platform.model.ModelObject[]replicationSchedules = replicationSchedules_();
            if( null != replicationSchedules )
            {
                jdo.setReplicationSchedules( replicationSchedules);
            }
            final java.lang.Boolean retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if (retainDeletedItemsUntilBackup != null)
            {
                jdo.retainDeletedItemsUntilBackup_ = retainDeletedItemsUntilBackup;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.String storageGroup = storageGroup_;
            if (storageGroup != null)
            {
                jdo.storageGroup_ = storageGroup;
            }
            final java.lang.String streamingDatabaseName = streamingDatabaseName_;
            if (streamingDatabaseName != null)
            {
                jdo.streamingDatabaseName_ = streamingDatabaseName;
            }
            final java.lang.String streamingDatabasePath = streamingDatabasePath_;
            if (streamingDatabasePath != null)
            {
                jdo.streamingDatabasePath_ = streamingDatabasePath;
            }
            final java.lang.Boolean useCustomReferralList = useCustomReferralList_;
            if (useCustomReferralList != null)
            {
                jdo.useCustomReferralList_ = useCustomReferralList;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.Boolean allowFileRestore = obj__.allowFileRestore_, this_allowFileRestore = allowFileRestore_;
            if( null != allowFileRestore )
              if( null == this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, allowFileRestore));
              }
              else{if ( ! this_allowFileRestore.equals( allowFileRestore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = allowFileRestore");
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_allowFileRestore, allowFileRestore));
              }}
            else if( null != this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_allowFileRestore, null));
            }
        final java.lang.String copyEdbFilePath = obj__.copyEdbFilePath_, this_copyEdbFilePath = copyEdbFilePath_;
            if( null != copyEdbFilePath )
              if( null == this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, copyEdbFilePath));
              }
              else{if ( ! this_copyEdbFilePath.equals( copyEdbFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = copyEdbFilePath");
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_copyEdbFilePath, copyEdbFilePath));
              }}
            else if( null != this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_copyEdbFilePath, null));
            }
        final java.lang.String customReferralServerList = obj__.customReferralServerList_, this_customReferralServerList = customReferralServerList_;
            if( null != customReferralServerList )
              if( null == this_customReferralServerList ) {
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, customReferralServerList));
              }
              else{if ( ! this_customReferralServerList.equals( customReferralServerList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = customReferralServerList");
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_customReferralServerList, customReferralServerList));
              }}
            else if( null != this_customReferralServerList ) {
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_customReferralServerList, null));
            }
        final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, databaseName));
              }
              else{if ( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databaseName, null));
            }
        final java.lang.String databasePath = obj__.databasePath_, this_databasePath = databasePath_;
            if( null != databasePath )
              if( null == this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, databasePath));
              }
              else{if ( ! this_databasePath.equals( databasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = databasePath");
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databasePath, databasePath));
              }}
            else if( null != this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databasePath, null));
            }
        final java.lang.Long deletedItemRetention = obj__.deletedItemRetention_, this_deletedItemRetention = deletedItemRetention_;
            if( null != deletedItemRetention )
              if( null == this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, deletedItemRetention));
              }
              else{if ( ! this_deletedItemRetention.equals( deletedItemRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = deletedItemRetention");
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_deletedItemRetention, deletedItemRetention));
              }}
            else if( null != this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_deletedItemRetention, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_distinguishedName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> left = this.folderTrees_,
                       right = obj__.folderTrees_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = folderTrees, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = folderTrees, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("folderTrees", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.Long issueWarningQuota = obj__.issueWarningQuota_, this_issueWarningQuota = issueWarningQuota_;
            if( null != issueWarningQuota )
              if( null == this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, issueWarningQuota));
              }
              else{if ( ! this_issueWarningQuota.equals( issueWarningQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = issueWarningQuota");
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_issueWarningQuota, issueWarningQuota));
              }}
            else if( null != this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_issueWarningQuota, null));
            }
        final java.lang.Long itemRetentionPeriod = obj__.itemRetentionPeriod_, this_itemRetentionPeriod = itemRetentionPeriod_;
            if( null != itemRetentionPeriod )
              if( null == this_itemRetentionPeriod ) {
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, itemRetentionPeriod));
              }
              else{if ( ! this_itemRetentionPeriod.equals( itemRetentionPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = itemRetentionPeriod");
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_itemRetentionPeriod, itemRetentionPeriod));
              }}
            else if( null != this_itemRetentionPeriod ) {
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_itemRetentionPeriod, null));
            }
        final java.lang.Long lastFullBackup = obj__.lastFullBackup_, this_lastFullBackup = lastFullBackup_;
            if( null != lastFullBackup )
              if( null == this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastFullBackup));
              }
              else{if ( ! this_lastFullBackup.equals( lastFullBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastFullBackup");
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastFullBackup, lastFullBackup));
              }}
            else if( null != this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastFullBackup, null));
            }
        final java.lang.Long lastIncrementalBackup = obj__.lastIncrementalBackup_, this_lastIncrementalBackup = lastIncrementalBackup_;
            if( null != lastIncrementalBackup )
              if( null == this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastIncrementalBackup));
              }
              else{if ( ! this_lastIncrementalBackup.equals( lastIncrementalBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastIncrementalBackup");
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastIncrementalBackup, lastIncrementalBackup));
              }}
            else if( null != this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastIncrementalBackup, null));
            }
        final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.maintenanceSchedules_,
                       right = obj__.maintenanceSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maintenanceSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maintenanceSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("maintenanceSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
        final java.lang.Long maxItemSize = obj__.maxItemSize_, this_maxItemSize = maxItemSize_;
            if( null != maxItemSize )
              if( null == this_maxItemSize ) {
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, maxItemSize));
              }
              else{if ( ! this_maxItemSize.equals( maxItemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maxItemSize");
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_maxItemSize, maxItemSize));
              }}
            else if( null != this_maxItemSize ) {
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_maxItemSize, null));
            }
        final java.lang.Boolean mountAtStartup = obj__.mountAtStartup_, this_mountAtStartup = mountAtStartup_;
            if( null != mountAtStartup )
              if( null == this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, mountAtStartup));
              }
              else{if ( ! this_mountAtStartup.equals( mountAtStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = mountAtStartup");
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_mountAtStartup, mountAtStartup));
              }}
            else if( null != this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_mountAtStartup, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.Long prohibitPostQuota = obj__.prohibitPostQuota_, this_prohibitPostQuota = prohibitPostQuota_;
            if( null != prohibitPostQuota )
              if( null == this_prohibitPostQuota ) {
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, prohibitPostQuota));
              }
              else{if ( ! this_prohibitPostQuota.equals( prohibitPostQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = prohibitPostQuota");
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_prohibitPostQuota, prohibitPostQuota));
              }}
            else if( null != this_prohibitPostQuota ) {
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_prohibitPostQuota, null));
            }
        final java.lang.String publicFolderHierarchy = obj__.publicFolderHierarchy_, this_publicFolderHierarchy = publicFolderHierarchy_;
            if( null != publicFolderHierarchy )
              if( null == this_publicFolderHierarchy ) {
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, publicFolderHierarchy));
              }
              else{if ( ! this_publicFolderHierarchy.equals( publicFolderHierarchy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolderHierarchy");
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderHierarchy, publicFolderHierarchy));
              }}
            else if( null != this_publicFolderHierarchy ) {
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderHierarchy, null));
            }
        final java.lang.String publicFolderStoreName = obj__.publicFolderStoreName_, this_publicFolderStoreName = publicFolderStoreName_;
            if( null != publicFolderStoreName )
              if( null == this_publicFolderStoreName ) {
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, publicFolderStoreName));
              }
              else{if ( ! this_publicFolderStoreName.equals( publicFolderStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolderStoreName");
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderStoreName, publicFolderStoreName));
              }}
            else if( null != this_publicFolderStoreName ) {
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderStoreName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> left = this.publicFolders_,
                       right = obj__.publicFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolders", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.quotaNotificationSchedules_,
                       right = obj__.quotaNotificationSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = quotaNotificationSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = quotaNotificationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("quotaNotificationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
        final java.lang.Long replicationMessageSize = obj__.replicationMessageSize_, this_replicationMessageSize = replicationMessageSize_;
            if( null != replicationMessageSize )
              if( null == this_replicationMessageSize ) {
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, replicationMessageSize));
              }
              else{if ( ! this_replicationMessageSize.equals( replicationMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = replicationMessageSize");
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationMessageSize, replicationMessageSize));
              }}
            else if( null != this_replicationMessageSize ) {
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationMessageSize, null));
            }
        final java.lang.Long replicationPeriod = obj__.replicationPeriod_, this_replicationPeriod = replicationPeriod_;
            if( null != replicationPeriod )
              if( null == this_replicationPeriod ) {
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, replicationPeriod));
              }
              else{if ( ! this_replicationPeriod.equals( replicationPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = replicationPeriod");
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationPeriod, replicationPeriod));
              }}
            else if( null != this_replicationPeriod ) {
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationPeriod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Collection<String> left = this.replicationSchedules_,
                               right = obj__.replicationSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = replicationSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = replicationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
        final java.lang.Boolean retainDeletedItemsUntilBackup = obj__.retainDeletedItemsUntilBackup_, this_retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if( null != retainDeletedItemsUntilBackup )
              if( null == this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, retainDeletedItemsUntilBackup));
              }
              else{if ( ! this_retainDeletedItemsUntilBackup.equals( retainDeletedItemsUntilBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = retainDeletedItemsUntilBackup");
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, retainDeletedItemsUntilBackup));
              }}
            else if( null != this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
        final java.lang.String storageGroup = obj__.storageGroup_, this_storageGroup = storageGroup_;
            if( null != storageGroup )
              if( null == this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, storageGroup));
              }
              else{if ( ! this_storageGroup.equals( storageGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_storageGroup, storageGroup));
              }}
            else if( null != this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_storageGroup, null));
            }
        final java.lang.String streamingDatabaseName = obj__.streamingDatabaseName_, this_streamingDatabaseName = streamingDatabaseName_;
            if( null != streamingDatabaseName )
              if( null == this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, streamingDatabaseName));
              }
              else{if ( ! this_streamingDatabaseName.equals( streamingDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = streamingDatabaseName");
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabaseName, streamingDatabaseName));
              }}
            else if( null != this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabaseName, null));
            }
        final java.lang.String streamingDatabasePath = obj__.streamingDatabasePath_, this_streamingDatabasePath = streamingDatabasePath_;
            if( null != streamingDatabasePath )
              if( null == this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, streamingDatabasePath));
              }
              else{if ( ! this_streamingDatabasePath.equals( streamingDatabasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = streamingDatabasePath");
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabasePath, streamingDatabasePath));
              }}
            else if( null != this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabasePath, null));
            }
        final java.lang.Boolean useCustomReferralList = obj__.useCustomReferralList_, this_useCustomReferralList = useCustomReferralList_;
            if( null != useCustomReferralList )
              if( null == this_useCustomReferralList ) {
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, useCustomReferralList));
              }
              else{if ( ! this_useCustomReferralList.equals( useCustomReferralList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = useCustomReferralList");
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_useCustomReferralList, useCustomReferralList));
              }}
            else if( null != this_useCustomReferralList ) {
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_useCustomReferralList, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.Boolean allowFileRestore = obj__.allowFileRestore_, this_allowFileRestore = allowFileRestore_;
            if( null != allowFileRestore )
              if( null == this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, allowFileRestore));
              }
              else{if( ! this_allowFileRestore.equals( allowFileRestore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = allowFileRestore");
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_allowFileRestore, allowFileRestore));
              }}
            else if( null != this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_allowFileRestore, null));
            }
            final java.lang.String copyEdbFilePath = obj__.copyEdbFilePath_, this_copyEdbFilePath = copyEdbFilePath_;
            if( null != copyEdbFilePath )
              if( null == this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, copyEdbFilePath));
              }
              else{if( ! this_copyEdbFilePath.equals( copyEdbFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = copyEdbFilePath");
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_copyEdbFilePath, copyEdbFilePath));
              }}
            else if( null != this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_copyEdbFilePath, null));
            }
            final java.lang.String customReferralServerList = obj__.customReferralServerList_, this_customReferralServerList = customReferralServerList_;
            if( null != customReferralServerList )
              if( null == this_customReferralServerList ) {
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, customReferralServerList));
              }
              else{if( ! this_customReferralServerList.equals( customReferralServerList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = customReferralServerList");
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_customReferralServerList, customReferralServerList));
              }}
            else if( null != this_customReferralServerList ) {
                results.addNestedResults("customReferralServerList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_customReferralServerList, null));
            }
            final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, databaseName));
              }
              else{if( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databaseName, null));
            }
            final java.lang.String databasePath = obj__.databasePath_, this_databasePath = databasePath_;
            if( null != databasePath )
              if( null == this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, databasePath));
              }
              else{if( ! this_databasePath.equals( databasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = databasePath");
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databasePath, databasePath));
              }}
            else if( null != this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_databasePath, null));
            }
            final java.lang.Long deletedItemRetention = obj__.deletedItemRetention_, this_deletedItemRetention = deletedItemRetention_;
            if( null != deletedItemRetention )
              if( null == this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, deletedItemRetention));
              }
              else{if( ! this_deletedItemRetention.equals( deletedItemRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = deletedItemRetention");
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_deletedItemRetention, deletedItemRetention));
              }}
            else if( null != this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_deletedItemRetention, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_distinguishedName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> left = this.folderTrees_,
                               right = obj__.folderTrees_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = folderTrees, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = folderTrees, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("folderTrees", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.Long issueWarningQuota = obj__.issueWarningQuota_, this_issueWarningQuota = issueWarningQuota_;
            if( null != issueWarningQuota )
              if( null == this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, issueWarningQuota));
              }
              else{if( ! this_issueWarningQuota.equals( issueWarningQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = issueWarningQuota");
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_issueWarningQuota, issueWarningQuota));
              }}
            else if( null != this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_issueWarningQuota, null));
            }
            final java.lang.Long itemRetentionPeriod = obj__.itemRetentionPeriod_, this_itemRetentionPeriod = itemRetentionPeriod_;
            if( null != itemRetentionPeriod )
              if( null == this_itemRetentionPeriod ) {
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, itemRetentionPeriod));
              }
              else{if( ! this_itemRetentionPeriod.equals( itemRetentionPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = itemRetentionPeriod");
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_itemRetentionPeriod, itemRetentionPeriod));
              }}
            else if( null != this_itemRetentionPeriod ) {
                results.addNestedResults("itemRetentionPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_itemRetentionPeriod, null));
            }
            final java.lang.Long lastFullBackup = obj__.lastFullBackup_, this_lastFullBackup = lastFullBackup_;
            if( null != lastFullBackup )
              if( null == this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastFullBackup));
              }
              else{if( ! this_lastFullBackup.equals( lastFullBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastFullBackup");
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastFullBackup, lastFullBackup));
              }}
            else if( null != this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastFullBackup, null));
            }
            final java.lang.Long lastIncrementalBackup = obj__.lastIncrementalBackup_, this_lastIncrementalBackup = lastIncrementalBackup_;
            if( null != lastIncrementalBackup )
              if( null == this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastIncrementalBackup));
              }
              else{if( ! this_lastIncrementalBackup.equals( lastIncrementalBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastIncrementalBackup");
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastIncrementalBackup, lastIncrementalBackup));
              }}
            else if( null != this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastIncrementalBackup, null));
            }
            final java.lang.Long lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.maintenanceSchedules_,
                               right = obj__.maintenanceSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maintenanceSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maintenanceSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("maintenanceSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
            final java.lang.Long maxItemSize = obj__.maxItemSize_, this_maxItemSize = maxItemSize_;
            if( null != maxItemSize )
              if( null == this_maxItemSize ) {
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, maxItemSize));
              }
              else{if( ! this_maxItemSize.equals( maxItemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = maxItemSize");
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_maxItemSize, maxItemSize));
              }}
            else if( null != this_maxItemSize ) {
                results.addNestedResults("maxItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_maxItemSize, null));
            }
            final java.lang.Boolean mountAtStartup = obj__.mountAtStartup_, this_mountAtStartup = mountAtStartup_;
            if( null != mountAtStartup )
              if( null == this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, mountAtStartup));
              }
              else{if( ! this_mountAtStartup.equals( mountAtStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = mountAtStartup");
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_mountAtStartup, mountAtStartup));
              }}
            else if( null != this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_mountAtStartup, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.Long prohibitPostQuota = obj__.prohibitPostQuota_, this_prohibitPostQuota = prohibitPostQuota_;
            if( null != prohibitPostQuota )
              if( null == this_prohibitPostQuota ) {
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, prohibitPostQuota));
              }
              else{if( ! this_prohibitPostQuota.equals( prohibitPostQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = prohibitPostQuota");
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_prohibitPostQuota, prohibitPostQuota));
              }}
            else if( null != this_prohibitPostQuota ) {
                results.addNestedResults("prohibitPostQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_prohibitPostQuota, null));
            }
            final java.lang.String publicFolderHierarchy = obj__.publicFolderHierarchy_, this_publicFolderHierarchy = publicFolderHierarchy_;
            if( null != publicFolderHierarchy )
              if( null == this_publicFolderHierarchy ) {
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, publicFolderHierarchy));
              }
              else{if( ! this_publicFolderHierarchy.equals( publicFolderHierarchy)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolderHierarchy");
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderHierarchy, publicFolderHierarchy));
              }}
            else if( null != this_publicFolderHierarchy ) {
                results.addNestedResults("publicFolderHierarchy", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderHierarchy, null));
            }
            final java.lang.String publicFolderStoreName = obj__.publicFolderStoreName_, this_publicFolderStoreName = publicFolderStoreName_;
            if( null != publicFolderStoreName )
              if( null == this_publicFolderStoreName ) {
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, publicFolderStoreName));
              }
              else{if( ! this_publicFolderStoreName.equals( publicFolderStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolderStoreName");
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderStoreName, publicFolderStoreName));
              }}
            else if( null != this_publicFolderStoreName ) {
                results.addNestedResults("publicFolderStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_publicFolderStoreName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> left = this.publicFolders_,
                               right = obj__.publicFolders_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolders, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = publicFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolders", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.quotaNotificationSchedules_,
                               right = obj__.quotaNotificationSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = quotaNotificationSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = quotaNotificationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("quotaNotificationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
            final java.lang.Long replicationMessageSize = obj__.replicationMessageSize_, this_replicationMessageSize = replicationMessageSize_;
            if( null != replicationMessageSize )
              if( null == this_replicationMessageSize ) {
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, replicationMessageSize));
              }
              else{if( ! this_replicationMessageSize.equals( replicationMessageSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = replicationMessageSize");
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationMessageSize, replicationMessageSize));
              }}
            else if( null != this_replicationMessageSize ) {
                results.addNestedResults("replicationMessageSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationMessageSize, null));
            }
            final java.lang.Long replicationPeriod = obj__.replicationPeriod_, this_replicationPeriod = replicationPeriod_;
            if( null != replicationPeriod )
              if( null == this_replicationPeriod ) {
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, replicationPeriod));
              }
              else{if( ! this_replicationPeriod.equals( replicationPeriod)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = replicationPeriod");
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationPeriod, replicationPeriod));
              }}
            else if( null != this_replicationPeriod ) {
                results.addNestedResults("replicationPeriod", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_replicationPeriod, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<String> left = this.replicationSchedules_,
                                     right = obj__.replicationSchedules_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final String jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final String jdoRight : right )
                                if (jdoLeft.equals(jdoRight)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = replicationSchedules, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final String jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final String jdoLeft : left )
                                if (jdoRight.equals(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("Guid - Diff = replicationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
            final java.lang.Boolean retainDeletedItemsUntilBackup = obj__.retainDeletedItemsUntilBackup_, this_retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if( null != retainDeletedItemsUntilBackup )
              if( null == this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, retainDeletedItemsUntilBackup));
              }
              else{if( ! this_retainDeletedItemsUntilBackup.equals( retainDeletedItemsUntilBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = retainDeletedItemsUntilBackup");
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, retainDeletedItemsUntilBackup));
              }}
            else if( null != this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", arrayCmp);
            }
        }
            final java.lang.String storageGroup = obj__.storageGroup_, this_storageGroup = storageGroup_;
            if( null != storageGroup )
              if( null == this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, storageGroup));
              }
              else{if( ! this_storageGroup.equals( storageGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_storageGroup, storageGroup));
              }}
            else if( null != this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_storageGroup, null));
            }
            final java.lang.String streamingDatabaseName = obj__.streamingDatabaseName_, this_streamingDatabaseName = streamingDatabaseName_;
            if( null != streamingDatabaseName )
              if( null == this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, streamingDatabaseName));
              }
              else{if( ! this_streamingDatabaseName.equals( streamingDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = streamingDatabaseName");
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabaseName, streamingDatabaseName));
              }}
            else if( null != this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabaseName, null));
            }
            final java.lang.String streamingDatabasePath = obj__.streamingDatabasePath_, this_streamingDatabasePath = streamingDatabasePath_;
            if( null != streamingDatabasePath )
              if( null == this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, streamingDatabasePath));
              }
              else{if( ! this_streamingDatabasePath.equals( streamingDatabasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = streamingDatabasePath");
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabasePath, streamingDatabasePath));
              }}
            else if( null != this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_streamingDatabasePath, null));
            }
            final java.lang.Boolean useCustomReferralList = obj__.useCustomReferralList_, this_useCustomReferralList = useCustomReferralList_;
            if( null != useCustomReferralList )
              if( null == this_useCustomReferralList ) {
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, useCustomReferralList));
              }
              else{if( ! this_useCustomReferralList.equals( useCustomReferralList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = useCustomReferralList");
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_useCustomReferralList, useCustomReferralList));
              }}
            else if( null != this_useCustomReferralList ) {
                results.addNestedResults("useCustomReferralList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_useCustomReferralList, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
