/*
 * ExchangeFolderTreeJdo.java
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

public class ExchangeFolderTreeJdo extends com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree {

    private static Logger log_ = LogFactory.getLogger(ExchangeFolderTreeJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree";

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


    public java.lang.String activeDirectoryGUID_;

    public  final java.lang.String getActiveDirectoryGUID()
        throws AttributeNotSetException {
        final java.lang.String activeDirectoryGUID = activeDirectoryGUID_;        if (activeDirectoryGUID == null) {
            throw new AttributeNotSetException();
        }
        return activeDirectoryGUID;
    }
    public  final java.lang.String activeDirectoryGUID_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return activeDirectoryGUID_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return activeDirectoryGUID_;
    }

    public  final void setActiveDirectoryGUID(java.lang.String a) {
        activeDirectoryGUID_ = a;
    }

    public  final boolean hasActiveDirectoryGUID() {
        return activeDirectoryGUID_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroup_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroupWithoutPlan(){return administrativeGroup_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroup_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( administrativeGroup() )
            return administrativeGroupWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.neitherJoinNorLOB : fetch, PROPERTY, administrativeGroupWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroup_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return administrativeGroupWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return administrativeGroup_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup getAdministrativeGroup()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup administrativeGroup = administrativeGroup_( null);
        if( null == administrativeGroup ) {
            throw new AttributeNotSetException();
        }
        return administrativeGroup;
    }

    public  final void setAdministrativeGroup(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup a) {
        administrativeGroup_ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo) a;
    }

    public  final boolean hasAdministrativeGroup() {
        return null != administrativeGroup_( null);
    }


    public java.lang.String administrativeNote_;

    public  final java.lang.String getAdministrativeNote()
        throws AttributeNotSetException {
        final java.lang.String administrativeNote = administrativeNote_;        if (administrativeNote == null) {
            throw new AttributeNotSetException();
        }
        return administrativeNote;
    }
    public  final java.lang.String administrativeNote_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return administrativeNote_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return administrativeNote_;
    }

    public  final void setAdministrativeNote(java.lang.String a) {
        administrativeNote_ = a;
    }

    public  final boolean hasAdministrativeNote() {
        return administrativeNote_ != null;
    }


    public java.lang.String associatedPublicStores_;

    public  final java.lang.String getAssociatedPublicStores()
        throws AttributeNotSetException {
        final java.lang.String associatedPublicStores = associatedPublicStores_;        if (associatedPublicStores == null) {
            throw new AttributeNotSetException();
        }
        return associatedPublicStores;
    }
    public  final java.lang.String associatedPublicStores_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return associatedPublicStores_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return associatedPublicStores_;
    }

    public  final void setAssociatedPublicStores(java.lang.String a) {
        associatedPublicStores_ = a;
    }

    public  final boolean hasAssociatedPublicStores() {
        return associatedPublicStores_ != null;
    }


    public java.lang.String creationTime_;

    public  final java.lang.String getCreationTime()
        throws AttributeNotSetException {
        final java.lang.String creationTime = creationTime_;        if (creationTime == null) {
            throw new AttributeNotSetException();
        }
        return creationTime;
    }
    public  final java.lang.String creationTime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return creationTime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return creationTime_;
    }

    public  final void setCreationTime(java.lang.String a) {
        creationTime_ = a;
    }

    public  final boolean hasCreationTime() {
        return creationTime_ != null;
    }


    public java.lang.String folderTreeName_;

    public  final java.lang.String getFolderTreeName()
        throws AttributeNotSetException {
        final java.lang.String folderTreeName = folderTreeName_;        if (folderTreeName == null) {
            throw new AttributeNotSetException();
        }
        return folderTreeName;
    }
    public  final java.lang.String folderTreeName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return folderTreeName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return folderTreeName_;
    }

    public  final void setFolderTreeName(java.lang.String a) {
        folderTreeName_ = a;
    }

    public  final boolean hasFolderTreeName() {
        return folderTreeName_ != null;
    }


    public java.lang.String MAPIFolderTree_;

    public  final java.lang.String getMAPIFolderTree()
        throws AttributeNotSetException {
        final java.lang.String MAPIFolderTree = MAPIFolderTree_;        if (MAPIFolderTree == null) {
            throw new AttributeNotSetException();
        }
        return MAPIFolderTree;
    }
    public  final java.lang.String MAPIFolderTree_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return MAPIFolderTree_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return MAPIFolderTree_;
    }

    public  final void setMAPIFolderTree(java.lang.String a) {
        MAPIFolderTree_ = a;
    }

    public  final boolean hasMAPIFolderTree() {
        return MAPIFolderTree_ != null;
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


    public java.lang.String rootFolderURL_;

    public  final java.lang.String getRootFolderURL()
        throws AttributeNotSetException {
        final java.lang.String rootFolderURL = rootFolderURL_;        if (rootFolderURL == null) {
            throw new AttributeNotSetException();
        }
        return rootFolderURL;
    }
    public  final java.lang.String rootFolderURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return rootFolderURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return rootFolderURL_;
    }

    public  final void setRootFolderURL(java.lang.String a) {
        rootFolderURL_ = a;
    }

    public  final boolean hasRootFolderURL() {
        return rootFolderURL_ != null;
    }


    boolean administrativeGroup()
    {
        return loaded( 28);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangeFolderTreeJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangeFolderTreeJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  roles = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.RoleJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "applicationName_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "roleName_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "roles_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  administrativeGroup = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "administrativeGroupName_", "distinguishedName_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "administrativeGroup_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  publicFolders = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADProxyPath_", "addressBookName_", "addressScope_", "administrativeNote_", "ageLimit_", "creationTime_", "deletedItemLifetime_", "folderComment_", "friendlyURL_", "hasLocalReplica_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mailEnabled_", "maximumItemSize_", "normalFolder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "perUserReadDisabled_", "prohibitPostLimit_", "publicFolderName_", "publishInAddressBook_", "replicaAgeLimit_", "replicaList_", "replicationMessagePriority_", "replicationStyle_", "searchFolder_", "secureInSite_", "storageLimitStyle_", "targetAddress_", "URL_", "useDatabaseQuotaDefaults_", "useDatabaseReplicationSchedule_", "usePublicStoreAgeLimits_", "usePublicStoreDeletedLifetime_", "warningLimit_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "publicFolders_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "activeDirectoryGUID_", "administrativeNote_", "associatedPublicStores_", "creationTime_", "folderTreeName_", "MAPIFolderTree_", "rootFolderURL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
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
    if( model.hasActiveDirectoryGUID() )
      group.add( "activeDirectoryGUID_");
    if( model.hasAdministrativeGroup() )
      try
      {
        final Object  m = model.getAdministrativeGroup();
        if( null != m )
        {
          group.add( "administrativeGroup_");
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
    if( model.hasAdministrativeNote() )
      group.add( "administrativeNote_");
    if( model.hasAssociatedPublicStores() )
      group.add( "associatedPublicStores_");
    if( model.hasCreationTime() )
      group.add( "creationTime_");
    if( model.hasFolderTreeName() )
      group.add( "folderTreeName_");
    if( model.hasMAPIFolderTree() )
      group.add( "MAPIFolderTree_");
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
    if( model.hasRootFolderURL() )
      group.add( "rootFolderURL_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, plan, new IdentityHashSet());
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
        final Object  activeDirectoryGUID = activeDirectoryGUID_;
        if( null != activeDirectoryGUID )
            m.put( "activeDirectoryGUID", activeDirectoryGUID);
        final Object  administrativeGroup = administrativeGroup_( null);
        if( null != administrativeGroup )
            m.put( "administrativeGroup", administrativeGroup);
        final Object  administrativeNote = administrativeNote_;
        if( null != administrativeNote )
            m.put( "administrativeNote", administrativeNote);
        final Object  associatedPublicStores = associatedPublicStores_;
        if( null != associatedPublicStores )
            m.put( "associatedPublicStores", associatedPublicStores);
        final Object  creationTime = creationTime_;
        if( null != creationTime )
            m.put( "creationTime", creationTime);
        final Object  folderTreeName = folderTreeName_;
        if( null != folderTreeName )
            m.put( "folderTreeName", folderTreeName);
        final Object  MAPIFolderTree = MAPIFolderTree_;
        if( null != MAPIFolderTree )
            m.put( "MAPIFolderTree", MAPIFolderTree);
        final Object  publicFolders = publicFolders_();
        if( null != publicFolders )
            m.put( "publicFolders", publicFolders);
        final Object  rootFolderURL = rootFolderURL_;
        if( null != rootFolderURL )
            m.put( "rootFolderURL", rootFolderURL);
        return m;
    }
static  public  Object  rolesWithoutPlan;
static  public  Object  administrativeGroupWithoutPlan;
static  public  Object  publicFoldersWithoutPlan;
static
    {
        try
        {
            rolesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class.getMethod( "rolesWithoutPlan");
            administrativeGroupWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class.getMethod( "administrativeGroupWithoutPlan");
            publicFoldersWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class.getMethod( "publicFoldersWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  folderTreeName = folderTreeName_;
        if( null != folderTreeName )
            m.put( "folderTreeName", folderTreeName);
        final Object  administrativeGroup = administrativeGroup_( null);
        if( null != administrativeGroup )
            m.put( "administrativeGroup", administrativeGroup);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.class, "guid_", "pk_", "distinguishedName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "guid_", "pk_", "folderTreeName_", "administrativeGroup_", "openId_");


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
        final Object  folderTreeName = folderTreeName_;
        str = null == folderTreeName? null : String.valueOf( folderTreeName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute folderTreeName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule1();
            if( log_.isLoggable( Level.FINE) )log_.debug("name0="+name_);
            return name_;
        }

        final Object  administrativeGroup = administrativeGroup_( null);
        str = null == administrativeGroup? null : ((BaseJdo)administrativeGroup).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute administrativeGroup not set or null value");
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


    public static ExchangeFolderTreeJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, TopologyActionContext)" );
       ExchangeFolderTreeJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangeFolderTreeJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, Map, TopologyActionContext)" );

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
ExchangeFolderTreeJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangeFolderTreeJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangeFolderTreeJdo jdo = new ExchangeFolderTreeJdo(masterGuid, ctx);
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

            if (ExchangeFolderTreeJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangeFolderTreeJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangeFolderTreeJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangeFolderTreeJdo jdo;
                try
                {
                    jdo = new ExchangeFolderTreeJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangeFolderTreeJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangeFolderTreeJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangeFolderTreeJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangeFolderTreeJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangeFolderTreeJdo" }));
        }

        return objToReturn;
    }


    public static ExchangeFolderTreeJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, TopologyActionContext, Map" );
        ExchangeFolderTreeJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.simple.SLogicalGroupJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("administrativeGroup") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("administrativeGroup");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "administrativeGroup", administrativeGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("folderTreeName") != null) {
                String objVal = (String) objKeys.get("folderTreeName");
                String jdoVal = (String) findLatestValue(this, "folderTreeName", folderTreeName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasFolderTreeName()) {
                String objVal = purifyString(obj.getFolderTreeName(), 192);
                String jdoVal = (String) findLatestValue(this, "folderTreeName", folderTreeName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "folderTreeName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasAdministrativeGroup()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.findJdo(obj.getAdministrativeGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "administrativeGroup", administrativeGroup_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "administrativeGroup" }), ex);}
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
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "openId" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasFolderTreeName()) {
                keys.put("folderTreeName", purifyString(obj.getFolderTreeName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "folderTreeName" }), ex);}
            }
            try {
            if (obj.hasAdministrativeGroup()) {
                keys.put("administrativeGroup", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.findJdo(obj.getAdministrativeGroup(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "administrativeGroup" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }

        // Key 1
            try {
            if (obj.hasOpenId()) {
                keys.put("openId", purifyString(obj.getOpenId(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", "openId" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_folderTreeName = folderTreeName_;
            if( this_folderTreeName == null )
                notSimilar = true;
            else{            final java.lang.String folderTreeName = obj__.folderTreeName_;
            if( folderTreeName == null || ! this_folderTreeName.equals( folderTreeName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo this_administrativeGroup = administrativeGroup_( null);
            if( null == this_administrativeGroup )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroup = obj__.administrativeGroup_( null);
                if( null == administrativeGroup || ! this_administrativeGroup.similarJdo( administrativeGroup))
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree obj, 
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
        if (classNames.contains("exchangefoldertree")== false)
        {
             classNames.add("exchangefoldertree");      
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
            // setting attribute "folderTreeName"
            try 
            {
               if( obj.hasFolderTreeName() ) 
               {
                String strVal = purifyString(obj.getFolderTreeName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of folderTreeName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "folderTreeName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "folderTreeName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "folderTreeName", strVal));
                     String tmp = "folderTreeName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "administrativeGroup"
            try 
            {
             if( obj.hasAdministrativeGroup() )
             {
               final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup mo = obj.getAdministrativeGroup();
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
                                                            "administrativeGroup");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "administrativeGroup", bj, false, null, false));
                     String tmp = "administrativeGroup";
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


            // setting attribute "activeDirectoryGUID"
            try 
            {
               if( obj.hasActiveDirectoryGUID() ) 
               {
                String strVal = purifyString(obj.getActiveDirectoryGUID(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of activeDirectoryGUID");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "activeDirectoryGUID", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "activeDirectoryGUID");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "activeDirectoryGUID", strVal));
                     String tmp = "activeDirectoryGUID";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "administrativeNote"
            try 
            {
               if( obj.hasAdministrativeNote() ) 
               {
                String strVal = purifyString(obj.getAdministrativeNote(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of administrativeNote");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "administrativeNote", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "administrativeNote");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "administrativeNote", strVal));
                     String tmp = "administrativeNote";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "associatedPublicStores"
            try 
            {
               if( obj.hasAssociatedPublicStores() ) 
               {
                String strVal = purifyString(obj.getAssociatedPublicStores(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of associatedPublicStores");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "associatedPublicStores", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "associatedPublicStores");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "associatedPublicStores", strVal));
                     String tmp = "associatedPublicStores";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "creationTime"
            try 
            {
               if( obj.hasCreationTime() ) 
               {
                String strVal = purifyString(obj.getCreationTime(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of creationTime");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "creationTime", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "creationTime");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "creationTime", strVal));
                     String tmp = "creationTime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "MAPIFolderTree"
            try 
            {
               if( obj.hasMAPIFolderTree() ) 
               {
                String strVal = purifyString(obj.getMAPIFolderTree(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of MAPIFolderTree");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "MAPIFolderTree", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "MAPIFolderTree");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "MAPIFolderTree", strVal));
                     String tmp = "MAPIFolderTree";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "rootFolderURL"
            try 
            {
               if( obj.hasRootFolderURL() ) 
               {
                String strVal = purifyString(obj.getRootFolderURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of rootFolderURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "rootFolderURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "rootFolderURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "rootFolderURL", strVal));
                     String tmp = "rootFolderURL";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof ExchangeFolderTreeJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangeFolderTreeJdo jdo = (ExchangeFolderTreeJdo) copyToJdo;
        try {
            final java.lang.String folderTreeName = folderTreeName_;
            if (folderTreeName != null)
            {
                jdo.folderTreeName_ = folderTreeName;
            }
            com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo administrativeGroup = administrativeGroup_( null);
            if (administrativeGroup != null) {
                jdo.administrativeGroup_ = administrativeGroup = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo) updateMap.checkForMorphTarget(administrativeGroup);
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
            final java.lang.String activeDirectoryGUID = activeDirectoryGUID_;
            if (activeDirectoryGUID != null)
            {
                jdo.activeDirectoryGUID_ = activeDirectoryGUID;
            }
            final java.lang.String administrativeNote = administrativeNote_;
            if (administrativeNote != null)
            {
                jdo.administrativeNote_ = administrativeNote;
            }
            final java.lang.String associatedPublicStores = associatedPublicStores_;
            if (associatedPublicStores != null)
            {
                jdo.associatedPublicStores_ = associatedPublicStores;
            }
            final java.lang.String creationTime = creationTime_;
            if (creationTime != null)
            {
                jdo.creationTime_ = creationTime;
            }
            final java.lang.String MAPIFolderTree = MAPIFolderTree_;
            if (MAPIFolderTree != null)
            {
                jdo.MAPIFolderTree_ = MAPIFolderTree;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[]publicFolders = publicFolders_();
            if( null != publicFolders )
            {
                jdo.setPublicFolders( publicFolders);
            }
            final java.lang.String rootFolderURL = rootFolderURL_;
            if (rootFolderURL != null)
            {
                jdo.rootFolderURL_ = rootFolderURL;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if ( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", arrayCmp);
            }
        }
        final java.lang.String activeDirectoryGUID = obj__.activeDirectoryGUID_, this_activeDirectoryGUID = activeDirectoryGUID_;
            if( null != activeDirectoryGUID )
              if( null == this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, activeDirectoryGUID));
              }
              else{if ( ! this_activeDirectoryGUID.equals( activeDirectoryGUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = activeDirectoryGUID");
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_activeDirectoryGUID, activeDirectoryGUID));
              }}
            else if( null != this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_activeDirectoryGUID, null));
            }
        final BaseJdo administrativeGroup = obj__.administrativeGroup_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo this_administrativeGroup = administrativeGroup_( null);
            if( null != this_administrativeGroup )
              if( null == administrativeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new ObjectCompareResults( this_administrativeGroup, null));
              }
              else {
                ObjectCompareResults r = this_administrativeGroup.compareJdo( administrativeGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", r);
                }
              }
            else if( null != administrativeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new ObjectCompareResults( null, administrativeGroup));
            }
        final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if ( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_administrativeNote, null));
            }
        final java.lang.String associatedPublicStores = obj__.associatedPublicStores_, this_associatedPublicStores = associatedPublicStores_;
            if( null != associatedPublicStores )
              if( null == this_associatedPublicStores ) {
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, associatedPublicStores));
              }
              else{if ( ! this_associatedPublicStores.equals( associatedPublicStores)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = associatedPublicStores");
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_associatedPublicStores, associatedPublicStores));
              }}
            else if( null != this_associatedPublicStores ) {
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_associatedPublicStores, null));
            }
        final java.lang.String creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, creationTime));
              }
              else{if ( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_creationTime, null));
            }
        final java.lang.String folderTreeName = obj__.folderTreeName_, this_folderTreeName = folderTreeName_;
            if( null != folderTreeName )
              if( null == this_folderTreeName ) {
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, folderTreeName));
              }
              else{if ( ! this_folderTreeName.equals( folderTreeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = folderTreeName");
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_folderTreeName, folderTreeName));
              }}
            else if( null != this_folderTreeName ) {
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_folderTreeName, null));
            }
        final java.lang.String MAPIFolderTree = obj__.MAPIFolderTree_, this_MAPIFolderTree = MAPIFolderTree_;
            if( null != MAPIFolderTree )
              if( null == this_MAPIFolderTree ) {
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, MAPIFolderTree));
              }
              else{if ( ! this_MAPIFolderTree.equals( MAPIFolderTree)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = MAPIFolderTree");
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_MAPIFolderTree, MAPIFolderTree));
              }}
            else if( null != this_MAPIFolderTree ) {
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_MAPIFolderTree, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = publicFolders, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = publicFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolders", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", arrayCmp);
            }
        }
        final java.lang.String rootFolderURL = obj__.rootFolderURL_, this_rootFolderURL = rootFolderURL_;
            if( null != rootFolderURL )
              if( null == this_rootFolderURL ) {
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, rootFolderURL));
              }
              else{if ( ! this_rootFolderURL.equals( rootFolderURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = rootFolderURL");
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_rootFolderURL, rootFolderURL));
              }}
            else if( null != this_rootFolderURL ) {
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_rootFolderURL, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String managedSystemName = obj__.managedSystemName_, this_managedSystemName = managedSystemName_;
            if( null != managedSystemName )
              if( null == this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, managedSystemName));
              }
              else{if( ! this_managedSystemName.equals( managedSystemName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_managedSystemName, managedSystemName));
              }}
            else if( null != this_managedSystemName ) {
                results.addNestedResults("managedSystemName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_managedSystemName, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = roles, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = roles, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", arrayCmp);
            }
        }
            final java.lang.String activeDirectoryGUID = obj__.activeDirectoryGUID_, this_activeDirectoryGUID = activeDirectoryGUID_;
            if( null != activeDirectoryGUID )
              if( null == this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, activeDirectoryGUID));
              }
              else{if( ! this_activeDirectoryGUID.equals( activeDirectoryGUID)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = activeDirectoryGUID");
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_activeDirectoryGUID, activeDirectoryGUID));
              }}
            else if( null != this_activeDirectoryGUID ) {
                results.addNestedResults("activeDirectoryGUID", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_activeDirectoryGUID, null));
            }
            final BaseJdo administrativeGroup = obj__.administrativeGroup_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo this_administrativeGroup = administrativeGroup_( null);
            if( null != this_administrativeGroup )
              if( null == administrativeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new ObjectCompareResults( this_administrativeGroup, null));
              }
              else {
                ObjectCompareResults r = this_administrativeGroup.compareJdoForMerge( administrativeGroup, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", r);
                }
              }
            else if( null != administrativeGroup ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeGroup");
                results.addNestedResults("administrativeGroup", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new ObjectCompareResults( null, administrativeGroup));
            }
            final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_administrativeNote, null));
            }
            final java.lang.String associatedPublicStores = obj__.associatedPublicStores_, this_associatedPublicStores = associatedPublicStores_;
            if( null != associatedPublicStores )
              if( null == this_associatedPublicStores ) {
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, associatedPublicStores));
              }
              else{if( ! this_associatedPublicStores.equals( associatedPublicStores)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = associatedPublicStores");
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_associatedPublicStores, associatedPublicStores));
              }}
            else if( null != this_associatedPublicStores ) {
                results.addNestedResults("associatedPublicStores", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_associatedPublicStores, null));
            }
            final java.lang.String creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, creationTime));
              }
              else{if( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_creationTime, null));
            }
            final java.lang.String folderTreeName = obj__.folderTreeName_, this_folderTreeName = folderTreeName_;
            if( null != folderTreeName )
              if( null == this_folderTreeName ) {
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, folderTreeName));
              }
              else{if( ! this_folderTreeName.equals( folderTreeName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = folderTreeName");
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_folderTreeName, folderTreeName));
              }}
            else if( null != this_folderTreeName ) {
                results.addNestedResults("folderTreeName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_folderTreeName, null));
            }
            final java.lang.String MAPIFolderTree = obj__.MAPIFolderTree_, this_MAPIFolderTree = MAPIFolderTree_;
            if( null != MAPIFolderTree )
              if( null == this_MAPIFolderTree ) {
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, MAPIFolderTree));
              }
              else{if( ! this_MAPIFolderTree.equals( MAPIFolderTree)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = MAPIFolderTree");
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_MAPIFolderTree, MAPIFolderTree));
              }}
            else if( null != this_MAPIFolderTree ) {
                results.addNestedResults("MAPIFolderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_MAPIFolderTree, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = publicFolders, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = publicFolders, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("publicFolders", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", arrayCmp);
            }
        }
            final java.lang.String rootFolderURL = obj__.rootFolderURL_, this_rootFolderURL = rootFolderURL_;
            if( null != rootFolderURL )
              if( null == this_rootFolderURL ) {
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( null, rootFolderURL));
              }
              else{if( ! this_rootFolderURL.equals( rootFolderURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo - Diff = rootFolderURL");
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_rootFolderURL, rootFolderURL));
              }}
            else if( null != this_rootFolderURL ) {
                results.addNestedResults("rootFolderURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree", new PrimitiveCompareResults( this_rootFolderURL, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
