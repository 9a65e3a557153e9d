/*
 * ExchangePublicFolderJdo.java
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

public class ExchangePublicFolderJdo extends com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo implements com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder {

    private static Logger log_ = LogFactory.getLogger(ExchangePublicFolderJdo.class);

    final static String OBJECT_CLASS_NAME = "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder";

    public String getClassName() { return OBJECT_CLASS_NAME; }


    public java.lang.String ADProxyPath_;

    public  final java.lang.String getADProxyPath()
        throws AttributeNotSetException {
        final java.lang.String ADProxyPath = ADProxyPath_;        if (ADProxyPath == null) {
            throw new AttributeNotSetException();
        }
        return ADProxyPath;
    }
    public  final java.lang.String ADProxyPath_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ADProxyPath_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ADProxyPath_;
    }

    public  final void setADProxyPath(java.lang.String a) {
        ADProxyPath_ = a;
    }

    public  final boolean hasADProxyPath() {
        return ADProxyPath_ != null;
    }


    public java.lang.String addressBookName_;

    public  final java.lang.String getAddressBookName()
        throws AttributeNotSetException {
        final java.lang.String addressBookName = addressBookName_;        if (addressBookName == null) {
            throw new AttributeNotSetException();
        }
        return addressBookName;
    }
    public  final java.lang.String addressBookName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return addressBookName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return addressBookName_;
    }

    public  final void setAddressBookName(java.lang.String a) {
        addressBookName_ = a;
    }

    public  final boolean hasAddressBookName() {
        return addressBookName_ != null;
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


    public java.lang.Long ageLimit_;

    public  final long getAgeLimit()
        throws AttributeNotSetException {
        final java.lang.Long ageLimit = ageLimit_;        if (ageLimit == null) {
            throw new AttributeNotSetException();
        }
        return ageLimit.longValue();
    }
    public  final java.lang.Long ageLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return ageLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return ageLimit_;
    }

    public  final void setAgeLimit(long a) {
        ageLimit_ = new java.lang.Long(a);
    }

    public  final boolean hasAgeLimit() {
        return ageLimit_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> children_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] childrenCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] getChildren()
        throws AttributeNotSetException {
        if (children_ == null)
            throw new AttributeNotSetException();
        return children__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] children__()
    {
        if( null == childrenCache )
            childrenCache = childrenWithoutPlan();        return childrenCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] children_()
    {
        return null == children_ ? null : children__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] children_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return children_();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return children_();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] childrenWithoutPlan()
    {
        try
        {
            return children_.toArray( children_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return children_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] children_0 = {};

    public  final void setChildren(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] a) {
        List children = children_;        if( null == children )
            children_ = children = new ArrayList();
        else
            children.clear();
        Collections.addAll( children, childrenCache = a);    }
    public  final void setChildren(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List children = children_;        if( null == children )
            children_ = children = new ArrayList();
        else
            children.clear();
        add( children, childrenCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasChildren() {
        return children_ != null;
    }

    public  final boolean addChildren(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection children;
        try
        {
            children = children_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            children = children_;        }
        if( null == children )
               return ((Collection)(children_ = new ArrayList())).add( obj);
        if( children.contains( obj) )
               return false;
        if( null != childrenCache )
        {
            final int length = childrenCache.length;
            (childrenCache = copyOf( childrenCache, length + 1))[ length ] = obj;
        }
               return children.add(obj);
    }

    public  final boolean removeChildren(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj) {
        final List children = children_;        if( null == children )
            return false;
        final int index = children.indexOf( obj);
        if( -1 == index )
            return false;
        children.remove( index);
        if( null == childrenCache )
            return true;
        int length = childrenCache.length;
        System.arraycopy( childrenCache, index + 1, childrenCache = copyOf( childrenCache, --length), index, length - index);
        return true;
    }


    public java.lang.Long creationTime_;

    public  final long getCreationTime()
        throws AttributeNotSetException {
        final java.lang.Long creationTime = creationTime_;        if (creationTime == null) {
            throw new AttributeNotSetException();
        }
        return creationTime.longValue();
    }
    public  final java.lang.Long creationTime_ (JdoUpdateMap updateMap,Map newJdos)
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

    public  final void setCreationTime(long a) {
        creationTime_ = new java.lang.Long(a);
    }

    public  final boolean hasCreationTime() {
        return creationTime_ != null;
    }


    public java.lang.Integer deletedItemLifetime_;

    public  final int getDeletedItemLifetime()
        throws AttributeNotSetException {
        final java.lang.Integer deletedItemLifetime = deletedItemLifetime_;        if (deletedItemLifetime == null) {
            throw new AttributeNotSetException();
        }
        return deletedItemLifetime.intValue();
    }
    public  final java.lang.Integer deletedItemLifetime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return deletedItemLifetime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return deletedItemLifetime_;
    }

    public  final void setDeletedItemLifetime(int a) {
        deletedItemLifetime_ = new java.lang.Integer(a);
    }

    public  final boolean hasDeletedItemLifetime() {
        return deletedItemLifetime_ != null;
    }


    public java.lang.String folderComment_;

    public  final java.lang.String getFolderComment()
        throws AttributeNotSetException {
        final java.lang.String folderComment = folderComment_;        if (folderComment == null) {
            throw new AttributeNotSetException();
        }
        return folderComment;
    }
    public  final java.lang.String folderComment_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return folderComment_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return folderComment_;
    }

    public  final void setFolderComment(java.lang.String a) {
        folderComment_ = a;
    }

    public  final boolean hasFolderComment() {
        return folderComment_ != null;
    }

    public com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTree_;
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTreeWithoutPlan(){return folderTree_;}
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTree_ (Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> fetch)
    {
        if( folderTree() )
            return folderTreeWithoutPlan();
        final Object  r = PersistenceFacade.fetch( this, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, null == fetch ? com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.neitherJoinNorLOB : fetch, PROPERTY, folderTreeWithoutPlan);
        return (
com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo)r;
    }
    public  final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTree_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return folderTreeWithoutPlan();
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return folderTree_;
    }

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree getFolderTree()
        throws AttributeNotSetException {
        final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree folderTree = folderTree_( null);
        if( null == folderTree ) {
            throw new AttributeNotSetException();
        }
        return folderTree;
    }

    public  final void setFolderTree(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree a) {
        folderTree_ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) a;
    }

    public  final boolean hasFolderTree() {
        return null != folderTree_( null);
    }


    public java.lang.String friendlyURL_;

    public  final java.lang.String getFriendlyURL()
        throws AttributeNotSetException {
        final java.lang.String friendlyURL = friendlyURL_;        if (friendlyURL == null) {
            throw new AttributeNotSetException();
        }
        return friendlyURL;
    }
    public  final java.lang.String friendlyURL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return friendlyURL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return friendlyURL_;
    }

    public  final void setFriendlyURL(java.lang.String a) {
        friendlyURL_ = a;
    }

    public  final boolean hasFriendlyURL() {
        return friendlyURL_ != null;
    }


    public java.lang.Boolean hasLocalReplica_;

    public  final boolean getHasLocalReplica()
        throws AttributeNotSetException {
        final java.lang.Boolean hasLocalReplica = hasLocalReplica_;        if (hasLocalReplica == null) {
            throw new AttributeNotSetException();
        }
        return hasLocalReplica.booleanValue();
    }
    public  final java.lang.Boolean hasLocalReplica_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return hasLocalReplica_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return hasLocalReplica_;
    }

    public  final void setHasLocalReplica(boolean a) {
        hasLocalReplica_ = new java.lang.Boolean(a);
    }

    public  final boolean hasHasLocalReplica() {
        return hasLocalReplica_ != null;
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


    public java.lang.Boolean mailEnabled_;

    public  final boolean getMailEnabled()
        throws AttributeNotSetException {
        final java.lang.Boolean mailEnabled = mailEnabled_;        if (mailEnabled == null) {
            throw new AttributeNotSetException();
        }
        return mailEnabled.booleanValue();
    }
    public  final java.lang.Boolean mailEnabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return mailEnabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return mailEnabled_;
    }

    public  final void setMailEnabled(boolean a) {
        mailEnabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasMailEnabled() {
        return mailEnabled_ != null;
    }


    public java.lang.Long maximumItemSize_;

    public  final long getMaximumItemSize()
        throws AttributeNotSetException {
        final java.lang.Long maximumItemSize = maximumItemSize_;        if (maximumItemSize == null) {
            throw new AttributeNotSetException();
        }
        return maximumItemSize.longValue();
    }
    public  final java.lang.Long maximumItemSize_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return maximumItemSize_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return maximumItemSize_;
    }

    public  final void setMaximumItemSize(long a) {
        maximumItemSize_ = new java.lang.Long(a);
    }

    public  final boolean hasMaximumItemSize() {
        return maximumItemSize_ != null;
    }


    public java.lang.Boolean normalFolder_;

    public  final boolean getNormalFolder()
        throws AttributeNotSetException {
        final java.lang.Boolean normalFolder = normalFolder_;        if (normalFolder == null) {
            throw new AttributeNotSetException();
        }
        return normalFolder.booleanValue();
    }
    public  final java.lang.Boolean normalFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return normalFolder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return normalFolder_;
    }

    public  final void setNormalFolder(boolean a) {
        normalFolder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasNormalFolder() {
        return normalFolder_ != null;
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


    public java.lang.String parentExchangePublicFolder_;

    public  final java.lang.String getParent()
        throws AttributeNotSetException {
        final java.lang.String parentExchangePublicFolder = parentExchangePublicFolder_;        if (parentExchangePublicFolder == null) {
            throw new AttributeNotSetException();
        }
        return parentExchangePublicFolder;
    }
    public  final java.lang.String parentExchangePublicFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return parentExchangePublicFolder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return parentExchangePublicFolder_;
    }

    public  final void setParent(java.lang.String a) {
        parentExchangePublicFolder_ = a;
    }

    public  final boolean hasParent() {
        return parentExchangePublicFolder_ != null;
    }


    public java.lang.String path_;

    public  final java.lang.String getPath()
        throws AttributeNotSetException {
        final java.lang.String path = path_;        if (path == null) {
            throw new AttributeNotSetException();
        }
        return path;
    }
    public  final java.lang.String path_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return path_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return path_;
    }

    public  final void setPath(java.lang.String a) {
        path_ = a;
    }

    public  final boolean hasPath() {
        return path_ != null;
    }


    public java.lang.Boolean perUserReadDisabled_;

    public  final boolean getPerUserReadDisabled()
        throws AttributeNotSetException {
        final java.lang.Boolean perUserReadDisabled = perUserReadDisabled_;        if (perUserReadDisabled == null) {
            throw new AttributeNotSetException();
        }
        return perUserReadDisabled.booleanValue();
    }
    public  final java.lang.Boolean perUserReadDisabled_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return perUserReadDisabled_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return perUserReadDisabled_;
    }

    public  final void setPerUserReadDisabled(boolean a) {
        perUserReadDisabled_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPerUserReadDisabled() {
        return perUserReadDisabled_ != null;
    }


    public java.lang.Long prohibitPostLimit_;

    public  final long getProhibitPostLimit()
        throws AttributeNotSetException {
        final java.lang.Long prohibitPostLimit = prohibitPostLimit_;        if (prohibitPostLimit == null) {
            throw new AttributeNotSetException();
        }
        return prohibitPostLimit.longValue();
    }
    public  final java.lang.Long prohibitPostLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return prohibitPostLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return prohibitPostLimit_;
    }

    public  final void setProhibitPostLimit(long a) {
        prohibitPostLimit_ = new java.lang.Long(a);
    }

    public  final boolean hasProhibitPostLimit() {
        return prohibitPostLimit_ != null;
    }


    public java.lang.String publicFolderName_;

    public  final java.lang.String getPublicFolderName()
        throws AttributeNotSetException {
        final java.lang.String publicFolderName = publicFolderName_;        if (publicFolderName == null) {
            throw new AttributeNotSetException();
        }
        return publicFolderName;
    }
    public  final java.lang.String publicFolderName_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publicFolderName_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publicFolderName_;
    }

    public  final void setPublicFolderName(java.lang.String a) {
        publicFolderName_ = a;
    }

    public  final boolean hasPublicFolderName() {
        return publicFolderName_ != null;
    }


    public java.lang.Boolean publishInAddressBook_;

    public  final boolean getPublishInAddressBook()
        throws AttributeNotSetException {
        final java.lang.Boolean publishInAddressBook = publishInAddressBook_;        if (publishInAddressBook == null) {
            throw new AttributeNotSetException();
        }
        return publishInAddressBook.booleanValue();
    }
    public  final java.lang.Boolean publishInAddressBook_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return publishInAddressBook_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return publishInAddressBook_;
    }

    public  final void setPublishInAddressBook(boolean a) {
        publishInAddressBook_ = new java.lang.Boolean(a);
    }

    public  final boolean hasPublishInAddressBook() {
        return publishInAddressBook_ != null;
    }


    public java.lang.Integer replicaAgeLimit_;

    public  final int getReplicaAgeLimit()
        throws AttributeNotSetException {
        final java.lang.Integer replicaAgeLimit = replicaAgeLimit_;        if (replicaAgeLimit == null) {
            throw new AttributeNotSetException();
        }
        return replicaAgeLimit.intValue();
    }
    public  final java.lang.Integer replicaAgeLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicaAgeLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicaAgeLimit_;
    }

    public  final void setReplicaAgeLimit(int a) {
        replicaAgeLimit_ = new java.lang.Integer(a);
    }

    public  final boolean hasReplicaAgeLimit() {
        return replicaAgeLimit_ != null;
    }


    public java.lang.String replicaList_;

    public  final java.lang.String getReplicaList()
        throws AttributeNotSetException {
        final java.lang.String replicaList = replicaList_;        if (replicaList == null) {
            throw new AttributeNotSetException();
        }
        return replicaList;
    }
    public  final java.lang.String replicaList_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicaList_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicaList_;
    }

    public  final void setReplicaList(java.lang.String a) {
        replicaList_ = a;
    }

    public  final boolean hasReplicaList() {
        return replicaList_ != null;
    }


    public java.lang.Integer replicationMessagePriority_;

    public  final int getReplicationMessagePriority()
        throws AttributeNotSetException {
        final java.lang.Integer replicationMessagePriority = replicationMessagePriority_;        if (replicationMessagePriority == null) {
            throw new AttributeNotSetException();
        }
        return replicationMessagePriority.intValue();
    }
    public  final java.lang.Integer replicationMessagePriority_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationMessagePriority_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationMessagePriority_;
    }

    public  final void setReplicationMessagePriority(int a) {
        replicationMessagePriority_ = new java.lang.Integer(a);
    }

    public  final boolean hasReplicationMessagePriority() {
        return replicationMessagePriority_ != null;
    }

    public  List<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> replicationSchedules_;
    private transient com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedulesCache/* = null*/;

    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] getReplicationSchedules()
        throws AttributeNotSetException {
        if (replicationSchedules_ == null)
            throw new AttributeNotSetException();
        return replicationSchedules__();
    }
    protected final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedules__()
    {
        if( null == replicationSchedulesCache )
            replicationSchedulesCache = replicationSchedulesWithoutPlan();        return replicationSchedulesCache;
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedules_()
    {
        return null == replicationSchedules_ ? null : replicationSchedules__();
    }
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedules_ (JdoUpdateMap updateMap,Map newJdos)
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
    public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedulesWithoutPlan()
    {
        try
        {
            return replicationSchedules_.toArray( replicationSchedules_0);
        }
        catch(RuntimeException NPE)
        {log_.warning(NPE);}
        return replicationSchedules_0;
    }
static  public  final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] replicationSchedules_0 = {};

    public  final void setReplicationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a) {
        List replicationSchedules = replicationSchedules_;        if( null == replicationSchedules )
            replicationSchedules_ = replicationSchedules = new ArrayList();
        else
            replicationSchedules.clear();
        Collections.addAll( replicationSchedules, replicationSchedulesCache = a);    }
    public  final void setReplicationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] a,Map newJdos,JdoUpdateMap updateMap,Map updatePersObj,int i,int update,TopologyActionContext ctx) {
        List replicationSchedules = replicationSchedules_;        if( null == replicationSchedules )
            replicationSchedules_ = replicationSchedules = new ArrayList();
        else
            replicationSchedules.clear();
        add( replicationSchedules, replicationSchedulesCache = a, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, newJdos, updateMap, updatePersObj, i, update, ctx);
    }

    public  final boolean hasReplicationSchedules() {
        return replicationSchedules_ != null;
    }

    public  final boolean addReplicationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj,JdoUpdateMap updateMap,Map newJdos)
    {
        Collection replicationSchedules;
        try
        {
            replicationSchedules = replicationSchedules_;        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
            replicationSchedules = replicationSchedules_;        }
        if( null == replicationSchedules )
               return ((Collection)(replicationSchedules_ = new ArrayList())).add( obj);
        if( replicationSchedules.contains( obj) )
               return false;
        if( null != replicationSchedulesCache )
        {
            final int length = replicationSchedulesCache.length;
            (replicationSchedulesCache = copyOf( replicationSchedulesCache, length + 1))[ length ] = obj;
        }
               return replicationSchedules.add(obj);
    }

    public  final boolean removeReplicationSchedules(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval obj) {
        final List replicationSchedules = replicationSchedules_;        if( null == replicationSchedules )
            return false;
        final int index = replicationSchedules.indexOf( obj);
        if( -1 == index )
            return false;
        replicationSchedules.remove( index);
        if( null == replicationSchedulesCache )
            return true;
        int length = replicationSchedulesCache.length;
        System.arraycopy( replicationSchedulesCache, index + 1, replicationSchedulesCache = copyOf( replicationSchedulesCache, --length), index, length - index);
        return true;
    }


    public java.lang.Integer replicationStyle_;

    public  final int getReplicationStyle()
        throws AttributeNotSetException {
        final java.lang.Integer replicationStyle = replicationStyle_;        if (replicationStyle == null) {
            throw new AttributeNotSetException();
        }
        return replicationStyle.intValue();
    }
    public  final java.lang.Integer replicationStyle_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return replicationStyle_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return replicationStyle_;
    }

    public  final void setReplicationStyle(int a) {
        replicationStyle_ = new java.lang.Integer(a);
    }

    public  final boolean hasReplicationStyle() {
        return replicationStyle_ != null;
    }


    public java.lang.Boolean searchFolder_;

    public  final boolean getSearchFolder()
        throws AttributeNotSetException {
        final java.lang.Boolean searchFolder = searchFolder_;        if (searchFolder == null) {
            throw new AttributeNotSetException();
        }
        return searchFolder.booleanValue();
    }
    public  final java.lang.Boolean searchFolder_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return searchFolder_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return searchFolder_;
    }

    public  final void setSearchFolder(boolean a) {
        searchFolder_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSearchFolder() {
        return searchFolder_ != null;
    }


    public java.lang.Boolean secureInSite_;

    public  final boolean getSecureInSite()
        throws AttributeNotSetException {
        final java.lang.Boolean secureInSite = secureInSite_;        if (secureInSite == null) {
            throw new AttributeNotSetException();
        }
        return secureInSite.booleanValue();
    }
    public  final java.lang.Boolean secureInSite_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return secureInSite_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return secureInSite_;
    }

    public  final void setSecureInSite(boolean a) {
        secureInSite_ = new java.lang.Boolean(a);
    }

    public  final boolean hasSecureInSite() {
        return secureInSite_ != null;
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


    public java.lang.Integer storageLimitStyle_;

    public  final int getStorageLimitStyle()
        throws AttributeNotSetException {
        final java.lang.Integer storageLimitStyle = storageLimitStyle_;        if (storageLimitStyle == null) {
            throw new AttributeNotSetException();
        }
        return storageLimitStyle.intValue();
    }
    public  final java.lang.Integer storageLimitStyle_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return storageLimitStyle_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return storageLimitStyle_;
    }

    public  final void setStorageLimitStyle(int a) {
        storageLimitStyle_ = new java.lang.Integer(a);
    }

    public  final boolean hasStorageLimitStyle() {
        return storageLimitStyle_ != null;
    }


    public java.lang.String targetAddress_;

    public  final java.lang.String getTargetAddress()
        throws AttributeNotSetException {
        final java.lang.String targetAddress = targetAddress_;        if (targetAddress == null) {
            throw new AttributeNotSetException();
        }
        return targetAddress;
    }
    public  final java.lang.String targetAddress_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return targetAddress_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return targetAddress_;
    }

    public  final void setTargetAddress(java.lang.String a) {
        targetAddress_ = a;
    }

    public  final boolean hasTargetAddress() {
        return targetAddress_ != null;
    }


    public java.lang.String URL_;

    public  final java.lang.String getURL()
        throws AttributeNotSetException {
        final java.lang.String URL = URL_;        if (URL == null) {
            throw new AttributeNotSetException();
        }
        return URL;
    }
    public  final java.lang.String URL_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return URL_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return URL_;
    }

    public  final void setURL(java.lang.String a) {
        URL_ = a;
    }

    public  final boolean hasURL() {
        return URL_ != null;
    }


    public java.lang.Boolean useDatabaseQuotaDefaults_;

    public  final boolean getUseDatabaseQuotaDefaults()
        throws AttributeNotSetException {
        final java.lang.Boolean useDatabaseQuotaDefaults = useDatabaseQuotaDefaults_;        if (useDatabaseQuotaDefaults == null) {
            throw new AttributeNotSetException();
        }
        return useDatabaseQuotaDefaults.booleanValue();
    }
    public  final java.lang.Boolean useDatabaseQuotaDefaults_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useDatabaseQuotaDefaults_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useDatabaseQuotaDefaults_;
    }

    public  final void setUseDatabaseQuotaDefaults(boolean a) {
        useDatabaseQuotaDefaults_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseDatabaseQuotaDefaults() {
        return useDatabaseQuotaDefaults_ != null;
    }


    public java.lang.Boolean useDatabaseReplicationSchedule_;

    public  final boolean getUseDatabaseReplicationSchedule()
        throws AttributeNotSetException {
        final java.lang.Boolean useDatabaseReplicationSchedule = useDatabaseReplicationSchedule_;        if (useDatabaseReplicationSchedule == null) {
            throw new AttributeNotSetException();
        }
        return useDatabaseReplicationSchedule.booleanValue();
    }
    public  final java.lang.Boolean useDatabaseReplicationSchedule_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return useDatabaseReplicationSchedule_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return useDatabaseReplicationSchedule_;
    }

    public  final void setUseDatabaseReplicationSchedule(boolean a) {
        useDatabaseReplicationSchedule_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUseDatabaseReplicationSchedule() {
        return useDatabaseReplicationSchedule_ != null;
    }


    public java.lang.Boolean usePublicStoreAgeLimits_;

    public  final boolean getUsePublicStoreAgeLimits()
        throws AttributeNotSetException {
        final java.lang.Boolean usePublicStoreAgeLimits = usePublicStoreAgeLimits_;        if (usePublicStoreAgeLimits == null) {
            throw new AttributeNotSetException();
        }
        return usePublicStoreAgeLimits.booleanValue();
    }
    public  final java.lang.Boolean usePublicStoreAgeLimits_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return usePublicStoreAgeLimits_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return usePublicStoreAgeLimits_;
    }

    public  final void setUsePublicStoreAgeLimits(boolean a) {
        usePublicStoreAgeLimits_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUsePublicStoreAgeLimits() {
        return usePublicStoreAgeLimits_ != null;
    }


    public java.lang.Boolean usePublicStoreDeletedLifetime_;

    public  final boolean getUsePublicStoreDeletedLifetime()
        throws AttributeNotSetException {
        final java.lang.Boolean usePublicStoreDeletedLifetime = usePublicStoreDeletedLifetime_;        if (usePublicStoreDeletedLifetime == null) {
            throw new AttributeNotSetException();
        }
        return usePublicStoreDeletedLifetime.booleanValue();
    }
    public  final java.lang.Boolean usePublicStoreDeletedLifetime_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return usePublicStoreDeletedLifetime_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return usePublicStoreDeletedLifetime_;
    }

    public  final void setUsePublicStoreDeletedLifetime(boolean a) {
        usePublicStoreDeletedLifetime_ = new java.lang.Boolean(a);
    }

    public  final boolean hasUsePublicStoreDeletedLifetime() {
        return usePublicStoreDeletedLifetime_ != null;
    }


    public java.lang.Long warningLimit_;

    public  final long getWarningLimit()
        throws AttributeNotSetException {
        final java.lang.Long warningLimit = warningLimit_;        if (warningLimit == null) {
            throw new AttributeNotSetException();
        }
        return warningLimit.longValue();
    }
    public  final java.lang.Long warningLimit_ (JdoUpdateMap updateMap,Map newJdos)
    {
        try
        {
            return warningLimit_;
        }
        catch(JDOObjectNotFoundException purged)
        {
            makeTransient( updateMap, newJdos, purged);
        }
        return warningLimit_;
    }

    public  final void setWarningLimit(long a) {
        warningLimit_ = new java.lang.Long(a);
    }

    public  final boolean hasWarningLimit() {
        return warningLimit_ != null;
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


    boolean folderTree()
    {
        return loaded( 37);
    }
    boolean orgEntity()
    {
        return loaded( 46);
    }
    /*
    * Auto generated constructor.
    * Generated by JdoObject.java run in the oal build.
    */
    public ExchangePublicFolderJdo(Guid guid, TopologyActionContext ctx)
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



    public ExchangePublicFolderJdo()
    {
       // this is implemented in the BaseJdo class
       // loads the cache needed for prioritization of attributes
       setAttrPrioCache();
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> getAll(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAll(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, ! excludeSubclass, ctx, fetch);
    }

    public static List<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> getAllWithRunId(TopologyActionContext ctx, boolean excludeSubclass,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
        return getAllWithRunId(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, ctx.getRequestContext().getRunId(), ! excludeSubclass, ctx, fetch);
    }


    public static void gcJdo(TopologyActionContext ctx) {
        gcJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, ctx.getVersion(), ctx);
    }

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  children = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADProxyPath_", "addressBookName_", "addressScope_", "administrativeNote_", "ageLimit_", "creationTime_", "deletedItemLifetime_", "folderComment_", "friendlyURL_", "hasLocalReplica_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mailEnabled_", "maximumItemSize_", "normalFolder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "perUserReadDisabled_", "prohibitPostLimit_", "publicFolderName_", "publishInAddressBook_", "replicaAgeLimit_", "replicaList_", "replicationMessagePriority_", "replicationStyle_", "searchFolder_", "secureInSite_", "storageLimitStyle_", "targetAddress_", "URL_", "useDatabaseQuotaDefaults_", "useDatabaseReplicationSchedule_", "usePublicStoreAgeLimits_", "usePublicStoreDeletedLifetime_", "warningLimit_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "children_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  folderTree = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "managedSystemName_", "activeDirectoryGUID_", "administrativeNote_", "associatedPublicStores_", "creationTime_", "folderTreeName_", "MAPIFolderTree_", "rootFolderURL_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "groupController_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "folderTree_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  orgEntity = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "businessCategory_", "CAGECode_", "DUNSNumber_", "email_", "entityName_", "fax_", "globalName_", "ISICCode_", "mobilePhone_", "NAICSCode_", "NAPCSCode_", "name_", "note_", "SICCode_", "title_", "type_", "URL_", "workPhone_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "orgEntity_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  replicationSchedules = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "addressScope_", "endDayOfWeek_", "endHour_", "endMinute_", "endTimeZone_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "startDayOfWeek_", "startHour_", "startMinute_", "startTimeZone_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "replicationSchedules_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  serviceInstances = FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.service.ServiceInstanceJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "assetID_", "assetTag_", "CICategory_", "CIRole_", "configLastUpdate_", "generalCIRole_", "lastAuditState_", "lastAuditTime_", "lastLifecycleStateTime_", "lifecycleState_", "serviceImpact_", "servicePriority_", "URL_", "managedSystemName_", "active_", "migrationTargetGuid_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "addressScope_", "backwardCompatible_", "contextObject_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "name_", "openId_", "orgEntity_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "scopedId_", "XA_", "XD_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "serviceInstances_", "pk_");

