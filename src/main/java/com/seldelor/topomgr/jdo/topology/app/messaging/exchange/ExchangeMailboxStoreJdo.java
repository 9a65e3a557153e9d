/*
 * ExchangeMailboxStoreJdo.java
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

public class ExchangeMailboxStoreJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore {

    private static Logger log_ = LogFactory.getLogger(ExchangeMailboxStoreJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String managedSystemName_;

    public  final java.lang.String getManagedSystemName()
        throws AttributeNotSetException {
        final java.lang.String managedSystemName = managedSystemName_;        if (managedSystemName == null) {
            throw new AttributeNotSetException();
        }
        return managedSystemName;
    }
    public  final java.lang.String managedSystemName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return managedSystemName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return managedSystemName_;
    }

    public  final void setManagedSystemName(java.lang.String a) {
        managedSystemName_ = a;
    }

    public  final boolean hasManagedSystemName() {
        return managedSystemName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.process.RoleJdo> roles_;
    private transient com.seldelor.platform.model.topology.process.Role[] rolesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.process.Role[] getRoles()
        throws AttributeNotSetException {
        if (roles_ == null)
            throw new AttributeNotSetException();
        return roles__();
    }
    protected final com.seldelor.platform.model.topology.process.Role[] roles__()
    {
        if( null == rolesCache )
            rolesCache = rolesWithoutPlan();        return rolesCache;
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_()
    {
        return null == roles_ ? null : roles__();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] roles_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return roles_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return roles_();
    }
    public  final com.seldelor.platform.model.topology.process.Role[] rolesWithoutPlan()
    {
        try
        {
            return roles_.toArray( roles_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return roles_0;
    }
static  public  final com.seldelor.platform.model.topology.process.Role[] roles_0 = {};

    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        Collections.addAll( roles, rolesCache = a);    }
    public  final void setRoles(com.seldelor.platform.model.topology.process.Role[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List roles = roles_;        if( null == roles )
            roles_ = roles = new ArrayList();
        else
            roles.clear();
        add( roles, rolesCache = a, com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasRoles() {
        return roles_ != null;
    }

    public  final boolean addRoles(com.seldelor.platform.model.topology.process.Role obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection roles;
        try
        {
            roles = roles_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            roles = roles_;        }
        if( null == roles )
               return ((Collection)(roles_ = new ArrayList())).add( obj);
        if( roles.contains( obj) )
               return false;
        if( null != rolesCache )
        {
            final int length = rolesCache.length;
            (rolesCache = copyOf( rolesCache, length + 1))[ length ] = obj;
        }
               return roles.add(obj);
    }

    public  final boolean removeRoles(com.seldelor.platform.model.topology.process.Role obj) {
        final List roles = roles_;        if( null == roles )
            return false;
        final int index = roles.indexOf( obj);
        if( -1 == index )
            return false;
        roles.remove( index);
        if( null == rolesCache )
            return true;
        int length = rolesCache.length;
        System.arraycopy( rolesCache, index + 1, rolesCache = copyOf( rolesCache, --length), index, length - index);
        return true;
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


    public java.lang.String journalRecipient_;

    public  final java.lang.String getJournalRecipient()
        throws AttributeNotSetException {
        final java.lang.String journalRecipient = journalRecipient_;        if (journalRecipient == null) {
            throw new AttributeNotSetException();
        }
        return journalRecipient;
    }
    public  final java.lang.String journalRecipient_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return journalRecipient_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return journalRecipient_;
    }

    public  final void setJournalRecipient(java.lang.String a) {
        journalRecipient_ = a;
    }

    public  final boolean hasJournalRecipient() {
        return journalRecipient_ != null;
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


    public java.lang.Long mailboxRetention_;

    public  final long getMailboxRetention()
        throws AttributeNotSetException {
        final java.lang.Long mailboxRetention = mailboxRetention_;        if (mailboxRetention == null) {
            throw new AttributeNotSetException();
        }
        return mailboxRetention.longValue();
    }
    public  final java.lang.Long mailboxRetention_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mailboxRetention_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mailboxRetention_;
    }

    public  final void setMailboxRetention(long a) {
        mailboxRetention_ = new java.lang.Long(a);
    }

    public  final boolean hasMailboxRetention() {
        return mailboxRetention_ != null;
    }


    public java.lang.String mailboxStoreName_;

    public  final java.lang.String getMailboxStoreName()
        throws AttributeNotSetException {
        final java.lang.String mailboxStoreName = mailboxStoreName_;        if (mailboxStoreName == null) {
            throw new AttributeNotSetException();
        }
        return mailboxStoreName;
    }
    public  final java.lang.String mailboxStoreName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mailboxStoreName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mailboxStoreName_;
    }

    public  final void setMailboxStoreName(java.lang.String a) {
        mailboxStoreName_ = a;
    }

    public  final boolean hasMailboxStoreName() {
        return mailboxStoreName_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo> mailboxes_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] getMailboxes()
        throws AttributeNotSetException {
        if (mailboxes_ == null)
            throw new AttributeNotSetException();
        return mailboxes__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxes__()
    {
        if( null == mailboxesCache )
            mailboxesCache = mailboxesWithoutPlan();        return mailboxesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxes_()
    {
        return null == mailboxes_ ? null : mailboxes__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxes_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mailboxes_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mailboxes_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxesWithoutPlan()
    {
        try
        {
            return mailboxes_.toArray( mailboxes_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mailboxes_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] mailboxes_0 = {};

    public  final void setMailboxes(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] a) {
        List mailboxes = mailboxes_;        if( null == mailboxes )
            mailboxes_ = mailboxes = new ArrayList();
        else
            mailboxes.clear();
        Collections.addAll( mailboxes, mailboxesCache = a);    }
    public  final void setMailboxes(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mailboxes = mailboxes_;        if( null == mailboxes )
            mailboxes_ = mailboxes = new ArrayList();
        else
            mailboxes.clear();
        add( mailboxes, mailboxesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMailboxes() {
        return mailboxes_ != null;
    }

    public  final boolean addMailboxes(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mailboxes;
        try
        {
            mailboxes = mailboxes_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mailboxes = mailboxes_;        }
        if( null == mailboxes )
               return ((Collection)(mailboxes_ = new ArrayList())).add( obj);
        if( mailboxes.contains( obj) )
               return false;
        if( null != mailboxesCache )
        {
            final int length = mailboxesCache.length;
            (mailboxesCache = copyOf( mailboxesCache, length + 1))[ length ] = obj;
        }
               return mailboxes.add(obj);
    }

    public  final boolean removeMailboxes(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox obj) {
        final List mailboxes = mailboxes_;        if( null == mailboxes )
            return false;
        final int index = mailboxes.indexOf( obj);
        if( -1 == index )
            return false;
        mailboxes.remove( index);
        if( null == mailboxesCache )
            return true;
        int length = mailboxesCache.length;
        System.arraycopy( mailboxesCache, index + 1, mailboxesCache = copyOf( mailboxesCache, --length), index, length - index);
        return true;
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


    public java.lang.Long prohibitSendQuota_;

    public  final long getProhibitSendQuota()
        throws AttributeNotSetException {
        final java.lang.Long prohibitSendQuota = prohibitSendQuota_;        if (prohibitSendQuota == null) {
            throw new AttributeNotSetException();
        }
        return prohibitSendQuota.longValue();
    }
    public  final java.lang.Long prohibitSendQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prohibitSendQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prohibitSendQuota_;
    }

    public  final void setProhibitSendQuota(long a) {
        prohibitSendQuota_ = new java.lang.Long(a);
    }

    public  final boolean hasProhibitSendQuota() {
        return prohibitSendQuota_ != null;
    }


    public java.lang.Long prohibitSendReceiveQuota_;

    public  final long getProhibitSendReceiveQuota()
        throws AttributeNotSetException {
        final java.lang.Long prohibitSendReceiveQuota = prohibitSendReceiveQuota_;        if (prohibitSendReceiveQuota == null) {
            throw new AttributeNotSetException();
        }
        return prohibitSendReceiveQuota.longValue();
    }
    public  final java.lang.Long prohibitSendReceiveQuota_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prohibitSendReceiveQuota_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prohibitSendReceiveQuota_;
    }

    public  final void setProhibitSendReceiveQuota(long a) {
        prohibitSendReceiveQuota_ = new java.lang.Long(a);
    }

    public  final boolean hasProhibitSendReceiveQuota() {
        return prohibitSendReceiveQuota_ != null;
    }


    public java.lang.String publicFolderStore_;

    public  final java.lang.String getPublicFolderStore()
        throws AttributeNotSetException {
        final java.lang.String publicFolderStore = publicFolderStore_;        if (publicFolderStore == null) {
            throw new AttributeNotSetException();
        }
        return publicFolderStore;
    }
    public  final java.lang.String publicFolderStore_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderStore_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolderStore_;
    }

    public  final void setPublicFolderStore(java.lang.String a) {
        publicFolderStore_ = a;
    }

    public  final boolean hasPublicFolderStore() {
        return publicFolderStore_ != null;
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


    public java.lang.String retainDeletedItemsUntilBackup_;

    public  final java.lang.String getRetainDeletedItemsUntilBackup()
        throws AttributeNotSetException {
        final java.lang.String retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;        if (retainDeletedItemsUntilBackup == null) {
            throw new AttributeNotSetException();
        }
        return retainDeletedItemsUntilBackup;
    }
    public  final java.lang.String retainDeletedItemsUntilBackup_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setRetainDeletedItemsUntilBackup(java.lang.String a) {
        retainDeletedItemsUntilBackup_ = a;
    }

    public  final boolean hasRetainDeletedItemsUntilBackup() {
        return retainDeletedItemsUntilBackup_ != null;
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


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangeMailboxStoreJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangeMailboxStoreJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mailboxes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "activeDirectoryGUID_", "addressScope_", "alias_", "enabled_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "legacyDN_", "mailboxDisplayName_", "organizationalUnit_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "primarySmtpAddress_", "recipientTypeDetails_", "storageLimitInfo_", "userDistinguishedName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "mailboxes_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  maintenanceSchedules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "maintenanceSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  quotaNotificationSchedules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "quotaNotificationSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "allowFileRestore_", "copyEdbFilePath_", "databaseName_", "databasePath_", "deletedItemRetention_", "distinguishedName_", "issueWarningQuota_", "journalRecipient_", "lastFullBackup_", "lastIncrementalBackup_", "mailboxRetention_", "mailboxStoreName_", "mountAtStartup_", "prohibitSendQuota_", "prohibitSendReceiveQuota_", "publicFolderStore_", "retainDeletedItemsUntilBackup_", "storageGroup_", "streamingDatabaseName_", "streamingDatabasePath_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasManagedSystemName() )
      group.add( "managedSystemName_");
    if( model.hasRoles() )
      try
      {
        final Object  models[] = model.getRoles();
        if( null != models )
        {
          group.add( "roles_");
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
    if( model.hasAllowFileRestore() )
      group.add( "allowFileRestore_");
    if( model.hasCopyEdbFilePath() )
      group.add( "copyEdbFilePath_");
    if( model.hasDatabaseName() )
      group.add( "databaseName_");
    if( model.hasDatabasePath() )
      group.add( "databasePath_");
    if( model.hasDeletedItemRetention() )
      group.add( "deletedItemRetention_");
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasIssueWarningQuota() )
      group.add( "issueWarningQuota_");
    if( model.hasJournalRecipient() )
      group.add( "journalRecipient_");
    if( model.hasLastFullBackup() )
      group.add( "lastFullBackup_");
    if( model.hasLastIncrementalBackup() )
      group.add( "lastIncrementalBackup_");
    if( model.hasMailboxRetention() )
      group.add( "mailboxRetention_");
    if( model.hasMailboxStoreName() )
      group.add( "mailboxStoreName_");
    if( model.hasMailboxes() )
      try
      {
        final Object  models[] = model.getMailboxes();
        if( null != models )
        {
          group.add( "mailboxes_");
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
    if( model.hasMountAtStartup() )
      group.add( "mountAtStartup_");
    if( model.hasProhibitSendQuota() )
      group.add( "prohibitSendQuota_");
    if( model.hasProhibitSendReceiveQuota() )
      group.add( "prohibitSendReceiveQuota_");
    if( model.hasPublicFolderStore() )
      group.add( "publicFolderStore_");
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
    if( model.hasRetainDeletedItemsUntilBackup() )
      group.add( "retainDeletedItemsUntilBackup_");
    if( model.hasStorageGroup() )
      group.add( "storageGroup_");
    if( model.hasStreamingDatabaseName() )
      group.add( "streamingDatabaseName_");
    if( model.hasStreamingDatabasePath() )
      group.add( "streamingDatabasePath_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  managedSystemName = managedSystemName_;
        if( null != managedSystemName )
            m.put( "managedSystemName", managedSystemName);
        final Object  roles = roles_();
        if( null != roles )
            m.put( "roles", roles);
        final Object  allowFileRestore = allowFileRestore_;
        if( null != allowFileRestore )
            m.put( "allowFileRestore", allowFileRestore);
        final Object  copyEdbFilePath = copyEdbFilePath_;
        if( null != copyEdbFilePath )
            m.put( "copyEdbFilePath", copyEdbFilePath);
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
        final Object  issueWarningQuota = issueWarningQuota_;
        if( null != issueWarningQuota )
            m.put( "issueWarningQuota", issueWarningQuota);
        final Object  journalRecipient = journalRecipient_;
        if( null != journalRecipient )
            m.put( "journalRecipient", journalRecipient);
        final Object  lastFullBackup = lastFullBackup_;
        if( null != lastFullBackup )
            m.put( "lastFullBackup", lastFullBackup);
        final Object  lastIncrementalBackup = lastIncrementalBackup_;
        if( null != lastIncrementalBackup )
            m.put( "lastIncrementalBackup", lastIncrementalBackup);
        final Object  mailboxRetention = mailboxRetention_;
        if( null != mailboxRetention )
            m.put( "mailboxRetention", mailboxRetention);
        final Object  mailboxStoreName = mailboxStoreName_;
        if( null != mailboxStoreName )
            m.put( "mailboxStoreName", mailboxStoreName);
        final Object  mailboxes = mailboxes_();
        if( null != mailboxes )
            m.put( "mailboxes", mailboxes);
        final Object  maintenanceSchedules = maintenanceSchedules_();
        if( null != maintenanceSchedules )
            m.put( "maintenanceSchedules", maintenanceSchedules);
        final Object  mountAtStartup = mountAtStartup_;
        if( null != mountAtStartup )
            m.put( "mountAtStartup", mountAtStartup);
        final Object  prohibitSendQuota = prohibitSendQuota_;
        if( null != prohibitSendQuota )
            m.put( "prohibitSendQuota", prohibitSendQuota);
        final Object  prohibitSendReceiveQuota = prohibitSendReceiveQuota_;
        if( null != prohibitSendReceiveQuota )
            m.put( "prohibitSendReceiveQuota", prohibitSendReceiveQuota);
        final Object  publicFolderStore = publicFolderStore_;
        if( null != publicFolderStore )
            m.put( "publicFolderStore", publicFolderStore);
        final Object  quotaNotificationSchedules = quotaNotificationSchedules_();
        if( null != quotaNotificationSchedules )
            m.put( "quotaNotificationSchedules", quotaNotificationSchedules);
        final Object  retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
        if( null != retainDeletedItemsUntilBackup )
            m.put( "retainDeletedItemsUntilBackup", retainDeletedItemsUntilBackup);
        final Object  storageGroup = storageGroup_;
        if( null != storageGroup )
            m.put( "storageGroup", storageGroup);
        final Object  streamingDatabaseName = streamingDatabaseName_;
        if( null != streamingDatabaseName )
            m.put( "streamingDatabaseName", streamingDatabaseName);
        final Object  streamingDatabasePath = streamingDatabasePath_;
        if( null != streamingDatabasePath )
            m.put( "streamingDatabasePath", streamingDatabasePath);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  mailboxesWithoutPlan;
static  public  Object  maintenanceSchedulesWithoutPlan;
static  public  Object  quotaNotificationSchedulesWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class.getMethod( "rolesWithoutPlan");
            mailboxesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class.getMethod( "mailboxesWithoutPlan");
            maintenanceSchedulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class.getMethod( "maintenanceSchedulesWithoutPlan");
            quotaNotificationSchedulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class.getMethod( "quotaNotificationSchedulesWithoutPlan");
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
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( "guid_", "pk_", "distinguishedName_", "openId_");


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


    public static ExchangeMailboxStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, TopologyActionContext)" );
       ExchangeMailboxStoreJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangeMailboxStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, Map, TopologyActionContext)" );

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
ExchangeMailboxStoreJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangeMailboxStoreJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangeMailboxStoreJdo jdo = new ExchangeMailboxStoreJdo(masterGuid, ctx);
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

            if (ExchangeMailboxStoreJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangeMailboxStoreJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangeMailboxStoreJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangeMailboxStoreJdo jdo;
                try
                {
                    jdo = new ExchangeMailboxStoreJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangeMailboxStoreJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangeMailboxStoreJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangeMailboxStoreJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangeMailboxStoreJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangeMailboxStoreJdo" }));
        }

        return objToReturn;
    }


    public static ExchangeMailboxStoreJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, TopologyActionContext, Map" );
        ExchangeMailboxStoreJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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

        // Key 1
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", "distinguishedName" }), ex);}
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
            if (obj.hasOpenId()) {
                String objVal = purifyString(obj.getOpenId(), 192);
                String jdoVal = (String) findLatestValue(this, "openId", openId_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", "distinguishedName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo obj__) {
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

        // Key 1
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj, 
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
        if (classNames.contains("exchangemailboxstore")== false)
        {
             classNames.add("exchangemailboxstore");      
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
            // setting attribute "managedSystemName"
            try 
            {
               if( obj.hasManagedSystemName() ) 
               {
                String strVal = purifyString(obj.getManagedSystemName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of managedSystemName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "managedSystemName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "managedSystemName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "managedSystemName", strVal));
                     String tmp = "managedSystemName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "roles"
            try
            {
             if( obj.hasRoles() )
             {
                com.seldelor.platform.model.topology.process.Role[] array = obj.getRoles();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.process.Role element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.process.Role" }));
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
                                                                "roles");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "roles", newSet.toArray( roles_0), false, null, false));
                        String tmp = "roles";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "journalRecipient"
            try 
            {
               if( obj.hasJournalRecipient() ) 
               {
                String strVal = purifyString(obj.getJournalRecipient(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of journalRecipient");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "journalRecipient", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "journalRecipient");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "journalRecipient", strVal));
                     String tmp = "journalRecipient";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "mailboxRetention"
            try 
            {
               if( obj.hasMailboxRetention() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mailboxRetention");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mailboxRetention", new java.lang.Long(obj.getMailboxRetention())));
                     String tmp = "mailboxRetention";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "mailboxStoreName"
            try 
            {
               if( obj.hasMailboxStoreName() ) 
               {
                String strVal = purifyString(obj.getMailboxStoreName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of mailboxStoreName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "mailboxStoreName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "mailboxStoreName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mailboxStoreName", strVal));
                     String tmp = "mailboxStoreName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "mailboxes"
            try
            {
             if( obj.hasMailboxes() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[] array = obj.getMailboxes();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox" }));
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
                                                                "mailboxes");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mailboxes", newSet.toArray( mailboxes_0), false, null, false));
                        String tmp = "mailboxes";
                        tmp = tmp.toLowerCase(); 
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


            // setting attribute "prohibitSendQuota"
            try 
            {
               if( obj.hasProhibitSendQuota() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "prohibitSendQuota");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prohibitSendQuota", new java.lang.Long(obj.getProhibitSendQuota())));
                     String tmp = "prohibitSendQuota";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "prohibitSendReceiveQuota"
            try 
            {
               if( obj.hasProhibitSendReceiveQuota() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "prohibitSendReceiveQuota");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prohibitSendReceiveQuota", new java.lang.Long(obj.getProhibitSendReceiveQuota())));
                     String tmp = "prohibitSendReceiveQuota";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolderStore"
            try 
            {
               if( obj.hasPublicFolderStore() ) 
               {
                String strVal = purifyString(obj.getPublicFolderStore(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of publicFolderStore");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "publicFolderStore", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "publicFolderStore");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publicFolderStore", strVal));
                     String tmp = "publicFolderStore";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "retainDeletedItemsUntilBackup"
            try 
            {
               if( obj.hasRetainDeletedItemsUntilBackup() ) 
               {
                String strVal = purifyString(obj.getRetainDeletedItemsUntilBackup(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of retainDeletedItemsUntilBackup");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "retainDeletedItemsUntilBackup", getClassName(), bidiFormat);
                 }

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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "retainDeletedItemsUntilBackup", strVal));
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
        if (!(copyToJdo instanceof ExchangeMailboxStoreJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangeMailboxStoreJdo jdo = (ExchangeMailboxStoreJdo) copyToJdo;
        try {
            final java.lang.String distinguishedName = distinguishedName_;
            if (distinguishedName != null)
            {
                jdo.distinguishedName_ = distinguishedName;
            }
            final java.lang.String managedSystemName = managedSystemName_;
            if (managedSystemName != null)
            {
                jdo.managedSystemName_ = managedSystemName;
            }
            final com.seldelor.platform.model.topology.process.Role[]roles = roles_();
            if( null != roles )
            {
                jdo.setRoles( roles);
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
            final java.lang.Long issueWarningQuota = issueWarningQuota_;
            if (issueWarningQuota != null)
            {
                jdo.issueWarningQuota_ = issueWarningQuota;
            }
            final java.lang.String journalRecipient = journalRecipient_;
            if (journalRecipient != null)
            {
                jdo.journalRecipient_ = journalRecipient;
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
            final java.lang.Long mailboxRetention = mailboxRetention_;
            if (mailboxRetention != null)
            {
                jdo.mailboxRetention_ = mailboxRetention;
            }
            final java.lang.String mailboxStoreName = mailboxStoreName_;
            if (mailboxStoreName != null)
            {
                jdo.mailboxStoreName_ = mailboxStoreName;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox[]mailboxes = mailboxes_();
            if( null != mailboxes )
            {
                jdo.setMailboxes( mailboxes);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[]maintenanceSchedules = maintenanceSchedules_();
            if( null != maintenanceSchedules )
            {
                jdo.setMaintenanceSchedules( maintenanceSchedules);
            }
            final java.lang.Boolean mountAtStartup = mountAtStartup_;
            if (mountAtStartup != null)
            {
                jdo.mountAtStartup_ = mountAtStartup;
            }
            final java.lang.Long prohibitSendQuota = prohibitSendQuota_;
            if (prohibitSendQuota != null)
            {
                jdo.prohibitSendQuota_ = prohibitSendQuota;
            }
            final java.lang.Long prohibitSendReceiveQuota = prohibitSendReceiveQuota_;
            if (prohibitSendReceiveQuota != null)
            {
                jdo.prohibitSendReceiveQuota_ = prohibitSendReceiveQuota;
            }
            final java.lang.String publicFolderStore = publicFolderStore_;
            if (publicFolderStore != null)
            {
                jdo.publicFolderStore_ = publicFolderStore;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[]quotaNotificationSchedules = quotaNotificationSchedules_();
            if( null != quotaNotificationSchedules )
            {
                jdo.setQuotaNotificationSchedules( quotaNotificationSchedules);
            }
            final java.lang.String retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if (retainDeletedItemsUntilBackup != null)
            {
                jdo.retainDeletedItemsUntilBackup_ = retainDeletedItemsUntilBackup;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                       right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
        final java.lang.Boolean allowFileRestore = obj__.allowFileRestore_, this_allowFileRestore = allowFileRestore_;
            if( null != allowFileRestore )
              if( null == this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, allowFileRestore));
              }
              else{if ( ! this_allowFileRestore.equals( allowFileRestore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = allowFileRestore");
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_allowFileRestore, allowFileRestore));
              }}
            else if( null != this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_allowFileRestore, null));
            }
        final java.lang.String copyEdbFilePath = obj__.copyEdbFilePath_, this_copyEdbFilePath = copyEdbFilePath_;
            if( null != copyEdbFilePath )
              if( null == this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, copyEdbFilePath));
              }
              else{if ( ! this_copyEdbFilePath.equals( copyEdbFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = copyEdbFilePath");
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_copyEdbFilePath, copyEdbFilePath));
              }}
            else if( null != this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_copyEdbFilePath, null));
            }
        final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, databaseName));
              }
              else{if ( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databaseName, null));
            }
        final java.lang.String databasePath = obj__.databasePath_, this_databasePath = databasePath_;
            if( null != databasePath )
              if( null == this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, databasePath));
              }
              else{if ( ! this_databasePath.equals( databasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = databasePath");
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databasePath, databasePath));
              }}
            else if( null != this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databasePath, null));
            }
        final java.lang.Long deletedItemRetention = obj__.deletedItemRetention_, this_deletedItemRetention = deletedItemRetention_;
            if( null != deletedItemRetention )
              if( null == this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, deletedItemRetention));
              }
              else{if ( ! this_deletedItemRetention.equals( deletedItemRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = deletedItemRetention");
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_deletedItemRetention, deletedItemRetention));
              }}
            else if( null != this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_deletedItemRetention, null));
            }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_distinguishedName, null));
            }
        final java.lang.Long issueWarningQuota = obj__.issueWarningQuota_, this_issueWarningQuota = issueWarningQuota_;
            if( null != issueWarningQuota )
              if( null == this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, issueWarningQuota));
              }
              else{if ( ! this_issueWarningQuota.equals( issueWarningQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = issueWarningQuota");
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_issueWarningQuota, issueWarningQuota));
              }}
            else if( null != this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_issueWarningQuota, null));
            }
        final java.lang.String journalRecipient = obj__.journalRecipient_, this_journalRecipient = journalRecipient_;
            if( null != journalRecipient )
              if( null == this_journalRecipient ) {
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, journalRecipient));
              }
              else{if ( ! this_journalRecipient.equals( journalRecipient)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = journalRecipient");
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_journalRecipient, journalRecipient));
              }}
            else if( null != this_journalRecipient ) {
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_journalRecipient, null));
            }
        final java.lang.Long lastFullBackup = obj__.lastFullBackup_, this_lastFullBackup = lastFullBackup_;
            if( null != lastFullBackup )
              if( null == this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, lastFullBackup));
              }
              else{if ( ! this_lastFullBackup.equals( lastFullBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = lastFullBackup");
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastFullBackup, lastFullBackup));
              }}
            else if( null != this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastFullBackup, null));
            }
        final java.lang.Long lastIncrementalBackup = obj__.lastIncrementalBackup_, this_lastIncrementalBackup = lastIncrementalBackup_;
            if( null != lastIncrementalBackup )
              if( null == this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, lastIncrementalBackup));
              }
              else{if ( ! this_lastIncrementalBackup.equals( lastIncrementalBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = lastIncrementalBackup");
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastIncrementalBackup, lastIncrementalBackup));
              }}
            else if( null != this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastIncrementalBackup, null));
            }
        final java.lang.Long mailboxRetention = obj__.mailboxRetention_, this_mailboxRetention = mailboxRetention_;
            if( null != mailboxRetention )
              if( null == this_mailboxRetention ) {
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mailboxRetention));
              }
              else{if ( ! this_mailboxRetention.equals( mailboxRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxRetention");
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxRetention, mailboxRetention));
              }}
            else if( null != this_mailboxRetention ) {
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxRetention, null));
            }
        final java.lang.String mailboxStoreName = obj__.mailboxStoreName_, this_mailboxStoreName = mailboxStoreName_;
            if( null != mailboxStoreName )
              if( null == this_mailboxStoreName ) {
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mailboxStoreName));
              }
              else{if ( ! this_mailboxStoreName.equals( mailboxStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxStoreName");
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxStoreName, mailboxStoreName));
              }}
            else if( null != this_mailboxStoreName ) {
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxStoreName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo> left = this.mailboxes_,
                       right = obj__.mailboxes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mailboxes", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = maintenanceSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = maintenanceSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("maintenanceSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
        final java.lang.Boolean mountAtStartup = obj__.mountAtStartup_, this_mountAtStartup = mountAtStartup_;
            if( null != mountAtStartup )
              if( null == this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mountAtStartup));
              }
              else{if ( ! this_mountAtStartup.equals( mountAtStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mountAtStartup");
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mountAtStartup, mountAtStartup));
              }}
            else if( null != this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mountAtStartup, null));
            }
        final java.lang.Long prohibitSendQuota = obj__.prohibitSendQuota_, this_prohibitSendQuota = prohibitSendQuota_;
            if( null != prohibitSendQuota )
              if( null == this_prohibitSendQuota ) {
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, prohibitSendQuota));
              }
              else{if ( ! this_prohibitSendQuota.equals( prohibitSendQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = prohibitSendQuota");
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendQuota, prohibitSendQuota));
              }}
            else if( null != this_prohibitSendQuota ) {
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendQuota, null));
            }
        final java.lang.Long prohibitSendReceiveQuota = obj__.prohibitSendReceiveQuota_, this_prohibitSendReceiveQuota = prohibitSendReceiveQuota_;
            if( null != prohibitSendReceiveQuota )
              if( null == this_prohibitSendReceiveQuota ) {
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, prohibitSendReceiveQuota));
              }
              else{if ( ! this_prohibitSendReceiveQuota.equals( prohibitSendReceiveQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = prohibitSendReceiveQuota");
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendReceiveQuota, prohibitSendReceiveQuota));
              }}
            else if( null != this_prohibitSendReceiveQuota ) {
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendReceiveQuota, null));
            }
        final java.lang.String publicFolderStore = obj__.publicFolderStore_, this_publicFolderStore = publicFolderStore_;
            if( null != publicFolderStore )
              if( null == this_publicFolderStore ) {
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, publicFolderStore));
              }
              else{if ( ! this_publicFolderStore.equals( publicFolderStore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = publicFolderStore");
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_publicFolderStore, publicFolderStore));
              }}
            else if( null != this_publicFolderStore ) {
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_publicFolderStore, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = quotaNotificationSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = quotaNotificationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("quotaNotificationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
        final java.lang.String retainDeletedItemsUntilBackup = obj__.retainDeletedItemsUntilBackup_, this_retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if( null != retainDeletedItemsUntilBackup )
              if( null == this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, retainDeletedItemsUntilBackup));
              }
              else{if ( ! this_retainDeletedItemsUntilBackup.equals( retainDeletedItemsUntilBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = retainDeletedItemsUntilBackup");
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, retainDeletedItemsUntilBackup));
              }}
            else if( null != this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, null));
            }
        final java.lang.String storageGroup = obj__.storageGroup_, this_storageGroup = storageGroup_;
            if( null != storageGroup )
              if( null == this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, storageGroup));
              }
              else{if ( ! this_storageGroup.equals( storageGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_storageGroup, storageGroup));
              }}
            else if( null != this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_storageGroup, null));
            }
        final java.lang.String streamingDatabaseName = obj__.streamingDatabaseName_, this_streamingDatabaseName = streamingDatabaseName_;
            if( null != streamingDatabaseName )
              if( null == this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, streamingDatabaseName));
              }
              else{if ( ! this_streamingDatabaseName.equals( streamingDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = streamingDatabaseName");
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabaseName, streamingDatabaseName));
              }}
            else if( null != this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabaseName, null));
            }
        final java.lang.String streamingDatabasePath = obj__.streamingDatabasePath_, this_streamingDatabasePath = streamingDatabasePath_;
            if( null != streamingDatabasePath )
              if( null == this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, streamingDatabasePath));
              }
              else{if ( ! this_streamingDatabasePath.equals( streamingDatabasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = streamingDatabasePath");
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabasePath, streamingDatabasePath));
              }}
            else if( null != this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabasePath, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_managedSystemName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.process.RoleJdo> left = this.roles_,
                               right = obj__.roles_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = roles, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.process.RoleJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
            final java.lang.Boolean allowFileRestore = obj__.allowFileRestore_, this_allowFileRestore = allowFileRestore_;
            if( null != allowFileRestore )
              if( null == this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, allowFileRestore));
              }
              else{if( ! this_allowFileRestore.equals( allowFileRestore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = allowFileRestore");
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_allowFileRestore, allowFileRestore));
              }}
            else if( null != this_allowFileRestore ) {
                results.addNestedResults("allowFileRestore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_allowFileRestore, null));
            }
            final java.lang.String copyEdbFilePath = obj__.copyEdbFilePath_, this_copyEdbFilePath = copyEdbFilePath_;
            if( null != copyEdbFilePath )
              if( null == this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, copyEdbFilePath));
              }
              else{if( ! this_copyEdbFilePath.equals( copyEdbFilePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = copyEdbFilePath");
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_copyEdbFilePath, copyEdbFilePath));
              }}
            else if( null != this_copyEdbFilePath ) {
                results.addNestedResults("copyEdbFilePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_copyEdbFilePath, null));
            }
            final java.lang.String databaseName = obj__.databaseName_, this_databaseName = databaseName_;
            if( null != databaseName )
              if( null == this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, databaseName));
              }
              else{if( ! this_databaseName.equals( databaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = databaseName");
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databaseName, databaseName));
              }}
            else if( null != this_databaseName ) {
                results.addNestedResults("databaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databaseName, null));
            }
            final java.lang.String databasePath = obj__.databasePath_, this_databasePath = databasePath_;
            if( null != databasePath )
              if( null == this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, databasePath));
              }
              else{if( ! this_databasePath.equals( databasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = databasePath");
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databasePath, databasePath));
              }}
            else if( null != this_databasePath ) {
                results.addNestedResults("databasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_databasePath, null));
            }
            final java.lang.Long deletedItemRetention = obj__.deletedItemRetention_, this_deletedItemRetention = deletedItemRetention_;
            if( null != deletedItemRetention )
              if( null == this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, deletedItemRetention));
              }
              else{if( ! this_deletedItemRetention.equals( deletedItemRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = deletedItemRetention");
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_deletedItemRetention, deletedItemRetention));
              }}
            else if( null != this_deletedItemRetention ) {
                results.addNestedResults("deletedItemRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_deletedItemRetention, null));
            }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_distinguishedName, null));
            }
            final java.lang.Long issueWarningQuota = obj__.issueWarningQuota_, this_issueWarningQuota = issueWarningQuota_;
            if( null != issueWarningQuota )
              if( null == this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, issueWarningQuota));
              }
              else{if( ! this_issueWarningQuota.equals( issueWarningQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = issueWarningQuota");
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_issueWarningQuota, issueWarningQuota));
              }}
            else if( null != this_issueWarningQuota ) {
                results.addNestedResults("issueWarningQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_issueWarningQuota, null));
            }
            final java.lang.String journalRecipient = obj__.journalRecipient_, this_journalRecipient = journalRecipient_;
            if( null != journalRecipient )
              if( null == this_journalRecipient ) {
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, journalRecipient));
              }
              else{if( ! this_journalRecipient.equals( journalRecipient)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = journalRecipient");
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_journalRecipient, journalRecipient));
              }}
            else if( null != this_journalRecipient ) {
                results.addNestedResults("journalRecipient", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_journalRecipient, null));
            }
            final java.lang.Long lastFullBackup = obj__.lastFullBackup_, this_lastFullBackup = lastFullBackup_;
            if( null != lastFullBackup )
              if( null == this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, lastFullBackup));
              }
              else{if( ! this_lastFullBackup.equals( lastFullBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = lastFullBackup");
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastFullBackup, lastFullBackup));
              }}
            else if( null != this_lastFullBackup ) {
                results.addNestedResults("lastFullBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastFullBackup, null));
            }
            final java.lang.Long lastIncrementalBackup = obj__.lastIncrementalBackup_, this_lastIncrementalBackup = lastIncrementalBackup_;
            if( null != lastIncrementalBackup )
              if( null == this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, lastIncrementalBackup));
              }
              else{if( ! this_lastIncrementalBackup.equals( lastIncrementalBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = lastIncrementalBackup");
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastIncrementalBackup, lastIncrementalBackup));
              }}
            else if( null != this_lastIncrementalBackup ) {
                results.addNestedResults("lastIncrementalBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_lastIncrementalBackup, null));
            }
            final java.lang.Long mailboxRetention = obj__.mailboxRetention_, this_mailboxRetention = mailboxRetention_;
            if( null != mailboxRetention )
              if( null == this_mailboxRetention ) {
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mailboxRetention));
              }
              else{if( ! this_mailboxRetention.equals( mailboxRetention)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxRetention");
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxRetention, mailboxRetention));
              }}
            else if( null != this_mailboxRetention ) {
                results.addNestedResults("mailboxRetention", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxRetention, null));
            }
            final java.lang.String mailboxStoreName = obj__.mailboxStoreName_, this_mailboxStoreName = mailboxStoreName_;
            if( null != mailboxStoreName )
              if( null == this_mailboxStoreName ) {
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mailboxStoreName));
              }
              else{if( ! this_mailboxStoreName.equals( mailboxStoreName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxStoreName");
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxStoreName, mailboxStoreName));
              }}
            else if( null != this_mailboxStoreName ) {
                results.addNestedResults("mailboxStoreName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mailboxStoreName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo> left = this.mailboxes_,
                               right = obj__.mailboxes_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxes, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mailboxes, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mailboxes", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = maintenanceSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = maintenanceSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("maintenanceSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
            final java.lang.Boolean mountAtStartup = obj__.mountAtStartup_, this_mountAtStartup = mountAtStartup_;
            if( null != mountAtStartup )
              if( null == this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, mountAtStartup));
              }
              else{if( ! this_mountAtStartup.equals( mountAtStartup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = mountAtStartup");
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mountAtStartup, mountAtStartup));
              }}
            else if( null != this_mountAtStartup ) {
                results.addNestedResults("mountAtStartup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_mountAtStartup, null));
            }
            final java.lang.Long prohibitSendQuota = obj__.prohibitSendQuota_, this_prohibitSendQuota = prohibitSendQuota_;
            if( null != prohibitSendQuota )
              if( null == this_prohibitSendQuota ) {
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, prohibitSendQuota));
              }
              else{if( ! this_prohibitSendQuota.equals( prohibitSendQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = prohibitSendQuota");
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendQuota, prohibitSendQuota));
              }}
            else if( null != this_prohibitSendQuota ) {
                results.addNestedResults("prohibitSendQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendQuota, null));
            }
            final java.lang.Long prohibitSendReceiveQuota = obj__.prohibitSendReceiveQuota_, this_prohibitSendReceiveQuota = prohibitSendReceiveQuota_;
            if( null != prohibitSendReceiveQuota )
              if( null == this_prohibitSendReceiveQuota ) {
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, prohibitSendReceiveQuota));
              }
              else{if( ! this_prohibitSendReceiveQuota.equals( prohibitSendReceiveQuota)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = prohibitSendReceiveQuota");
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendReceiveQuota, prohibitSendReceiveQuota));
              }}
            else if( null != this_prohibitSendReceiveQuota ) {
                results.addNestedResults("prohibitSendReceiveQuota", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_prohibitSendReceiveQuota, null));
            }
            final java.lang.String publicFolderStore = obj__.publicFolderStore_, this_publicFolderStore = publicFolderStore_;
            if( null != publicFolderStore )
              if( null == this_publicFolderStore ) {
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, publicFolderStore));
              }
              else{if( ! this_publicFolderStore.equals( publicFolderStore)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = publicFolderStore");
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_publicFolderStore, publicFolderStore));
              }}
            else if( null != this_publicFolderStore ) {
                results.addNestedResults("publicFolderStore", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_publicFolderStore, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = quotaNotificationSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = quotaNotificationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("quotaNotificationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", arrayCmp);
            }
        }
            final java.lang.String retainDeletedItemsUntilBackup = obj__.retainDeletedItemsUntilBackup_, this_retainDeletedItemsUntilBackup = retainDeletedItemsUntilBackup_;
            if( null != retainDeletedItemsUntilBackup )
              if( null == this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, retainDeletedItemsUntilBackup));
              }
              else{if( ! this_retainDeletedItemsUntilBackup.equals( retainDeletedItemsUntilBackup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = retainDeletedItemsUntilBackup");
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, retainDeletedItemsUntilBackup));
              }}
            else if( null != this_retainDeletedItemsUntilBackup ) {
                results.addNestedResults("retainDeletedItemsUntilBackup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_retainDeletedItemsUntilBackup, null));
            }
            final java.lang.String storageGroup = obj__.storageGroup_, this_storageGroup = storageGroup_;
            if( null != storageGroup )
              if( null == this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, storageGroup));
              }
              else{if( ! this_storageGroup.equals( storageGroup)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = storageGroup");
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_storageGroup, storageGroup));
              }}
            else if( null != this_storageGroup ) {
                results.addNestedResults("storageGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_storageGroup, null));
            }
            final java.lang.String streamingDatabaseName = obj__.streamingDatabaseName_, this_streamingDatabaseName = streamingDatabaseName_;
            if( null != streamingDatabaseName )
              if( null == this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, streamingDatabaseName));
              }
              else{if( ! this_streamingDatabaseName.equals( streamingDatabaseName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = streamingDatabaseName");
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabaseName, streamingDatabaseName));
              }}
            else if( null != this_streamingDatabaseName ) {
                results.addNestedResults("streamingDatabaseName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabaseName, null));
            }
            final java.lang.String streamingDatabasePath = obj__.streamingDatabasePath_, this_streamingDatabasePath = streamingDatabasePath_;
            if( null != streamingDatabasePath )
              if( null == this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( null, streamingDatabasePath));
              }
              else{if( ! this_streamingDatabasePath.equals( streamingDatabasePath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo - Diff = streamingDatabasePath");
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabasePath, streamingDatabasePath));
              }}
            else if( null != this_streamingDatabasePath ) {
                results.addNestedResults("streamingDatabasePath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore", new PrimitiveCompareResults( this_streamingDatabasePath, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
