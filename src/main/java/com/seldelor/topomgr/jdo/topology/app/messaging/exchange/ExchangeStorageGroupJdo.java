/*
 * ExchangeStorageGroupJdo.java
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

public class ExchangeStorageGroupJdo extends com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup {

    private static Logger log_ = LogFactory.getLogger(ExchangeStorageGroupJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup";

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

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> mailboxStores_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStoresCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] getMailboxStores()
        throws AttributeNotSetException {
        if (mailboxStores_ == null)
            throw new AttributeNotSetException();
        return mailboxStores__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStores__()
    {
        if( null == mailboxStoresCache )
            mailboxStoresCache = mailboxStoresWithoutPlan();        return mailboxStoresCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStores_()
    {
        return null == mailboxStores_ ? null : mailboxStores__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mailboxStores_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mailboxStores_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStoresWithoutPlan()
    {
        try
        {
            return mailboxStores_.toArray( mailboxStores_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return mailboxStores_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] mailboxStores_0 = {};

    public  final void setMailboxStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] a) {
        List mailboxStores = mailboxStores_;        if( null == mailboxStores )
            mailboxStores_ = mailboxStores = new ArrayList();
        else
            mailboxStores.clear();
        Collections.addAll( mailboxStores, mailboxStoresCache = a);    }
    public  final void setMailboxStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List mailboxStores = mailboxStores_;        if( null == mailboxStores )
            mailboxStores_ = mailboxStores = new ArrayList();
        else
            mailboxStores.clear();
        add( mailboxStores, mailboxStoresCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasMailboxStores() {
        return mailboxStores_ != null;
    }

    public  final boolean addMailboxStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection mailboxStores;
        try
        {
            mailboxStores = mailboxStores_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            mailboxStores = mailboxStores_;        }
        if( null == mailboxStores )
               return ((Collection)(mailboxStores_ = new ArrayList())).add( obj);
        if( mailboxStores.contains( obj) )
               return false;
        if( null != mailboxStoresCache )
        {
            final int length = mailboxStoresCache.length;
            (mailboxStoresCache = copyOf( mailboxStoresCache, length + 1))[ length ] = obj;
        }
               return mailboxStores.add(obj);
    }

    public  final boolean removeMailboxStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore obj) {
        final List mailboxStores = mailboxStores_;        if( null == mailboxStores )
            return false;
        final int index = mailboxStores.indexOf( obj);
        if( -1 == index )
            return false;
        mailboxStores.remove( index);
        if( null == mailboxStoresCache )
            return true;
        int length = mailboxStoresCache.length;
        System.arraycopy( mailboxStoresCache, index + 1, mailboxStoresCache = copyOf( mailboxStoresCache, --length), index, length - index);
        return true;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> publicFolderStores_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStoresCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] getPublicFolderStores()
        throws AttributeNotSetException {
        if (publicFolderStores_ == null)
            throw new AttributeNotSetException();
        return publicFolderStores__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStores__()
    {
        if( null == publicFolderStoresCache )
            publicFolderStoresCache = publicFolderStoresWithoutPlan();        return publicFolderStoresCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStores_()
    {
        return null == publicFolderStores_ ? null : publicFolderStores__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderStores_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolderStores_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStoresWithoutPlan()
    {
        try
        {
            return publicFolderStores_.toArray( publicFolderStores_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return publicFolderStores_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] publicFolderStores_0 = {};

    public  final void setPublicFolderStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] a) {
        List publicFolderStores = publicFolderStores_;        if( null == publicFolderStores )
            publicFolderStores_ = publicFolderStores = new ArrayList();
        else
            publicFolderStores.clear();
        Collections.addAll( publicFolderStores, publicFolderStoresCache = a);    }
    public  final void setPublicFolderStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List publicFolderStores = publicFolderStores_;        if( null == publicFolderStores )
            publicFolderStores_ = publicFolderStores = new ArrayList();
        else
            publicFolderStores.clear();
        add( publicFolderStores, publicFolderStoresCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasPublicFolderStores() {
        return publicFolderStores_ != null;
    }

    public  final boolean addPublicFolderStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection publicFolderStores;
        try
        {
            publicFolderStores = publicFolderStores_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            publicFolderStores = publicFolderStores_;        }
        if( null == publicFolderStores )
               return ((Collection)(publicFolderStores_ = new ArrayList())).add( obj);
        if( publicFolderStores.contains( obj) )
               return false;
        if( null != publicFolderStoresCache )
        {
            final int length = publicFolderStoresCache.length;
            (publicFolderStoresCache = copyOf( publicFolderStoresCache, length + 1))[ length ] = obj;
        }
               return publicFolderStores.add(obj);
    }

    public  final boolean removePublicFolderStores(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore obj) {
        final List publicFolderStores = publicFolderStores_;        if( null == publicFolderStores )
            return false;
        final int index = publicFolderStores.indexOf( obj);
        if( -1 == index )
            return false;
        publicFolderStores.remove( index);
        if( null == publicFolderStoresCache )
            return true;
        int length = publicFolderStoresCache.length;
        System.arraycopy( publicFolderStoresCache, index + 1, publicFolderStoresCache = copyOf( publicFolderStoresCache, --length), index, length - index);
        return true;
    }


    public java.lang.String server_;

    public  final java.lang.String getServer()
        throws AttributeNotSetException {
        final java.lang.String server = server_;        if (server == null) {
            throw new AttributeNotSetException();
        }
        return server;
    }
    public  final java.lang.String server_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return server_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return server_;
    }

    public  final void setServer(java.lang.String a) {
        server_ = a;
    }

    public  final boolean hasServer() {
        return server_ != null;
    }


    public java.lang.String storageGroupName_;

    public  final java.lang.String getStorageGroupName()
        throws AttributeNotSetException {
        final java.lang.String storageGroupName = storageGroupName_;        if (storageGroupName == null) {
            throw new AttributeNotSetException();
        }
        return storageGroupName;
    }
    public  final java.lang.String storageGroupName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageGroupName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageGroupName_;
    }

    public  final void setStorageGroupName(java.lang.String a) {
        storageGroupName_ = a;
    }

    public  final boolean hasStorageGroupName() {
        return storageGroupName_ != null;
    }


    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangeStorageGroupJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangeStorageGroupJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  mailboxStores = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "allowFileRestore_", "copyEdbFilePath_", "databaseName_", "databasePath_", "deletedItemRetention_", "distinguishedName_", "issueWarningQuota_", "journalRecipient_", "lastFullBackup_", "lastIncrementalBackup_", "mailboxRetention_", "mailboxStoreName_", "mountAtStartup_", "prohibitSendQuota_", "prohibitSendReceiveQuota_", "publicFolderStore_", "retainDeletedItemsUntilBackup_", "storageGroup_", "streamingDatabaseName_", "streamingDatabasePath_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "mailboxStores_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  publicFolderStores = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "allowFileRestore_", "copyEdbFilePath_", "customReferralServerList_", "databaseName_", "databasePath_", "deletedItemRetention_", "distinguishedName_", "hierarchyDomain_", "hierarchyType_", "issueWarningQuota_", "itemRetentionPeriod_", "lastFullBackup_", "lastIncrementalBackup_", "lastStoredTime_", "maxItemSize_", "mountAtStartup_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "prohibitPostQuota_", "publicFolderHierarchy_", "publicFolderStoreName_", "replicationMessageSize_", "replicationPeriod_", "retainDeletedItemsUntilBackup_", "storageGroup_", "streamingDatabaseName_", "streamingDatabasePath_", "useCustomReferralList_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "publicFolderStores_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "distinguishedName_", "server_", "storageGroupName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.fetch4changes( model, JDO, plan, fetched);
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
    if( model.hasDistinguishedName() )
      group.add( "distinguishedName_");
    if( model.hasMailboxStores() )
      try
      {
        final Object  models[] = model.getMailboxStores();
        if( null != models )
        {
          group.add( "mailboxStores_");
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
    if( model.hasPublicFolderStores() )
      try
      {
        final Object  models[] = model.getPublicFolderStores();
        if( null != models )
        {
          group.add( "publicFolderStores_");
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
    if( model.hasServer() )
      group.add( "server_");
    if( model.hasStorageGroupName() )
      group.add( "storageGroupName_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, plan, new IdentityHashSet());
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
        final Object  distinguishedName = distinguishedName_;
        if( null != distinguishedName )
            m.put( "distinguishedName", distinguishedName);
        final Object  mailboxStores = mailboxStores_();
        if( null != mailboxStores )
            m.put( "mailboxStores", mailboxStores);
        final Object  publicFolderStores = publicFolderStores_();
        if( null != publicFolderStores )
            m.put( "publicFolderStores", publicFolderStores);
        final Object  server = server_;
        if( null != server )
            m.put( "server", server);
        final Object  storageGroupName = storageGroupName_;
        if( null != storageGroupName )
            m.put( "storageGroupName", storageGroupName);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  mailboxStoresWithoutPlan;
static  public  Object  publicFolderStoresWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class.getMethod( "rolesWithoutPlan");
            mailboxStoresWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class.getMethod( "mailboxStoresWithoutPlan");
            publicFolderStoresWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class.getMethod( "publicFolderStoresWithoutPlan");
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


    public static ExchangeStorageGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, TopologyActionContext)" );
       ExchangeStorageGroupJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangeStorageGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, Map, TopologyActionContext)" );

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
ExchangeStorageGroupJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangeStorageGroupJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangeStorageGroupJdo jdo = new ExchangeStorageGroupJdo(masterGuid, ctx);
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

            if (ExchangeStorageGroupJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangeStorageGroupJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangeStorageGroupJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangeStorageGroupJdo jdo;
                try
                {
                    jdo = new ExchangeStorageGroupJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangeStorageGroupJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangeStorageGroupJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangeStorageGroupJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangeStorageGroupJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangeStorageGroupJdo" }));
        }

        return objToReturn;
    }


    public static ExchangeStorageGroupJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, TopologyActionContext, Map" );
        ExchangeStorageGroupJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
            return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdo(obj, ctx, updateMap, fetch);
        }
        catch (MissingKeyException mkex)
        {
            if (missingKey) 
            {
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SDeployableComponentJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", "distinguishedName" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasDistinguishedName()) {
                keys.put("distinguishedName", purifyString(obj.getDistinguishedName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", "distinguishedName" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo obj__) {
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup obj, 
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
        if (classNames.contains("exchangestoragegroup")== false)
        {
             classNames.add("exchangestoragegroup");      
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


            // setting attribute "mailboxStores"
            try
            {
             if( obj.hasMailboxStores() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[] array = obj.getMailboxStores();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore" }));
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
                                                                "mailboxStores");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "mailboxStores", newSet.toArray( mailboxStores_0), false, null, false));
                        String tmp = "mailboxStores";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolderStores"
            try
            {
             if( obj.hasPublicFolderStores() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[] array = obj.getPublicFolderStores();
                List newSet = new ArrayList();
                if (array != null)
                {
                    for(final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore element : array )
                    {
                        if( null == element )
                        {
                            if( log_.isLoggable( Level.WARNING) )log_.warning(TopomgrLocalizedMessages.getFormattedString("Jdo.W.15", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore" }));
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
                                                                "publicFolderStores");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "publicFolderStores", newSet.toArray( publicFolderStores_0), false, null, false));
                        String tmp = "publicFolderStores";
                        tmp = tmp.toLowerCase(); 
                        Integer tmpInt = new Integer(incomingDataSourceId); 
                        attrsThatWereSet.put(tmp, tmpInt);  
                     }
              }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "server"
            try 
            {
               if( obj.hasServer() ) 
               {
                String strVal = purifyString(obj.getServer(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of server");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "server", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "server");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "server", strVal));
                     String tmp = "server";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "storageGroupName"
            try 
            {
               if( obj.hasStorageGroupName() ) 
               {
                String strVal = purifyString(obj.getStorageGroupName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of storageGroupName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "storageGroupName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "storageGroupName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storageGroupName", strVal));
                     String tmp = "storageGroupName";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof ExchangeStorageGroupJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangeStorageGroupJdo jdo = (ExchangeStorageGroupJdo) copyToJdo;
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
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore[]mailboxStores = mailboxStores_();
            if( null != mailboxStores )
            {
                jdo.setMailboxStores( mailboxStores);
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore[]publicFolderStores = publicFolderStores_();
            if( null != publicFolderStores )
            {
                jdo.setPublicFolderStores( publicFolderStores);
            }
            final java.lang.String server = server_;
            if (server != null)
            {
                jdo.server_ = server;
            }
            final java.lang.String storageGroupName = storageGroupName_;
            if (storageGroupName != null)
            {
                jdo.storageGroupName_ = storageGroupName;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
        final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if ( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_distinguishedName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> left = this.mailboxStores_,
                       right = obj__.mailboxStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = mailboxStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = mailboxStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mailboxStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> left = this.publicFolderStores_,
                       right = obj__.publicFolderStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null) {
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdo(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = publicFolderStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = publicFolderStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolderStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
        final java.lang.String server = obj__.server_, this_server = server_;
            if( null != server )
              if( null == this_server ) {
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, server));
              }
              else{if ( ! this_server.equals( server)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_server, server));
              }}
            else if( null != this_server ) {
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_server, null));
            }
        final java.lang.String storageGroupName = obj__.storageGroupName_, this_storageGroupName = storageGroupName_;
            if( null != storageGroupName )
              if( null == this_storageGroupName ) {
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, storageGroupName));
              }
              else{if ( ! this_storageGroupName.equals( storageGroupName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = storageGroupName");
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_storageGroupName, storageGroupName));
              }}
            else if( null != this_storageGroupName ) {
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_storageGroupName, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
            final java.lang.String distinguishedName = obj__.distinguishedName_, this_distinguishedName = distinguishedName_;
            if( null != distinguishedName )
              if( null == this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, distinguishedName));
              }
              else{if( ! this_distinguishedName.equals( distinguishedName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = distinguishedName");
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_distinguishedName, distinguishedName));
              }}
            else if( null != this_distinguishedName ) {
                results.addNestedResults("distinguishedName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_distinguishedName, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo> left = this.mailboxStores_,
                               right = obj__.mailboxStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = mailboxStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeMailboxStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = mailboxStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("mailboxStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo> left = this.publicFolderStores_,
                               right = obj__.publicFolderStores_;
            if( null != left && ! left.isEmpty() || null != right && ! right.isEmpty() ) {
                if (left != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoLeft : left ) {
                        boolean matchFound = false;
                        if (right != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoRight : right )
                                if (jdoLeft.similarJdo(jdoRight)) {
                                    ObjectCompareResults r = jdoLeft.compareJdoForMerge(jdoRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = publicFolderStores, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(jdoLeft, null));
                        }
                    }
                if (right != null)
                    for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoRight : right ) {
                        boolean matchFound = false;
                        if (left != null)
                            for(final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderStoreJdo jdoLeft : left )
                                if (jdoRight.similarJdo(jdoLeft)) {
                                    matchFound = true;
                                    break;
                                }
                        if (!matchFound) {
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = publicFolderStores, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolderStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", arrayCmp);
            }
        }
            final java.lang.String server = obj__.server_, this_server = server_;
            if( null != server )
              if( null == this_server ) {
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, server));
              }
              else{if( ! this_server.equals( server)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = server");
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_server, server));
              }}
            else if( null != this_server ) {
                results.addNestedResults("server", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_server, null));
            }
            final java.lang.String storageGroupName = obj__.storageGroupName_, this_storageGroupName = storageGroupName_;
            if( null != storageGroupName )
              if( null == this_storageGroupName ) {
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( null, storageGroupName));
              }
              else{if( ! this_storageGroupName.equals( storageGroupName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo - Diff = storageGroupName");
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_storageGroupName, storageGroupName));
              }}
            else if( null != this_storageGroupName ) {
                results.addNestedResults("storageGroupName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new PrimitiveCompareResults( this_storageGroupName, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeStorageGroupJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