static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  neitherJoinNorLOB = FetchGroups.create( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "deleted_", "version_", "pk_", "runId_", "priority_", "createdBy_", "lastModifiedTime_", "lastModifiedBy_", "displayName_", "attrPrios_", "ADProxyPath_", "addressBookName_", "addressScope_", "administrativeNote_", "ageLimit_", "creationTime_", "deletedItemLifetime_", "folderComment_", "friendlyURL_", "hasLocalReplica_", "hierarchyDomain_", "hierarchyType_", "lastStoredTime_", "mailEnabled_", "maximumItemSize_", "normalFolder_", "oslcChangeRegistrationTime_", "oslcRegistrationTime_", "parent_", "path_", "perUserReadDisabled_", "prohibitPostLimit_", "publicFolderName_", "publishInAddressBook_", "replicaAgeLimit_", "replicaList_", "replicationMessagePriority_", "replicationStyle_", "searchFolder_", "secureInSite_", "storageLimitStyle_", "targetAddress_", "URL_", "useDatabaseQuotaDefaults_", "useDatabaseReplicationSchedule_", "usePublicStoreAgeLimits_", "usePublicStoreDeletedLifetime_", "warningLimit_", "XA_", "XD_", "adminState_", "bidiFlag_", "bidiFormat_", "CDMSource_", "cmdbSource_", "contextIp_", "createdBy_", "description_", "displayName_", "guid_", "label_", "lastModifiedBy_", "lastModifiedTime_", "locationTag_", "objectType_", "sourceToken_", "managedSystemName_");


static  public  Collection/*+Set#equals*/<String> fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder model,Class<? extends com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> JDO,Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>> plan,Collection fetched)
  {
final Collection/*+Set#equals*/<String> group = com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.fetch4changes( model, JDO, plan, fetched);
    if( model.hasADProxyPath() )
      group.add( "ADProxyPath_");
    if( model.hasAddressBookName() )
      group.add( "addressBookName_");
    if( model.hasAddressScope() )
      group.add( "addressScope_");
    if( model.hasAdministrativeNote() )
      group.add( "administrativeNote_");
    if( model.hasAgeLimit() )
      group.add( "ageLimit_");
    if( model.hasChildren() )
      try
      {
        final Object  models[] = model.getChildren();
        if( null != models )
        {
          group.add( "children_");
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
    if( model.hasCreationTime() )
      group.add( "creationTime_");
    if( model.hasDeletedItemLifetime() )
      group.add( "deletedItemLifetime_");
    if( model.hasFolderComment() )
      group.add( "folderComment_");
    if( model.hasFolderTree() )
      try
      {
        final Object  m = model.getFolderTree();
        if( null != m )
        {
          group.add( "folderTree_");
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
    if( model.hasFriendlyURL() )
      group.add( "friendlyURL_");
    if( model.hasHasLocalReplica() )
      group.add( "hasLocalReplica_");
    if( model.hasHierarchyDomain() )
      group.add( "hierarchyDomain_");
    if( model.hasHierarchyType() )
      group.add( "hierarchyType_");
    if( model.hasLastStoredTime() )
      group.add( "lastStoredTime_");
    if( model.hasMailEnabled() )
      group.add( "mailEnabled_");
    if( model.hasMaximumItemSize() )
      group.add( "maximumItemSize_");
    if( model.hasNormalFolder() )
      group.add( "normalFolder_");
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
    if( model.hasParent() )
      group.add( "parent_");
    if( model.hasPath() )
      group.add( "path_");
    if( model.hasPerUserReadDisabled() )
      group.add( "perUserReadDisabled_");
    if( model.hasProhibitPostLimit() )
      group.add( "prohibitPostLimit_");
    if( model.hasPublicFolderName() )
      group.add( "publicFolderName_");
    if( model.hasPublishInAddressBook() )
      group.add( "publishInAddressBook_");
    if( model.hasReplicaAgeLimit() )
      group.add( "replicaAgeLimit_");
    if( model.hasReplicaList() )
      group.add( "replicaList_");
    if( model.hasReplicationMessagePriority() )
      group.add( "replicationMessagePriority_");
    if( model.hasReplicationSchedules() )
      try
      {
        final Object  models[] = model.getReplicationSchedules();
        if( null != models )
        {
          group.add( "replicationSchedules_");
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
    if( model.hasReplicationStyle() )
      group.add( "replicationStyle_");
    if( model.hasSearchFolder() )
      group.add( "searchFolder_");
    if( model.hasSecureInSite() )
      group.add( "secureInSite_");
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
    if( model.hasStorageLimitStyle() )
      group.add( "storageLimitStyle_");
    if( model.hasTargetAddress() )
      group.add( "targetAddress_");
    if( model.hasURL() )
      group.add( "URL_");
    if( model.hasUseDatabaseQuotaDefaults() )
      group.add( "useDatabaseQuotaDefaults_");
    if( model.hasUseDatabaseReplicationSchedule() )
      group.add( "useDatabaseReplicationSchedule_");
    if( model.hasUsePublicStoreAgeLimits() )
      group.add( "usePublicStoreAgeLimits_");
    if( model.hasUsePublicStoreDeletedLifetime() )
      group.add( "usePublicStoreDeletedLifetime_");
    if( model.hasWarningLimit() )
      group.add( "warningLimit_");
    if( model.hasXA() )
      group.add( "XA_");
    if( model.hasXD() )
      group.add( "XD_");
    return group;
  }
static  public  Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  fetch4changes (com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder model)
  {
    final Collection<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  plan = FetchGroups.collect();
    fetch4changes( model, com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, plan, new IdentityHashSet());
    return plan;
  }

    public  Map getAllAttributes()
    {
        final Map m = super.getAllAttributes();
        final Object  ADProxyPath = ADProxyPath_;
        if( null != ADProxyPath )
            m.put( "ADProxyPath", ADProxyPath);
        final Object  addressBookName = addressBookName_;
        if( null != addressBookName )
            m.put( "addressBookName", addressBookName);
        final Object  addressScope = addressScope_;
        if( null != addressScope )
            m.put( "addressScope", addressScope);
        final Object  administrativeNote = administrativeNote_;
        if( null != administrativeNote )
            m.put( "administrativeNote", administrativeNote);
        final Object  ageLimit = ageLimit_;
        if( null != ageLimit )
            m.put( "ageLimit", ageLimit);
        final Object  children = children_();
        if( null != children )
            m.put( "children", children);
        final Object  creationTime = creationTime_;
        if( null != creationTime )
            m.put( "creationTime", creationTime);
        final Object  deletedItemLifetime = deletedItemLifetime_;
        if( null != deletedItemLifetime )
            m.put( "deletedItemLifetime", deletedItemLifetime);
        final Object  folderComment = folderComment_;
        if( null != folderComment )
            m.put( "folderComment", folderComment);
        final Object  folderTree = folderTree_( null);
        if( null != folderTree )
            m.put( "folderTree", folderTree);
        final Object  friendlyURL = friendlyURL_;
        if( null != friendlyURL )
            m.put( "friendlyURL", friendlyURL);
        final Object  hasLocalReplica = hasLocalReplica_;
        if( null != hasLocalReplica )
            m.put( "hasLocalReplica", hasLocalReplica);
        final Object  hierarchyDomain = hierarchyDomain_;
        if( null != hierarchyDomain )
            m.put( "hierarchyDomain", hierarchyDomain);
        final Object  hierarchyType = hierarchyType_;
        if( null != hierarchyType )
            m.put( "hierarchyType", hierarchyType);
        final Object  lastStoredTime = lastStoredTime_;
        if( null != lastStoredTime )
            m.put( "lastStoredTime", lastStoredTime);
        final Object  mailEnabled = mailEnabled_;
        if( null != mailEnabled )
            m.put( "mailEnabled", mailEnabled);
        final Object  maximumItemSize = maximumItemSize_;
        if( null != maximumItemSize )
            m.put( "maximumItemSize", maximumItemSize);
        final Object  normalFolder = normalFolder_;
        if( null != normalFolder )
            m.put( "normalFolder", normalFolder);
        final Object  orgEntity = orgEntity_( null);
        if( null != orgEntity )
            m.put( "orgEntity", orgEntity);
        final Object  oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
        if( null != oslcChangeRegistrationTime )
            m.put( "oslcChangeRegistrationTime", oslcChangeRegistrationTime);
        final Object  oslcRegistrationTime = oslcRegistrationTime_;
        if( null != oslcRegistrationTime )
            m.put( "oslcRegistrationTime", oslcRegistrationTime);
        if (getReturnParent()) {
        final Object  parent = parentExchangePublicFolder_;
        if( null != parent )
            m.put( "parent", parent);
        }
        final Object  path = path_;
        if( null != path )
            m.put( "path", path);
        final Object  perUserReadDisabled = perUserReadDisabled_;
        if( null != perUserReadDisabled )
            m.put( "perUserReadDisabled", perUserReadDisabled);
        final Object  prohibitPostLimit = prohibitPostLimit_;
        if( null != prohibitPostLimit )
            m.put( "prohibitPostLimit", prohibitPostLimit);
        final Object  publicFolderName = publicFolderName_;
        if( null != publicFolderName )
            m.put( "publicFolderName", publicFolderName);
        final Object  publishInAddressBook = publishInAddressBook_;
        if( null != publishInAddressBook )
            m.put( "publishInAddressBook", publishInAddressBook);
        final Object  replicaAgeLimit = replicaAgeLimit_;
        if( null != replicaAgeLimit )
            m.put( "replicaAgeLimit", replicaAgeLimit);
        final Object  replicaList = replicaList_;
        if( null != replicaList )
            m.put( "replicaList", replicaList);
        final Object  replicationMessagePriority = replicationMessagePriority_;
        if( null != replicationMessagePriority )
            m.put( "replicationMessagePriority", replicationMessagePriority);
        final Object  replicationSchedules = replicationSchedules_();
        if( null != replicationSchedules )
            m.put( "replicationSchedules", replicationSchedules);
        final Object  replicationStyle = replicationStyle_;
        if( null != replicationStyle )
            m.put( "replicationStyle", replicationStyle);
        final Object  searchFolder = searchFolder_;
        if( null != searchFolder )
            m.put( "searchFolder", searchFolder);
        final Object  secureInSite = secureInSite_;
        if( null != secureInSite )
            m.put( "secureInSite", secureInSite);
        final Object  serviceInstances = serviceInstances_();
        if( null != serviceInstances )
            m.put( "serviceInstances", serviceInstances);
        final Object  storageLimitStyle = storageLimitStyle_;
        if( null != storageLimitStyle )
            m.put( "storageLimitStyle", storageLimitStyle);
        final Object  targetAddress = targetAddress_;
        if( null != targetAddress )
            m.put( "targetAddress", targetAddress);
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  useDatabaseQuotaDefaults = useDatabaseQuotaDefaults_;
        if( null != useDatabaseQuotaDefaults )
            m.put( "useDatabaseQuotaDefaults", useDatabaseQuotaDefaults);
        final Object  useDatabaseReplicationSchedule = useDatabaseReplicationSchedule_;
        if( null != useDatabaseReplicationSchedule )
            m.put( "useDatabaseReplicationSchedule", useDatabaseReplicationSchedule);
        final Object  usePublicStoreAgeLimits = usePublicStoreAgeLimits_;
        if( null != usePublicStoreAgeLimits )
            m.put( "usePublicStoreAgeLimits", usePublicStoreAgeLimits);
        final Object  usePublicStoreDeletedLifetime = usePublicStoreDeletedLifetime_;
        if( null != usePublicStoreDeletedLifetime )
            m.put( "usePublicStoreDeletedLifetime", usePublicStoreDeletedLifetime);
        final Object  warningLimit = warningLimit_;
        if( null != warningLimit )
            m.put( "warningLimit", warningLimit);
        final Object  XA = XA_;
        if( null != XA )
            m.put( "XA", XA);
        final Object  XD = XD_;
        if( null != XD )
            m.put( "XD", XD);
        return m;
    }
static  public  Object  childrenWithoutPlan;
static  public  Object  folderTreeWithoutPlan;
static  public  Object  orgEntityWithoutPlan;
static  public  Object  replicationSchedulesWithoutPlan;
static  public  Object  serviceInstancesWithoutPlan;
static
    {
        try
        {
            childrenWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class.getMethod( "childrenWithoutPlan");
            folderTreeWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class.getMethod( "folderTreeWithoutPlan");
            orgEntityWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class.getMethod( "orgEntityWithoutPlan");
            replicationSchedulesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class.getMethod( "replicationSchedulesWithoutPlan");
            serviceInstancesWithoutPlan = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class.getMethod( "serviceInstancesWithoutPlan");
        }
        catch(NoSuchMethodException eNoSuchMethod)
        {
            log_.error( eNoSuchMethod);
        }
    }

    public  Map/*String,Object*/ getNamingAttributes()
    {
        final Map m = super.getNamingAttributes();
        final Object  URL = URL_;
        if( null != URL )
            m.put( "URL", URL);
        final Object  publicFolderName = publicFolderName_;
        if( null != publicFolderName )
            m.put( "publicFolderName", publicFolderName);
        final Object  folderTree = folderTree_( null);
        if( null != folderTree )
            m.put( "folderTree", folderTree);
        return m;
    }
static  public  final Iterable<Map.Entry<Class<? extends DataObject>,Iterable/*+Set#equals*/<String>>>  namingAttributes = FetchGroups.create( FetchGroups.create( FetchGroups.collect( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeAdministrativeGroupJdo.class, "guid_", "pk_", "distinguishedName_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.class, "guid_", "pk_", "folderTreeName_", "administrativeGroup_", "openId_"), com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, "guid_", "pk_", "URL_", "publicFolderName_", "folderTree_");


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
        final Object  URL = URL_;
        str = null == URL? null : String.valueOf( URL);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute URL not set or null value");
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
        final Object  publicFolderName = publicFolderName_;
        str = null == publicFolderName? null : String.valueOf( publicFolderName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute publicFolderName not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }

        final Object  folderTree = folderTree_( null);
        str = null == folderTree? null : ((BaseJdo)folderTree).generateDisplayName();
        if( null != str && 0 != str.length() )
            name__.append( ':').append( str);
        else
        {
            log_.debug("attribute folderTree not set or null value");
            final String  name_ = generateDisplayNameWithNamingRule2();
            if( log_.isLoggable( Level.FINE) )log_.debug("name1="+name_);
            return name_;
        }
        return name__.toString();
    }

    private String generateDisplayNameWithNamingRule2()
        throws AttributeNotSetException {
        log_.debug("generateDisplayNameWithNamingRule2() start");
        final StringBuilder name__ = new StringBuilder();
        String  str;
        final Object  publicFolderName = publicFolderName_;
        str = null == publicFolderName? null : String.valueOf( publicFolderName);
        if( null != str && 0 != str.length() )
            name__.append( str);
        else
        {
            log_.debug("attribute publicFolderName not set or null value");
            log_.info("unexpected error: cannot generate displayName");
        }
        return name__.toString();
    }


    public static ExchangePublicFolderJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException {
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, TopologyActionContext)" );
       ExchangePublicFolderJdo returnValue = null;
        returnValue = persistJdo(obj, new HashMap<String,Object>(), ctx);
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, TopologyActionContext)" );
        return returnValue;
    }


    public static GuidMap computeNames (NamingUtility namingUtil, HashMap dependencyMap, JdoUpdateMap updateMap,com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj,TopologyActionContext ctx, Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch)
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



    public static ExchangePublicFolderJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, Map stknGuidMap, TopologyActionContext ctx) throws AccessException, MissingKeyException, GuidExistsException
{
        log_.debug("ENTRY: persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, Map, TopologyActionContext)" );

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
ExchangePublicFolderJdo jdo = persistJdo(obj, guidMap, ctx, processedObjs, updateMap, stknGuidMap, fetch);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.persistJdo");
 
        com.ibm.cdb.topomgr.util.Profiler.start("JdoObject.persistJdo.updatePersistenceStore");
        updatePersistentStore(updateMap, ctx, stknGuidMap);
        com.ibm.cdb.topomgr.util.Profiler.stop("JdoObject.persistJdo.updatePersistenceStore");
 
        log_.debug("EXIT:  persistJDO(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, Map, TopologyActionContext)" );
        return jdo;
        }finally
        {
            if( null != commit )
                commit.changes( Boolean.FALSE);
        }
    }


    public static ExchangePublicFolderJdo persistJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, GuidMap guidMap, TopologyActionContext ctx, Set processedObjs,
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

            ExchangePublicFolderJdo jdo = new ExchangePublicFolderJdo(masterGuid, ctx);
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

            if (ExchangePublicFolderJdo.class.isAssignableFrom(existingJdo.getClass()))
            {
                try
                {
                   ((ExchangePublicFolderJdo) existingJdo).updateJdoByObj(obj,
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
            } else if (existingJdo.getClass().isAssignableFrom(ExchangePublicFolderJdo.class)) {
                if( log_.isLoggable( Level.FINE) )log_.debug("Need to morph - Object exists with super class " + existingJdo.getClass());
                ExchangePublicFolderJdo jdo;
                try
                {
                    jdo = new ExchangePublicFolderJdo(existingJdo.getGuid(), ctx);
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
                    log_.debug(TopomgrLocalizedMessages.getFormattedString("Jdo.E.19", new Object[] { existingJdo.getGuid().toString(),"ExchangePublicFolderJdo",existingJdo.getClass().getName() }));
                }
                catch (AttributeNotSetException ex)
                {
                    log_.error(TopomgrLocalizedMessages.getString("Jdo.E.3"), ex);
                }
        }
        ExchangePublicFolderJdo objToReturn = null;
        BaseJdo bjdo = null;
        try 
        { 
            bjdo = findJdo(obj, guidMap, ctx, updateMap, fetch);
            objToReturn = (ExchangePublicFolderJdo) bjdo;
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
        if (objToReturn == null || !(objToReturn instanceof ExchangePublicFolderJdo))
        {
            findJdoTest( obj, ctx, updateMap, TopologyManagerEngine.FetchGroupEMPTY);
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.6", new Object[] { "ExchangePublicFolderJdo" }));
        }

        return objToReturn;
    }


    public static ExchangePublicFolderJdo persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj,TopologyActionContext ctx,Map<String,Object> stknGuidMap) throws AccessException, MissingKeyException,GuidExistsException {
        log_.debug("ENTRY: persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, TopologyActionContext, Map" );
        ExchangePublicFolderJdo returnValue = null;
        returnValue =  persistJdo(obj, stknGuidMap, ctx);
        log_.debug("EXIT:  persistJdo3(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder, TopologyActionContext, Map" );
        return returnValue;
    }


    public static BaseJdo getJdoByGuid(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) {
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

    public static BaseJdo getJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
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

        public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, GuidMap guidMap, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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

    public static BaseJdo findJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException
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
                throw new MissingKeyException("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
            } 
            else
            {
                return null;
            }
        }
    }


    public static BaseJdo findSpecificJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        Map objKeys = null;
        try {
        objKeys = getJdoKeys(obj, ctx, updateMap);
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) j).sameJdo(obj, objKeys, ctx, updateMap)) {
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


    public static BaseJdo findJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        BaseJdo jdo = findSpecificJdoTest(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return com.seldelor.topomgr.jdo.topology.core.LogicalElementJdo.findJdoTest(obj, ctx, updateMap, fetch);
    }


    public static BaseJdo findSpecificJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap,Iterable<? extends Map.Entry<Class<? extends DataObject>,? extends Iterable/*+Set#equals*/<String>>> fetch) throws MissingKeyException {
        for(final BaseJdo j : updateMap.getJdos() )
            if (j instanceof com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder) {
                if (((com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) j).sameJdoTest(obj, ctx, updateMap)) {
                    return j;
                }
            }

        BaseJdo jdo = getJdo(obj, ctx, updateMap, fetch);
        if (jdo != null) {
            return jdo;
        }

        return null;
    }


    public boolean sameJdo(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, Map objKeys, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            if (objKeys.get("URL") != null) {
                String objVal = (String) objKeys.get("URL");
                String jdoVal = (String) findLatestValue(this, "URL", URL_, updateMap);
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
            if (objKeys.get("folderTree") != null) {
                BaseJdo objVal = (BaseJdo) objKeys.get("folderTree");
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "folderTree", folderTree_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                }
            } else {
                notSame = true;
            }
        }
        if (!notSame) {
            if (objKeys.get("publicFolderName") != null) {
                String objVal = (String) objKeys.get("publicFolderName");
                String jdoVal = (String) findLatestValue(this, "publicFolderName", publicFolderName_, updateMap);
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

        // Key 2
        notSame = false;
        if (!notSame) {
            if (objKeys.get("publicFolderName") != null) {
                String objVal = (String) objKeys.get("publicFolderName");
                String jdoVal = (String) findLatestValue(this, "publicFolderName", publicFolderName_, updateMap);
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


    public boolean sameJdoTest(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap) throws MissingKeyException {
        BaseJdo result;
        boolean notSame;
        // Key 0
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasURL()) {
                String objVal = purifyString(obj.getURL(), 192);
                String jdoVal = (String) findLatestValue(this, "URL", URL_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "URL" }), ex);}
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
            if (obj.hasPublicFolderName()) {
                String objVal = purifyString(obj.getPublicFolderName(), 192);
                String jdoVal = (String) findLatestValue(this, "publicFolderName", publicFolderName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "publicFolderName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            try {
            if (obj.hasFolderTree()) {
                BaseJdo objVal = com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.findJdo(obj.getFolderTree(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID);
                BaseJdo jdoVal = (BaseJdo) findLatestValue(this, "folderTree", folderTree_( null), updateMap);
                if (!jdoCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "folderTree" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        // Key 2
        notSame = false;
        if (!notSame) {
            try {
            if (obj.hasPublicFolderName()) {
                String objVal = purifyString(obj.getPublicFolderName(), 192);
                String jdoVal = (String) findLatestValue(this, "publicFolderName", publicFolderName_, updateMap);
                if (!stringCompare(objVal, jdoVal)) {
                    notSame = true;
                    if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.8", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", jdoVal, objVal }), new Exception());
                }
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "publicFolderName" }), ex);}
                notSame = true;
            }
        }
        if (!notSame) {
            return true;
        }

        return false;
    }


    public static Map getJdoKeys(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, TopologyActionContext ctx, JdoUpdateMap updateMap) {
        Map keys = new HashMap();
        // Key 0
            try {
            if (obj.hasURL()) {
                keys.put("URL", purifyString(obj.getURL(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "URL" }), ex);}
            }

        // Key 1
            try {
            if (obj.hasFolderTree()) {
                keys.put("folderTree", com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo.findJdo(obj.getFolderTree(), ctx, updateMap, TopologyManagerEngine.FetchGroupGUID));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "folderTree" }), ex);}
            } catch (MissingKeyException mkex) {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), mkex);
            }
            try {
            if (obj.hasPublicFolderName()) {
                keys.put("publicFolderName", purifyString(obj.getPublicFolderName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "publicFolderName" }), ex);}
            }

        // Key 2
            try {
            if (obj.hasPublicFolderName()) {
                keys.put("publicFolderName", purifyString(obj.getPublicFolderName(), 192));
            }
            } catch (AttributeNotSetException ex) {
                if( log_.isLoggable( Level.SEVERE) ){log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
                log_.error(TopomgrLocalizedMessages.getFormattedString("Jdo.E.9", new Object[] { "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", "publicFolderName" }), ex);}
            }

        return keys;
    }

    public boolean similarJdo(com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo obj__) {
        if (obj__ == null) return false;
        boolean notSimilar;
        // Key 0
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_URL = URL_;
            if( this_URL == null )
                notSimilar = true;
            else{            final java.lang.String URL = obj__.URL_;
            if( URL == null || ! this_URL.equals( URL) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 1
        notSimilar = false;
        if (!notSimilar) {
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo this_folderTree = folderTree_( null);
            if( null == this_folderTree )
                notSimilar = true;
            else{
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTree = obj__.folderTree_( null);
                if( null == folderTree || ! this_folderTree.similarJdo( folderTree))
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            final java.lang.String this_publicFolderName = publicFolderName_;
            if( this_publicFolderName == null )
                notSimilar = true;
            else{            final java.lang.String publicFolderName = obj__.publicFolderName_;
            if( publicFolderName == null || ! this_publicFolderName.equals( publicFolderName) )
                notSimilar = true;
            }
        }
        if (!notSimilar) {
            return true;
        }

        // Key 2
        notSimilar = false;
        if (!notSimilar) {
            final java.lang.String this_publicFolderName = publicFolderName_;
            if( this_publicFolderName == null )
                notSimilar = true;
            else{            final java.lang.String publicFolderName = obj__.publicFolderName_;
            if( publicFolderName == null || ! this_publicFolderName.equals( publicFolderName) )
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
    public void updateJdoByObj(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder obj, 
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
        if (classNames.contains("exchangepublicfolder")== false)
        {
             classNames.add("exchangepublicfolder");      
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
            // setting attribute "URL"
            try 
            {
               if( obj.hasURL() ) 
               {
                String strVal = purifyString(obj.getURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of URL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "URL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "URL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "URL", strVal));
                     String tmp = "URL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publicFolderName"
            try 
            {
               if( obj.hasPublicFolderName() ) 
               {
                String strVal = purifyString(obj.getPublicFolderName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of publicFolderName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "publicFolderName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "publicFolderName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publicFolderName", strVal));
                     String tmp = "publicFolderName";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "folderTree"
            try 
            {
             if( obj.hasFolderTree() )
             {
               final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree mo = obj.getFolderTree();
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
                                                            "folderTree");
                     if (shouldWrite == 2)
                     {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoObjectUpdate(this, "folderTree", bj, false, null, false));
                     String tmp = "folderTree";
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
            // setting attribute "ADProxyPath"
            try 
            {
               if( obj.hasADProxyPath() ) 
               {
                String strVal = purifyString(obj.getADProxyPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of ADProxyPath");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "ADProxyPath", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "ADProxyPath");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ADProxyPath", strVal));
                     String tmp = "ADProxyPath";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "addressBookName"
            try 
            {
               if( obj.hasAddressBookName() ) 
               {
                String strVal = purifyString(obj.getAddressBookName(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of addressBookName");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "addressBookName", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "addressBookName");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "addressBookName", strVal));
                     String tmp = "addressBookName";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "ageLimit"
            try 
            {
               if( obj.hasAgeLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "ageLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "ageLimit", new java.lang.Long(obj.getAgeLimit())));
                     String tmp = "ageLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "children"
            try
            {
             if( obj.hasChildren() )
             {
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[] array = obj.getChildren();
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
                                                                "children");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "children", newSet.toArray( children_0), false, null, false));
                        String tmp = "children";
                        tmp = tmp.toLowerCase(); 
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
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "creationTime", new java.lang.Long(obj.getCreationTime())));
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


            // setting attribute "deletedItemLifetime"
            try 
            {
               if( obj.hasDeletedItemLifetime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "deletedItemLifetime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "deletedItemLifetime", new java.lang.Integer(obj.getDeletedItemLifetime())));
                     String tmp = "deletedItemLifetime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "folderComment"
            try 
            {
               if( obj.hasFolderComment() ) 
               {
                String strVal = purifyString(obj.getFolderComment(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of folderComment");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "folderComment", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "folderComment");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "folderComment", strVal));
                     String tmp = "folderComment";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "friendlyURL"
            try 
            {
               if( obj.hasFriendlyURL() ) 
               {
                String strVal = purifyString(obj.getFriendlyURL(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of friendlyURL");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "friendlyURL", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "friendlyURL");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "friendlyURL", strVal));
                     String tmp = "friendlyURL";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "hasLocalReplica"
            try 
            {
               if( obj.hasHasLocalReplica() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "hasLocalReplica");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "hasLocalReplica", new java.lang.Boolean(obj.getHasLocalReplica())));
                     String tmp = "hasLocalReplica";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "mailEnabled"
            try 
            {
               if( obj.hasMailEnabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "mailEnabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "mailEnabled", new java.lang.Boolean(obj.getMailEnabled())));
                     String tmp = "mailEnabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "maximumItemSize"
            try 
            {
               if( obj.hasMaximumItemSize() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "maximumItemSize");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "maximumItemSize", new java.lang.Long(obj.getMaximumItemSize())));
                     String tmp = "maximumItemSize";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "normalFolder"
            try 
            {
               if( obj.hasNormalFolder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "normalFolder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "normalFolder", new java.lang.Boolean(obj.getNormalFolder())));
                     String tmp = "normalFolder";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "parent"
            // setting attribute "path"
            try 
            {
               if( obj.hasPath() ) 
               {
                String strVal = purifyString(obj.getPath(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of path");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "path", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "path");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "path", strVal));
                     String tmp = "path";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "perUserReadDisabled"
            try 
            {
               if( obj.hasPerUserReadDisabled() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "perUserReadDisabled");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "perUserReadDisabled", new java.lang.Boolean(obj.getPerUserReadDisabled())));
                     String tmp = "perUserReadDisabled";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "prohibitPostLimit"
            try 
            {
               if( obj.hasProhibitPostLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "prohibitPostLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "prohibitPostLimit", new java.lang.Long(obj.getProhibitPostLimit())));
                     String tmp = "prohibitPostLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "publishInAddressBook"
            try 
            {
               if( obj.hasPublishInAddressBook() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "publishInAddressBook");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "publishInAddressBook", new java.lang.Boolean(obj.getPublishInAddressBook())));
                     String tmp = "publishInAddressBook";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicaAgeLimit"
            try 
            {
               if( obj.hasReplicaAgeLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicaAgeLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicaAgeLimit", new java.lang.Integer(obj.getReplicaAgeLimit())));
                     String tmp = "replicaAgeLimit";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicaList"
            try 
            {
               if( obj.hasReplicaList() ) 
               {
                String strVal = purifyString(obj.getReplicaList(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of replicaList");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "replicaList", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "replicaList");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicaList", strVal));
                     String tmp = "replicaList";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "replicationMessagePriority"
            try 
            {
               if( obj.hasReplicationMessagePriority() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicationMessagePriority");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationMessagePriority", new java.lang.Integer(obj.getReplicationMessagePriority())));
                     String tmp = "replicationMessagePriority";
                     tmp = tmp.toLowerCase(); 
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
                com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[] array = obj.getReplicationSchedules();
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
                                                                "replicationSchedules");
                         if (shouldWrite == 2)
                         {
                            noDataDefinedForClass = true;
                            shouldWrite = 1;
                         }
                     }

                     if (shouldWrite == 1)  
                     {                         
                        updateMap.add(this, new JdoArrayUpdate(this, "replicationSchedules", newSet.toArray( replicationSchedules_0), false, null, false));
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


            // setting attribute "replicationStyle"
            try 
            {
               if( obj.hasReplicationStyle() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "replicationStyle");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "replicationStyle", new java.lang.Integer(obj.getReplicationStyle())));
                     String tmp = "replicationStyle";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "searchFolder"
            try 
            {
               if( obj.hasSearchFolder() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "searchFolder");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "searchFolder", new java.lang.Boolean(obj.getSearchFolder())));
                     String tmp = "searchFolder";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "secureInSite"
            try 
            {
               if( obj.hasSecureInSite() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "secureInSite");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "secureInSite", new java.lang.Boolean(obj.getSecureInSite())));
                     String tmp = "secureInSite";
                     tmp = tmp.toLowerCase(); 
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


            // setting attribute "storageLimitStyle"
            try 
            {
               if( obj.hasStorageLimitStyle() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "storageLimitStyle");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "storageLimitStyle", new java.lang.Integer(obj.getStorageLimitStyle())));
                     String tmp = "storageLimitStyle";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "targetAddress"
            try 
            {
               if( obj.hasTargetAddress() ) 
               {
                String strVal = purifyString(obj.getTargetAddress(), 192);
                 if (bidiTransform)
                 {
                    log_.debug("BiDi Transf of targetAddress");
                   strVal = BiDiComplexExpressionRuntimeHandler.BiDiNormalization(strVal, "targetAddress", getClassName(), bidiFormat);
                 }

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                     shouldWrite = apc_.checkPrioritization(incomingDataSourceId,    
                                                            attrsAndDataSourcesInDb, 
                                                            classNames,
                                                            "targetAddress");
                     if (shouldWrite == 2)
                     {
                        noDataDefinedForClass = true;
                        shouldWrite = 1;
                     }
                  }

                  if (shouldWrite == 1) 
                  {                        
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "targetAddress", strVal));
                     String tmp = "targetAddress";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useDatabaseQuotaDefaults"
            try 
            {
               if( obj.hasUseDatabaseQuotaDefaults() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useDatabaseQuotaDefaults");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useDatabaseQuotaDefaults", new java.lang.Boolean(obj.getUseDatabaseQuotaDefaults())));
                     String tmp = "useDatabaseQuotaDefaults";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "useDatabaseReplicationSchedule"
            try 
            {
               if( obj.hasUseDatabaseReplicationSchedule() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "useDatabaseReplicationSchedule");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "useDatabaseReplicationSchedule", new java.lang.Boolean(obj.getUseDatabaseReplicationSchedule())));
                     String tmp = "useDatabaseReplicationSchedule";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "usePublicStoreAgeLimits"
            try 
            {
               if( obj.hasUsePublicStoreAgeLimits() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "usePublicStoreAgeLimits");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "usePublicStoreAgeLimits", new java.lang.Boolean(obj.getUsePublicStoreAgeLimits())));
                     String tmp = "usePublicStoreAgeLimits";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "usePublicStoreDeletedLifetime"
            try 
            {
               if( obj.hasUsePublicStoreDeletedLifetime() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "usePublicStoreDeletedLifetime");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "usePublicStoreDeletedLifetime", new java.lang.Boolean(obj.getUsePublicStoreDeletedLifetime())));
                     String tmp = "usePublicStoreDeletedLifetime";
                     tmp = tmp.toLowerCase(); 
                     Integer tmpInt = new Integer(incomingDataSourceId); 
                     attrsThatWereSet.put(tmp, tmpInt);  
                  }
               }
            }
            catch (AttributeNotSetException ex)
            {
                if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.1"), ex);
            }


            // setting attribute "warningLimit"
            try 
            {
               if( obj.hasWarningLimit() ) 
               {

                  // default is to overwrite everything if we can't get the priority cache
                  int shouldWrite = 1;
                  if( ! noDataDefinedForClass )
                  {
                      shouldWrite = apc_.checkPrioritization(incomingDataSourceId,
                                                             attrsAndDataSourcesInDb, 
                                                             classNames,
                                                             "warningLimit");
                      if (shouldWrite == 2)
                      {
                         noDataDefinedForClass = true;
                         shouldWrite = 1;
                      }
                  }

                  if (shouldWrite == 1)  
                  {                         
                     updateMap.add(this, new JdoPrimitiveUpdate(this, "warningLimit", new java.lang.Long(obj.getWarningLimit())));
                     String tmp = "warningLimit";
                     tmp = tmp.toLowerCase(); 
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
        if (!(copyToJdo instanceof ExchangePublicFolderJdo)) {
            if( log_.isLoggable( Level.SEVERE) )log_.error(TopomgrLocalizedMessages.getString("Jdo.E.11"));
            return;
        }
        ExchangePublicFolderJdo jdo = (ExchangePublicFolderJdo) copyToJdo;
        try {
            final java.lang.String URL = URL_;
            if (URL != null)
            {
                jdo.URL_ = URL;
            }
            final java.lang.String publicFolderName = publicFolderName_;
            if (publicFolderName != null)
            {
                jdo.publicFolderName_ = publicFolderName;
            }
            com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo folderTree = folderTree_( null);
            if (folderTree != null) {
                jdo.folderTree_ = folderTree = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo) updateMap.checkForMorphTarget(folderTree);
            }
            final java.lang.String ADProxyPath = ADProxyPath_;
            if (ADProxyPath != null)
            {
                jdo.ADProxyPath_ = ADProxyPath;
            }
            final java.lang.String addressBookName = addressBookName_;
            if (addressBookName != null)
            {
                jdo.addressBookName_ = addressBookName;
            }
            final java.lang.String addressScope = addressScope_;
            if (addressScope != null)
            {
                jdo.addressScope_ = addressScope;
            }
            final java.lang.String administrativeNote = administrativeNote_;
            if (administrativeNote != null)
            {
                jdo.administrativeNote_ = administrativeNote;
            }
            final java.lang.Long ageLimit = ageLimit_;
            if (ageLimit != null)
            {
                jdo.ageLimit_ = ageLimit;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder[]children = children_();
            if( null != children )
            {
                jdo.setChildren( children);
            }
            final java.lang.Long creationTime = creationTime_;
            if (creationTime != null)
            {
                jdo.creationTime_ = creationTime;
            }
            final java.lang.Integer deletedItemLifetime = deletedItemLifetime_;
            if (deletedItemLifetime != null)
            {
                jdo.deletedItemLifetime_ = deletedItemLifetime;
            }
            final java.lang.String folderComment = folderComment_;
            if (folderComment != null)
            {
                jdo.folderComment_ = folderComment;
            }
            final java.lang.String friendlyURL = friendlyURL_;
            if (friendlyURL != null)
            {
                jdo.friendlyURL_ = friendlyURL;
            }
            final java.lang.Boolean hasLocalReplica = hasLocalReplica_;
            if (hasLocalReplica != null)
            {
                jdo.hasLocalReplica_ = hasLocalReplica;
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
            final java.lang.String lastStoredTime = lastStoredTime_;
            if (lastStoredTime != null)
            {
                jdo.lastStoredTime_ = lastStoredTime;
            }
            final java.lang.Boolean mailEnabled = mailEnabled_;
            if (mailEnabled != null)
            {
                jdo.mailEnabled_ = mailEnabled;
            }
            final java.lang.Long maximumItemSize = maximumItemSize_;
            if (maximumItemSize != null)
            {
                jdo.maximumItemSize_ = maximumItemSize;
            }
            final java.lang.Boolean normalFolder = normalFolder_;
            if (normalFolder != null)
            {
                jdo.normalFolder_ = normalFolder;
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
            final java.lang.String parentExchangePublicFolder = parentExchangePublicFolder_;
            if (parentExchangePublicFolder != null)
            {
                jdo.parentExchangePublicFolder_ = parentExchangePublicFolder;
            }
            final java.lang.String path = path_;
            if (path != null)
            {
                jdo.path_ = path;
            }
            final java.lang.Boolean perUserReadDisabled = perUserReadDisabled_;
            if (perUserReadDisabled != null)
            {
                jdo.perUserReadDisabled_ = perUserReadDisabled;
            }
            final java.lang.Long prohibitPostLimit = prohibitPostLimit_;
            if (prohibitPostLimit != null)
            {
                jdo.prohibitPostLimit_ = prohibitPostLimit;
            }
            final java.lang.Boolean publishInAddressBook = publishInAddressBook_;
            if (publishInAddressBook != null)
            {
                jdo.publishInAddressBook_ = publishInAddressBook;
            }
            final java.lang.Integer replicaAgeLimit = replicaAgeLimit_;
            if (replicaAgeLimit != null)
            {
                jdo.replicaAgeLimit_ = replicaAgeLimit;
            }
            final java.lang.String replicaList = replicaList_;
            if (replicaList != null)
            {
                jdo.replicaList_ = replicaList;
            }
            final java.lang.Integer replicationMessagePriority = replicationMessagePriority_;
            if (replicationMessagePriority != null)
            {
                jdo.replicationMessagePriority_ = replicationMessagePriority;
            }
            final com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval[]replicationSchedules = replicationSchedules_();
            if( null != replicationSchedules )
            {
                jdo.setReplicationSchedules( replicationSchedules);
            }
            final java.lang.Integer replicationStyle = replicationStyle_;
            if (replicationStyle != null)
            {
                jdo.replicationStyle_ = replicationStyle;
            }
            final java.lang.Boolean searchFolder = searchFolder_;
            if (searchFolder != null)
            {
                jdo.searchFolder_ = searchFolder;
            }
            final java.lang.Boolean secureInSite = secureInSite_;
            if (secureInSite != null)
            {
                jdo.secureInSite_ = secureInSite;
            }
            final com.seldelor.platform.model.topology.service.ServiceInstance[]serviceInstances = serviceInstances_();
            if( null != serviceInstances )
            {
                jdo.setServiceInstances( serviceInstances);
            }
            final java.lang.Integer storageLimitStyle = storageLimitStyle_;
            if (storageLimitStyle != null)
            {
                jdo.storageLimitStyle_ = storageLimitStyle;
            }
            final java.lang.String targetAddress = targetAddress_;
            if (targetAddress != null)
            {
                jdo.targetAddress_ = targetAddress;
            }
            final java.lang.Boolean useDatabaseQuotaDefaults = useDatabaseQuotaDefaults_;
            if (useDatabaseQuotaDefaults != null)
            {
                jdo.useDatabaseQuotaDefaults_ = useDatabaseQuotaDefaults;
            }
            final java.lang.Boolean useDatabaseReplicationSchedule = useDatabaseReplicationSchedule_;
            if (useDatabaseReplicationSchedule != null)
            {
                jdo.useDatabaseReplicationSchedule_ = useDatabaseReplicationSchedule;
            }
            final java.lang.Boolean usePublicStoreAgeLimits = usePublicStoreAgeLimits_;
            if (usePublicStoreAgeLimits != null)
            {
                jdo.usePublicStoreAgeLimits_ = usePublicStoreAgeLimits;
            }
            final java.lang.Boolean usePublicStoreDeletedLifetime = usePublicStoreDeletedLifetime_;
            if (usePublicStoreDeletedLifetime != null)
            {
                jdo.usePublicStoreDeletedLifetime_ = usePublicStoreDeletedLifetime;
            }
            final java.lang.Long warningLimit = warningLimit_;
            if (warningLimit != null)
            {
                jdo.warningLimit_ = warningLimit;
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo obj__;
        try
        {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        final java.lang.String ADProxyPath = obj__.ADProxyPath_, this_ADProxyPath = ADProxyPath_;
            if( null != ADProxyPath )
              if( null == this_ADProxyPath ) {
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, ADProxyPath));
              }
              else{if ( ! this_ADProxyPath.equals( ADProxyPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = ADProxyPath");
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ADProxyPath, ADProxyPath));
              }}
            else if( null != this_ADProxyPath ) {
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ADProxyPath, null));
            }
        final java.lang.String addressBookName = obj__.addressBookName_, this_addressBookName = addressBookName_;
            if( null != addressBookName )
              if( null == this_addressBookName ) {
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, addressBookName));
              }
              else{if ( ! this_addressBookName.equals( addressBookName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = addressBookName");
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressBookName, addressBookName));
              }}
            else if( null != this_addressBookName ) {
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressBookName, null));
            }
        final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, addressScope));
              }
              else{if ( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressScope, null));
            }
        final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if ( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_administrativeNote, null));
            }
        final java.lang.Long ageLimit = obj__.ageLimit_, this_ageLimit = ageLimit_;
            if( null != ageLimit )
              if( null == this_ageLimit ) {
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, ageLimit));
              }
              else{if ( ! this_ageLimit.equals( ageLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = ageLimit");
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ageLimit, ageLimit));
              }}
            else if( null != this_ageLimit ) {
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ageLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> left = this.children_,
                       right = obj__.children_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = children, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = children, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("children", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
        final java.lang.Long creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, creationTime));
              }
              else{if ( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_creationTime, null));
            }
        final java.lang.Integer deletedItemLifetime = obj__.deletedItemLifetime_, this_deletedItemLifetime = deletedItemLifetime_;
            if( null != deletedItemLifetime )
              if( null == this_deletedItemLifetime ) {
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, deletedItemLifetime));
              }
              else{if ( ! this_deletedItemLifetime.equals( deletedItemLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = deletedItemLifetime");
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_deletedItemLifetime, deletedItemLifetime));
              }}
            else if( null != this_deletedItemLifetime ) {
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_deletedItemLifetime, null));
            }
        final java.lang.String folderComment = obj__.folderComment_, this_folderComment = folderComment_;
            if( null != folderComment )
              if( null == this_folderComment ) {
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, folderComment));
              }
              else{if ( ! this_folderComment.equals( folderComment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderComment");
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_folderComment, folderComment));
              }}
            else if( null != this_folderComment ) {
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_folderComment, null));
            }
        final BaseJdo folderTree = obj__.folderTree_( null);
        final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo this_folderTree = folderTree_( null);
            if( null != this_folderTree )
              if( null == folderTree ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderTree");
                results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( this_folderTree, null));
              }
              else {
                ObjectCompareResults r = this_folderTree.compareJdo( folderTree, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", r);
                }
              }
            else if( null != folderTree ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderTree");
                results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( null, folderTree));
            }
        final java.lang.String friendlyURL = obj__.friendlyURL_, this_friendlyURL = friendlyURL_;
            if( null != friendlyURL )
              if( null == this_friendlyURL ) {
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, friendlyURL));
              }
              else{if ( ! this_friendlyURL.equals( friendlyURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = friendlyURL");
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_friendlyURL, friendlyURL));
              }}
            else if( null != this_friendlyURL ) {
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_friendlyURL, null));
            }
        final java.lang.Boolean hasLocalReplica = obj__.hasLocalReplica_, this_hasLocalReplica = hasLocalReplica_;
            if( null != hasLocalReplica )
              if( null == this_hasLocalReplica ) {
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hasLocalReplica));
              }
              else{if ( ! this_hasLocalReplica.equals( hasLocalReplica)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hasLocalReplica");
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hasLocalReplica, hasLocalReplica));
              }}
            else if( null != this_hasLocalReplica ) {
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hasLocalReplica, null));
            }
        final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if ( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
        final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if ( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyType, null));
            }
        final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if ( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
        final java.lang.Boolean mailEnabled = obj__.mailEnabled_, this_mailEnabled = mailEnabled_;
            if( null != mailEnabled )
              if( null == this_mailEnabled ) {
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, mailEnabled));
              }
              else{if ( ! this_mailEnabled.equals( mailEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = mailEnabled");
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_mailEnabled, mailEnabled));
              }}
            else if( null != this_mailEnabled ) {
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_mailEnabled, null));
            }
        final java.lang.Long maximumItemSize = obj__.maximumItemSize_, this_maximumItemSize = maximumItemSize_;
            if( null != maximumItemSize )
              if( null == this_maximumItemSize ) {
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, maximumItemSize));
              }
              else{if ( ! this_maximumItemSize.equals( maximumItemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = maximumItemSize");
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_maximumItemSize, maximumItemSize));
              }}
            else if( null != this_maximumItemSize ) {
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_maximumItemSize, null));
            }
        final java.lang.Boolean normalFolder = obj__.normalFolder_, this_normalFolder = normalFolder_;
            if( null != normalFolder )
              if( null == this_normalFolder ) {
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, normalFolder));
              }
              else{if ( ! this_normalFolder.equals( normalFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = normalFolder");
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_normalFolder, normalFolder));
              }}
            else if( null != this_normalFolder ) {
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_normalFolder, null));
            }
        final BaseJdo orgEntity = obj__.orgEntity_( null);
        final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdo( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( null, orgEntity));
            }
        final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if ( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
        final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if ( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
        final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, path));
              }
              else{if ( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_path, null));
            }
        final java.lang.Boolean perUserReadDisabled = obj__.perUserReadDisabled_, this_perUserReadDisabled = perUserReadDisabled_;
            if( null != perUserReadDisabled )
              if( null == this_perUserReadDisabled ) {
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, perUserReadDisabled));
              }
              else{if ( ! this_perUserReadDisabled.equals( perUserReadDisabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = perUserReadDisabled");
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_perUserReadDisabled, perUserReadDisabled));
              }}
            else if( null != this_perUserReadDisabled ) {
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_perUserReadDisabled, null));
            }
        final java.lang.Long prohibitPostLimit = obj__.prohibitPostLimit_, this_prohibitPostLimit = prohibitPostLimit_;
            if( null != prohibitPostLimit )
              if( null == this_prohibitPostLimit ) {
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, prohibitPostLimit));
              }
              else{if ( ! this_prohibitPostLimit.equals( prohibitPostLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = prohibitPostLimit");
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_prohibitPostLimit, prohibitPostLimit));
              }}
            else if( null != this_prohibitPostLimit ) {
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_prohibitPostLimit, null));
            }
        final java.lang.String publicFolderName = obj__.publicFolderName_, this_publicFolderName = publicFolderName_;
            if( null != publicFolderName )
              if( null == this_publicFolderName ) {
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, publicFolderName));
              }
              else{if ( ! this_publicFolderName.equals( publicFolderName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = publicFolderName");
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publicFolderName, publicFolderName));
              }}
            else if( null != this_publicFolderName ) {
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publicFolderName, null));
            }
        final java.lang.Boolean publishInAddressBook = obj__.publishInAddressBook_, this_publishInAddressBook = publishInAddressBook_;
            if( null != publishInAddressBook )
              if( null == this_publishInAddressBook ) {
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, publishInAddressBook));
              }
              else{if ( ! this_publishInAddressBook.equals( publishInAddressBook)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = publishInAddressBook");
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publishInAddressBook, publishInAddressBook));
              }}
            else if( null != this_publishInAddressBook ) {
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publishInAddressBook, null));
            }
        final java.lang.Integer replicaAgeLimit = obj__.replicaAgeLimit_, this_replicaAgeLimit = replicaAgeLimit_;
            if( null != replicaAgeLimit )
              if( null == this_replicaAgeLimit ) {
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicaAgeLimit));
              }
              else{if ( ! this_replicaAgeLimit.equals( replicaAgeLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicaAgeLimit");
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaAgeLimit, replicaAgeLimit));
              }}
            else if( null != this_replicaAgeLimit ) {
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaAgeLimit, null));
            }
        final java.lang.String replicaList = obj__.replicaList_, this_replicaList = replicaList_;
            if( null != replicaList )
              if( null == this_replicaList ) {
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicaList));
              }
              else{if ( ! this_replicaList.equals( replicaList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicaList");
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaList, replicaList));
              }}
            else if( null != this_replicaList ) {
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaList, null));
            }
        final java.lang.Integer replicationMessagePriority = obj__.replicationMessagePriority_, this_replicationMessagePriority = replicationMessagePriority_;
            if( null != replicationMessagePriority )
              if( null == this_replicationMessagePriority ) {
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicationMessagePriority));
              }
              else{if ( ! this_replicationMessagePriority.equals( replicationMessagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationMessagePriority");
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationMessagePriority, replicationMessagePriority));
              }}
            else if( null != this_replicationMessagePriority ) {
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationMessagePriority, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.replicationSchedules_,
                       right = obj__.replicationSchedules_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
        final java.lang.Integer replicationStyle = obj__.replicationStyle_, this_replicationStyle = replicationStyle_;
            if( null != replicationStyle )
              if( null == this_replicationStyle ) {
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicationStyle));
              }
              else{if ( ! this_replicationStyle.equals( replicationStyle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationStyle");
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationStyle, replicationStyle));
              }}
            else if( null != this_replicationStyle ) {
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationStyle, null));
            }
        final java.lang.Boolean searchFolder = obj__.searchFolder_, this_searchFolder = searchFolder_;
            if( null != searchFolder )
              if( null == this_searchFolder ) {
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, searchFolder));
              }
              else{if ( ! this_searchFolder.equals( searchFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = searchFolder");
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_searchFolder, searchFolder));
              }}
            else if( null != this_searchFolder ) {
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_searchFolder, null));
            }
        final java.lang.Boolean secureInSite = obj__.secureInSite_, this_secureInSite = secureInSite_;
            if( null != secureInSite )
              if( null == this_secureInSite ) {
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, secureInSite));
              }
              else{if ( ! this_secureInSite.equals( secureInSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = secureInSite");
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_secureInSite, secureInSite));
              }}
            else if( null != this_secureInSite ) {
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_secureInSite, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
        final java.lang.Integer storageLimitStyle = obj__.storageLimitStyle_, this_storageLimitStyle = storageLimitStyle_;
            if( null != storageLimitStyle )
              if( null == this_storageLimitStyle ) {
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, storageLimitStyle));
              }
              else{if ( ! this_storageLimitStyle.equals( storageLimitStyle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = storageLimitStyle");
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_storageLimitStyle, storageLimitStyle));
              }}
            else if( null != this_storageLimitStyle ) {
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_storageLimitStyle, null));
            }
        final java.lang.String targetAddress = obj__.targetAddress_, this_targetAddress = targetAddress_;
            if( null != targetAddress )
              if( null == this_targetAddress ) {
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, targetAddress));
              }
              else{if ( ! this_targetAddress.equals( targetAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = targetAddress");
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_targetAddress, targetAddress));
              }}
            else if( null != this_targetAddress ) {
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_targetAddress, null));
            }
        final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, URL));
              }
              else{if ( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_URL, null));
            }
        final java.lang.Boolean useDatabaseQuotaDefaults = obj__.useDatabaseQuotaDefaults_, this_useDatabaseQuotaDefaults = useDatabaseQuotaDefaults_;
            if( null != useDatabaseQuotaDefaults )
              if( null == this_useDatabaseQuotaDefaults ) {
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, useDatabaseQuotaDefaults));
              }
              else{if ( ! this_useDatabaseQuotaDefaults.equals( useDatabaseQuotaDefaults)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = useDatabaseQuotaDefaults");
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseQuotaDefaults, useDatabaseQuotaDefaults));
              }}
            else if( null != this_useDatabaseQuotaDefaults ) {
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseQuotaDefaults, null));
            }
        final java.lang.Boolean useDatabaseReplicationSchedule = obj__.useDatabaseReplicationSchedule_, this_useDatabaseReplicationSchedule = useDatabaseReplicationSchedule_;
            if( null != useDatabaseReplicationSchedule )
              if( null == this_useDatabaseReplicationSchedule ) {
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, useDatabaseReplicationSchedule));
              }
              else{if ( ! this_useDatabaseReplicationSchedule.equals( useDatabaseReplicationSchedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = useDatabaseReplicationSchedule");
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseReplicationSchedule, useDatabaseReplicationSchedule));
              }}
            else if( null != this_useDatabaseReplicationSchedule ) {
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseReplicationSchedule, null));
            }
        final java.lang.Boolean usePublicStoreAgeLimits = obj__.usePublicStoreAgeLimits_, this_usePublicStoreAgeLimits = usePublicStoreAgeLimits_;
            if( null != usePublicStoreAgeLimits )
              if( null == this_usePublicStoreAgeLimits ) {
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, usePublicStoreAgeLimits));
              }
              else{if ( ! this_usePublicStoreAgeLimits.equals( usePublicStoreAgeLimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = usePublicStoreAgeLimits");
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreAgeLimits, usePublicStoreAgeLimits));
              }}
            else if( null != this_usePublicStoreAgeLimits ) {
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreAgeLimits, null));
            }
        final java.lang.Boolean usePublicStoreDeletedLifetime = obj__.usePublicStoreDeletedLifetime_, this_usePublicStoreDeletedLifetime = usePublicStoreDeletedLifetime_;
            if( null != usePublicStoreDeletedLifetime )
              if( null == this_usePublicStoreDeletedLifetime ) {
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, usePublicStoreDeletedLifetime));
              }
              else{if ( ! this_usePublicStoreDeletedLifetime.equals( usePublicStoreDeletedLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = usePublicStoreDeletedLifetime");
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreDeletedLifetime, usePublicStoreDeletedLifetime));
              }}
            else if( null != this_usePublicStoreDeletedLifetime ) {
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreDeletedLifetime, null));
            }
        final java.lang.Long warningLimit = obj__.warningLimit_, this_warningLimit = warningLimit_;
            if( null != warningLimit )
              if( null == this_warningLimit ) {
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, warningLimit));
              }
              else{if ( ! this_warningLimit.equals( warningLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = warningLimit");
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_warningLimit, warningLimit));
              }}
            else if( null != this_warningLimit ) {
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_warningLimit, null));
            }
        final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, XA));
              }
              else{if ( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XA, null));
            }
        final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, XD));
              }
              else{if ( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XD, null));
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

        com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo obj__;
        try {
            obj__ = (com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo) o;
        } catch (Exception ex) {
            return results;
        }
            final java.lang.String ADProxyPath = obj__.ADProxyPath_, this_ADProxyPath = ADProxyPath_;
            if( null != ADProxyPath )
              if( null == this_ADProxyPath ) {
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, ADProxyPath));
              }
              else{if( ! this_ADProxyPath.equals( ADProxyPath)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = ADProxyPath");
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ADProxyPath, ADProxyPath));
              }}
            else if( null != this_ADProxyPath ) {
                results.addNestedResults("ADProxyPath", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ADProxyPath, null));
            }
            final java.lang.String addressBookName = obj__.addressBookName_, this_addressBookName = addressBookName_;
            if( null != addressBookName )
              if( null == this_addressBookName ) {
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, addressBookName));
              }
              else{if( ! this_addressBookName.equals( addressBookName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = addressBookName");
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressBookName, addressBookName));
              }}
            else if( null != this_addressBookName ) {
                results.addNestedResults("addressBookName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressBookName, null));
            }
            final java.lang.String addressScope = obj__.addressScope_, this_addressScope = addressScope_;
            if( null != addressScope )
              if( null == this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, addressScope));
              }
              else{if( ! this_addressScope.equals( addressScope)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = addressScope");
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressScope, addressScope));
              }}
            else if( null != this_addressScope ) {
                results.addNestedResults("addressScope", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_addressScope, null));
            }
            final java.lang.String administrativeNote = obj__.administrativeNote_, this_administrativeNote = administrativeNote_;
            if( null != administrativeNote )
              if( null == this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, administrativeNote));
              }
              else{if( ! this_administrativeNote.equals( administrativeNote)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = administrativeNote");
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_administrativeNote, administrativeNote));
              }}
            else if( null != this_administrativeNote ) {
                results.addNestedResults("administrativeNote", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_administrativeNote, null));
            }
            final java.lang.Long ageLimit = obj__.ageLimit_, this_ageLimit = ageLimit_;
            if( null != ageLimit )
              if( null == this_ageLimit ) {
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, ageLimit));
              }
              else{if( ! this_ageLimit.equals( ageLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = ageLimit");
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ageLimit, ageLimit));
              }}
            else if( null != this_ageLimit ) {
                results.addNestedResults("ageLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_ageLimit, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo> left = this.children_,
                               right = obj__.children_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = children, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = children, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("children", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
            final java.lang.Long creationTime = obj__.creationTime_, this_creationTime = creationTime_;
            if( null != creationTime )
              if( null == this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, creationTime));
              }
              else{if( ! this_creationTime.equals( creationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = creationTime");
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_creationTime, creationTime));
              }}
            else if( null != this_creationTime ) {
                results.addNestedResults("creationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_creationTime, null));
            }
            final java.lang.Integer deletedItemLifetime = obj__.deletedItemLifetime_, this_deletedItemLifetime = deletedItemLifetime_;
            if( null != deletedItemLifetime )
              if( null == this_deletedItemLifetime ) {
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, deletedItemLifetime));
              }
              else{if( ! this_deletedItemLifetime.equals( deletedItemLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = deletedItemLifetime");
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_deletedItemLifetime, deletedItemLifetime));
              }}
            else if( null != this_deletedItemLifetime ) {
                results.addNestedResults("deletedItemLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_deletedItemLifetime, null));
            }
            final java.lang.String folderComment = obj__.folderComment_, this_folderComment = folderComment_;
            if( null != folderComment )
              if( null == this_folderComment ) {
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, folderComment));
              }
              else{if( ! this_folderComment.equals( folderComment)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderComment");
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_folderComment, folderComment));
              }}
            else if( null != this_folderComment ) {
                results.addNestedResults("folderComment", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_folderComment, null));
            }
            final BaseJdo folderTree = obj__.folderTree_( null);
            final com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeFolderTreeJdo this_folderTree = folderTree_( null);
            if( null != this_folderTree )
              if( null == folderTree ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderTree");
                results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( this_folderTree, null));
              }
              else {
                ObjectCompareResults r = this_folderTree.compareJdoForMerge( folderTree, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", r);
                }
              }
            else if( null != folderTree ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = folderTree");
                results.addNestedResults("folderTree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( null, folderTree));
            }
            final java.lang.String friendlyURL = obj__.friendlyURL_, this_friendlyURL = friendlyURL_;
            if( null != friendlyURL )
              if( null == this_friendlyURL ) {
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, friendlyURL));
              }
              else{if( ! this_friendlyURL.equals( friendlyURL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = friendlyURL");
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_friendlyURL, friendlyURL));
              }}
            else if( null != this_friendlyURL ) {
                results.addNestedResults("friendlyURL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_friendlyURL, null));
            }
            final java.lang.Boolean hasLocalReplica = obj__.hasLocalReplica_, this_hasLocalReplica = hasLocalReplica_;
            if( null != hasLocalReplica )
              if( null == this_hasLocalReplica ) {
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hasLocalReplica));
              }
              else{if( ! this_hasLocalReplica.equals( hasLocalReplica)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hasLocalReplica");
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hasLocalReplica, hasLocalReplica));
              }}
            else if( null != this_hasLocalReplica ) {
                results.addNestedResults("hasLocalReplica", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hasLocalReplica, null));
            }
            final java.lang.String hierarchyDomain = obj__.hierarchyDomain_, this_hierarchyDomain = hierarchyDomain_;
            if( null != hierarchyDomain )
              if( null == this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hierarchyDomain));
              }
              else{if( ! this_hierarchyDomain.equals( hierarchyDomain)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hierarchyDomain");
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyDomain, hierarchyDomain));
              }}
            else if( null != this_hierarchyDomain ) {
                results.addNestedResults("hierarchyDomain", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyDomain, null));
            }
            final java.lang.String hierarchyType = obj__.hierarchyType_, this_hierarchyType = hierarchyType_;
            if( null != hierarchyType )
              if( null == this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, hierarchyType));
              }
              else{if( ! this_hierarchyType.equals( hierarchyType)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = hierarchyType");
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyType, hierarchyType));
              }}
            else if( null != this_hierarchyType ) {
                results.addNestedResults("hierarchyType", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_hierarchyType, null));
            }
            final java.lang.String lastStoredTime = obj__.lastStoredTime_, this_lastStoredTime = lastStoredTime_;
            if( null != lastStoredTime )
              if( null == this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, lastStoredTime));
              }
              else{if( ! this_lastStoredTime.equals( lastStoredTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = lastStoredTime");
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_lastStoredTime, lastStoredTime));
              }}
            else if( null != this_lastStoredTime ) {
                results.addNestedResults("lastStoredTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_lastStoredTime, null));
            }
            final java.lang.Boolean mailEnabled = obj__.mailEnabled_, this_mailEnabled = mailEnabled_;
            if( null != mailEnabled )
              if( null == this_mailEnabled ) {
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, mailEnabled));
              }
              else{if( ! this_mailEnabled.equals( mailEnabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = mailEnabled");
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_mailEnabled, mailEnabled));
              }}
            else if( null != this_mailEnabled ) {
                results.addNestedResults("mailEnabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_mailEnabled, null));
            }
            final java.lang.Long maximumItemSize = obj__.maximumItemSize_, this_maximumItemSize = maximumItemSize_;
            if( null != maximumItemSize )
              if( null == this_maximumItemSize ) {
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, maximumItemSize));
              }
              else{if( ! this_maximumItemSize.equals( maximumItemSize)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = maximumItemSize");
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_maximumItemSize, maximumItemSize));
              }}
            else if( null != this_maximumItemSize ) {
                results.addNestedResults("maximumItemSize", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_maximumItemSize, null));
            }
            final java.lang.Boolean normalFolder = obj__.normalFolder_, this_normalFolder = normalFolder_;
            if( null != normalFolder )
              if( null == this_normalFolder ) {
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, normalFolder));
              }
              else{if( ! this_normalFolder.equals( normalFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = normalFolder");
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_normalFolder, normalFolder));
              }}
            else if( null != this_normalFolder ) {
                results.addNestedResults("normalFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_normalFolder, null));
            }
            final BaseJdo orgEntity = obj__.orgEntity_( null);
            final com.seldelor.topomgr.jdo.topology.process.OrganizationalEntityJdo this_orgEntity = orgEntity_( null);
            if( null != this_orgEntity )
              if( null == orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( this_orgEntity, null));
              }
              else {
                ObjectCompareResults r = this_orgEntity.compareJdoForMerge( orgEntity, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", r);
                }
              }
            else if( null != orgEntity ) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = orgEntity");
                results.addNestedResults("orgEntity", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new ObjectCompareResults( null, orgEntity));
            }
            final java.lang.Long oslcChangeRegistrationTime = obj__.oslcChangeRegistrationTime_, this_oslcChangeRegistrationTime = oslcChangeRegistrationTime_;
            if( null != oslcChangeRegistrationTime )
              if( null == this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, oslcChangeRegistrationTime));
              }
              else{if( ! this_oslcChangeRegistrationTime.equals( oslcChangeRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, oslcChangeRegistrationTime));
              }}
            else if( null != this_oslcChangeRegistrationTime ) {
                results.addNestedResults("oslcChangeRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcChangeRegistrationTime, null));
            }
            final java.lang.Long oslcRegistrationTime = obj__.oslcRegistrationTime_, this_oslcRegistrationTime = oslcRegistrationTime_;
            if( null != oslcRegistrationTime )
              if( null == this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, oslcRegistrationTime));
              }
              else{if( ! this_oslcRegistrationTime.equals( oslcRegistrationTime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcRegistrationTime, oslcRegistrationTime));
              }}
            else if( null != this_oslcRegistrationTime ) {
                results.addNestedResults("oslcRegistrationTime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_oslcRegistrationTime, null));
            }
            final java.lang.String path = obj__.path_, this_path = path_;
            if( null != path )
              if( null == this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, path));
              }
              else{if( ! this_path.equals( path)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = path");
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_path, path));
              }}
            else if( null != this_path ) {
                results.addNestedResults("path", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_path, null));
            }
            final java.lang.Boolean perUserReadDisabled = obj__.perUserReadDisabled_, this_perUserReadDisabled = perUserReadDisabled_;
            if( null != perUserReadDisabled )
              if( null == this_perUserReadDisabled ) {
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, perUserReadDisabled));
              }
              else{if( ! this_perUserReadDisabled.equals( perUserReadDisabled)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = perUserReadDisabled");
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_perUserReadDisabled, perUserReadDisabled));
              }}
            else if( null != this_perUserReadDisabled ) {
                results.addNestedResults("perUserReadDisabled", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_perUserReadDisabled, null));
            }
            final java.lang.Long prohibitPostLimit = obj__.prohibitPostLimit_, this_prohibitPostLimit = prohibitPostLimit_;
            if( null != prohibitPostLimit )
              if( null == this_prohibitPostLimit ) {
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, prohibitPostLimit));
              }
              else{if( ! this_prohibitPostLimit.equals( prohibitPostLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = prohibitPostLimit");
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_prohibitPostLimit, prohibitPostLimit));
              }}
            else if( null != this_prohibitPostLimit ) {
                results.addNestedResults("prohibitPostLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_prohibitPostLimit, null));
            }
            final java.lang.String publicFolderName = obj__.publicFolderName_, this_publicFolderName = publicFolderName_;
            if( null != publicFolderName )
              if( null == this_publicFolderName ) {
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, publicFolderName));
              }
              else{if( ! this_publicFolderName.equals( publicFolderName)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = publicFolderName");
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publicFolderName, publicFolderName));
              }}
            else if( null != this_publicFolderName ) {
                results.addNestedResults("publicFolderName", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publicFolderName, null));
            }
            final java.lang.Boolean publishInAddressBook = obj__.publishInAddressBook_, this_publishInAddressBook = publishInAddressBook_;
            if( null != publishInAddressBook )
              if( null == this_publishInAddressBook ) {
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, publishInAddressBook));
              }
              else{if( ! this_publishInAddressBook.equals( publishInAddressBook)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = publishInAddressBook");
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publishInAddressBook, publishInAddressBook));
              }}
            else if( null != this_publishInAddressBook ) {
                results.addNestedResults("publishInAddressBook", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_publishInAddressBook, null));
            }
            final java.lang.Integer replicaAgeLimit = obj__.replicaAgeLimit_, this_replicaAgeLimit = replicaAgeLimit_;
            if( null != replicaAgeLimit )
              if( null == this_replicaAgeLimit ) {
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicaAgeLimit));
              }
              else{if( ! this_replicaAgeLimit.equals( replicaAgeLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicaAgeLimit");
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaAgeLimit, replicaAgeLimit));
              }}
            else if( null != this_replicaAgeLimit ) {
                results.addNestedResults("replicaAgeLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaAgeLimit, null));
            }
            final java.lang.String replicaList = obj__.replicaList_, this_replicaList = replicaList_;
            if( null != replicaList )
              if( null == this_replicaList ) {
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicaList));
              }
              else{if( ! this_replicaList.equals( replicaList)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicaList");
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaList, replicaList));
              }}
            else if( null != this_replicaList ) {
                results.addNestedResults("replicaList", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicaList, null));
            }
            final java.lang.Integer replicationMessagePriority = obj__.replicationMessagePriority_, this_replicationMessagePriority = replicationMessagePriority_;
            if( null != replicationMessagePriority )
              if( null == this_replicationMessagePriority ) {
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicationMessagePriority));
              }
              else{if( ! this_replicationMessagePriority.equals( replicationMessagePriority)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationMessagePriority");
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationMessagePriority, replicationMessagePriority));
              }}
            else if( null != this_replicationMessagePriority ) {
                results.addNestedResults("replicationMessagePriority", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationMessagePriority, null));
            }
         {
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            final Collection<com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangeScheduleIntervalJdo> left = this.replicationSchedules_,
                               right = obj__.replicationSchedules_;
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationSchedules, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationSchedules, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("replicationSchedules", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
            final java.lang.Integer replicationStyle = obj__.replicationStyle_, this_replicationStyle = replicationStyle_;
            if( null != replicationStyle )
              if( null == this_replicationStyle ) {
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, replicationStyle));
              }
              else{if( ! this_replicationStyle.equals( replicationStyle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = replicationStyle");
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationStyle, replicationStyle));
              }}
            else if( null != this_replicationStyle ) {
                results.addNestedResults("replicationStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_replicationStyle, null));
            }
            final java.lang.Boolean searchFolder = obj__.searchFolder_, this_searchFolder = searchFolder_;
            if( null != searchFolder )
              if( null == this_searchFolder ) {
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, searchFolder));
              }
              else{if( ! this_searchFolder.equals( searchFolder)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = searchFolder");
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_searchFolder, searchFolder));
              }}
            else if( null != this_searchFolder ) {
                results.addNestedResults("searchFolder", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_searchFolder, null));
            }
            final java.lang.Boolean secureInSite = obj__.secureInSite_, this_secureInSite = secureInSite_;
            if( null != secureInSite )
              if( null == this_secureInSite ) {
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, secureInSite));
              }
              else{if( ! this_secureInSite.equals( secureInSite)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = secureInSite");
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_secureInSite, secureInSite));
              }}
            else if( null != this_secureInSite ) {
                results.addNestedResults("secureInSite", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_secureInSite, null));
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = serviceInstances, left missing");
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
                            log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = serviceInstances, right missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, jdoRight));
                        }
                    }
            }
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("serviceInstances", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", arrayCmp);
            }
        }
            final java.lang.Integer storageLimitStyle = obj__.storageLimitStyle_, this_storageLimitStyle = storageLimitStyle_;
            if( null != storageLimitStyle )
              if( null == this_storageLimitStyle ) {
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, storageLimitStyle));
              }
              else{if( ! this_storageLimitStyle.equals( storageLimitStyle)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = storageLimitStyle");
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_storageLimitStyle, storageLimitStyle));
              }}
            else if( null != this_storageLimitStyle ) {
                results.addNestedResults("storageLimitStyle", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_storageLimitStyle, null));
            }
            final java.lang.String targetAddress = obj__.targetAddress_, this_targetAddress = targetAddress_;
            if( null != targetAddress )
              if( null == this_targetAddress ) {
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, targetAddress));
              }
              else{if( ! this_targetAddress.equals( targetAddress)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = targetAddress");
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_targetAddress, targetAddress));
              }}
            else if( null != this_targetAddress ) {
                results.addNestedResults("targetAddress", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_targetAddress, null));
            }
            final java.lang.String URL = obj__.URL_, this_URL = URL_;
            if( null != URL )
              if( null == this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, URL));
              }
              else{if( ! this_URL.equals( URL)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = URL");
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_URL, URL));
              }}
            else if( null != this_URL ) {
                results.addNestedResults("URL", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_URL, null));
            }
            final java.lang.Boolean useDatabaseQuotaDefaults = obj__.useDatabaseQuotaDefaults_, this_useDatabaseQuotaDefaults = useDatabaseQuotaDefaults_;
            if( null != useDatabaseQuotaDefaults )
              if( null == this_useDatabaseQuotaDefaults ) {
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, useDatabaseQuotaDefaults));
              }
              else{if( ! this_useDatabaseQuotaDefaults.equals( useDatabaseQuotaDefaults)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = useDatabaseQuotaDefaults");
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseQuotaDefaults, useDatabaseQuotaDefaults));
              }}
            else if( null != this_useDatabaseQuotaDefaults ) {
                results.addNestedResults("useDatabaseQuotaDefaults", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseQuotaDefaults, null));
            }
            final java.lang.Boolean useDatabaseReplicationSchedule = obj__.useDatabaseReplicationSchedule_, this_useDatabaseReplicationSchedule = useDatabaseReplicationSchedule_;
            if( null != useDatabaseReplicationSchedule )
              if( null == this_useDatabaseReplicationSchedule ) {
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, useDatabaseReplicationSchedule));
              }
              else{if( ! this_useDatabaseReplicationSchedule.equals( useDatabaseReplicationSchedule)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = useDatabaseReplicationSchedule");
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseReplicationSchedule, useDatabaseReplicationSchedule));
              }}
            else if( null != this_useDatabaseReplicationSchedule ) {
                results.addNestedResults("useDatabaseReplicationSchedule", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_useDatabaseReplicationSchedule, null));
            }
            final java.lang.Boolean usePublicStoreAgeLimits = obj__.usePublicStoreAgeLimits_, this_usePublicStoreAgeLimits = usePublicStoreAgeLimits_;
            if( null != usePublicStoreAgeLimits )
              if( null == this_usePublicStoreAgeLimits ) {
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, usePublicStoreAgeLimits));
              }
              else{if( ! this_usePublicStoreAgeLimits.equals( usePublicStoreAgeLimits)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = usePublicStoreAgeLimits");
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreAgeLimits, usePublicStoreAgeLimits));
              }}
            else if( null != this_usePublicStoreAgeLimits ) {
                results.addNestedResults("usePublicStoreAgeLimits", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreAgeLimits, null));
            }
            final java.lang.Boolean usePublicStoreDeletedLifetime = obj__.usePublicStoreDeletedLifetime_, this_usePublicStoreDeletedLifetime = usePublicStoreDeletedLifetime_;
            if( null != usePublicStoreDeletedLifetime )
              if( null == this_usePublicStoreDeletedLifetime ) {
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, usePublicStoreDeletedLifetime));
              }
              else{if( ! this_usePublicStoreDeletedLifetime.equals( usePublicStoreDeletedLifetime)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = usePublicStoreDeletedLifetime");
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreDeletedLifetime, usePublicStoreDeletedLifetime));
              }}
            else if( null != this_usePublicStoreDeletedLifetime ) {
                results.addNestedResults("usePublicStoreDeletedLifetime", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_usePublicStoreDeletedLifetime, null));
            }
            final java.lang.Long warningLimit = obj__.warningLimit_, this_warningLimit = warningLimit_;
            if( null != warningLimit )
              if( null == this_warningLimit ) {
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, warningLimit));
              }
              else{if( ! this_warningLimit.equals( warningLimit)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = warningLimit");
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_warningLimit, warningLimit));
              }}
            else if( null != this_warningLimit ) {
                results.addNestedResults("warningLimit", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_warningLimit, null));
            }
            final java.lang.String XA = obj__.XA_, this_XA = XA_;
            if( null != XA )
              if( null == this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, XA));
              }
              else{if( ! this_XA.equals( XA)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = XA");
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XA, XA));
              }}
            else if( null != this_XA ) {
                results.addNestedResults("XA", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XA, null));
            }
            final java.lang.String XD = obj__.XD_, this_XD = XD_;
            if( null != XD )
              if( null == this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( null, XD));
              }
              else{if( ! this_XD.equals( XD)) {
                log_.debug("com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo - Diff = XD");
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XD, XD));
              }}
            else if( null != this_XD ) {
                results.addNestedResults("XD", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder", new PrimitiveCompareResults( this_XD, null));
            }
        return results;
    }


    public boolean versionedJdoExists(TopologyActionContext ctx)
    {
        return null != runQuerySingle( com.seldelor.topomgr.jdo.topology.app.messaging.exchange.ExchangePublicFolderJdo.class, ctx, true, TopologyManagerEngine.FetchGroupEMPTY, "java.lang.String guidParam", guid_, "guid_ == guidParam && version_ != 0");
    }

}
